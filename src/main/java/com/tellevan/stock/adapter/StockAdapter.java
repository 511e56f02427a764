package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.StockView;
import com.tellevan.stock.screen.StockDirections;

import java.util.List;

/**
 * Provide views to RecyclerView with data from mDataSet.
 */
public class StockAdapter extends RecyclerView.Adapter<StockAdapter.ViewHolder> {
    private static final String TAG = "StockAdapter";
    /**
     * Static so the static ViewHolder's click listener can read it; every StockAdapter instance
     * shares this one list.
     */
    private static List<StockView> mDataSet;
    private final Context context;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_name;
        private final TextView txt_qty;
        private final TextView pending_qty;



        public ViewHolder(View v) {
            super(v);
            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Right after the list changes, before the next layout, the row has no position.
                    if (position == RecyclerView.NO_POSITION) return;
                    StockView item = mDataSet.get(position);
                    // Five values from the clicked row become the navigation arguments, in the
                    // order the generated action takes them: item id, name, row id, quantity and
                    // pending quantity.
                    StockDirections.ActionStockToStockitem action = StockDirections.actionStockToStockitem(item.getItem_id(), item.getItem_name(), item.getId(), item.getQty(), item.getPending_qty());
                    Navigation.findNavController(v).navigate(action);


                }
            });
            txt_name = v.findViewById(R.id.item_name);
            txt_qty = v.findViewById(R.id.qty);
           pending_qty=v.findViewById(R.id.pending_qty);

        }

    }

    /**
     * Store the context the adapter is used in.
     *
     * @param ctx context of the screen showing the list
     */
    public StockAdapter(Context ctx) {
        context = ctx;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.stock_row_item, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        StockView stockView= mDataSet.get(position);
        viewHolder.txt_name.setText(stockView.getItem_name());

        // getQty() returns an object, so the text comes from its toString(); a quantity of 5 shows
        // "stock: 5".
        viewHolder.txt_qty.setText("stock: "+ stockView.getQty().toString());
        viewHolder.pending_qty.setText("Pending Stock: "+stockView.getPending_qty().toString());
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The list is null until setStock is called, and that counts as empty, so onBindViewHolder
        // is never called with a null list.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    /**
     * Keeps the caller's list reference rather than a copy. notifyDataSetChanged() rebinds every
     * visible row, because no finer change information is given.
     */
    public void setStock(List<StockView> stock) {
        mDataSet = stock;
        notifyDataSetChanged();
    }
}
