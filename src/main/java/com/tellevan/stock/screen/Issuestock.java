/*
 * Lets the logged-in worker issue part of a stock item to another worker, then returns to the
 * stock screen. It reads the item, stock id, name and quantity on hand from the navigation
 * arguments and shows them in read-only fields. Picking a designation refills the worker spinner,
 * and picking a worker turns the chosen name into a worker id. Both choices hold 9999 until
 * something real is picked, and validDropDowns checks for that. Pressing post checks the quantity
 * and both choices, builds an issue record for api.issueStock, resets a stored flag and pops back
 * to the stock screen.
 */
package com.tellevan.stock.screen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.ArrayList;
import java.util.List;

public class Issuestock extends Fragment implements View.OnClickListener {

    private String TAG = Stock.class.getSimpleName();

    //    TellevanRetrofitApi object
    private TellevanRetrofitApi api;

    //    navigation global variable
    private Integer item_id, stock_id, fromqty;

    //    reference to the views
    private Button postIssue;
    /**
     * Progress dialog that cannot be cancelled; submitData sets its message.
     */
    private ProgressDialog dialog;
    private Spinner workerToSpinner, designationSpinner, itemSpinner;
    /**
     * worker_labels is shared by both spinner listeners: the worker listener indexes into it by
     * position, so it must always be the list behind the current worker_to_adapter.
     */
    private List<String> designation_labels, worker_labels;
    private EditText txt_worker_from, txt_item_name, txt_balance, inputQty;
    private TextInputLayout layQty;
    private String item_name;

    //    view model giving access to worker data
    private WorkerViewModel workerViewModel;
    /**
     * The logged-in worker, found from the stored worker_id; its id becomes the issuing worker in
     * submitData.
     */
    private Worker worker;

    //    selected receiving worker and designation, 9999 when nothing is selected
    private Integer worker_to, designation;

    //    adapter holding the list of workers to issue to
    private ArrayAdapter<String> worker_to_adapter;


    public static Issuestock newInstance() {
        return new Issuestock();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //making reference to the toolbar object
        // The host activity must be a MenuActivity, or this cast throws ClassCastException.
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.issue));

        //    making reference to the RetrofitApi
        api = new TellevanRetrofitApi(requireActivity().getApplication());

        //    making reference to the ProgressDialog
        dialog = new ProgressDialog(getContext());
        // Not cancellable, so back or an outside tap cannot dismiss it.
        dialog.setCancelable(false);

//        getting all passed navigation arguments
        item_id = IssuestockArgs.fromBundle(getArguments()).getItemId();
        stock_id = IssuestockArgs.fromBundle(getArguments()).getStockId();
        item_name = IssuestockArgs.fromBundle(getArguments()).getItemName();
        fromqty = IssuestockArgs.fromBundle(getArguments()).getStockQty();
        // Both start at the 9999 marker, so pressing post before choosing anything fails
        // validDropDowns.
        worker_to = 9999;
        designation = 9999;

        View rootView = inflater.inflate(R.layout.fragment_issuestock, container, false);

        //    making reference to the viewModel
        workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);

