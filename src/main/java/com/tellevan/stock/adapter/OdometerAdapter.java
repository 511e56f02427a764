/*
 * Lists odometer readings as rows of creation date and mileage. The list and context fields are
 * static, so all instances share one list. setOdometer replaces that list and redraws every row.
 */
package com.tellevan.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.Odometer;

import java.util.List;

public class OdometerAdapter  extends RecyclerView.Adapter<OdometerAdapter.ViewHolder> {
    private static final String TAG = "OdometerAdapter";
    private static Context context;
    private static List<Odometer> mDataSet;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView txt_createddate;
        private final TextView txt_mileage;

        public ViewHolder(View v) {
            super(v);

            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();

                }
            });

            // Found once per inflated row and handed out by the getters during binding.
            txt_createddate = v.findViewById(R.id.created_date);
            txt_mileage = v.findViewById(R.id.mileage);

        }

        public TextView getCreateddateView() {
            return txt_createddate;
        }

        public TextView getMileageView() {
            return txt_mileage;
        }

    }

    /**
     * Create new views (invoked by the layout manager).
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.odometer_row_item, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Both values go to setText exactly as the model returns them.
        Odometer item = mDataSet.get(position);
        viewHolder.getCreateddateView().setText(item.getCreated_date());
        viewHolder.getMileageView().setText(item.getMileage());

    }

    /**
     * Return the size of your dataset (invoked by the layout manager).
     */
    @Override
    public int getItemCount() {
        // Returns 0 before the first setOdometer call, so an empty screen is shown instead of
        // binding from a null list.
        if (mDataSet != null) {
            return mDataSet.size();
        } else return 0;
    }

    public void setOdometer(List<Odometer> vals) {

        // The field is static, so a call through any instance changes what every instance
        // displays.
        mDataSet = vals;
        notifyDataSetChanged();
    }

}
