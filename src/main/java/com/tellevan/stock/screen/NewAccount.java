/*
 * Collects the details for a new agent account, checks them, and stores them as a ticket.
 * onCreateView binds the views and fills both spinners. It also installs listeners that keep
 * accountType and superAgentName up to date as the user picks. The save button calls submitForm,
 * which runs the validators in a fixed order; only if all pass does createTicket read the same
 * fields into a Ticket and insert it through the ticket view model. The screen then moves to the
 * ticket destination. The second entry of the account_types array is the account type that shows
 * the super-agent picker and requires a super agent.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.viewmodel.TicketViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NewAccount#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewAccount extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two arguments and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private WorkerViewModel workerViewModel;
    private TicketViewModel ticketViewModel;

    private Spinner accountTypeSpinner;
    private Spinner superAgentSpinner;
    private Spinner wardSpinner;

    private TextView superAgentLabel;

    private EditText agentName;
    private EditText agentNida;
    private EditText agentTin;
    private EditText agentPhone;
    private EditText agentWard;

    private Button btnSave;

    /**
     * Must be the same list the super-agent adapter shows, because the listener indexes it by
     * spinner position.
     */
    private List<String> superAgents;
    private List<String> accountTypes;
    /**
     * Empty means no super agent is chosen; isValidSuperAgent rejects that state.
     */
    private String superAgentName = "";
    /**
     * Stays empty until the account type spinner reports a selection, and isValidAccountType
     * rejects the empty value.
     */
    private String accountType = "";

    private TextInputLayout layName;
    private TextInputLayout layNida;
    private TextInputLayout layTin;
    private TextInputLayout layPhone;
    private TextInputLayout layWard;


    public NewAccount() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewAccount.
     */
    public static NewAccount newInstance(String param1, String param2) {
        // Arguments go into a Bundle, not fields, so the framework can restore them when it
        // recreates the fragment; onCreate copies them into mParam1 and mParam2.
        NewAccount fragment = new NewAccount();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.new_account));
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_account, container, false);

        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);

        layName = view.findViewById(R.id.layout_agent_name);
        layNida = view.findViewById(R.id.layout_agent_nida_number);
        layTin = view.findViewById(R.id.layout_agent_tin_number);
        layPhone = view.findViewById(R.id.layout_agent_phone);
        layWard = view.findViewById(R.id.layout_agent_ward);

        agentName = view.findViewById(R.id.agent_name);
        agentNida = view.findViewById(R.id.agent_nida_number);
        agentTin =  view.findViewById(R.id.agent_tin_number);
        agentPhone = view.findViewById(R.id.agent_phone);
        agentWard = view.findViewById(R.id.agent_ward);

        accountTypeSpinner = view.findViewById(R.id.account_type_spinner);
        superAgentSpinner = view.findViewById(R.id.super_agent_spinner);

        superAgentLabel = view.findViewById(R.id.super_agent_list_label);

        btnSave = view.findViewById(R.id.btnSave);

        //Set viewmodel
        workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);

        // Read once per view creation, so super agents added while the screen is open appear only
        // after the view is rebuilt.
        superAgents = workerViewModel.getWorkerByDesignation("superagent");
        // Positions in this list match spinner positions, which both listeners and the index-1
        // checks rely on.
        accountTypes = Arrays.asList(getResources().getStringArray(R.array.account_types));

        ArrayAdapter<String> accountTypeAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, accountTypes);
        accountTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountTypeSpinner.setAdapter(accountTypeAdapter);

        ArrayAdapter<String> superAgentsAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, superAgents);
        superAgentsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        superAgentSpinner.setAdapter(superAgentsAdapter);


        //Setting listener for account type
        accountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                accountType = accountTypes.get(position).trim();
                // Requires the array to hold at least two entries. For example, with three types,
                // picking the second shows the super-agent picker and picking the first or third
                // hides it. A hidden picker keeps its last value, but createTicket only writes it
                // for the second type.
                if(accountType.equals(accountTypes.get(1).trim())){
                    superAgentLabel.setVisibility(View.VISIBLE);
                    superAgentSpinner.setVisibility(View.VISIBLE);
                }else{
                    superAgentLabel.setVisibility(View.GONE);
                    superAgentSpinner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Setting listener for super agents
        superAgentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The placeholder entry is never stored: picking it empties superAgentName again.
                if(!superAgents.get(position).trim().equals(getString(R.string.chagua_orodha))){
                    superAgentName = superAgents.get(position).trim();
                } else {
                    superAgentName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitForm();
            }
        });

        return view;
    }

    /**
     * Validate the form and submit
     */
    private void submitForm() {
        // The && chain stops at the first failing check, so only that field shows an error and
        // gets focus. Fields after it are neither checked nor cleared on this pass.
        if(isValidName() && isValidNida() && isValidTin() && isValidPhone() && isValidWard() && isValidAccountType()){

            // A super agent is required only for the second account type; other types skip this
            // check entirely.
            if(accountType.equals(accountTypes.get(1).trim()) && !isValidSuperAgent() ){
                return;
            }

            // Disabled before the insert so a second tap during navigation cannot insert a
            // duplicate ticket.
            btnSave.setEnabled(false);

            createTicket();

            Toast.makeText(getContext(), getString(R.string.notathome_success), Toast.LENGTH_SHORT).show();

            // Pop the back stack up to and including the ticket destination
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setPopUpTo(R.id.ticket,true);
            // getView() is non-null here because the click can only come from a view that still
            // exists.
            Navigation.findNavController(getView()).navigate(NewAccountDirections.actionNewAccountToTicket(), builder.build());
        }
    }

    /**
     * Create ticket
     */
    private void createTicket() {
        // Uses the raw field text, not the trimmed text the validators checked, so leading or
        // trailing spaces entered by the user reach the description.
        String ticketDescription = "Hello IT, please create a new " + accountType + " account with details:\n";
        ticketDescription += "Name: " + agentName.getText().toString()+"\n";
        ticketDescription += "NIDA: " + agentNida.getText().toString() + "\n";
        ticketDescription += "TIN: " + agentTin.getText().toString() + "\n";
        ticketDescription += "Phone: " + agentPhone.getText().toString()+"\n";
        ticketDescription += "Ward: " + agentWard.getText().toString()+"\n";
        ticketDescription += "Account: " + accountType + "\n";

        // Same index-1 rule as submitForm; this last line carries no trailing newline.
        if(accountType.equals(accountTypes.get(1).trim())){
            ticketDescription += "SuperAgent: " + superAgentName;
        }

        com.tellevan.stock.model.Ticket ticket = new com.tellevan.stock.model.Ticket();
        ticket.setAppid(ticketViewModel.getNextId());
        ticket.setDescription(ticketDescription);
        ticket.setCreated_date(TellevanNative.getCurrentDate());
        // The stored worker id must be integer text, or Integer.parseInt throws
        // NumberFormatException and no ticket is inserted.
        ticket.setCreated_by(Integer.parseInt(TellevanNative.readPrefItem(getContext(),"worker_id")));
        ticket.setModified_date(TellevanNative.getCurrentDate());
        ticket.setStatus(1);//1 Opened
        ticket.setCategory(5);
        ticket.setCategory_item_id("0");
        ticket.setSync_status(0);

        ticketViewModel.insert(ticket);
    }
    /**
     * Validate agentName
     * @return boolean
     */
    boolean isValidName(){
        // Passes only when the trimmed name has at least 8 characters, so "Juma Ali" passes and
        // "Ali" fails. The empty case fails the same way.
        if (agentName.getText().toString().trim().isEmpty() || agentName.getText().toString().trim().length() < 8) {
            layName.setError("Enter a valid name");
            requestFocus(agentName);
            return false;
        }else {
            // Clears an error left by an earlier failed submit once the field becomes valid.
            layName.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validate agent nida number
     * @return boolean
     */
    boolean isValidNida(){
        // Needs 20 or more characters after trimming, all digits, with no upper limit; 19 digits
        // fail, and any letter or dash fails.
        if (agentNida.getText().toString().trim().isEmpty() || agentNida.getText().toString().trim().length() < 20 || !TextUtils.isDigitsOnly(agentNida.getText().toString().trim())) {
            layNida.setError("Valid NIDA number is required");
            requestFocus(agentNida);
            return false;
        }else {
            layNida.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validate agent Tin number
     * @return boolean
     */
    boolean isValidTin(){
        // Any nonempty run of digits passes, whatever its length; "123-456" fails because of the
        // dash.
        if (agentTin.getText().toString().trim().isEmpty() || !TextUtils.isDigitsOnly(agentTin.getText().toString().trim())) {
            layTin.setError("Valid TIN is required");
            requestFocus(agentTin);
            return false;
        }else {
            layTin.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validate agent phone
     * @return boolean
     */
    boolean isValidPhone(){
        // At least 10 characters, all digits, so "0712345678" passes and "+255712345678" fails on
        // the plus sign.
        if (agentPhone.getText().toString().trim().isEmpty() || agentPhone.getText().toString().trim().length() < 10 || !TextUtils.isDigitsOnly(agentPhone.getText().toString().trim())) {
            layPhone.setError("Valid phone number is required");
            requestFocus(agentPhone);
            return false;
        }else {
            layPhone.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validate ward
     * @return boolean
     */
    boolean isValidWard(){
        // The trimmed ward name must have at least 4 characters; a 3-character name fails.
        if (agentWard.getText().toString().trim().isEmpty() || agentWard.getText().toString().trim().length() < 4) {
            layWard.setError("Name of ward is required");
            requestFocus(agentWard);
            return false;
        }else {
            layWard.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Validate account type
     * @return boolean
     */
    boolean isValidAccountType(){
        if (accountType.trim().isEmpty()) {
            // Reported with a toast because the spinner has no TextInputLayout to carry an error.
            Toast.makeText(getContext(), "Account type is required", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * Validate super agent name
     * @return boolean
     */
    boolean isValidSuperAgent(){
        // Empty both when no super agent was picked and when the placeholder entry was picked.
        if (superAgentName.trim().isEmpty()) {
            Toast.makeText(getContext(), "Super agent name is required", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /**
     * Request focus for not-validated fields
     * @param view
     */
    private void requestFocus(View view) {
        // The keyboard mode is changed only if the view actually took focus. The mode is set on
        // the hosting activity's window, not on this fragment.
        if (view.requestFocus()) {
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

}
