/*
 * Confirms a quantity for one stock entry. Item name, stock id and pending quantity arrive as
 * navigation arguments and are shown read-only, while the user types the confirmed quantity. On
 * confirm, a non-empty quantity and an available network are both required. The ConfirmStock
 * request is then passed with the current worker to TellevanRetrofitApi.confirmStock, and a toast
 * is shown as soon as that call returns. Navigation then goes back to stock, popping through the
 * stock destination. The worker is looked up once, from the worker_id preference, when the view is
 * created.
 */
package com.tellevan.stock.screen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.tellevan.stock.model.ConfirmStock;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.WorkerViewModel;

public class Confirmstock extends Fragment {


  private String qty;
  private String itemName;
  private String pendingQty;
  private Integer stockid;
  private Integer pending_qty;

  private Button confirmStock;
  private  EditText quantity ;
  private  EditText quantityIssued ;
  private  EditText item_name ;
  private TextInputLayout layoutQuantity;
  private Worker worker;
  private WorkerViewModel workerViewModel;
  private TellevanRetrofitApi api;
  private ProgressDialog pDialog;


  public static Confirmstock newInstance() {
    return new Confirmstock();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_confirmstock, container, false);
    ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.confirm));
    // ConfirmstockArgs.fromBundle throws IllegalArgumentException if any of the three arguments is
    // missing, so this screen must be opened with all of them.
    itemName = ConfirmstockArgs.fromBundle(getArguments()).getItemName();
    stockid = ConfirmstockArgs.fromBundle(getArguments()).getStockId();
    pending_qty = ConfirmstockArgs.fromBundle(getArguments()).getPendingQty();
    quantity = view.findViewById(R.id.qty);
    confirmStock = view.findViewById(R.id.btnConfirm);
    quantityIssued = view.findViewById(R.id.qtyIssued);
    item_name = view.findViewById(R.id.item_name);
    quantityIssued.setText(String.valueOf(pending_qty));
    item_name.setText(itemName);
    // TYPE_NULL makes these two fields display-only for the keyboard; they show argument values,
    // not user input.
    quantityIssued.setInputType(InputType.TYPE_NULL);
    item_name.setInputType(InputType.TYPE_NULL);
    layoutQuantity = view.findViewById(R.id.layoutQuantity);
    workerViewModel = new ViewModelProvider(this).get(WorkerViewModel.class);
    // worker_id must hold integer text for Integer.parseInt. The worker fetched here is reused for
    // every confirm tap.
    worker = workerViewModel.getWorkerById(Integer.parseInt(TellevanNative.readPrefItem(getContext(), "worker_id")));
    quantity.requestFocus();
// Loader instance
    pDialog = new ProgressDialog(getContext());
    pDialog.setCancelable(false);
    api = new TellevanRetrofitApi(requireActivity().getApplication());
    confirmStock.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        confirmStock();
      }
    });

    return view;
  }

  /**
   * Trims before checking and, on success, stores the trimmed text in qty, which confirmStock
   * later parses.
   */
  private boolean validateQuantity() {

    if (quantity.getText().toString().trim().isEmpty()) {
      layoutQuantity.setError(getString(R.string.error_quantity));
      quantity.requestFocus();
      return false;
    } else {
      layoutQuantity.setErrorEnabled(false);
      qty = quantity.getText().toString().trim();
    }

    return true;
  }

  // returns true when the quantity is invalid
  private boolean invalidQuantity() {
    if (!validateQuantity()) {
      return true;
    }
      qty = quantity.getText().toString().trim();

    return false;
  }
public  void confirmStock() {
  // When checkNetworkState returns false nothing happens: no request, no toast and no navigation.
  if (!invalidQuantity()) {

    if (TellevanNative.checkNetworkState(getContext())) {
      ConfirmStock confirmStock = new ConfirmStock();
      // qty holds the trimmed input, so " 5 " gives 5; non-numeric text makes Integer.parseInt
      // throw NumberFormatException.
      confirmStock.setQuantity(Integer.parseInt(qty));
      confirmStock.setStockid(stockid);
      confirmStock.setWorkerid(worker.getId());
      api.confirmStock(confirmStock, worker);
      Toast.makeText(requireActivity(), getString(R.string.confirmed_stock), Toast.LENGTH_SHORT).show();
      // then we go back to stocks

      NavOptions.Builder navBuilder = new NavOptions.Builder();
      // Inclusive popUpTo removes the stock entry and everything above it from the back stack
      // before the action navigates.
      navBuilder.setPopUpTo(R.id.stock, true);
      Navigation.findNavController(getView()).navigate(ConfirmstockDirections.actionConfirmstockToStock(), navBuilder.build());

    }

  }
}
}
