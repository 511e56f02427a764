package com.tellevan.stock.screen;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.adapter.NotificationAdapter;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.viewmodel.NotificationViewModel;

import java.util.List;

public class Notification extends Fragment {
    private NotificationViewModel notificationViewModel;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    protected List<com.tellevan.stock.model.Notification> mDataset;
    private NotificationAdapter mAdapter;

    private SessionManager session;

    private EditText notificationSearch;

    // The result the list shows now; a new search stops observing it.
    private LiveData<List<com.tellevan.stock.model.Notification>> result;

    public Notification() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @param param1 Parameter 1 (unused).
     * @param param2 Parameter 2 (unused).
     * @return A new instance of fragment Notification.
     */
    public static Notification newInstance(String param1, String param2) {
        Notification fragment = new Notification();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.title_activity_notification));
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification, container, false);

        //Setup viewmodel
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);

        //Create an instance of Session Manager
        session = new SessionManager(getContext());
        if(session.isLoggedIn()){

        }

        mRecyclerView = view.findViewById(R.id.recyclerview);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Whatever list the adapter starts with is replaced by setNotification when the observed
        // query delivers.
        mAdapter = new NotificationAdapter(mDataset);
        mRecyclerView.setAdapter(mAdapter);

        //Initialize recyclerview
        result = notificationViewModel.getNotification(" where 1 ");
        result.observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.Notification>>() {
            @Override
            public void onChanged(List<com.tellevan.stock.model.Notification> notifications) {
                mAdapter.setNotification(notifications);
            }
        });

        //Init search properties
        notificationSearch = view.findViewById(R.id.notification_search);
        notificationSearch.addTextChangedListener(tw);

        return view;
    }

    //Set listener on a text view
    private TextWatcher tw = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

            //Build the SQL filter from the search words
            String sqlWhere = " WHERE 1 ";

            // Each word adds its own AND clause, so every word must appear in title or message.
            // "stock low" gives " WHERE 1 AND (... '%stock%' ...) AND (... '%low%' ...) ".
            // Consecutive spaces yield empty words, which add '%%' and match any non-null text.
            String[] words = s.toString().split(" ");
            for (int i = 0; i < words.length; i++){
                sqlWhere += appendString(words[i]);
            }

            //Get matching notifications
            result.removeObservers(getViewLifecycleOwner());
            result = notificationViewModel.getNotification(sqlWhere);
            // Each result replaces the whole adapter list.
            result.observe(getViewLifecycleOwner(), new Observer<List<com.tellevan.stock.model.Notification>>() {
                @Override
                public void onChanged(List<com.tellevan.stock.model.Notification> notificationSearches) {
                    mAdapter.setNotification(notificationSearches);
                }
            });

        }
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Append string for SQL Query
     * @param word search word, with single quotes escaped
     * @return SQL condition
     */
    private String appendString(String word){
        // Doubling single quotes keeps the word inside the SQL string literal. % and _ are left as
        // they are, so they act as LIKE wildcards.
        String escaped = word.replace("'", "''");
        return "AND (  title LIKE '%"+escaped+"%' OR message LIKE '%"+escaped+"%') ";
    }
}
