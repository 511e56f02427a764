/*
 * Closes an ongoing TL activity: the user enters a required note and an optional contact name and
 * phone number, and saving builds a TlActivity record. Start time, start GPS, subject, activity
 * type and ward come from preference items written earlier. End GPS comes from the activity-scoped
 * ManagerappViewModel, and the end, follow-up and creation dates come from the current date. After
 * TlactivityViewModel.insert, the hold_ and tlactivity_ongoing preferences are reset to "0".
 * Navigation then returns along the completion action, popping back through the tlactivity
 * destination.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.TlActivity;
import com.tellevan.stock.viewmodel.ManagerappViewModel;
import com.tellevan.stock.viewmodel.TlactivityViewModel;

public class Completetlactivity extends Fragment {

    private String name;
    private String number;
    private TlactivityViewModel tlactivityViewModel;
    private ManagerappViewModel managerappViewModel;

    // Note Text Filed
    private EditText edNote;
    //Name text Field
    private EditText edName;
    //Number text Field
    private EditText edNumber;

    private TextInputLayout layNote;
    private TextInputLayout layName;
    private TextInputLayout layNumber;
    private TextInputLayout laySubject;

    private Button buttonSave;

    public static Completetlactivity newInstance(String name, String param2) {
        return new Completetlactivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        managerappViewModel = new ViewModelProvider(requireActivity()).get(ManagerappViewModel.class);
        // Fragment-scoped, so this view model lives only as long as the screen, while
        // managerappViewModel above is shared across the activity.
        tlactivityViewModel = new ViewModelProvider(this).get(TlactivityViewModel.class);

        View view = inflater.inflate(R.layout.fragment_completetlactivity, container, false);

        edNote = view.findViewById(R.id.input_note);
        edName = view.findViewById(R.id.input_name);
        edNumber = view.findViewById(R.id.input_number);

        layNote = view.findViewById(R.id.input_layout_note);
        layName = view.findViewById(R.id.input_layout_name);
        layNumber = view.findViewById(R.id.input_layout_number);

        buttonSave = view.findViewById(R.id.saveactivity);

        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitActivity();
            }
        });

        return view;
    }

    private void submitActivity() {
        // Both validators run because & does not short-circuit. Each failing one calls
        // requestFocus, and validNumber runs second, so when both fail the focus ends on the
        // number field.
        if (validateNote() & validNumber()) {

            // name and number stay null when their fields are blank. saveActivity reads the fields
            // directly, not these.
            if (!edName.getText().toString().trim().isEmpty()) {
                name = edName.getText().toString().trim();
            }

            if (!edNumber.getText().toString().trim().isEmpty()) {
                number = edNumber.getText().toString().trim();
            }

            saveActivity();

        }
    }



    // the phone number is optional, but must have 10 digits when given
    private boolean validNumber() {
        String numb = edNumber.getText().toString().trim();

        boolean given = !numb.isEmpty();
        // With booleans, & evaluates both sides. For example, "12345" has length 5 and is given,
        // so it fails, while an empty field has given false and passes. The length counts
        // characters after trimming.
        if (numb.length() != 10 & given) {
            layNumber.setError(getString(R.string.error_phone_number));
            edNumber.requestFocus();
            return false;

        }
        return true;
    }


    /**
     * Trims first, so a note of only spaces counts as empty; a valid note turns the layout's error
     * display off.
     */
    private boolean validateNote() {
        String note = edNote.getText().toString().trim();
        if (note.isEmpty()) {
            layNote.setError(getString(R.string.error_note));
            edNote.requestFocus();
            return false;
        } else {
            layNote.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * Precondition: the preference items worker_id, hold_activity_type and hold_ward must hold
     * integer text, or Integer.parseInt throws NumberFormatException. Contact name and phone are
     * read straight from the fields, so blank ones are stored as empty strings.
     */
    private void saveActivity() {

        TlActivity tlActivity = new TlActivity();
        // The app id is one past the view model's last id, so 7 becomes 8.
        tlActivity.setAppid(tlactivityViewModel.getLastId() + 1);
        tlActivity.setWorker_id(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id")));
        tlActivity.setStart_time(TellevanNative.readPrefItem(getContext(), "tlactivity_starttime"));
        tlActivity.setStart_gps_lat(TellevanNative.readPrefItem(getContext(), "start_gps_lat"));
        tlActivity.setStart_gps_long(TellevanNative.readPrefItem(getContext(), "start_gps_long"));
        tlActivity.setStart_gps_acc(TellevanNative.readPrefItem(getContext(), "start_gps_acc"));
        tlActivity.setStart_gps_alt(TellevanNative.readPrefItem(getContext(), "start_gps_alt"));
        tlActivity.setEnd_gps_lat(managerappViewModel.gps_lat);
        tlActivity.setEnd_gps_long(managerappViewModel.gps_long);
        tlActivity.setEnd_gps_acc(managerappViewModel.gps_acc);
        tlActivity.setEnd_gps_alt(managerappViewModel.gps_alt);
        // End, follow-up and creation dates each call getCurrentDate separately; only the start
        // time comes from preferences.
        tlActivity.setEnd_time(TellevanNative.getCurrentDate());
        tlActivity.setNote(edNote.getText().toString().trim());
        tlActivity.setSubject(TellevanNative.readPrefItem(getContext(), "hold_subject"));
        tlActivity.setContact_name(edName.getText().toString().trim());
        tlActivity.setContact_phone_number(edNumber.getText().toString().trim());
        tlActivity.setSync_status(0);
        tlActivity.setActivity_type(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "hold_activity_type")));
        tlActivity.setArea(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "hold_ward")));
        tlActivity.setArea_type(0);
        tlActivity.setFollowup_date(TellevanNative.getCurrentDate());
        tlActivity.setCreated_date(TellevanNative.getCurrentDate());

        tlactivityViewModel.insert(tlActivity);

        // These resets run only after insert, since the record has already read hold_subject,
        // hold_activity_type and hold_ward. The "0" written to the two numeric keys still parses
        // as an integer if they are read again.
        TellevanNative.writeToPref(getContext(), "tlactivity_ongoing", "0");
        TellevanNative.writeToPref(getContext(), "hold_activity_type", "0");
        TellevanNative.writeToPref(getContext(), "hold_ward", "0");
        TellevanNative.writeToPref(getContext(), "hold_subject", "0");


        // Inclusive popUpTo clears the tlactivity entry and this screen from the back stack before
        // the action navigates.
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.tlactivity, true);
        Navigation.findNavController(getView()).navigate(CompletetlactivityDirections.actionCompletetlactivityToTlactivity(), navBuilder.build());

    }


}
