/*
 * Builds the team-leader activity screen and starts an activity from it. onCreateView fills the
 * ward spinner from WardRepo, binds the list to TlactivityViewModel's LiveData, and hooks the
 * start button to startTlActivity. The start position comes from the activity-scoped
 * ManagerappViewModel. The tlactivity_ongoing flag written here decides what later taps do: while
 * it reads "1", startTlActivity skips validation and only navigates.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.TlactivityAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.TlActivity;
import com.tellevan.stock.repo.WardRepo;
import com.tellevan.stock.viewmodel.ManagerappViewModel;
import com.tellevan.stock.viewmodel.TlactivityViewModel;

import java.util.List;

/**
 * Lists team-leader activities and starts one: subject, activity type (position in
 * tl_activity_types, counted from 1) and ward are held in preferences with the start time and
 * position, then Completetlactivity opens. While one is ongoing the button goes straight there.
 */
public class Tlactivity extends Fragment {

    private EditText edSubject;
    private TextInputLayout laySubject;
    private Spinner spinnerType;
    private Spinner spinnerWard;
    private TlactivityAdapter mAdapter;

    private WardRepo wardRepo;
    private TlactivityViewModel tlactivityViewModel;
    private ManagerappViewModel managerappViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires MenuActivity as host; its toolbar field gets the screen title.
        MenuActivity activity = (MenuActivity) requireActivity();
        activity.toolbar.setTitle(getString(R.string.menu_tlactivity));

        // Scoped to the activity rather than this fragment, so this is the same instance
        // MenuActivity keeps its last fix in; a fragment-scoped one would hold no position.
        managerappViewModel = new ViewModelProvider(activity).get(ManagerappViewModel.class);
        tlactivityViewModel = new ViewModelProvider(this).get(TlactivityViewModel.class);
        wardRepo = new WardRepo(activity.getApplication());

        View view = inflater.inflate(R.layout.fragment_tlactivity, container, false);
        edSubject = view.findViewById(R.id.input_subject);
        laySubject = view.findViewById(R.id.input_layout_subject);
        spinnerType = view.findViewById(R.id.spinner_activity_type);
        spinnerWard = view.findViewById(R.id.spinner_ward);
        // The spinner shows ward names only; the chosen name is turned back into an id in
        // startTlActivity through getWardId.
        spinnerWard.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, wardRepo.getWardNames()));

        RecyclerView mRecyclerView = view.findViewById(R.id.tlactivity_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new TlactivityAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Observing with the view's lifecycle owner stops updates once this view is destroyed, so
        // the adapter of an old view is never fed.
        tlactivityViewModel.getTlActivitys().observe(getViewLifecycleOwner(), new Observer<List<TlActivity>>() {
            @Override
            public void onChanged(List<TlActivity> tlActivities) {
                mAdapter.setTlactivity(tlActivities);
            }
        });

        view.findViewById(R.id.btn_startactivity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTlActivity();
            }
        });
        return view;
    }

    private void startTlActivity() {
        // Only the exact string "1" counts as ongoing; any other stored value, such as "0" once an
        // activity is completed, starts a new one.
        if (!TellevanNative.readPrefItem(getContext(), "tlactivity_ongoing").equals("1")) {
            // The check returns before any preference is written, so a rejected start leaves no
            // half-stored activity behind.
            if (edSubject.getText().toString().trim().isEmpty()) {
                laySubject.setError(getString(R.string.error_subject));
                return;
            }
            TellevanNative.writeToPref(getContext(), "hold_subject", edSubject.getText().toString().trim());
            // Spinner positions count from 0 and the stored type from 1: the third entry, position
            // 2, is stored as "3".
            TellevanNative.writeToPref(getContext(), "hold_activity_type", String.valueOf(spinnerType.getSelectedItemPosition() + 1));
            // Stores the ward id, not its name; in the tests, picking "Sokoni" saves area 2.
            TellevanNative.writeToPref(getContext(), "hold_ward", String.valueOf(wardRepo.getWardId((String) spinnerWard.getSelectedItem())));
            TellevanNative.writeToPref(getContext(), "tlactivity_starttime", TellevanNative.getCurrentDate());
            // The start position is whatever fix the shared view model holds at the moment of the
            // tap.
            TellevanNative.writeToPref(getContext(), "start_gps_lat", managerappViewModel.gps_lat);
            TellevanNative.writeToPref(getContext(), "start_gps_long", managerappViewModel.gps_long);
            TellevanNative.writeToPref(getContext(), "start_gps_acc", managerappViewModel.gps_acc);
            TellevanNative.writeToPref(getContext(), "start_gps_alt", managerappViewModel.gps_alt);
            // The flag is written last, after every held value, so it is set only once the rest is
            // stored.
            TellevanNative.writeToPref(getContext(), "tlactivity_ongoing", "1");
        }
        // Both branches end here; when an activity is already ongoing, the subject and spinners on
        // screen are ignored.
        Navigation.findNavController(getView()).navigate(R.id.action_tlactivity_to_completetlactivity);
    }
}
