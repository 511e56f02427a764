/*
 * Lets a user pick a designation, then a worker in that designation, and counts that worker's
 * stock item by item. The two spinners feed each other in order: a designation choice refills the
 * worker spinner, and a worker choice resets the entered quantities and points the RecyclerView at
 * that worker's stock. Counted quantities arrive through setAuditqty into audit_qtys, keyed by
 * item id. The create button runs saveAudits, which writes one Audit per stock item and one
 * AuditGps record, then returns to the audit screen. worker_id and audit_qtys are the state all
 * these steps share.
 */
package com.tellevan.stock.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.tellevan.stock.R;
import com.tellevan.stock.adapter.StockAuditAdapter;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.AuditGps;
import com.tellevan.stock.model.StockView;
import com.tellevan.stock.viewmodel.AuditGpsViewModel;
import com.tellevan.stock.viewmodel.AuditViewModel;
import com.tellevan.stock.viewmodel.ManagerappViewModel;
import com.tellevan.stock.viewmodel.StockViewModel;
import com.tellevan.stock.viewmodel.ValueListViewModel;
import com.tellevan.stock.viewmodel.WarehouseViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles its own button clicks and is passed to StockAuditAdapter, so the list rows and the save
 * step share this fragment's fields.
 */
public class Createaudit extends Fragment implements View.OnClickListener {

    private Button btnCreateaudit;
    private List<String> worker_labels;
    private List<String> designation_labels;
    private List<Integer> stock_items;
    /**
     * Item id to counted quantity; an item has an entry only while its field holds text, so the
     * size of this map counts the items filled in.
     */
    public HashMap<Integer,Integer> audit_qtys;
    private Spinner designationSpinner,workerSpinner;
    /**
     * 9999 marks that no worker is chosen; otherwise holds the id found from the selected worker
     * label.
     */
    private Integer worker_id;
    /**
     * Only records whether a real designation is chosen: 9999 for the placeholder, 1 for any other
     * entry.
     */
    private Integer designation;

    private ValueListViewModel valueListViewModel;
    private WorkerViewModel workerViewModel;
    private RecyclerView mRecyclerView;
    private StockAuditAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private AuditViewModel auditViewModel;
    private WarehouseViewModel warehouseViewModel;
    private StockViewModel stockViewModel;
    private AuditGpsViewModel auditGpsViewModel;
    private ManagerappViewModel managerappViewModel;
    private ArrayAdapter<String> worker_id_adapter;
    // The selected worker's stock that the list shows now.
    private LiveData<List<StockView>> auditStock;

