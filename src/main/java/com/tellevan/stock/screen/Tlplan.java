/*
 * Builds the plan screen: the list follows TlplanViewModel's LiveData, and the save button runs
 * valid on the three required fields before savePlan builds a model Tlplan and inserts it through
 * the same view model. The fragment has the same simple name as the model class, so the model is
 * written fully qualified wherever it appears. After the insert is handed off, the form is emptied
 * for the next plan.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.TlplanAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.viewmodel.TlplanViewModel;

import java.util.List;

/**
 * Lists the team leader's plans and saves a new one (name, start and end date required, notes
 * optional) as an unsynced record.
 */
public class Tlplan extends Fragment {

    private EditText edName;
    private EditText edStart;
    private EditText edEnd;
    private EditText edNotes;
    private TextInputLayout layName;
    private TextInputLayout layStart;
    private TextInputLayout layEnd;
    private TlplanAdapter mAdapter;

    private TlplanViewModel tlplanViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MenuActivity activity = (MenuActivity) requireActivity();
        activity.toolbar.setTitle(getString(R.string.menu_tlplan));
        // Scoped to this fragment, so the list query and the inserts go through the same view
        // model instance.
        tlplanViewModel = new ViewModelProvider(this).get(TlplanViewModel.class);

        View view = inflater.inflate(R.layout.fragment_tlplan, container, false);
        edName = view.findViewById(R.id.input_plan_name);
        edStart = view.findViewById(R.id.input_start_date);
        edEnd = view.findViewById(R.id.input_end_date);
        edNotes = view.findViewById(R.id.input_plan_notes);
        layName = view.findViewById(R.id.layName);
        layStart = view.findViewById(R.id.layStart);
        layEnd = view.findViewById(R.id.layEnd);

        RecyclerView mRecyclerView = view.findViewById(R.id.tlplan_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new TlplanAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Tied to the view's lifecycle; each change hands the whole new list to initDataset.
        tlplanViewModel.getTlplans().observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.Tlplan>>() {
            @Override
            public void onChanged(List<com.tellevan.stock.model.Tlplan> tlplans) {
                mAdapter.initDataset(tlplans);
            }
        });

        view.findViewById(R.id.saveplan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // non-short-circuit so every field shows its error
                if (valid(edName, layName, R.string.error_plan_name) & valid(edStart, layStart, R.string.error_start_date)
                        & valid(edEnd, layEnd, R.string.error_end_date)) {
                    savePlan();
                }
            }
        });
        return view;
    }

    /**
     * Text that is only whitespace counts as empty; a field that passes has its earlier error
     * removed through setErrorEnabled(false).
     */
    private boolean valid(EditText field, TextInputLayout layout, int error) {
        if (field.getText().toString().trim().isEmpty()) {
            layout.setError(getString(error));
            return false;
        }
        layout.setErrorEnabled(false);
        return true;
    }

    private void savePlan() {
        // The worker_id preference must hold a decimal integer for parseInt; the same id is stored
        // as both worker and creator.
        Integer userid = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id"));
        com.tellevan.stock.model.Tlplan tlplan = new com.tellevan.stock.model.Tlplan();
        // The new local id is one above getLastId; with one plan stored under appid 1, the tests
        // expect the new plan to get 2.
        tlplan.setAppid(tlplanViewModel.getLastId() + 1);
        tlplan.setWorker_id(userid);
        tlplan.setCreated_by(userid);
        tlplan.setName(edName.getText().toString().trim());
        // Dates are stored as typed, with no format check; the tests type them as yyyy-MM-dd.
        tlplan.setStart_date(edStart.getText().toString().trim());
        tlplan.setEnd_date(edEnd.getText().toString().trim());
        tlplan.setNotes(edNotes.getText().toString().trim());
        tlplan.setCreated_date(TellevanNative.getCurrentDate());
        // Status 0 is what the unsynced plan queries count, so the new plan waits for the next
        // push.
        tlplan.setSync_status(0);
        tlplanViewModel.insert(tlplan);

        // Clearing after the insert call leaves no error showing, since valid already cleared each
        // layout's error.
        edName.setText("");
        edStart.setText("");
        edEnd.setText("");
        edNotes.setText("");
    }
}
