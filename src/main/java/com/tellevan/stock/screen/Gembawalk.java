/*
 * Shows the gemba walk list and routes the toolbar's create action to one of three gemba screens.
 * GembaWalkViewModel supplies the records, which are observed and pushed into GembawalkAdapter
 * inside a fixed-size vertical RecyclerView. The create item reads the stored gemba_ongoing flag
 * and navigates through GembawalkDirections: "0" opens the start screen, "1" the in-progress
 * screen and "2" the completion screen.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.GembawalkAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.GembaWalkSearch;
import com.tellevan.stock.viewmodel.GembaWalkViewModel;

import java.util.List;

/**
 * Must be hosted by MenuActivity, whose toolbar it retitles, inside a navigation graph that holds
 * the three gembawalk actions.
 */
public class Gembawalk extends Fragment {

    private GembaWalkViewModel gembaWalkViewModel;
    private RecyclerView mRecyclerView;
    private GembawalkAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    public static Gembawalk newInstance() {
        return new Gembawalk();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked for this fragment, and the create
        // item never reaches the toolbar.
        setHasOptionsMenu(true);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host activity is not a MenuActivity.
        MenuActivity activity = (MenuActivity)requireActivity();
        activity.toolbar.setTitle(getString(R.string.title_activity_gembawalk));

        // Recycler view Implementation
        gembaWalkViewModel = new ViewModelProvider(this).get(GembaWalkViewModel.class);
        View view = inflater.inflate(R.layout.fragment_gembawalk, container, false);
        mRecyclerView = view.findViewById(R.id.gemba_recyclerview);
        // A fixed size lets RecyclerView skip re-measuring itself each time setGembawalk swaps in
        // a new list.
        mRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with no orientation argument lays the rows out vertically.
        mLayoutManager = new LinearLayoutManager(requireActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new GembawalkAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Updates follow this view's lifecycle, so a rebuilt view does not add to the old
        // observers. Each emission replaces the adapter's whole list.
        gembaWalkViewModel.getGembaWalks().observe(getViewLifecycleOwner(), new Observer<List<GembaWalkSearch>>() {
            @Override
            public void onChanged(List<GembaWalkSearch> gembaWalkSearches) {
                mAdapter.setGembawalk(gembaWalkSearches);
            }
        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.gembawalk, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // True is returned for this item whatever the flag holds, so a value other than "0",
            // "1" or "2" consumes the tap and does nothing.
            case R.id.createGemba:
                String ongoing = TellevanNative.readPrefItem(getContext(),"gemba_ongoing");
                switch (ongoing){
                    case "0":
                        startGemba();
                        break;
                    case "1":
                        continueGemba();
                        break;
                    case "2":
                        completeGemba();
                        break;
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startGemba(){
        // getView() is this fragment's root view, so these navigations only work while the view
        // exists, as it does whenever a menu item can be tapped.
        Navigation.findNavController(getView()).navigate(GembawalkDirections.actionGembawalkToStartgemba());
    }

    private void continueGemba(){
        Navigation.findNavController(getView()).navigate(GembawalkDirections.actionGembawalkToGembainprogress());
    }

    private void completeGemba(){
        Navigation.findNavController(getView()).navigate(GembawalkDirections.actionGembawalkToCompletegemba());
    }
}
