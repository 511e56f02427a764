/*
 * Prefills the start and end fields from the navigation arguments and asks the server for sales
 * when the button is pressed. The Retrofit call is enqueued, so its callback runs later. On a
 * "success" status, it replaces every stored sales row through SalesperformanceViewModel and
 * returns to the sales list. Any other outcome leaves the stored rows untouched and only shows an
 * error toast.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.SalesPerformance;
import com.tellevan.stock.model.SalesPerformanceResp;
import com.tellevan.stock.rest.ApiClient;
import com.tellevan.stock.rest.ApiInterface;
import com.tellevan.stock.viewmodel.SalesperformanceViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picks the sales period: asks the server for the sales in it, stores them in place of the last
 * period's and goes back to the sales list.
 */
public class DateRangeFragment extends Fragment {

    /**
     * Kept as fields so getSalesPerformance reads whatever the user typed at click time, not the
     * prefilled values.
     */
    private EditText startDate;
    private EditText endDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.date_range));
        View view = inflater.inflate(R.layout.fragment_date_range, container, false);
        // fromBundle on requireArguments throws if the fragment was opened without arguments.
        DateRangeFragmentArgs args = DateRangeFragmentArgs.fromBundle(requireArguments());
        startDate = view.findViewById(R.id.sale_start_date);
        endDate = view.findViewById(R.id.sale_end_date);
        // Salesperformance passes today's date for both, so the screen opens on a one-day period.
        startDate.setText(args.getSaleStartDate());
        endDate.setText(args.getSaleEndDate());
        view.findViewById(R.id.btn_show_sales).setOnClickListener(v -> getSalesPerformance());
        return view;
    }

    private void getSalesPerformance() {
        SalesperformanceViewModel sales = new ViewModelProvider(this).get(SalesperformanceViewModel.class);
        // Captured before the call because the callback runs later and needs the view for toasts
        // and navigation.
        View view = requireView();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends the api_token and worker_id stored in preferences, a null fourth argument, and
        // both dates trimmed of surrounding spaces.
        apiService.getSalesPerformance("application/json", TellevanNative.readPrefItem(getContext(), "api_token"),
                TellevanNative.readPrefItem(getContext(), "worker_id"), null,
                startDate.getText().toString().trim(), endDate.getText().toString().trim())
                .enqueue(new Callback<SalesPerformanceResp>() {
                    @Override
                    public void onResponse(Call<SalesPerformanceResp> call, Response<SalesPerformanceResp> response) {
                        SalesPerformanceResp body = response.body();
                        // Retrofit gives a null body for non-2xx responses, so an HTTP error and a
                        // non-"success" status both end up here.
                        if (body == null || !"success".equals(body.getStatus())) {
                            Toast.makeText(view.getContext(), R.string.error_server, Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Deleting before inserting makes the list hold only the new period's
                        // rows, not a mix with the last period's.
                        sales.deleteAll();
                        for (SalesPerformance row : body.getData()) sales.insert(row);
                        // popUpTo salesperformance2 inclusive removes the old sales list and this
                        // screen from the back stack. Back from the new list then skips both.
                        Navigation.findNavController(view).navigate(DateRangeFragmentDirections.dateRangeToSalesperformance(),
                                new NavOptions.Builder().setPopUpTo(R.id.salesperformance2, true).build());
                    }

                    @Override
                    public void onFailure(Call<SalesPerformanceResp> call, Throwable t) {
                        // Reached on network or conversion failures. The message is logged under
                        // the "salesperformance" tag and may be null.
                        TellevanNative.tellevanLog("salesperformance", t.getMessage());
                        Toast.makeText(view.getContext(), R.string.error_server, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
