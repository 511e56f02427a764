package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.AuditSearch;

import java.util.List;

/**
 * Shows audit rows from whatever list was last passed to setAudit. Until then getItemCount reports
 * zero rows.
 */
public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.ViewHolder> {
    private static final String TAG = "AuditAdapter";
    private static Context context;

    /**
     * This field is static, so every AuditAdapter instance shares this one list. A call to
     * setAudit on any of them replaces it for all.
     */
    private static List<AuditSearch> mDataSet;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_workername;
        private final TextView txt_stock;
        private final TextView txt_createddate;

        public ViewHolder(View v) {
            super(v);

            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                }
            });

            txt_workername = v.findViewById(R.id.worker_name);
            txt_stock = v.findViewById(R.id.stock);
            txt_createddate = v.findViewById(R.id.created_date);

        }

        public TextView getWorkernameView() {
            return txt_workername;
        }
        public TextView getStockView() {
            return txt_stock;
        }
        public TextView getCreateddateView() {
            return txt_createddate;
        }
    }

    /**
     * Create new views (invoked by the layout manager).
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.audit_row_item, viewGroup, false);

        return new ViewHolder(v);
    }

    /**
     * Replace the contents of a view (invoked by the layout manager).
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        AuditSearch item = mDataSet.get(position);
        // String concatenation prints a null name or item part as the literal text "null".
        viewHolder.getWorkernameView().setText(item.getFirst_name()+" "+item.getLast_name()+" - "+item.getItem_name());
        // Example: a stock of 10 and an audit of 8 give "Stock: 10 Audit: 8".
        viewHolder.getStockView().setText("Stock: "+item.getStock_qty()+" Audit: "+item.getAudit_qty());
        viewHolder.getCreateddateView().setText(item.getCreated_date());

    }

    /**
     * Return the size of your dataset (invoked by the layout manager).
     */
    @Override
    public int getItemCount() {
        if (mDataSet != null) {
            return mDataSet.size();
        } else return 0;

    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row. A null list shows as
     * empty.
     */
    public void setAudit(List<AuditSearch> vals) {

        mDataSet = vals;
        notifyDataSetChanged();
    }

}
