/*
 * Fills a spinner with the district agents and checks the reason and the chosen agent on click.
 * startGemba then turns the selected label into a worker id and writes the walk's start data to
 * preferences. ManagerappViewModel is taken from the activity scope, so its GPS fields carry the
 * values held by the hosting activity at that moment. gemba_ongoing is set to "1" before moving to
 * the in-progress screen.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.viewmodel.ManagerappViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.List;

/**
 * First step of a gemba walk: the agent observed and the visit reason. It keeps them, the start
 * time and the start position in preferences for Gembainprogress and Completegemba.
 */
public class Startgemba extends Fragment {

    private Spinner spinnerWorker;
    private EditText edReason;
    private TextInputLayout layReason;
    /**
     * Also backs the spinner adapter, so the spinner's selected position indexes straight into
     * this list.
     */
    private List<String> workerList;

    private WorkerViewModel workerViewModel;
    private ManagerappViewModel managerappViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Activity scope shares this instance, and its gps fields, with the activity's other
        // fragments. The WorkerViewModel below is private to this fragment.
        managerappViewModel = new ViewModelProvider(requireActivity()).get(ManagerappViewModel.class);
        workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);

        View view = inflater.inflate(R.layout.fragment_startgemba, container, false);
        spinnerWorker = view.findViewById(R.id.spinner_worker);
        edReason = view.findViewById(R.id.visit_reason);
        layReason = view.findViewById(R.id.layReason);

        // Labels are "first last", after the chagua_orodha prompt.
        workerList = workerViewModel.getDistrictAgent();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, workerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerWorker.setAdapter(adapter);

        view.findViewById(R.id.btn_startgemba).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The non-short-circuit & runs both checks, so the reason error and the agent
                // toast can appear in the same click.
                if (validReason() & validWorker()) {
                    startGemba();
                }
            }
        });
        return view;
    }

    /**
     * Position 0 is the prompt entry, so only a position above 0 counts as a chosen agent.
     */
    private boolean validWorker() {
        if (spinnerWorker.getSelectedItemPosition() > 0) {
            return true;
        }
        Toast.makeText(getContext(), R.string.list_check, Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * A reason of only spaces counts as empty once trimmed. On success, setErrorEnabled(false)
     * also clears an error shown earlier.
     */
    private boolean validReason() {
        if (edReason.getText().toString().trim().isEmpty()) {
            layReason.setError(getString(R.string.error_visit_reason));
            return false;
        }
        layReason.setErrorEnabled(false);
        return true;
    }

    private void startGemba() {
        // Splits the label on single spaces and uses the first two parts. "A B" gives first "A"
        // and last "B", while a label without a space leaves name[1] out of range.
        String[] name = workerList.get(spinnerWorker.getSelectedItemPosition()).split(" ");
        Integer workerId = workerViewModel.getWorkerByName(name[0], name[1]).getId();
        TellevanNative.writeToPref(getContext(), "gemba_worker_id", String.valueOf(workerId));
        TellevanNative.writeToPref(getContext(), "gemba_visit_reason", edReason.getText().toString().trim());
        // The start time and the four GPS values are taken at the moment the walk starts, not when
        // the screen opened.
        TellevanNative.writeToPref(getContext(), "gemba_starttime", TellevanNative.getCurrentDate());
        TellevanNative.writeToPref(getContext(), "start_gps_lat", managerappViewModel.gps_lat);
        TellevanNative.writeToPref(getContext(), "start_gps_long", managerappViewModel.gps_long);
        TellevanNative.writeToPref(getContext(), "start_gps_acc", managerappViewModel.gps_acc);
        TellevanNative.writeToPref(getContext(), "start_gps_alt", managerappViewModel.gps_alt);
        TellevanNative.writeToPref(getContext(), "gemba_ongoing", "1");

        // getView is non-null here because this runs from a click on that view.
        Navigation.findNavController(getView()).navigate(R.id.action_startgemba_to_gembainprogress);
    }
}
