/*
 * Form for raising a ticket with a category and a description. The category spinner lists the
 * "ticket_type" value list without three payg entries, and each selection is turned into that
 * label's key, or 9999 for the placeholder. submitForm checks the category and then the
 * description, disables the button, and lets createTicket insert the Ticket. It then shows a
 * success toast and returns to the ticket screen.
 */
package com.tellevan.stock.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.viewmodel.TicketViewModel;
import com.tellevan.stock.viewmodel.ValueListViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.List;

public class Createticket extends Fragment {
    private Button btnSave;
    private EditText description;
    private Spinner categorySpinner;
    /**
     * 9999 means no category is chosen, which validateSpinner rejects.
     */
    private Integer category;
    private List<String> vlist;
    private TextInputLayout layoutDescription;
    private TicketViewModel ticketViewModel;
    private ValueListViewModel valueListViewModel;
    private WorkerViewModel workerViewModel;


    public static Createticket newInstance() {
        return new Createticket();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // The host activity must be MenuActivity, as its toolbar title is set here.
        MenuActivity mainActivity = (MenuActivity) requireActivity();
        mainActivity.toolbar.setTitle(getString(R.string.ticket));
        workerViewModel   = new ViewModelProvider(this).get(WorkerViewModel.class);
        ticketViewModel   = new ViewModelProvider(this).get(TicketViewModel.class);
        valueListViewModel   = new ViewModelProvider(this).get(ValueListViewModel.class);
        View view=inflater.inflate(R.layout.fragment_createticket, container,false);
        layoutDescription=view.findViewById(R.id.layout_description);
        description=view.findViewById(R.id.description);
        categorySpinner=view.findViewById(R.id.ticket_type);
        btnSave=view.findViewById(R.id.btnSave);
        category=9999;
        vlist  = valueListViewModel.getValueList("ticket_type");
        // remove gets the index from indexOf, so each of the three labels must be present in the
        // list.
        vlist.remove(vlist.indexOf("payg-repossession"));
        vlist.remove(vlist.indexOf("payg-replacement"));
        vlist.remove(vlist.indexOf("payg-postreminder"));
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item,vlist);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        categorySpinner.setAdapter(dataAdapter);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(!vlist.get(position).trim().equals(getString(R.string.chagua_orodha).trim()))
                {
                    // Stores the value-list key for the chosen label, not its position in the
                    // spinner.
                    category = valueListViewModel.getValueKey("ticket_type", vlist.get(position).trim());
                }
                else
                {
                    category = 9999;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitForm();
            }
        });

    return  view;
    }

    /**
     * Checks run in order, and the first failure stops the submit: a missing category shows a red
     * Snackbar, and an empty description puts an error on its layout and focuses the field.
     */
    private void submitForm() {
        if (!validateSpinner()) {
            Snackbar snackbar=Snackbar.make(getView(), getString(R.string.chagua_orodha), Snackbar.LENGTH_LONG);
            View sbView=snackbar.getView();
            TextView textView=sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.RED);
            snackbar.show();
            return;
        }

        if (description.getText().toString().trim().isEmpty()) {
            layoutDescription.setError(getString(R.string.error_description));
            requestFocus(description);
            return;
        }

        // Disabled before the insert, so a second tap during navigation cannot add a second
        // ticket.
        btnSave.setEnabled(false);
        createTicket();
        Toast.makeText(getContext(), getString(R.string.notathome_success), Toast.LENGTH_SHORT).show();
        NavOptions.Builder navBuilder = new NavOptions.Builder();
        navBuilder.setPopUpTo(R.id.ticket, true);
        Navigation.findNavController(getView()).navigate(CreateticketDirections.actionCreateticketToTicket(),navBuilder.build());
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only when the field actually took focus.
        if (view.requestFocus()) {
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private boolean validateSpinner() {
        if(category.equals(9999)) {
            return false;
        }

        return true;
    }

    /**
     * Id comes from getNextId; created and modified dates are both the current date, with status 1
     * and sync_status 0.
     */
    private void createTicket(){
        Ticket myticket=new Ticket();
        myticket.setAppid(ticketViewModel.getNextId());
        myticket.setCategory(category);
        myticket.setDescription(description.getText().toString().trim());
        myticket.setCreated_date(TellevanNative.getCurrentDate());
        myticket.setCreated_by(Integer.parseInt(TellevanNative.readPrefItem(getContext(),"worker_id")));
        myticket.setModified_date(TellevanNative.getCurrentDate());
        myticket.setStatus(1);
        myticket.setSync_status(0);
        ticketViewModel.insert(myticket);
    }
}
