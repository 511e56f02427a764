/*
 * Finishes a gemba walk: the screen gathers three required text fields and five checkboxes, and
 * saving builds one GembaWalk record from them. The worker id, start time, start GPS and visit
 * reason come from preference items written earlier. End GPS comes from the activity-scoped
 * ManagerappViewModel, and end time from the current date. After the record is passed to
 * GembaWalkViewModel.insert, the walk's preference items are reset to "0". Navigation then follows
 * the completion action, popping the back stack through the gembawalk destination.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.viewmodel.GembaWalkViewModel;
import com.tellevan.stock.viewmodel.ManagerappViewModel;

public class Completegemba extends Fragment  {


    //Editext
    private EditText finding;
    private EditText so_note;
    private EditText houses_visited;
    //checkBox
    private CheckBox pskill;
    private CheckBox ppresentation;
    private CheckBox sskill;
    private CheckBox sshared;
    private CheckBox presentable;
    //textlayout
    private TextInputLayout layFind;
    private TextInputLayout laySoNote;
    private TextInputLayout layHouses;
    //Button
    private Button btnsave;

    private GembaWalkViewModel gembaWalkViewModel;
    private ManagerappViewModel managerappViewModel;

    public static Completegemba newInstance() {
        return new Completegemba();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The GPS comes from the activity-wide instance that MenuActivity keeps up to date.
        managerappViewModel = new ViewModelProvider(requireActivity()).get(ManagerappViewModel.class);
        // Scoped to this fragment, so this view model is created with the screen and cleared with
        // it, unlike the activity-scoped instance above.
        gembaWalkViewModel = new ViewModelProvider(this).get(GembaWalkViewModel.class);

        View view = inflater.inflate(R.layout.fragment_completegemba, container, false);

        finding = view.findViewById(R.id.finding);
        so_note = view.findViewById(R.id.so_note);
        houses_visited = view.findViewById(R.id.houses_visited);

        layFind = view.findViewById(R.id.layFind);
        laySoNote = view.findViewById(R.id.laySONote);
        layHouses = view.findViewById(R.id.layHouses);

        pskill = view.findViewById(R.id.cpskill);
        ppresentation = view.findViewById(R.id.cppresentation);
        sskill = view.findViewById(R.id.csskill);
        sshared = view.findViewById(R.id.csshared);
        presentable = view.findViewById(R.id.cpresentable);

        btnsave = view.findViewById(R.id.savegemba);


        // Saving happens only when all three validators return true; the checkboxes need no
        // validation and are read as they stand.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // non-short-circuit so every field shows its error
                if (validFind() & validHouses() & validSoNote()) {
                    saveGembaWalk();

                }

            }
        });

        return view;
    }

    /**
     * Checks the untrimmed text, so a field holding only spaces passes here; saveGembaWalk later
     * trims it and parses it with Integer.parseInt, so the field needs to hold a whole number. An
     * empty field sets the error text on its layout, while a filled one turns error display off,
     * which also clears an earlier error.
     */
    public boolean  validHouses() {
        if (houses_visited.getText().toString().isEmpty()) {
            layHouses.setError(getString(R.string.error_houses_visited));
            return false;
        }else {
            layHouses.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Same pattern as validHouses, applied to the finding text and its layout.
     */
    public boolean  validFind() {
        if (finding.getText().toString().isEmpty()) {
            layFind.setError(getString(R.string.error_finding));
            return false;
        }else {
            layFind.setErrorEnabled(false);
            return true;
        }
    }

    public boolean  validSoNote() {
        if (so_note.getText().toString().isEmpty()) {
            laySoNote.setError(getString(R.string.error_sonote));
            return false;
        }else {
            laySoNote.setErrorEnabled(false);
            return true;
        }
    }

    public  void  saveGembaWalk(){
        // Precondition: the preference items worker_id and gemba_worker_id must hold integer text,
        // or Integer.parseInt throws NumberFormatException. The user id read here is stored as
        // both created_by and supervisor.
        Integer userid = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id"));
        GembaWalk gembaWalk = new GembaWalk();

        // The new app id is one past the view model's last id, so 41 becomes 42.
        gembaWalk.setAppid(gembaWalkViewModel.getLastId() + 1);
        gembaWalk.setWorker_id(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "gemba_worker_id")));
        gembaWalk.setStart_time(TellevanNative.readPrefItem(getContext(), "gemba_starttime"));
        gembaWalk.setStart_gps_lat(TellevanNative.readPrefItem(getContext(), "start_gps_lat"));
        gembaWalk.setStart_gps_long(TellevanNative.readPrefItem(getContext(), "start_gps_long"));
        gembaWalk.setStart_gps_acc(TellevanNative.readPrefItem(getContext(), "start_gps_acc"));
        gembaWalk.setStart_gps_alt(TellevanNative.readPrefItem(getContext(), "start_gps_alt"));
        gembaWalk.setVisit_reason(TellevanNative.readPrefItem(getContext(), "gemba_visit_reason"));
        gembaWalk.setFinding(finding.getText().toString().trim());
        gembaWalk.setHouses_visited(Integer.parseInt(houses_visited.getText().toString().trim()));
        gembaWalk.setEnd_gps_lat(managerappViewModel.gps_lat);
        gembaWalk.setEnd_gps_long(managerappViewModel.gps_long);
        gembaWalk.setEnd_gps_acc(managerappViewModel.gps_acc);
        gembaWalk.setEnd_gps_alt(managerappViewModel.gps_alt);
        gembaWalk.setEnd_time(TellevanNative.getCurrentDate());
        // The creation date reuses the walk's start time, not the save time set on the line above.
        gembaWalk.setCreated_date(TellevanNative.readPrefItem(getContext(), "gemba_starttime"));
        // Each checkbox is stored as an int flag, with 1 for checked and 0 for unchecked.
        gembaWalk.setPresentation_skills(pskill.isChecked() ? 1 : 0);
        gembaWalk.setSales_skills(sskill.isChecked() ? 1 : 0);
        gembaWalk.setPresentable(presentable.isChecked() ? 1 : 0);
        gembaWalk.setFeedback_shared(sshared.isChecked() ? 1 : 0);
        gembaWalk.setSo_note(so_note.getText().toString().trim());
        gembaWalk.setProduct_presentation(ppresentation.isChecked() ? 1 : 0);
        gembaWalk.setCreated_by(userid);
        gembaWalk.setSupervisor(userid);
        gembaWalk.setSync_status(0);
        gembaWalkViewModel.insert(gembaWalk);

        // These resets run only after insert is called, because the record above has already read
        // gemba_worker_id and gemba_visit_reason from preferences.
        TellevanNative.writeToPref(getContext(), "gemba_ongoing", "0");
        TellevanNative.writeToPref(getContext(), "gemba_worker_id", "0");
        TellevanNative.writeToPref(getContext(), "gemba_visit_reason", "0");

        // Inclusive popUpTo removes the gembawalk entry and everything above it, including this
        // screen, before the action's destination opens.
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.gembawalk, true);
        Navigation.findNavController(getView()).navigate(CompletegembaDirections.actionCompletegembaToGembawalk(), navBuilder.build());

    }

}
