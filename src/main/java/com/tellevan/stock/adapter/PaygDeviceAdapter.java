/*
 * Lists PAYG devices by serial number, one text view per row. The list sits in a static field, so
 * the constructor and setPaygDevice on any instance replace the single list that every instance
 * reads.
 */
package com.tellevan.stock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.PaygDevice;

import java.util.List;

public class PaygDeviceAdapter extends RecyclerView.Adapter<PaygDeviceAdapter.ViewHolder> {
    private static final String TAG = "PaygStockAdapter";

    private static List<PaygDevice> mDataSet;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView serialNumber;

        public ViewHolder(View v) {
            super(v);

            // Define click listener for the ViewHolder's View.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    PaygDevice item = mDataSet.get(position);

                }
            });

            // Found once per inflated row and reused on each bind.
            serialNumber = v.findViewById(R.id.serialNumber);
        }
    }

    /**
     * The list may be null; getItemCount then reports 0.
     */
    public PaygDeviceAdapter(List<PaygDevice> dataSet) {
        mDataSet = dataSet;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.payg_device_row, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        PaygDevice item = mDataSet.get(position);

        // The serial number is the only value a row shows.
        viewHolder.serialNumber.setText(item.getSerial_number());

    }

    public void setPaygDevice(List<PaygDevice> vals) {

        // Replaces the shared list and rebinds every visible row.
        mDataSet = vals;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mDataSet != null) {
            return mDataSet.size();
        } else return 0;
    }


}
