package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.TlActivity;

import java.util.List;

/**
 * Provide views to RecyclerView with data from mDataSet.
 */
public class TlactivityAdapter extends RecyclerView.Adapter<TlactivityAdapter.ViewHolder> {
    private static final String TAG = "TlactivityAdapter";
    /**
     * Static so the static ViewHolder's listener can read it; all instances share this list.
     */
    private static List<TlActivity> mDataSet;
    private static Context context;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView startTime;
        private final TextView txt_subject;
        private final TextView endTime;
        private final TextView txt_notes;


        public ViewHolder(View v) {
            super(v);
            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken at click time, so it matches the item the recycled
                    // holder currently shows.
                    int position = getAdapterPosition();
                    // Right after the list changes, before the next layout, the row has no position.
                    if (position == RecyclerView.NO_POSITION) return;
                    TlActivity item = mDataSet.get(position);

                }
            });
            startTime = v.findViewById(R.id.start_time);
            txt_subject = v.findViewById(R.id.subject);
            txt_notes = v.findViewById(R.id.note);
            endTime = v.findViewById(R.id.end_time);
        }

    }


    /**
     * Starts with no list. getItemCount returns 0 until setTlactivity is called.
     */
    public TlactivityAdapter() {
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.tlactivity_row_item, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        TlActivity activity=mDataSet.get(position);
        // The labels are joined to the values as they are, so a start of 09:00 shows "Start:
        // 09:00".
        viewHolder.startTime.setText("Start: "+activity.getStart_time());
        viewHolder.txt_subject.setText(activity.getSubject());
        // The leading space is part of the label, giving " End: 17:00".
        viewHolder.endTime.setText(" End: "+activity.getEnd_time());
        viewHolder.txt_notes.setText(activity.getNote());

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Null, before setTlactivity, counts as zero rows.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    /**
     * Keeps the given reference, not a copy, and rebinds all visible rows.
     */
    public void setTlactivity(List<TlActivity> activities) {
        mDataSet = activities;
        notifyDataSetChanged();
    }
}
