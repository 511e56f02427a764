/*
 * Lists audit search results in a RecyclerView fed from AuditViewModel's LiveData and offers a
 * toolbar item that opens the audit-creation screen. onCreate turns on the options menu,
 * onCreateView builds the list and subscribes the adapter to the view model, and the menu item
 * navigates through AuditDirections.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.AuditAdapter;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.model.AuditSearch;
import com.tellevan.stock.viewmodel.AuditViewModel;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class Audit extends Fragment {
    private AuditViewModel auditViewModel;
    private AuditAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private SessionManager session;
    protected List<AuditSearch> mDataset;

    public Audit() {
        // Required empty public constructor
    }

    public static Audit newInstance() {
        return new Audit();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked, so the create-audit item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.title_activity_audit));
        // The provider is scoped to this fragment, so the same view model and its data survive
        // view rebuilds and configuration changes while the fragment lives.
        auditViewModel = new ViewModelProvider(this).get(AuditViewModel.class);
        View root = inflater.inflate(R.layout.fragment_audit, container, false);
        mRecyclerView = root.findViewById(R.id.audit_recyclerview);
        // This tells the RecyclerView that adapter content changes do not alter its own size,
        // letting it skip a full relayout when the list is replaced.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(requireActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new AuditAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Each emitted list replaces the adapter's data. The observer follows this view's
        // lifecycle, so a rebuilt view does not add to the old ones.
        auditViewModel.getAuditSearch().observe(getViewLifecycleOwner(), new Observer<List<AuditSearch>>() {
            @Override
            public void onChanged(List<AuditSearch> audits) {
                mAdapter.setAudit(audits);
            }
        });

        return root;
    }
    /**
     * The audit menu resource is inflated into the host toolbar menu, adding the createaudit item
     * that onOptionsItemSelected handles.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.audit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.createaudit) {
            // getView is non-null here because menu items are only selectable while the fragment's
            // view exists.
            NavController navController = Navigation.findNavController(getView());
            NavDirections action =
                    AuditDirections.actionAuditToCreateaudit();
            navController.navigate(action);
            return true;
        }

        // Any item other than createaudit goes to the default handling, which leaves it for the
        // activity or other fragments.
        return super.onOptionsItemSelected(item);
    }


}
