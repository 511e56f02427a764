/*
 * Binds seven pending-record counts from DataSummaryViewModel to their TextViews and wires a sync
 * button through TellevanRetrofitApi. Each count updates its view as the LiveData emits. The
 * button stays disabled from the click until the sync's completion callback runs.
 */
package com.tellevan.stock.screen;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.DataSummaryViewModel;

/**
 * How many records of each kind wait to be sent, and the sync that sends them.
 */
public class Datasummary extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.menu_datasummary));
        View view = inflater.inflate(R.layout.fragment_datasummary, container, false);

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this screen.
        DataSummaryViewModel summary = new ViewModelProvider(this).get(DataSummaryViewModel.class);
        show(summary.getUnsyncedAudit(), view.findViewById(R.id.unsynced_audit));
        show(summary.getUnsyncedAuditGps(), view.findViewById(R.id.unsynced_audit_gps));
        show(summary.getUnsyncedGembaWalk(), view.findViewById(R.id.unsynced_gemba_walk));
        show(summary.getUnsyncedOdometer(), view.findViewById(R.id.unsynced_odometer));
        show(summary.getUnsyncedTicket(), view.findViewById(R.id.unsynced_ticket));
        show(summary.getUnsyncedTlActivity(), view.findViewById(R.id.unsynced_tlactivity));
        show(summary.getUnsyncedTlPlan(), view.findViewById(R.id.unsynced_tlplan));

        // The application context outlives this fragment, so the completion callback can still
        // build the toast after the screen has gone.
        Application application = requireActivity().getApplication();
        Button sync = view.findViewById(R.id.btn_sync);
        sync.setOnClickListener(v -> {
            // Disabling blocks a second sync while one runs; only the completion callback
            // re-enables it, so the button stays disabled until that callback runs.
            sync.setEnabled(false);
            new TellevanRetrofitApi(application).sync(() -> {
                sync.setEnabled(true);
                Toast.makeText(application, R.string.sync_done, Toast.LENGTH_LONG).show();
            });
        });
        return view;
    }

    /**
     * Observed with the view's lifecycle owner, so observers are removed on onDestroyView and
     * added again when the view is recreated. A null count would show as the text "null".
     */
    private void show(LiveData<Integer> count, TextView view) {
        count.observe(getViewLifecycleOwner(), n -> view.setText(String.valueOf(n)));
    }
}
