/*
 * Shows a list of defaulters in a RecyclerView, filled from a LiveData list exposed by
 * DefaulterViewModel. onCreateView sets the hosting MenuActivity's toolbar title and inflates the
 * layout. It then picks which column header row to show from the stored designation and wires the
 * adapter to the view model's data. Each new list the view model emits is logged and handed to the
 * adapter.
 */
package com.tellevan.stock.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.DefaulterAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.viewmodel.DefaulterViewModel;

import java.util.List;

public class Defaulter extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int DATASET_COUNT = 60;
    private DefaulterAdapter mAdapter;
    private String mParam1;
    private String mParam2;

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    protected List<com.tellevan.stock.model.Defaulter> mDataset;
    private TextView txtOne;
    private TextView txtTwo;
    private TextView txtThree;
    private SessionManager session;


    private DefaulterViewModel defaulterViewModel;

    public Defaulter() {
    }

    /**
     * Stores both parameters under the keys onCreate reads them back from; a fragment made with
     * the no-argument constructor has no arguments, so both fields stay null.
     */
    @SuppressWarnings("unused")
    public static Defaulter newInstance(String param1, String param2) {
        Defaulter fragment = new Defaulter();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.defaulter));
        View view = inflater.inflate(R.layout.fragment_defaulter, container, false);


        txtOne = view.findViewById(R.id.label1);
        txtTwo = view.findViewById(R.id.label2);
        txtThree = view.findViewById(R.id.label3);

        LinearLayout tl_column_headers = view.findViewById(R.id.tl_column_headers);
        LinearLayout manager_column_headers = view.findViewById(R.id.manager_column_headers);


        // Only the superagent designation swaps the headers to the team-leader row; for any other
        // value both rows keep the visibility given in the layout.
        if (TellevanNative.readPrefItem(getContext(),"designation").equals("superagent")){
            manager_column_headers.setVisibility(View.GONE);
            tl_column_headers.setVisibility(View.VISIBLE);
        }

        Context context = this.getContext();

        mRecyclerView = view.findViewById(R.id.defaulter_recyclerview);

        mAdapter = new DefaulterAdapter(context);


        mLayoutManager = new LinearLayoutManager(getContext());

        mRecyclerView.setLayoutManager(mLayoutManager);



        // Scoped to this fragment, so the same view model and its data survive the view being
        // destroyed and recreated.
        defaulterViewModel = new ViewModelProvider(this).get(DefaulterViewModel.class);

        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view registers one observer instead of stacking them.
        defaulterViewModel.getDefaulters().observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.Defaulter>>() {
            @Override
            public void onChanged(List<com.tellevan.stock.model.Defaulter> defaulters) {
                TellevanNative.tellevanLog("defaulters:",defaulters.toString());
                mAdapter.setDefaulters(defaulters);
            }
        });


        // The adapter was created before the observer above, so any list delivered is handed to an
        // existing adapter.
        mRecyclerView.setAdapter(mAdapter);


       return view;
    }

}
