/*
 * Shows a searchable list of tickets and offers menu routes to other ticket screens. When the view
 * is created it asks the view model for tickets under a fixed base WHERE clause, observing the
 * LiveData to refill the adapter. Each keystroke in the search field rebuilds the clause with one
 * AND group per space-separated word, stops observing the old LiveData and observes the new one.
 * The result field is shared between onCreateView and the text watcher, so the watcher must only
 * fire after onCreateView has set it.
 */
package com.tellevan.stock.screen;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.TicketAdapter;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.model.TicketSearch;
import com.tellevan.stock.viewmodel.TicketViewModel;

import java.util.List;

public class Ticket extends Fragment {
    protected List<TicketSearch> mDataset;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private TicketAdapter mAdapter;
    private EditText ticketSearch;
    private TicketViewModel ticketViewModel;
    private SessionManager session;
    // The result the list shows now; a new search stops observing it.
    private LiveData<List<TicketSearch>> result;

    public static Ticket newInstance() {
        return new Ticket();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are never called for
        // this fragment.
        setHasOptionsMenu(true);
    }
    /**
     * Requires the host activity to be a MenuActivity: its toolbar is reached through a cast that
     * throws ClassCastException for any other host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.ticket));

        ticketViewModel = new ViewModelProvider(this).get(TicketViewModel.class);
        View view = inflater.inflate(R.layout.fragment_ticket, container, false);

        mRecyclerView = view.findViewById(R.id.ticket_recyclerview);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(requireActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new TicketAdapter(mDataset);
        mRecyclerView.setAdapter(mAdapter);

        // The base clause filters the joined b and c rows by type. The watcher repeats the same
        // string, so both must change together or searching would switch to a different base set.
        result = ticketViewModel.getTicketSearch(" WHERE b.type='ticket_type' AND c.type='ticket_status' ");
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view gets no duplicate callbacks.
        result.observe(getViewLifecycleOwner(), new Observer<List<TicketSearch>>() {
            @Override
            public void onChanged(List<TicketSearch> item) {
                mAdapter.setTicket(item);
            }
        });

        session = new SessionManager(getContext());
        session.isLoggedIn();
        ticketSearch = view.findViewById(R.id.ticketSearch);
        // Registered only after result is set, because the watcher calls removeObservers on that
        // field and would throw NullPointerException if it were null.
        ticketSearch.addTextChangedListener(tw);
        return view;
    }
    private TextWatcher tw = new TextWatcher() {
        public void afterTextChanged(Editable s) {}
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String queryString = " WHERE b.type='ticket_type' AND c.type='ticket_status' ";

            // Each space-separated word adds one AND group, so every word must match at least one
            // of the five columns; "pump open" gives two groups. An empty field splits into one
            // empty token, whose '%%' pattern matches any non-null column value.
            String[] tokens = s.toString().split(" ");
            for (int i =0; i<tokens.length; i++){
                queryString += appendString(tokens[i]);
            }
            // Without this, the previous query's LiveData would keep pushing its list into the
            // adapter and could overwrite the newer result.
            result.removeObservers(getViewLifecycleOwner());
            result = ticketViewModel.getTicketSearch(queryString);
            result.observe(getViewLifecycleOwner(), new Observer<List<TicketSearch>>() {
                @Override
                public void onChanged(List<TicketSearch> item) {
                    mAdapter.setTicket(item);
                }
            });
        }
    };

    /**
     * Builds one AND group that matches the word anywhere inside any of five text columns through
     * LIKE '%word%'.
     */
    private String appendString(String word) {
        // Escape single quotes so the search text stays inside the SQL string literals
        word = word.replace("'", "''");
        return " AND (a.description LIKE '%"+word+"%' OR a.created_date LIKE '%"+word+"%' OR b.value LIKE '%"+word+"%' OR c.value LIKE '%"+word+"%' OR a.closing_date LIKE '%"+word+"%') ";
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.ticket, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each of the four known items navigates by an argument-free action. Any other id goes to
        // the superclass, which returns false for items it does not handle.
        switch (item.getItemId()) {
            case R.id.createTicket:
                Navigation.findNavController(getView()).navigate(TicketDirections.actionTicketToCreateticket());
                return true;
            case R.id.newAccount:
                Navigation.findNavController(getView()).navigate(TicketDirections.actionTicketToNewAccount());
                return true;
            case R.id.repossess:
                Navigation.findNavController(getView()).navigate(TicketDirections.actionTicketToRepossess());
                return true;
            case R.id.paygreplacement:
                Navigation.findNavController(getView()).navigate(TicketDirections.actionTicketToPaygreplacement());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