    public static Createaudit newInstance() {
        return new Createaudit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        auditViewModel   = new ViewModelProvider(this).get(AuditViewModel.class);
        // Scoped to the activity, not to this fragment, so the gps_* values read in saveAudits
        // come from the activity-wide instance.
        managerappViewModel   = new ViewModelProvider(requireActivity()).get(ManagerappViewModel.class);
        workerViewModel   = new ViewModelProvider(this).get(WorkerViewModel.class);
        stockViewModel  = new ViewModelProvider(this).get(StockViewModel.class);
        auditGpsViewModel   = new ViewModelProvider(this).get(AuditGpsViewModel.class);

        View view = inflater.inflate(R.layout.fragment_createaudit, container, false);
        btnCreateaudit=view.findViewById(R.id.create_audit);
        btnCreateaudit.setOnClickListener(this);
        // Created before the spinners report a selection, since the worker listener clears it on
        // each selection.
        audit_qtys=new HashMap<Integer, Integer>();

        designation_labels = workerViewModel.getWorkerDesignation();
        // Both start at the 9999 "nothing chosen" marker until the spinners report a selection.
        worker_id=designation=9999;
        designationSpinner = view.findViewById(R.id.spinner_designation);
        workerSpinner = view.findViewById(R.id.spinner_worker);
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item,designation_labels);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        designationSpinner.setAdapter(dataAdapter);
        // The placeholder label (chagua_orodha) resets both choices; any other label loads the
        // workers of that designation into a fresh adapter.
        designationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
                String designationItem=designation_labels.get(position).trim();
                if(designationItem.equals(getString(R.string.chagua_orodha).trim()))
                {
                    designation=9999;
                    // The emptied worker spinner reports no selection, so the worker is dropped here.
                    worker_id=9999;
                    worker_labels=new ArrayList<>();
                    worker_id_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, worker_labels);
                    workerSpinner.setAdapter(worker_id_adapter);
                    worker_id_adapter.notifyDataSetChanged();
                }
                else{
                    designation=1;
                    worker_labels = workerViewModel.getWorkerByDesignation(designationItem);
                    worker_id_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, worker_labels);
                    workerSpinner.setAdapter(worker_id_adapter);
                    worker_id_adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        workerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
               // The placeholder label maps to worker 9999; a real label is resolved to a worker
               // id by name.
               String worker=worker_labels.get(position).trim();
               if(!worker.equals(getString(R.string.chagua_orodha).trim()))
               {
                  // label is "<first name> <last name>"
                  String[] names = worker_labels.get(position).trim().split(" ");
                  // Labels must hold at least two space-separated words, and only the first two
                  // are used: a label "A B C" looks up first name "A" and last name "B".
                  worker_id = workerViewModel.getWorkerByName(names[0], names[1]).getId();
               }
               else
               {
                  worker_id=9999;
               }
                Log.d("audit:", String.valueOf(worker_id));
                // Quantities typed for the previous worker's items do not count for this one.
                audit_qtys.clear();
                // Runs for every worker selection, including the 9999 placeholder, and refreshes
                // the list for that worker while the view is alive; the previous worker's list is
                // no longer observed.
                if (auditStock != null) auditStock.removeObservers(getViewLifecycleOwner());
                auditStock = stockViewModel.getAuditStock(worker_id);
                auditStock.observe(getViewLifecycleOwner(), new Observer<List<StockView>>() {
                    @Override
                    public void onChanged(@Nullable final List<StockView> items) {
                        // Update the cached copy of the stock in the adapter.
                        mAdapter.setStock(items);
                        // setStock replaces the rows, and notifyDataSetChanged redraws the whole
                        // list.
                        mAdapter.notifyDataSetChanged();

                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // mAdapter is assigned here, before the view is returned, and the worker listener above
        // uses it when a selection arrives.
        mRecyclerView=view.findViewById(R.id.stock_audit_recyclerview);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager=new LinearLayoutManager(requireActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter= new StockAuditAdapter(this);
        mRecyclerView.setAdapter(mAdapter);

        return view;
    }

    /**
     * Method to save audit list
     */
    public void saveAudits()
    {
        // Reads the worker's stock list again and compares its length with the number of entered
        // quantities, so saving needs a quantity for every listed item.
        List<StockView> returnlist=stockViewModel.getStockList(worker_id);
        if(audit_qtys.size()==returnlist.size())
        {
            int itemId=0;
            // With no stock and no entries both sizes are 0, so the first branch is taken but
            // nothing is written, no message shows and the screen stays.
            if (returnlist.size() > 0)
            {
                // Ids continue from the last stored audit: with last id 40 and three items, the
                // rows get 41, 42 and 43.
                Integer lastAuditId =  auditViewModel.getLastId();
                for(int i=0;i<returnlist.size();i++)
                {
                    lastAuditId++;
                    StockView myStock_view=returnlist.get(i);
                    Audit item = new Audit();
                    item.setAppid(lastAuditId);
                    item.setItem_id(myStock_view.getItem_id());
                    itemId=myStock_view.getItem_id();
                    // Looked up by the item's id, so each row gets the quantity typed against that
                    // item.
                    item.setAudit_qty(audit_qtys.get(itemId));
                    item.setStock_qty(myStock_view.getQty());
                    item.setLocation_id(myStock_view.getLocation_id());
                    item.setLocation_type(myStock_view.getLocation_type());
                    item.setWorker_id(myStock_view.getWorker_id());
                    item.setAudit_date(TellevanNative.getToday());
                    item.setCreated_date(TellevanNative.getCurrentDate());
                    // Creator is the logged-in worker id kept in preferences, parsed as an
                    // integer; the audited worker comes from the stock row.
                    item.setCreated_by(Integer.parseInt(TellevanNative.readPrefItem(getContext(),"worker_id")));
                    item.setSync_status(0);
                    auditViewModel.insert(item);
                    // one GPS record per audit, taken with the first item
                    if(i==0)
                    {
                        AuditGps myauditGps=new AuditGps();
                        // Takes the next id after the last stored GPS record, and uses the
                        // location fields from the activity-wide view model at the moment of
                        // saving.
                        myauditGps.setAppid(auditGpsViewModel.getLastId()+1);
                        myauditGps.setAudit_date(TellevanNative.getToday());
                        myauditGps.setWorker_id(myStock_view.getWorker_id());

                        myauditGps.setGps_lat(managerappViewModel.gps_lat);
                        myauditGps.setGps_long(managerappViewModel.gps_long);
                        myauditGps.setGps_acc(managerappViewModel.gps_acc);
                        myauditGps.setGps_alt(managerappViewModel.gps_alt);
                        myauditGps.setLocation_id(myStock_view.getLocation_id());
                        myauditGps.setLocation_type(myStock_view.getLocation_type());
                        myauditGps.setSync_status("0");
                        auditGpsViewModel.insert(myauditGps);
                    }
                }
                Toast.makeText(getContext(), R.string.audit_save, Toast.LENGTH_LONG).show();
                // Pops back to the existing audit destination, including it, before navigating
                // there, so the audit screen is not stacked twice.
                NavOptions.Builder navBuilder = new NavOptions.Builder();
                navBuilder.setPopUpTo(R.id.audit, true);
                Navigation.findNavController(getView()).navigate(CreateauditDirections.actionCreateauditToAudit(),navBuilder.build());
            }
        }
        else
        {
            // Shown when any listed item has no quantity; the text view is recoloured red through
            // the Snackbar's own snackbar_text id.
            Snackbar snackbar=Snackbar.make(getView(), getString(R.string.list_check), Snackbar.LENGTH_LONG);
            View sbView=snackbar.getView();
            TextView textView=sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.RED);
            snackbar.show();
        }
    }
    /**
     * Apply click event to proper views
     */
    @Override
    public void onClick(View v) {
        // Only the create_audit button triggers a save; other ids are ignored.
        int i=v.getId();
        if(i==R.id.create_audit)
        {
            saveAudits();
        }
    }

    /**
     * Method to push adjustment Qty to AuditQty List
     * @param item_id
     * @param audit_qty
     */
     public void setAuditqty(Integer item_id,String audit_qty){
        // Clearing a field removes the item's entry, so an emptied field counts as not filled in
        // saveAudits.
        if(audit_qty.isEmpty() || audit_qty.equals("")){
            if(audit_qtys.containsKey(item_id)){
                audit_qtys.remove(item_id);
            }
        }else{
            // Text is parsed with Integer.parseInt, so it must be a whole number; a new entry for
            // the same item replaces the old one.
            audit_qtys.put(item_id,Integer.parseInt(audit_qty));
        }
    }

}
