/*
 * Shows PAYG stock activity rows, filters them by serial number as the user types, and lets the
 * user record a state per row and send all chosen states in one bulk confirmation. The adapter is
 * handed this fragment and reaches paygConfirmations through setPaygStockActivity and
 * getPaygStockActivity. The bulk button opens a confirmation dialog only when at least one state
 * is recorded, and the dialog's positive button calls confirmStock when the network check passes.
 * confirmStock turns each map entry into one model object and hands the batch to
 * TellevanRetrofitApi.confirmPaygStock.
 */
package com.tellevan.stock.screen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.PaygStockActivityAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.model.PaygStockActivityResp;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.PaygStockActivityViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaygStockActivity extends Fragment {
    protected List<com.tellevan.stock.model.PaygStockActivity> mDataset;
    private RecyclerView mRecyclerView;
    private PaygStockActivityAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private SessionManager session;
    private PaygStockActivityViewModel paygStockActivityViewModel;
    private EditText gridSearch;
    private Button btnBulkConfirm;
    private TellevanRetrofitApi api;
    /**
     * Maps a row id to its chosen state; put replaces an earlier state for the same id, so each
     * row is sent at most once.
     */
    private HashMap<Integer, Integer> paygConfirmations;
    // The result the list shows now; a new search stops observing it.
    private LiveData<List<com.tellevan.stock.model.PaygStockActivity>> result;

    public static PaygStockActivity newInstance() {
        PaygStockActivity fragment = new PaygStockActivity();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so chosen states survive the view being
        // rebuilt while the fragment lives.
        paygConfirmations = new HashMap<>();
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.payg_stock_activity));

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_payg_stock_activity, container, false);

        btnBulkConfirm = v.findViewById(R.id.bulkConfirm);

        btnBulkConfirm.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // An empty map means nothing was chosen, so only a short toast is shown and no
                // dialog opens.
                if(paygConfirmations.size() == 0){
                    Toast.makeText(getContext(), "Hujachagua mtambo wowote", Toast.LENGTH_SHORT).show();
                }else {
                    showAlertDialog(v.getContext(), "CONFIRM PAYG STOCK", "Una uhakika unataka kuhifadhi ?");
                }
            }
        });

        mRecyclerView = v.findViewById(R.id.paygStockActivityList);

        //initialize api classes
        api = new TellevanRetrofitApi(requireActivity().getApplication());

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(requireActivity());

        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter receives this fragment so that rows can read and write states through the
        // public methods below.
        mAdapter = new PaygStockActivityAdapter(mDataset, this);
        mRecyclerView.setAdapter(mAdapter);

        paygStockActivityViewModel = ViewModelProviders.of(this).get(PaygStockActivityViewModel.class);
        // " WHERE 1 " is true for every row, which gives a base clause that the search filters can
        // extend with AND.
        result = paygStockActivityViewModel.getPaygStockActivitySearch(" WHERE 1 ");
        result.observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.PaygStockActivity>>() {
            @Override
            public void onChanged(@Nullable List<com.tellevan.stock.model.PaygStockActivity> paygStockActivities) {
                mAdapter.setPaygStockActivity(paygStockActivities);
            }
        });

        gridSearch = v.findViewById(R.id.gridSearch);
        gridSearch.addTextChangedListener(tw);

        return  v;
    }

    private TextWatcher tw = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // one serial number filter per search word
            String searchText = s.toString();
            // Words are split as in the device search: "ab  cd" gives ["ab", "", "cd"], and the
            // empty middle word adds a LIKE '%%' filter that matches any non-null serial.
            String[] searchWords = searchText.split(" ");
            String searchStr = " WHERE 1 ";
            for (int i = 0; i < searchWords.length; i++) {
                searchStr += appendString(searchWords[i]);
            }

            // Removing the old result's observers first means only the latest search feeds the
            // adapter; without this, an older query that emits later could overwrite the list.
            result.removeObservers(getViewLifecycleOwner());
            result = paygStockActivityViewModel.getPaygStockActivitySearch(searchStr);
            result.observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.PaygStockActivity>>() {
                @Override
                public void onChanged(@Nullable List<com.tellevan.stock.model.PaygStockActivity> paygStockActivities) {
                    mAdapter.setPaygStockActivity(paygStockActivities);
                }
            });

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {


        }
    };

    private String appendString(String str) {
        return " AND (serial_number LIKE '%" + str.replace("'", "''") + "%' ) ";
    }

    /**
     * Records a row's choice; for a repeated id the latest state wins.
     */
    public void setPaygStockActivity(Integer id, Integer state) {
        paygConfirmations.put(id, state);
    }

    /** The state chosen for this row, or null while none is. */
    public Integer getPaygStockActivity(Integer id) {
        return paygConfirmations.get(id);
    }

    public void showAlertDialog(final Context context, String title, String message) {
        // create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(R.drawable.ic_trending_up_black_24dp);
        // perform positive button action
        builder.setPositiveButton("NDIO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing first closes the dialog whether or not the network check passes.
                dialog.dismiss();
                // When checkNetworkState returns false, the dialog only closes: nothing is sent
                // and the chosen states stay in the map.
                if (TellevanNative.checkNetworkState(context)) {
                    // call api to save
                    confirmStock(paygConfirmations);
                }

            }
        });
        //negative button will dismiss the dialog
        builder.setNegativeButton("HAPANA", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // create and show the alert dialog
        builder.show();
    }

    private void confirmStock(HashMap<Integer, Integer> paygConfirmations) {
        // worker_id must be stored as a decimal integer; otherwise parseInt throws
        // NumberFormatException before anything is built.
        final Integer workerId = Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id"));
        List<com.tellevan.stock.model.PaygStockActivity> paygstockActivities = new ArrayList<com.tellevan.stock.model.PaygStockActivity>();
        PaygStockActivityResp activityResp = new PaygStockActivityResp();
        activityResp.setWorker_id(workerId);

        // HashMap iteration order is unspecified, so the batch order need not match the list
        // order; for example, entries {12=2, 15=1} give two objects, each with its id and state
        // and with to_id set to the worker.
        for (Map.Entry<Integer, Integer> item : paygConfirmations.entrySet()) {
            Integer itemId = item.getKey();
            Integer state = item.getValue();

            com.tellevan.stock.model.PaygStockActivity paygStockActivity = new com.tellevan.stock.model.PaygStockActivity();
            paygStockActivity.setId(itemId);
            paygStockActivity.setState(state);
            paygStockActivity.setTo_id(workerId);

            paygstockActivities.add(paygStockActivity);

        }
        // The worker id appears both on the wrapper and as to_id on every entry.
        activityResp.setData(paygstockActivities);
        // call api to save

        api.confirmPaygStock(activityResp);
    }
}
