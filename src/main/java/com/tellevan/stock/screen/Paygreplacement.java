/*
 * Collects a customer phone number and the old and new device serial numbers, and turns a valid
 * form into a locally stored replacement ticket. Pressing save runs submitForm, which checks the
 * three fields in order and stops at the first failure. On success it disables the button, calls
 * createTicket, shows a toast and navigates to the ticket screen. createTicket builds a Ticket
 * from the trimmed fields and the stored worker_id and inserts it through TicketViewModel.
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

public class Paygreplacement extends Fragment {

    private String phone_number, old_serial, new_serial;
    private TicketViewModel ticketViewModel;
    private Button btnSave;
    private TextInputLayout layPhone, layOldSerial, layNewSerial;
    private EditText phone, oldSerial,newSerial;

    public static Paygreplacement newInstance() {
        return new Paygreplacement();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.request_replacement));

        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_paygreplacement, container, false);

        layPhone = v.findViewById(R.id.layout_customerphone);
        layOldSerial = v.findViewById(R.id.layout_oldserial);
        layNewSerial = v.findViewById(R.id.layout_newserial);

        phone = v.findViewById(R.id.customerphone);
        oldSerial = v.findViewById(R.id.old_serialnumber);
        newSerial = v.findViewById(R.id.new_serialnumber);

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

        // The phone must have at least 10 characters after trimming; a failing field gets its
        // error and takes focus, and later fields are not checked.
        if (phone.getText().toString().trim().isEmpty() || phone.getText().toString().trim().length() < 10) {
            layPhone.setError(getString(R.string.payg_customernumber));
            requestFocus(phone);
            return;
        }
        // This is reached only with a phone of 10 or more characters, so the condition holds and
        // the earlier phone error is cleared.
        if (!phone.getText().toString().trim().isEmpty() || phone.getText().toString().trim().length() == 10) {
            layPhone.setErrorEnabled(false);
        }

        // Both serials need at least 8 characters after trimming; "AB12345 " trims to 7 characters
        // and fails.
        if (oldSerial.getText().toString().trim().isEmpty() || oldSerial.getText().toString().trim().length() < 8) {
            layOldSerial.setError(getString(R.string.old_serialnumber));
            requestFocus(oldSerial);
            return;
        }
        // Any serial that passed clears an earlier error.
        if (!oldSerial.getText().toString().trim().isEmpty() && oldSerial.getText().toString().trim().length() >= 8) {
            layOldSerial.setErrorEnabled(false);
        }

        if (newSerial.getText().toString().trim().isEmpty() || newSerial.getText().toString().trim().length() < 8) {
            layNewSerial.setError(getString(R.string.new_serialnumber));
            requestFocus(newSerial);
            return;
        }
        if (!newSerial.getText().toString().trim().isEmpty() && newSerial.getText().toString().trim().length() >= 8) {
            layNewSerial.setErrorEnabled(false);
        }

        // Disabled before the ticket is written, so a second tap cannot create a duplicate ticket.
        btnSave.setEnabled(false);

        createTicket();

        Toast.makeText(getContext(),getString(R.string.notathome_success), Toast.LENGTH_SHORT).show();

        NavOptions.Builder navBuilder = new NavOptions.Builder();
        // Pops the back stack up to and including the ticket destination, so Back from the new
        // ticket screen does not return to this form.
        NavOptions navOptions = navBuilder.setPopUpTo(R.id.ticket, true).build();

        Navigation.findNavController(getView()).navigate(PaygreplacementDirections.actionPaygreplacementToTicket(),navOptions);
    }
    private void requestFocus(View view) {
        // The keyboard is forced visible only when the field actually took focus.
        if (view.requestFocus()) {
            requireActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void createTicket() {
        // Write to Db
        com.tellevan.stock.model.Ticket ticket = new com.tellevan.stock.model.Ticket();

        ticket.setAppid(ticketViewModel.getNextId());

        phone_number = phone.getText().toString().trim();
        old_serial = oldSerial.getText().toString().trim();
        new_serial = newSerial.getText().toString().trim();

        // The description carries all three values; the old serial is also stored as the category
        // item id below.
        ticket.setDescription("Hi IT,please replace device for customer #"+phone_number+" ,from old device #"+old_serial+" to new device#"+new_serial);
        ticket.setCreated_date(TellevanNative.getCurrentDate());
        // Requires worker_id to be stored as a decimal integer, or parseInt throws.
        ticket.setCreated_by(Integer.parseInt(TellevanNative.readPrefItem(getContext(),"worker_id")));
        ticket.setModified_date(TellevanNative.getCurrentDate());
        ticket.setStatus(1);
        // Category 6 here and 7 in Repossess; both tickets start with status 1 and sync_status 0.
        ticket.setCategory(6);
        ticket.setCategory_item_id(old_serial);
        ticket.setSync_status(0);

        ticketViewModel.insert(ticket);
    }
}
