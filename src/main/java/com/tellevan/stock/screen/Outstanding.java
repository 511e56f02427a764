/*
 * Shows workers' outstanding balances in a list fed by the outstanding view model. onCreateView
 * builds the list and observes the balances, logging each update and handing it to the adapter.
 * onActivityCreated registers a second observer on the same data that only logs. onViewCreated
 * changes the header label when the stored designation is "tl".
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.OutstandingAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.viewmodel.OutstandingViewModel;

import java.util.List;

public class Outstanding extends Fragment {

    private OutstandingViewModel outstandingViewModel;

    private RecyclerView mOutstandingRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    protected List<com.tellevan.stock.model.Outstanding> mDataset;
    private OutstandingAdapter mOutstandingAdapter;

    private TextView workerLabel;

    public static Outstanding newInstance() {
        return new Outstanding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.outstanding_balance));
        View view = inflater.inflate(R.layout.outstanding_fragment, container, false);

        //Initialize views
        workerLabel = view.findViewById(R.id.worker_label);

        mOutstandingRecyclerView = view.findViewById(R.id.outstanding_recyclerview);
        // The adapter starts empty; rows appear only after the observer below delivers data.
        mOutstandingAdapter = new OutstandingAdapter();

        mLayoutManager = new LinearLayoutManager(getContext());
        mOutstandingRecyclerView.setLayoutManager(mLayoutManager);

        outstandingViewModel = new ViewModelProvider(this).get(OutstandingViewModel.class);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and resume with
        // a fresh observer when it is rebuilt.
        outstandingViewModel.getWorkersOutstanding().observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.Outstanding>>() {
            @Override
            public void onChanged(List<com.tellevan.stock.model.Outstanding> workersOutstandings) {
                TellevanNative.tellevanLog("workersOutstandingBalance", workersOutstandings.toString());

                mOutstandingAdapter.setOutstanding(workersOutstandings);
            }
        });

        mOutstandingRecyclerView.setAdapter(mOutstandingAdapter);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        outstandingViewModel = new ViewModelProvider(this).get(OutstandingViewModel.class);
        // This observer only logs with a slightly different tag; it does not touch the adapter.
        outstandingViewModel.getWorkersOutstanding().observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.Outstanding>>() {
            @Override
            public void onChanged(List<com.tellevan.stock.model.Outstanding> workersOutstandings) {
                TellevanNative.tellevanLog("workersOutstandingBalance:", workersOutstandings.toString());

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looks the label up again from the view passed in, which is the one onCreateView
        // returned.
        workerLabel = view.findViewById(R.id.worker_label);

        //Read preference item
        if(TellevanNative.readPrefItem(view.getContext(),"designation").equals("tl")){
            workerLabel.setText(R.string.superagent);
        }

    }
}
