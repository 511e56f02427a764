/*
 * Collects a device serial number and a free-text description, and turns a valid form into a
 * locally stored repossession ticket. submitForm validates the serial and then the description,
 * stopping at the first failure. On success it disables save, calls createTicket, shows a toast
 * and navigates to the ticket screen with the same back stack handling as the replacement form.
 * createTicket fills a Ticket from the trimmed fields and the stored worker_id and inserts it
 * through TicketViewModel.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.viewmodel.TicketViewModel;

public class Repossess extends Fragment {

    private TicketViewModel ticketViewModel;
    private Button btnSave;
    private TextInputLayout layDescription, laySerial;
    private EditText description,serial_number;

    public static Repossess newInstance() {
        return new Repossess();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.repossess));

        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_repossess, container, false);

        laySerial = v.findViewById(R.id.layout_serialnumber);
        layDescription = v.findViewById(R.id.layout_description);

        serial_number = v.findViewById(R.id.serialnumber);
        description = v.findViewById(R.id.description);

        btnSave = v.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                submitForm();
            }
        });

        return v;
    }

    private void submitForm() {

        // The serial needs at least 8 characters after trimming; on failure its layout shows the
        // error, the field takes focus, and the description is not checked.
        if (serial_number.getText().toString().trim().isEmpty() || serial_number.getText().toString().trim().length() < 8) {
            laySerial.setError(getString(R.string.payg_customernumber));
            requestFocus(serial_number);
            return;
        }
        // Any serial that passed clears an earlier error.
        if (!serial_number.getText().toString().trim().isEmpty() && serial_number.getText().toString().trim().length() >= 8) {
            laySerial.setErrorEnabled(false);
        }

        // Whitespace alone counts as empty, because the text is trimmed first.
        if (description.getText().toString().trim().isEmpty()) {
            layDescription.setError(getString(R.string.error_description));
            requestFocus(description);
            return;
        }
        if (!description.getText().toString().trim().isEmpty()) {
            layDescription.setErrorEnabled(false);
        }

        // Disabled before the write, so a repeated tap cannot insert a second ticket.
        btnSave.setEnabled(false);

        createTicket();

        Toast.makeText(getContext(),getString(R.string.notathome_success), Toast.LENGTH_SHORT).show();

        NavOptions.Builder navBuilder = new NavOptions.Builder();
        // Pops up to and including the ticket destination, so Back from the ticket screen skips
        // this form.
        NavOptions navOptions = navBuilder.setPopUpTo(R.id.ticket, true).build();

        Navigation.findNavController(getView()).navigate(RepossessDirections.actionRepossessToTicket(),navOptions);
    }

    private void createTicket() {
        // Write to Db
        com.tellevan.stock.model.Ticket ticket = new com.tellevan.stock.model.Ticket();

        // The id comes from the view model before any field is read.
        ticket.setAppid(ticketViewModel.getNextId());

        ticket.setDescription(description.getText().toString().trim());
        ticket.setCreated_date(TellevanNative.getCurrentDate());
        // Requires worker_id to be stored as a decimal integer, or parseInt throws
        // NumberFormatException.
        ticket.setCreated_by(Integer.parseInt(TellevanNative.readPrefItem(getContext(),"worker_id")));
        ticket.setModified_date(TellevanNative.getCurrentDate());
        ticket.setStatus(1);
        ticket.setCategory(7);
        // The trimmed serial becomes the category item id, alongside category 7.
        ticket.setCategory_item_id(serial_number.getText().toString().trim());
        ticket.setSync_status(0);

        ticketViewModel.insert(ticket);
    }

    private void requestFocus(View view) {
        // Forces the keyboard visible only when the field actually took focus.
        if (view.requestFocus()) {
            requireActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
