/*
 * Shows stored odometer records in a list and offers a toolbar menu entry that opens the
 * create-odometer screen. onCreateView builds the list and observes the view model's odometer
 * data, so the adapter is refilled whenever that data changes. The menu exists only because
 * onCreate opts in to an options menu; a tap on its create item navigates through
 * OdometerDirections.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.OdometerAdapter;
import com.tellevan.stock.viewmodel.OdometerViewModel;

import java.util.List;

public class Odometer extends Fragment {

    private OdometerViewModel odometerViewModel;

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private OdometerAdapter mAdapter;

    public static Odometer newInstance() {
        return new Odometer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework never invokes onCreateOptionsMenu, so the create entry
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.title_activity_odometer));
        // Scoped to this fragment, so the same view model and its data survive a view rebuild
        // while the fragment lives.
        odometerViewModel = new ViewModelProvider(this).get(OdometerViewModel.class);

        View view = inflater.inflate(R.layout.fragment_odometer, container, false);

        //Initialize recyclerview
        mRecyclerView = view.findViewById(R.id.odometer_recyclerview);
        // Tells the RecyclerView that content changes do not change its own size, so it can skip
        // relayout on updates.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new OdometerAdapter();
        mRecyclerView.setAdapter(mAdapter);

        //Initialize details
        odometerViewModel.getOdometers().observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.Odometer>>() {
            @Override
            public void onChanged(List<com.tellevan.stock.model.Odometer> odometers) {
                // Replaces the whole list each time the stored odometers change. The observer is
                // tied to the view, so a rebuilt view does not add to the old ones.
                mAdapter.setOdometer(odometers);
            }
        });

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.odometer, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the create item is handled here; every other item falls through to the superclass,
        // which decides whether it was consumed.
        switch (item.getItemId()){
            case R.id.createodometer:
                NavDirections action = OdometerDirections.actionOdometerToCreateodometer();
                Navigation.findNavController(getView()).navigate(action);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
