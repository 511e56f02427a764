/*
 * Shows one ticket's category and description and closes the ticket with a remark. The three
 * navigation arguments are read when the view is created. Pressing save checks that the remark is
 * not blank, then loads the ticket by appid through the view model. It writes the remark, closing
 * date and status fields, saves the ticket, and returns to the ticket list with the back stack
 * cleared up to it.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.viewmodel.TicketViewModel;

public class TicketProfile extends Fragment implements View.OnClickListener {
    private String appid, category, description;
    private EditText remark;
    private TextInputLayout layoutRemark;
    private TextView  viewCategory, viewDescription;
    private TicketViewModel ticketViewModel;
    private Button btnSave;

    public static TicketProfile newInstance() {
        return new TicketProfile();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each call parses the arguments Bundle again; the ticket-to-profile request sets all
        // three keys.
        appid= TicketProfileArgs.fromBundle(getArguments()).getAppid();
        category= TicketProfileArgs.fromBundle(getArguments()).getCategory();
        description= TicketProfileArgs.fromBundle(getArguments()).getDescription();
        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);
        View view = inflater.inflate(R.layout.fragment_ticket_profile, container, false);
        remark = view.findViewById(R.id.remark);
        layoutRemark = view.findViewById(R.id.layout_remark);
        viewCategory =view.findViewById(R.id.value_category);
        viewDescription =view.findViewById(R.id.value_description);
        btnSave = view.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        viewCategory.setText(category);
        viewDescription.setText(description);
        return view;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                submitForm();
                break;
        }
    }

    private void submitForm() {
        // A blank or whitespace-only remark stops here: the field shows an error, focus moves to
        // it, and no update runs.
        if (remark.getText().toString().trim().isEmpty()) {
            layoutRemark.setError(getString(R.string.error_description));
            requestFocus(remark);
            return;
        }
        // Disabled before the update so a second tap cannot save the ticket twice while navigation
        // is pending.
        btnSave.setEnabled(false);
        updateTicket();

        Toast.makeText(getContext(), getString(R.string.notathome_success), Toast.LENGTH_SHORT).show();
        //Clear backstack and navigate
        NavOptions.Builder builder = new NavOptions.Builder();
        // Pops the ticket entry and everything above it, including this screen, before the action
        // pushes a fresh ticket list, so Back does not return to the profile.
        builder.setPopUpTo(R.id.ticket, true);
        Navigation.findNavController(getView()).navigate(TicketProfileDirections.actionTicketProfileToTicket(), builder.build());
    }
    private void updateTicket() {
        // Loads the stored row for this appid and changes only remark, closing date, sync status
        // and status before writing it back.
        com.tellevan.stock.model.Ticket checkRow = ticketViewModel.checkTicket(appid);
        checkRow.setRemark(remark.getText().toString().trim());
        checkRow.setClosing_date(TellevanNative.getCurrentDate());
        checkRow.setSync_status(0);
        checkRow.setStatus(3);
        ticketViewModel.update(checkRow);
    }

    private void requestFocus(View view) {
        // The keyboard is forced open only when the view actually took focus.
        if (view.requestFocus()) {
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
