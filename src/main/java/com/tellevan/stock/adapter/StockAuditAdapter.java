package com.tellevan.stock.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.StockView;
import com.tellevan.stock.screen.Createaudit;

import java.util.List;

/**
 * Provide views to RecyclerView with data from mDataSet.
 */
public class StockAuditAdapter extends RecyclerView.Adapter<StockAuditAdapter.ViewHolder> {
    private static final String TAG = "StockAuditAdapter";
    private Integer audit_qty;
    /**
     * Static: the list and the screen are shared by every StockAuditAdapter instance.
     */
    private static Integer item_idy;
    private static List<StockView> mDataSet;
    private static Activity activity;
    private final Createaudit caudit;

    /**
     * The screen is kept so each row's text watcher can report typed audit quantities back to it.
     */
    public StockAuditAdapter(Createaudit createaudit) {
       caudit=createaudit;
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_item_name;
        private final TextView txt_stock_qty;
        private final EditText edt_audit_qty;
        /**
         * On every keystroke the watcher sends the whole current text, not just the change,
         * together with the row's item id.
         */
        private TextWatcher tw =new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The position is read when the text changes, not when the holder is created. A
                // recycled holder therefore reports against the item it is bound to at that
                // moment.
                int position = getAdapterPosition();
                StockView item = mDataSet.get(position);

                caudit.setAuditqty(item.getItem_id(),s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        public ViewHolder(View v) {
            super(v);
            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
            txt_item_name = v.findViewById(R.id.item);
            txt_stock_qty = v.findViewById(R.id.stock_qty);
            edt_audit_qty=v.findViewById(R.id.audit_qty);
            // The watcher is attached once per holder, in the constructor, so it stays attached
            // across rebinds instead of being added again on each bind.
            edt_audit_qty.addTextChangedListener(tw);

        }

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.audit_item, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        StockView stockView= mDataSet.get(position);
        Log.d("stockfound:",stockView.toString());
        viewHolder.txt_item_name.setText(stockView.getItem_name());
        viewHolder.txt_stock_qty.setText(stockView.getQty().toString());
        // A recycled holder still shows the quantity typed for its previous item: show this
        // item's own instead (the watcher then reports that same value back).
        Integer typed = caudit.audit_qtys.get(stockView.getItem_id());
        viewHolder.edt_audit_qty.setText(typed == null ? "" : typed.toString());
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A null list, before setStock, counts as zero rows.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    /**
     * Replaces the shared list reference and redraws every row.
     */
    public void setStock(List<StockView> stock) {
        mDataSet = stock;
        notifyDataSetChanged();
    }

    public void saveAudit(String acceptQty){

    }
}
