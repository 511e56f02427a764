/*
 * Shows the defaulter list in one of two row layouts, picked by the "designation" preference. A
 * superagent sees customer, days and worker on each row. Anyone else sees a worker with three
 * default totals. The preference is read again when inflating a row, when the holder finds its
 * views and when binding, so all three agree only while it stays unchanged between creating and
 * binding rows. setDefaulters sorts and stores the list, then redraws every row.
 */
package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.Defaulter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DefaulterAdapter extends RecyclerView.Adapter<DefaulterAdapter.ViewHolder> {
    private static final String TAG = "DefaulterAdapter";

    private List<Defaulter> mDataSet;
    private final Context mContext;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView customer_name;
        private TextView days;
        private TextView worker_name;
        private TextView defaulter_type1;
        private TextView defaulter_type2;
        private TextView defaulter_type3;

        /**
         * Only the views of the current designation's layout are looked up here. The other
         * branch's fields stay null, so binding must take the same branch.
         */
        public ViewHolder(View v) {
            super(v);

            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            String designation = TellevanNative.readPrefItem(v.getContext(), "designation");
            if (designation.equals("superagent")) {
                customer_name = v.findViewById(R.id.agent_name_view);
                days = v.findViewById(R.id.days_view);
                worker_name = v.findViewById(R.id.worker_view);
            } else {
                customer_name = v.findViewById(R.id.agent_name_view);
                defaulter_type1 = v.findViewById(R.id.defaulter_type1);
                defaulter_type2 = v.findViewById(R.id.defaulter_type2);
                defaulter_type3 = v.findViewById(R.id.defaulter_type3);
            }

        }

    }

    public DefaulterAdapter(Context context) {
        this.mContext = context;
    }



    public void setDefaulters(List<Defaulter> list) {
        // Collections.sort works on the caller's list in place, so the list must be modifiable and
        // the caller sees the new order too.
        Collections.sort(list, new Comparator<Defaulter>() {
                @Override
            public int compare(Defaulter first, Defaulter second) {

                // Managers see the workers with the most defaults first
                if (!isSuperagent()) {
                    int firstTotal = first.getRepossession_total().intValue() + first.getBelow_percent_total().intValue() + first.getOver_contract_total().intValue();
                    int secondTotal = second.getRepossession_total().intValue() + second.getBelow_percent_total().intValue() + second.getOver_contract_total().intValue();
                    // Swapping the arguments gives descending order. If the first worker totals 3
                    // and the second totals 5, this returns a positive value, so the worker with 5
                    // goes first.
                    return Integer.compare(secondTotal, firstTotal);
                }
                // For a superagent every pair compares equal, and Collections.sort is stable, so
                // the list keeps the order it arrived in.
                return 0;
                }
        });

        mDataSet = list;
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v;
        if(isSuperagent()) {
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.defaulter_row_item, viewGroup, false);
        } else {
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.defaulter_manager_row_item, viewGroup, false);
        }

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        Defaulter item = mDataSet.get(position);

        if(isSuperagent()) {
            viewHolder.customer_name.setText(item.getCustomer_name());
            viewHolder.days.setText(String.valueOf(item.getDays()));
            viewHolder.worker_name.setText(String.valueOf(item.getWorker_name()));
        } else {
            // Manager rows reuse the name view for the worker's name and fill the three type
            // columns with the repossession, below-percent and over-contract totals.
            viewHolder.customer_name.setText(item.getWorker_name());
            viewHolder.defaulter_type1.setText(String.valueOf(item.getRepossession_total()));
            viewHolder.defaulter_type2.setText(String.valueOf(item.getBelow_percent_total()));
            viewHolder.defaulter_type3.setText(String.valueOf(item.getOver_contract_total()));
        }

    }

    /**
     * Return the size of your dataset (invoked by the layout manager).
     */
    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so nothing is drawn before setDefaulters is
        // first called.
        if (mDataSet != null) {
            return mDataSet.size();
        } else return 0;
    }

    public boolean isSuperagent() {
        // The preference is read again on every call, including each comparison while sorting, so
        // a changed designation takes effect on the next call.
        String designation = TellevanNative.readPrefItem(mContext, "designation");
        return designation.equals("superagent");
    }
}