//        getting worker info
        worker = workerViewModel.getWorkerById(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id")));

//        Spinners
        workerToSpinner = rootView.findViewById(R.id.spinner_worker_to);
        designationSpinner = rootView.findViewById(R.id.spinner_designation);
        itemSpinner = rootView.findViewById(R.id.spinner_item);

//        Edittexts
        txt_worker_from = rootView.findViewById(R.id.worker_from);
        txt_item_name = rootView.findViewById(R.id.item_name);
        txt_balance = rootView.findViewById(R.id.quantity_available);

//        filling the Edittext with information
        txt_worker_from.setText(TellevanNative.readPrefItem(getContext(), "first_name") + " " + TellevanNative.readPrefItem(getContext(), "last_name"));

        postIssue = rootView.findViewById(R.id.post_issue);
        postIssue.setOnClickListener(this);

        layQty = rootView.findViewById(R.id.input_layout_qty);
        inputQty = rootView.findViewById(R.id.input_qty);

//        disabling input on the edittexts
        txt_worker_from.setInputType(InputType.TYPE_NULL);
        txt_item_name.setInputType(InputType.TYPE_NULL);
        txt_balance.setInputType(InputType.TYPE_NULL);
//        filling the item and balance edittexts
        txt_item_name.setText(item_name);
        // The same fromqty is the upper bound that validQty checks against.
        txt_balance.setText(String.valueOf(fromqty));

//        getting a list of all worker designations
        designation_labels = workerViewModel.getWorkerDesignation();

        ArrayAdapter<String> designation_adaptor = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,
                designation_labels);
        designation_adaptor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        designationSpinner.setAdapter(designation_adaptor);

        // Each time a designation is picked, the worker spinner is rebuilt: the prompt entry
        // clears it, and any other entry loads that designation's workers.
        designationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String designationItem = designation_labels.get(position).trim();

                if (!designationItem.equals(getString(R.string.chagua_orodha).trim())) {
                    // 1 is not a designation id; it only marks that a real entry was chosen.
                    designation = 1;
                    worker_labels = workerViewModel.getWorkerByDesignation(designationItem);
                    // A new adapter over a new list replaces the old one, so worker_labels and the
                    // spinner's contents stay in step.
                    worker_to_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, worker_labels);
                    workerToSpinner.setAdapter(worker_to_adapter);
                    worker_to_adapter.notifyDataSetChanged();
                } else {
                    designation = 9999;
                    // Choosing the prompt again empties the worker list.
                    worker_labels = new ArrayList<>();
                    worker_to_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, worker_labels);
                    workerToSpinner.setAdapter(worker_to_adapter);
                    worker_to_adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        workerToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both the prompt entry and each real name are trimmed before comparison, so extra
                // spaces around either side still match.
                String workerItem = worker_labels.get(position).trim();
                if (!workerItem.equals(getString(R.string.chagua_orodha).trim())) {
                    // ensure the listed workers always have one word as the first name

                    String[] worker_name = worker_labels.get(position).trim().split(" ");
                    // The label is split on single spaces and needs at least two parts, or
                    // worker_name[1] throws ArrayIndexOutOfBoundsException; "first second third"
                    // looks up "first" and "second" and ignores the rest.
                    worker_to = workerViewModel.getWorkerByName(worker_name[0], worker_name[1]).getId();

                } else {
                    worker_to = 9999;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the post button is handled, and every other view id is ignored.
        switch (v.getId()) {
            case R.id.post_issue:
                submitData();
                break;
            default:
                break;
        }

    }

    private void submitData() {

        // The single & runs both checks even when the first fails, so a bad quantity and a missing
        // choice are reported together.
        if (validQty() & validDropDowns()) {

            dialog.setMessage(getString(R.string.please_wait));
//         posting the issue through the api
            com.tellevan.stock.model.Issuestock stock_to_issue = new com.tellevan.stock.model.Issuestock();
            stock_to_issue.setStockid(stock_id);
            // parseInt cannot throw here, because validQty has already matched the text against
            // one to nine digits.
            stock_to_issue.setQty(Integer.parseInt(inputQty.getText().toString().trim()));
            stock_to_issue.setWorker_id_to(worker_to);
            // The issuing worker is always the logged-in worker, and the receiving worker is
            // whichever was picked in the spinner.
            stock_to_issue.setWorkerid(worker.getId());

            api.issueStock(stock_to_issue, worker);

//    resetting the stored response flag
            TellevanNative.writeToPref(getContext(), "valid_response", "0");

            NavOptions.Builder builder = new NavOptions.Builder();
            // Popping inclusive up to the stock destination before navigating there leaves one
            // stock screen on the back stack, not stock, issue, stock.
            builder.setPopUpTo(R.id.stock, true);
            Navigation.findNavController(getView()).navigate(IssuestockDirections.actionIssuestockToStock(), builder.build());
        }
    }

    /**
     * Accepts a whole number from 1 up to fromqty. With fromqty 10, "10" passes, "15" shows
     * qty_more, and "0", "abc", an empty field or ten digits show qty_check.
     */
    private boolean validQty() {
        // Up to 9 digits always fit an int; anything else is refused like a blank.
        if (inputQty.getText().toString().trim().matches("[0-9]{1,9}")) {

            Integer qty = Integer.parseInt(inputQty.getText().toString().trim());
            // qty and fromqty are unboxed for these comparisons, so they compare as numbers.
            Boolean from_more = (qty > 0);
            Boolean from_less = (qty <= fromqty);
            if (from_more & from_less) {
                // Clearing the error when the value is valid removes a message left by an earlier
                // failed attempt.
                layQty.setErrorEnabled(false);
                return true;
            } else {
                if (qty > fromqty) {
                    layQty.setError(getString(R.string.qty_more));
                } else {
                    layQty.setError(getString(R.string.qty_check));
                }
                return false;
            }

        } else {
            layQty.setError(getString(R.string.qty_check));
            return false;
        }
    }

    private boolean validDropDowns() {
        // Each Integer is unboxed against the int literal, so this is a numeric test; either
        // marker still set shows the list_check toast.
        if (worker_to == 9999 || designation == 9999) {
            Toast.makeText(getContext(), R.string.list_check, Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }


    }

    private void showDialog() {
        // Shows only if hidden and, below, dismisses only if showing, so calling either twice does
        // nothing more.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void hideDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
