/*
 * Shows sales per worker, choosing the row layout and the fields to fill from the "designation"
 * preference. A "tl" designation gets its own layout. A superagent also gets the sales count
 * filled in. Every row shows the name and the amount in TSh. onCreateViewHolder stores the
 * parent's context so onBindViewHolder can read the preference later.
 */
package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.SalesPerformance;

import java.util.List;
import java.util.Locale;

public class SalesPerformanceAdapter extends RecyclerView.Adapter<SalesPerformanceAdapter.ViewHolder> {

    private static final String TAG = "SalesPerformanceAdapter";
    private List<SalesPerformance> mDataSet;
    private Context mContext;
    public SalesPerformanceAdapter() {

    }

    public void setSalesPerformance(List<SalesPerformance> list) {
        mDataSet  = list;
        notifyDataSetChanged();
    }
    /**
     * An inner class, so each holder belongs to an adapter instance; it looks up its three views
     * once.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder {

        private final TextView workerName;
        private final TextView salesCount;
        private final TextView salesAmount;

        public ViewHolder(View itemView) {
            super(itemView);

            workerName = itemView.findViewById(R.id.worker_name);
            salesCount = itemView.findViewById(R.id.sales_count);
            salesAmount = itemView.findViewById(R.id.sales_total);

        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Kept for binding: a holder is always created before it is bound, so mContext is set by
        // the time onBindViewHolder reads it.
        mContext= viewGroup.getContext();
        final String designation = TellevanNative.readPrefItem(viewGroup.getContext(), "designation");
        View view;
        if(designation.equals("tl")) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.sales_row_item_tl, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.sales_row_item, viewGroup, false);
        }


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

      SalesPerformance item = mDataSet.get(position);

      holder.workerName.setText(item.getName());
        if (TellevanNative.readPrefItem(mContext, "designation").equals("superagent")) {
            // The count is a plain integer with no grouping, so 1200 stays "1200".
            holder.salesCount.setText(String.format(Locale.US,"%d", item.getSales()));
        }
      // Commas group the digits under Locale.US, so 250000 becomes "250,000 TSh"; %d needs an
      // integral amount.
      holder.salesAmount.setText(String.format(Locale.US, "%,d TSh", item.getAmount()));
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows.
        if (mDataSet != null) {
            return mDataSet.size();
        } else return 0;
    }
}
