/*
 * Shows the stored sales rows in a RecyclerView through SalesPerformanceAdapter, fed by the
 * getAllSales LiveData. The button opens the date-range screen with today in both date fields. New
 * rows only appear after that screen replaces the stored ones, and the observer then pushes them
 * here.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.SalesPerformanceAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.viewmodel.SalesperformanceViewModel;

/**
 * The sales of the district's workers for the range last picked on the dateRange screen, which
 * stores them.
 */
public class Salesperformance extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.menu_salesperformance));
        View view = inflater.inflate(R.layout.fragment_salesperformance, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.sales_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SalesPerformanceAdapter adapter = new SalesPerformanceAdapter();
        recyclerView.setAdapter(adapter);

        // Every change to the stored rows, such as DateRangeFragment's delete and inserts, hands
        // the whole list to the adapter while the view exists.
        new ViewModelProvider(this).get(SalesperformanceViewModel.class).getAllSales()
                .observe(getViewLifecycleOwner(), adapter::setSalesPerformance);

        view.findViewById(R.id.btn_date_range).setOnClickListener(v -> {
            // Both range dates default to today, so the picker opens on a single day.
            String today = TellevanNative.getToday();
            // Navigates by action id with a hand-built argument bundle, not through a Directions
            // class.
            Navigation.findNavController(v).navigate(R.id.action_salesperformance_to_dateRange,
                    new DateRangeFragmentArgs.Builder(today, today).build().toBundle());
        });
        return view;
    }
}
