package com.tellevan.stock.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.TicketSearch;
import com.tellevan.stock.screen.TicketDirections;

import java.util.List;

/**
 * Provide views to RecyclerView with data from mDataSet.
 */
public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {
    private static final String TAG = "TicketAdapter";
    /**
     * Static so the static ViewHolder's click listener can reach it. The constructor and setTicket
     * both replace this one list, for all instances.
     */
    private static List<TicketSearch> mDataSet;

    /**
     * Keeps the given list reference and redraws every row.
     */
    public void setTicket(List<TicketSearch> tickets) {
        mDataSet = tickets;
        notifyDataSetChanged();

    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView description;
        private final TextView status;
        private final TextView category;

        public ViewHolder(View v) {
            super(v);
            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    TicketSearch ticket = mDataSet.get(position);
                    // getStatus() is compared with the boxed Integer 1. Only that status opens the
                    // ticket profile; any other status shows the "resolved" toast instead.
                    if (ticket.getStatus().equals(1)) {
                        // The profile receives the app id, category text and description, in the
                        // order the generated action takes them.
                        TicketDirections.ActionTicketToTicketProfile action = TicketDirections.actionTicketToTicketProfile(ticket.getAppid(),ticket.getCategory_value(),ticket.getDescription());
                        Navigation.findNavController(v).navigate(action);
                    }
                    else{
                        Toast.makeText(v.getContext(),R.string.resolved, Toast.LENGTH_LONG).show();
                    }

                }

            });
            category = v.findViewById(R.id.category);
            status=  v.findViewById(R.id.status);
            description = v.findViewById(R.id.description);
        }

    }


    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet containing the data to populate views to be used
     * by RecyclerView.
     */
    public TicketAdapter(List<TicketSearch> dataSet) {
        // May be given null. getItemCount then reports zero rows until setTicket supplies a list.
        mDataSet = dataSet;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ticket_row_item, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {


        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        TicketSearch ticket=mDataSet.get(position);
        TellevanNative.tellevanLog("tellevan:",ticket.getDescription());
        viewHolder.category.setText(ticket.getCategory_value());
        viewHolder.description.setText(ticket.getDescription());
        viewHolder.status.setText(ticket.getStatus_value());
        // Red is applied only when an assignee is set and the status is 1. Both conditions must
        // hold.
        if(ticket.getAssignee()!=null&& ticket.getStatus().equals(1)){
            viewHolder.status.setTextColor(Color.RED);
        } else {
            // A recycled row may still be red from the ticket it showed before.
            viewHolder.status.setTextColor(viewHolder.description.getTextColors());
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Null counts as an empty list.
        return mDataSet != null ? mDataSet.size() : 0;
    }
}
