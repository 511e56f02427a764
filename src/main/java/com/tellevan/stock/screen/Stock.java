/*
 * Sets up the stock list and reads the worker id from preferences. When the network is up, it asks
 * TellevanRetrofitApi to fetch that worker's stock without waiting for the result. It then
 * observes StockViewModel's LiveData for the same worker and hands each emitted list to
 * StockAdapter.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.StockAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.StockViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

/**
 * The signed-in worker's stock: what is held and what waits to be confirmed. Online, the list is
 * refreshed from the server first. A row opens the item.
 */
public class Stock extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.menu_stock));
        View root = inflater.inflate(R.layout.fragment_stock, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.stock_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        StockAdapter adapter = new StockAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // worker_id must hold a decimal integer string, otherwise parseInt throws and the screen
        // fails to open.
        Integer workerId = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id"));
        // Offline, no request is made and the list shows only what StockViewModel already holds.
        if (TellevanNative.checkNetworkState(getContext())) {
            WorkerViewModel workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);
            new TellevanRetrofitApi(requireActivity().getApplication()).getStock(workerViewModel.getWorkerById(workerId));
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        new ViewModelProvider(this).get(StockViewModel.class).getStock(workerId)
                .observe(getViewLifecycleOwner(), adapter::setStock);
        return root;
    }
}
