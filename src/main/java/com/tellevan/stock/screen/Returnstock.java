/*
 * Lets the user return stock from a worker chosen in a list back to the worker whose id is stored
 * under worker_id. When the network is up on creation, it shows a blocking progress dialog and
 * refreshes the local stock and worker records from the server. Two preference counters track the
 * two replies, so the dialog closes once both succeed or as soon as one fails. Choosing a worker
 * fills the item spinner with that worker's stock, and choosing an item sets stockid and
 * quantityAvailable; 9999 marks "nothing chosen" in both. Submitting checks the quantity and both
 * choices, posts an Issuestock, and leaves for the stock screen only when the server answers
 * success.
 */
package com.tellevan.stock.screen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.StatusResp;
import com.tellevan.stock.model.StockResp;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.model.WorkerResp;
import com.tellevan.stock.rest.ApiClient;
import com.tellevan.stock.rest.ApiInterface;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.StockViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Returnstock extends Fragment {


    private WorkerViewModel workerViewModel;
    private StockViewModel stockViewModel;
    private Worker worker;
    private Spinner spinnerWorkerFrom;
    private List<String> workerList;
    /**
     * Id of the worker chosen in the first spinner, or 9999 while the placeholder is chosen;
     * validDropDowns refuses 9999.
     */
    private Integer worker_from;
    private Spinner spinnerItem;
    private List<String> stock_items;
    /**
     * Id of the chosen stock row from stockViewModel.getStockId, with the same 9999 sentinel.
     */
    private Integer stockid;
    private Integer quantity;
    /**
     * Count parsed from the chosen item's label and used by validQty as the upper bound; it keeps
     * its last value when the placeholder is chosen again.
     */
    private Integer quantityAvailable;
    private EditText edQty;
    private Button btnReturn;
    private ArrayAdapter itemAdapter;
    private ProgressDialog dialog;
    private TellevanRetrofitApi api;
    private TextInputLayout layQty;
    // Tag for the [Log]
    private String TAG = Stock.class.getSimpleName();

    public static Returnstock newInstance() {
        return new Returnstock();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dialog = new ProgressDialog(getContext());
        // The dialog cannot be cancelled by the user, so only hideDialog closes it.
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.please_wait));
        View root = inflater.inflate(R.layout.fragment_returnstock, container, false);
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.return_stock));
        workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);
        // The current worker is looked up by the stored id; its id and district id go into both
        // fetch requests, and its id is sent with the return.
        worker = workerViewModel.getWorkerById(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id")));
        stockViewModel = new ViewModelProvider(this).get(StockViewModel.class);
        spinnerWorkerFrom = root.findViewById(R.id.spinner_worker_from);
        spinnerItem = root.findViewById(R.id.spinner_item);
        btnReturn = root.findViewById(R.id.post_return);
        edQty = root.findViewById(R.id.input_qty);
        layQty = root.findViewById(R.id.input_layout_qty);
        api = new TellevanRetrofitApi(requireActivity().getApplication());
        if (TellevanNative.checkNetworkState(getContext())) {
            showDialog();
            // The counters must be reset before the requests go out, so replies count from zero;
            // counts left from an earlier visit could close the dialog early or keep it open.
            cleanUp();
            workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);
            stockViewModel = new ViewModelProvider(this).get(StockViewModel.class);
            // Both requests run at once, and each reply calls goodResponses or badResponses, which
            // decide when the dialog closes. Without a network neither is sent and no dialog is
            // shown.
            getStock(worker);
            getWorker(worker);
        }
        //Click listener for submission button;
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitData();

            }
        });

        quantity = 0;
        quantityAvailable = 0;
        // 9999 means nothing is chosen in either spinner until a listener sets a real id.
        worker_from = 9999;
        stockid = 9999;
        // Let's fetch worker list
        workerList = workerViewModel.getDistrictAgent();
        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, workerList);
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerWorkerFrom.setAdapter(adp1);
        spinnerWorkerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                if (!workerList.get(position).trim().equals(getString(R.string.chagua_orodha).trim())) {
                    // The entry is split on spaces and only the first two tokens are looked up, so
                    // "First Last" is searched as "First" and "Last".
                    String[] worker_name = workerList.get(position).trim().split(" ");
                    worker_from = workerViewModel.getWorkerByName(worker_name[0], worker_name[1]).getId();
                    // A new adapter is built for the chosen worker's stock each time, replacing
                    // the item list.
                    stock_items = stockViewModel.getWorkerStock(worker_from);
                    itemAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, stock_items);
                    spinnerItem.setAdapter(itemAdapter);
                    itemAdapter.notifyDataSetChanged();
                } else {
                    // Picking the placeholder empties the item list, so items of an earlier worker
                    // can no longer be chosen.
                    worker_from = 9999;
                    stock_items = new ArrayList<>();
                    itemAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, stock_items);
                    spinnerItem.setAdapter(itemAdapter);
                    itemAdapter.notifyDataSetChanged();

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        // Let's fetch the items in stock

        spinnerItem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                if (!stock_items.get(position).trim().equals(getString(R.string.chagua_orodha).trim())) {
                    // Labels are split on "-": for "Item - 5" the name "Item" finds the stock id
                    // for worker_from, and 5 becomes quantityAvailable below.
                    String[] item_details = stock_items.get(position).trim().split("-");
                    stockid = stockViewModel.getStockId(worker_from, item_details[0].trim());
                } else {
                    // The placeholder takes back an earlier choice.
                    stockid = 9999;
                }
                // The count is read only when a real stock row was chosen.
                if (stockid != 9999) {
                    String[] item_details = stock_items.get(position).trim().split("-");
                    quantityAvailable = Integer.parseInt(item_details[1].trim());
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });


        return root;
    }

    /**
     * Validates and sends; issueStock leaves the screen once the server has taken the return. A
     * single & runs both validators, so the quantity error and the list toast can appear together.
     */
    private void submitData() {
        // We do a few validations before issuing stock.
        if ((validQty() & validDropDowns())) {

            // Only stockid carries the chosen worker's item; worker_from itself is not set on the
            // request.
            com.tellevan.stock.model.Issuestock issuestock = new com.tellevan.stock.model.Issuestock();
            issuestock.setWorker_id_to(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id")));
            issuestock.setStockid(stockid);
            // This parse is safe because validQty only passes one to nine digits.
            issuestock.setQty(Integer.parseInt(edQty.getText().toString().trim()));
            issuestock.setWorkerid(worker.getId());
            // The dialog stays up until issueStock gets a reply or a failure.
            showDialog();
            issueStock(issuestock,worker);

        }

    }

    //Method to validate the quantity supplied
    private boolean validQty() {
        // Empty input is rejected with qty_check. Otherwise the quantity must be between 1 and
        // quantityAvailable. With 5 available, 0 gives qty_check, 6 gives error_returnmore, and 1
        // to 5 pass.
        // Up to 9 digits always fit an int; anything else is refused like a blank.
        if (edQty.getText().toString().trim().matches("[0-9]{1,9}")) {
            Integer qty_trial = Integer.parseInt(edQty.getText().toString().trim());
            // A single & evaluates both bounds; a value such as 007 matches the pattern and counts
            // as 7.
            Boolean isValid = (qty_trial > 0) & (qty_trial <= quantityAvailable);
            if (isValid) {
               layQty.setErrorEnabled(false);
                return true;
            } else {
                // This splits the two failures: with 5 available, 6 is above the bound and shows
                // error_returnmore, while 0 falls to qty_check.
                if (qty_trial > quantityAvailable) {
                    layQty.setError(getString(R.string.error_returnmore));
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

//All spinner selections should be done
    private boolean validDropDowns() {

        // A single & checks both sentinels; either one still at 9999 fails the check and shows one
        // toast.
        if ((worker_from != 9999) & (stockid != 9999))
            return true;

        else
            Toast.makeText(getContext(), R.string.list_check, Toast.LENGTH_LONG).show();
        return false;
    }


    //Function to send the stock return to the server
    public void issueStock(com.tellevan.stock.model.Issuestock issueStock,Worker worker) {
        // Sends the return asynchronously behind the progress dialog. Only a taken return leaves
        // the screen; otherwise the form stays filled in and a toast says it was not sent.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The api_token stored in preferences authorises the call, and the body is sent as JSON.
        retrofit2.Call <StatusResp> call = apiService.issueStock("application/json", TellevanNative.readPrefItem(getContext(), "api_token"), issueStock);
        call.enqueue(new Callback <StatusResp>() {
            @Override
            public void onResponse(retrofit2.Call <StatusResp> call, Response <StatusResp> response) {
                int statusCode = response.code();
                StatusResp status = response.body();
                // The dialog is closed before branching, so it closes on every reply, successful
                // or not.
                hideDialog();
                // An HTTP error status has no body.
                if (status != null && status.getStatus().equals("success")) {
                    NavOptions.Builder navBuilder = new NavOptions.Builder();
                    navBuilder.setPopUpTo(R.id.districtmap,false);
                    NavController navController = Navigation.findNavController(getView());
                    // The pop goes back to districtmap, keeping it on the back stack, before the
                    // stock screen is opened.
                    navController.navigate(ReturnstockDirections.actionReturnstockToStock(),navBuilder.build());
                } else {
                    Toast.makeText(getContext(), R.string.return_not_sent, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call <StatusResp> call, Throwable t) {
                hideDialog();
                Toast.makeText(getContext(), R.string.return_not_sent, Toast.LENGTH_LONG).show();
            }
        });
    }
    private void showDialog() {
        if (!dialog.isShowing())
            dialog.show();
    }

    private void hideDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }


    //Function to fetch stock items and store them locally
    public void getStock(Worker worker) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Like the other calls, this one is authorised with the stored api_token and scoped by
        // worker id and district id.
        retrofit2.Call <StockResp> call = apiService.getStock("application/json", TellevanNative.readPrefItem(getContext(), "api_token"),
                worker.getId().toString(),
                worker.getDistrict_id().toString());
        call.enqueue(new Callback <StockResp>() {
            @Override
            public void onResponse(retrofit2.Call <StockResp> call, Response <StockResp> response) {
                int statusCode = response.code();
                // An HTTP error status has no body and counts as a failed reply.
                if (response.body() != null && response.body().getStatus().equals("success")) {
                    goodResponses();
                    TellevanNative.tellevanLog(TAG, response.body().getMessage());
                    List <com.tellevan.stock.model.Stock> stock = response.body().getData();

                    // Each server row is inserted when no local row has its id and updated
                    // otherwise, so running the fetch again never duplicates rows.
                    for (int i = 0; i < stock.size(); i++) {
                        com.tellevan.stock.model.Stock stk = stock.get(i);
                        if (stockViewModel.checkDuplicate(stk.getId()) == 0) {
                            stockViewModel.insert(stock.get(i));

                        } else {
                            stockViewModel.update(stk);
                        }

                    }


                } else {
                    badResponses();
                    TellevanNative.tellevanLog(TAG, response.body() != null ? response.body().getMessage() : response.message());
                }

            }

            @Override
            public void onFailure(retrofit2.Call <StockResp> call, Throwable t) {
                // Log error here since request failed; it closes the dialog like a failed reply.
                Log.e(TAG, t.toString());
                badResponses();

            }
        });
    }

    //Function to fetch worker details and store them locally.
    public void getWorker(Worker worker) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        retrofit2.Call <WorkerResp> call = apiService.getWorker("application/json", TellevanNative.readPrefItem(getContext(), "api_token"),
                worker.getId().toString(),
                worker.getDistrict_id().toString());
        call.enqueue(new Callback <WorkerResp>() {
            @Override
            public void onResponse(retrofit2.Call <WorkerResp> call, Response <WorkerResp> response) {
                int statusCode = response.code();
                // An HTTP error status has no body and counts as a failed reply.
                if (response.body() != null && response.body().getStatus().equals("success")) {
                    goodResponses();
                    TellevanNative.tellevanLog(TAG, response.body().getMessage());
                    List <Worker> workers = response.body().getData();

                    for (int i = 0; i < workers.size(); i++) {
                        // This local worker shadows the method parameter only inside the loop.
                        Worker worker = workers.get(i);
                        if (workerViewModel.checkDuplicate(worker.getId()).equals(0)) {
                            workerViewModel.insert(workers.get(i));

                        } else {
                            workerViewModel.update(worker);
                        }

                    }


                } else {
                    badResponses();
                    TellevanNative.tellevanLog(TAG, response.body() != null ? response.body().getMessage() : response.message());
                }

            }

            @Override
            public void onFailure(retrofit2.Call <WorkerResp> call, Throwable t) {
                // Log error here since request failed; it closes the dialog like a failed reply.
                Log.e(TAG, t.toString());
                badResponses();

            }
        });
    }

    //Hides the progress dialog once both requests succeed or any request fails
    private void checkApiResponses() {
        // The counters are kept as text in preferences, so each read parses them; cleanUp must
        // have written them first.
        Integer valid = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "valid_response"));
        Integer invalid = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "invalid_response"));
        // One failure is enough to close the dialog; a later success then only counts up and
        // closes nothing.
        if (invalid > 0) {
            hideDialog();
            cleanUp();

        }

        // Two successes mean both the stock and the worker replies arrived: the first makes valid
        // 1 and does nothing, the second makes it 2 and closes the dialog.
        if (valid.equals(2)) {
            hideDialog();
            cleanUp();
        }

    }


    /**
     * Writes "0" to both counters, which checkApiResponses later parses; it runs before the
     * requests and after the dialog closes.
     */
    private void cleanUp() {
        TellevanNative.writeToPref(getContext(), "valid_response", "0");
        TellevanNative.writeToPref(getContext(), "invalid_response", "0");
    }

    // Incrementing the good Requests
    private void goodResponses() {
        // Retrofit delivers these callbacks on the Android main thread, so the two replies update
        // the counters one after the other. A reply that comes after the screen was left counts
        // for nothing.
        if (!isAdded()) return;
        // A read, an increment and a write to preferences, followed by a check that may close the
        // dialog.
        Integer valid = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "valid_response"));
        valid = valid + 1;
        TellevanNative.writeToPref(getContext(), "valid_response", valid.toString());
        checkApiResponses();
    }

    // incrementing the bad requests
    private void badResponses() {
        // The same guard as goodResponses: a failure after the screen was left is not counted.
        if (!isAdded()) return;
        Integer invalid = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "invalid_response"));
        invalid = invalid + 1;
        TellevanNative.writeToPref(getContext(), "invalid_response", invalid.toString());
        checkApiResponses();
    }
}
