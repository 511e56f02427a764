/*
 * Lists gemba walk search results, one row per walk, showing its created date and the worker's
 * full name. The list and context fields are static, so every instance of the adapter shows
 * whatever list was last passed to setGembawalk on any instance.
 */
package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.GembaWalkSearch;

import java.util.List;

public class GembawalkAdapter  extends RecyclerView.Adapter<GembawalkAdapter.ViewHolder> {
    private static final String TAG = "GembawalkAdapter";
    private static Context context;
    private static List<GembaWalkSearch> mDataSet;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView txt_createddate;
        private final TextView txt_workername;

        public ViewHolder(View v) {
            super(v);

            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();

                }
            });

            // Found once per inflated row; binding then writes into these views without searching
            // the view tree again.
            txt_createddate = v.findViewById(R.id.created_date);
            txt_workername = v.findViewById(R.id.worker_name);

        }

    }

    /**
     * Create new views (invoked by the layout manager).
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.gembawalk_row_item, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        GembaWalkSearch gembawalk = mDataSet.get(position);
        viewHolder.txt_createddate.setText(gembawalk.getCreated_date());
        // First and last name are joined by a single space, and string concatenation writes "null"
        // for a missing part.
        viewHolder.txt_workername.setText(gembawalk.getFirst_name()+" "+gembawalk.getLast_name());

    }

    /**
     * Return the size of your dataset (invoked by the layout manager).
     */
    @Override
    public int getItemCount() {
        // Returns 0 until a list has been set, so the RecyclerView can be attached before any data
        // arrives.
        if (mDataSet != null) {
            return mDataSet.size();
        } else return 0;
    }

    public void setGembawalk(List<GembaWalkSearch> vals) {

        // No per-item change is tracked, so every visible row is rebound from the new list.
        mDataSet = vals;
        notifyDataSetChanged();
    }

}
