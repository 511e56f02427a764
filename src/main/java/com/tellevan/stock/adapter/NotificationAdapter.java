/*
 * Shows notifications as rows of title, message and creation date. The list comes either from the
 * constructor, which stores it without a redraw, or from setNotification, which replaces it and
 * redraws every row. Each holder keeps the three text views it finds once per inflated row, and
 * binding reads them through its getters.
 */
package com.tellevan.stock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.Notification;

import java.util.List;

public class NotificationAdapter  extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private static final String TAG = "NotificationAdapter";

    private List<Notification> mDataSet;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView notification_title;
        private final TextView notification_message;
        private final TextView notification_date;

        public ViewHolder(View v) {
            super(v);

            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Looked up once so that recycled rows reuse these views instead of searching the view
            // tree on each bind.
            notification_title = v.findViewById(R.id.title);
            notification_message = v.findViewById(R.id.message);
            notification_date = v.findViewById(R.id.created_date);
        }

        public TextView getTitleView() {
            return notification_title;
        }
        public TextView getMessageView() {
            return notification_message;
        }
        public TextView getNotificationDateView() {
            return notification_date;
        }
    }

    /**
     * The list may be null here; getItemCount then reports 0 and no row is bound.
     */
    public NotificationAdapter(List<Notification> dataSet) {
        mDataSet = dataSet;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.notification_row_item, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Each bind copies the three values straight from the item at this position, with no
        // formatting.
        Notification notification = mDataSet.get(position);
        viewHolder.getTitleView().setText(notification.getTitle());
        viewHolder.getMessageView().setText(notification.getMessage());
        viewHolder.getNotificationDateView().setText(notification.getCreated_date());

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

    public void setNotification(List<Notification> vals) {

        // The earlier list is dropped, not merged, and all rows are rebound.
        mDataSet = vals;
        notifyDataSetChanged();
    }

}
