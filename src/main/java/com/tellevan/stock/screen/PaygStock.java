/*
 * Lists the PAYG devices whose holder matches the stored worker_id, and narrows the list as the
 * user types in the search box. onCreateView reads worker_id, wires a RecyclerView to
 * PaygDeviceAdapter, and observes the view model's search result for the base " WHERE holder=<id>
 * " clause. Each text change builds a longer clause with one serial number LIKE filter per word
 * and observes a new result. Every observer pushes its list into the adapter with setPaygDevice,
 * so whichever result emits last is what the list shows.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.PaygDeviceAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.model.PaygDevice;
import com.tellevan.stock.viewmodel.PaygDeviceViewModel;

import java.util.List;

public class PaygStock extends Fragment {
    protected List<PaygDevice> mDataset;
    private RecyclerView mRecyclerView;
    private PaygDeviceAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private SessionManager session;
    private PaygDeviceViewModel paygDeviceViewModel;
    private EditText gridSearch;
    private String worker_id;

    public static PaygStock newInstance() {
        PaygStock fragment = new PaygStock();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.payg_stock));

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_payg_stock, container, false);
        // worker_id must be set here before any text change, because the watcher reuses it to
        // rebuild the holder clause.
        worker_id = TellevanNative.readPrefItem(getContext(),"worker_id");

        mRecyclerView = v.findViewById(R.id.paygDeviceList);
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(requireActivity());

        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter starts from mDataset; its rows come from setPaygDevice once the observed
        // search emits.
        mAdapter = new PaygDeviceAdapter(mDataset);
        mRecyclerView.setAdapter(mAdapter);

        paygDeviceViewModel = ViewModelProviders.of(this).get(PaygDeviceViewModel.class);
        // Observed with the view lifecycle, so this observer is dropped when the view is
        // destroyed.
        paygDeviceViewModel.getPaygDeviceSearch(" WHERE holder="+worker_id+" ").observe(getViewLifecycleOwner(), new Observer<List<PaygDevice>>() {
            @Override
            public void onChanged(@Nullable List<PaygDevice> paygDevices) {
                mAdapter.setPaygDevice(paygDevices);
            }
        });

        gridSearch = v.findViewById(R.id.gridSearch);
        gridSearch.addTextChangedListener(tw);

        return  v;
    }

    private TextWatcher tw = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // one serial number filter per search word, limited to this worker's devices
            String searchText = s.toString();
            // split drops trailing empty strings but keeps the others: "ab cd" gives two filters,
            // while empty text gives [""] and one LIKE '%%' filter, which matches any non-null
            // serial.
            String[] searchWords = searchText.split(" ");
            String searchStr = " WHERE holder="+worker_id+" ";
            for (int i = 0; i < searchWords.length; i++) {
                searchStr += appendString(searchWords[i]);
            }

            paygDeviceViewModel.getPaygDeviceSearch(searchStr).observe(getParentFragment(), new Observer<List<PaygDevice>>() {
                @Override
                public void onChanged(@Nullable List<PaygDevice> paygDevices) {
                    mAdapter.setPaygDevice(paygDevices);
                }
            });

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {


        }
    };

    private String appendString(String str) {
        // Doubling each single quote keeps a quote typed in the word inside the SQL string
        // literal; for example "ab" becomes " AND (serial_number LIKE '%ab%' ) ".
        return " AND (serial_number LIKE '%" + str.replace("'", "''") + "%' ) ";
    }
}
