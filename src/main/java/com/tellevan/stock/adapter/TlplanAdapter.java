package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.Tlplan;

import java.util.List;

/**
 * Provide views to RecyclerView with data from mDataSet.
 */
public class TlplanAdapter extends RecyclerView.Adapter<TlplanAdapter.ViewHolder> {
    private static final String TAG = "TlplanAdapter";
    /**
     * Static so the static ViewHolder's listener can read it; every TlplanAdapter shares this one
     * list.
     */
    private static List<Tlplan> mDataSet;
    private static Context context;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView startTime;
        private final TextView txt_name;
        private final TextView endTime;
        private final TextView txt_notes;


        public ViewHolder(View v) {
            super(v);
            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, matching the item the recycled holder
                    // currently shows.
                    int position = getAdapterPosition();
                    // Right after the list changes, before the next layout, the row has no position.
                    if (position == RecyclerView.NO_POSITION) return;
                    Tlplan item = mDataSet.get(position);

                }
            });
            endTime = v.findViewById(R.id.end_time);
            startTime = v.findViewById(R.id.start_time);
            txt_name = v.findViewById(R.id.plan_name);
            txt_notes = v.findViewById(R.id.notes);
        }

        /**
         * onBindViewHolder fills the row through these getters rather than through the fields.
         */
        public TextView getNameView() {
            return txt_name;
        }

        public TextView getStartTime() {
            return startTime;
        }

        public TextView getEndTime() {
            return endTime;
        }

        public TextView getNotesView() {
            return txt_notes;
        }
    }


    /**
     * Starts with no list. getItemCount reports 0 until initDataset is called.
     */
    public TlplanAdapter() {
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.tlplan_row_item, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        Tlplan tlplan = mDataSet.get(position);
        viewHolder.getNameView().setText(tlplan.getName());
        // Dates are appended as returned, so a start date of 2020-01-01 shows "Start: 2020-01-01".
        viewHolder.getStartTime().setText("Start: " + tlplan.getStart_date());
        viewHolder.getEndTime().setText("End: " + tlplan.getEnd_date());
        viewHolder.getNotesView().setText(tlplan.getNotes());

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Null counts as an empty list, so binding never runs before initDataset.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    /**
     * Replaces the shared list reference and redraws every row. Calling it again with a new list
     * swaps the whole dataset.
     */
    public void initDataset(List<Tlplan> tlplans) {
        mDataSet = tlplans;
        notifyDataSetChanged();
    }
}
