/*
 * Lists workers with their outstanding balance, shown as a comma-grouped amount in TSh.
 * setOutstanding replaces the list and redraws every row.
 */
package com.tellevan.stock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.Outstanding;

import java.util.List;
import java.util.Locale;

public class OutstandingAdapter extends RecyclerView.Adapter<OutstandingAdapter.ViewHolder> {
    private static final String TAG = "OutstandingAdapter";

   private List<Outstanding> mDataSet;

    public void setOutstanding(List<Outstanding> list) {
        mDataSet = list;
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.outstanding_row_item, viewGroup, false);

            return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        Outstanding item = mDataSet.get(position);

        viewHolder.workerName.setText(item.getName());
        // Locale.US fixes the comma as the group separator whatever the device locale, so 1500000
        // shows as "1,500,000 TSh". The %d conversion needs the balance to be an integral number.
        viewHolder.workerBalance.setText(String.format(Locale.US, "%,d TSh", item.getBalance()));

    }


    @Override
    public int getItemCount() {
        // A null list, as before setOutstanding first runs, counts as zero rows.
        if (mDataSet != null) {
            return mDataSet.size();
        } else return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView workerName;
        private final TextView workerBalance;

        public ViewHolder(View v) {
            super(v);


            // Rows keep only the name and balance views and install no click handler.
            workerName = v.findViewById(R.id.worker_name_view);
            workerBalance = v.findViewById(R.id.balance_view);

        }

    }

}
