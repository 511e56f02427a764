package com.tellevan.stock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.model.PaygStockActivity;

import java.util.List;

/**
 * Lists PAYG stock entries with their serial number and date, and each row offers Confirm and
 * Cancel. The chosen status is not kept in the adapter. A press calls setPaygStockActivity on the
 * owning screen with the row's id and 1 for confirm or 2 for cancel. Each bind asks the screen's
 * getPaygStockActivity for that id and recolours the buttons. A chosen Confirm is green and a
 * chosen Cancel red, both with white text; the other button and rows with no choice get the
 * neutral look with black text.
 */
public class PaygStockActivityAdapter extends RecyclerView.Adapter<PaygStockActivityAdapter.ViewHolder> {
    private static final String TAG = "PaygStockAdapter";

    /**
     * Static, so all instances share one list; the constructor and setPaygStockActivity both
     * replace it.
     */
    private static List<PaygStockActivity> mDataSet;

    /**
     * The screen that receives this adapter's button presses.
     */
    private final com.tellevan.stock.screen.PaygStockActivity paygStockActivity;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView serialNumber;
        private final TextView createdDate;
        private Button btnConfirm;
        private Button btnCancel;

        public ViewHolder(View v) {
            super(v);

            serialNumber = v.findViewById(R.id.serialNumber);
            createdDate = v.findViewById(R.id.created_date);

            // Both buttons start in the neutral look; binding then recolours them from the
            // screen's recorded choice.
            btnConfirm = v.findViewById(R.id.btnConfirm);
            btnCancel = v.findViewById(R.id.btnCancel);
            btnCancel.setBackgroundResource(android.R.drawable.btn_default);
            btnCancel.setTextColor(ContextCompat.getColor(btnCancel.getContext(), R.color.black));

            btnConfirm.setBackgroundResource(android.R.drawable.btn_default);
            btnConfirm.setTextColor(ContextCompat.getColor(btnConfirm.getContext(), R.color.black));
        }
    }

    public PaygStockActivityAdapter(List<PaygStockActivity> dataSet, com.tellevan.stock.screen.PaygStockActivity paygActivity) {
        mDataSet = dataSet;
        paygStockActivity = paygActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.payg_stock_activity_row, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        final PaygStockActivity item = mDataSet.get(position);

        viewHolder.serialNumber.setText(item.getSerial_number());
        viewHolder.createdDate.setText(item.getCreated_date());
        // A recycled holder may still show another row's choice, so the colours follow this row's.
        Integer chosen = paygStockActivity.getPaygStockActivity(item.getId());
        // A null result means no choice is recorded for this id, so both buttons turn neutral.
        // Status 1 colours Confirm and status 2 colours Cancel.
        showChoice(viewHolder.btnConfirm, chosen != null && chosen == 1, R.color.green);
        showChoice(viewHolder.btnCancel, chosen != null && chosen == 2, R.color.red);

        // The listeners are set again on every bind, so a recycled holder acts on the row it now
        // shows, found through the position passed to this bind.
        viewHolder.btnConfirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PaygStockActivity clicked = mDataSet.get(position);
                        // Confirm sends status 1 with the row's id.
                        paygStockActivity.setPaygStockActivity(clicked.getId(), 1);
                        // The colours change right away on the press and match what showChoice
                        // gives for status 1 on the next bind, so the row looks right without a
                        // redraw.
                        viewHolder.btnConfirm.setBackgroundColor(ContextCompat.getColor(viewHolder.btnConfirm.getContext(), R.color.green));
                        viewHolder.btnConfirm.setTextColor(ContextCompat.getColor(viewHolder.btnConfirm.getContext(), R.color.white));

                        viewHolder.btnCancel.setBackgroundResource(android.R.drawable.btn_default);
                        viewHolder.btnCancel.setTextColor(ContextCompat.getColor(viewHolder.btnCancel.getContext(), R.color.black));
                    }
                }
        );

        viewHolder.btnCancel.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaygStockActivity clicked = mDataSet.get(position);
                    // Cancel sends status 2 for the same id.
                    paygStockActivity.setPaygStockActivity(clicked.getId(), 2);
                    // Mirrors the confirm handler: Cancel turns red with white text and Confirm
                    // goes back to neutral, as showChoice gives for status 2.
                    viewHolder.btnCancel.setBackgroundColor(ContextCompat.getColor(viewHolder.btnConfirm.getContext(), R.color.red));
                    viewHolder.btnCancel.setTextColor(ContextCompat.getColor(viewHolder.btnConfirm.getContext(), R.color.white));

                    viewHolder.btnConfirm.setBackgroundResource(android.R.drawable.btn_default);
                    viewHolder.btnConfirm.setTextColor(ContextCompat.getColor(viewHolder.btnConfirm.getContext(), R.color.black));
                }
            }
        );

    }

    /** A chosen button takes its colour with white text; any other the neutral look. */
    private static void showChoice(Button button, boolean chosen, int colour) {
        if (chosen) {
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), colour));
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.white));
        } else {
            // The platform's standard button drawable replaces any solid colour set earlier.
            button.setBackgroundResource(android.R.drawable.btn_default);
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.black));
        }
    }

    public void setPaygStockActivity(List<PaygStockActivity> vals) {

        // All rows are rebound, and each one asks the screen again for its recorded choice.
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
