/*
 * Shows the worker's stored details (full name, username, last login, warehouse name and app
 * version) and lets the worker log out. onCreateView reads each value from TellevanNative
 * preference items and builds the API and session helpers that logout needs. A tap on the logout
 * button reaches logoutWorker through onClick. Logout is refused with a toast while the API
 * reports unsynced records; otherwise it clears API state and the login flag, then replaces the
 * host activity with LoginActivity.
 */
package com.tellevan.stock.screen;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tellevan.stock.R;
import com.tellevan.stock.activity.LoginActivity;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.rest.TellevanRetrofitApi;

/**
 * A simple {@link Fragment} subclass.
 */
public class Account extends Fragment implements View.OnClickListener{
    private static final String TAG = Account.class.getSimpleName();
    private ProgressDialog pDialog;
    private TextView txt_full_name;
    private TextView txt_username;
    private TextView txt_last_login;
    private TextView txt_ward;
    private TextView txt_version_name;
    private Button btn_logout;
    private String full_name;
    private String username;
    private String last_login;
    private TellevanRetrofitApi api;

    private SessionManager session;

    public Account() {
        // Required empty public constructor
    }

    public static Account newInstance() {
        return new Account();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The host must be MenuActivity, because the toolbar title is set through a cast that throws
     * ClassCastException for any other activity. The method then builds the API helper, inflates
     * the layout, makes this fragment the logout button's click listener and copies the preference
     * items into the text views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((MenuActivity) requireActivity()).toolbar.setTitle(getString(R.string.title_activity_account));

        api = new TellevanRetrofitApi(requireActivity().getApplication());
        View root = inflater.inflate(R.layout.fragment_account, container, false);

        btn_logout= root.findViewById(R.id.btn_logout);
        btn_logout.setOnClickListener(this);

        txt_full_name = root.findViewById(R.id.worker_full_name);
        txt_username = root.findViewById(R.id.worker_username);
        txt_last_login = root.findViewById(R.id.worker_last_login);
        txt_ward = root.findViewById(R.id.worker_ward_name);
        txt_version_name = root.findViewById(R.id.worker_app_version);

        String last_name= TellevanNative.readPrefItem(getContext(), "last_name");
        String first_name=TellevanNative.readPrefItem(getContext(), "first_name");

        // First and last name are joined with one space, so first name X and last name Y display
        // as "X Y".
        full_name=first_name + " " +  last_name;
        username=TellevanNative.readPrefItem(getContext(), "username");
        last_login= TellevanNative.readPrefItem(getContext(), "last_login");
        txt_full_name.setText(full_name);
        txt_username.setText(username);
        txt_ward.setText(TellevanNative.readPrefItem(getContext(), "warehouse_name"));
        txt_last_login.setText(last_login);
        txt_version_name.setText(TellevanNative.getAppVersionName(getContext()));
        // Both session and api are created here, before the view is returned, so they exist by the
        // time the logout button can be tapped.
        session = new SessionManager(getContext());

        // Progress dialog
        pDialog = new ProgressDialog(getContext());
        // When not cancelable, Back presses and taps outside the dialog do not dismiss it while it
        // is showing.
        pDialog.setCancelable(false);

        return root;
    }

    /**
     * A count above zero blocks logout and leaves every piece of state untouched. Only at zero
     * does it clean up the API, mark the session as logged out and open the login screen.
     */
    private void logoutWorker() {

        if(api.totalUnsynced() > 0) {
            Toast.makeText(getContext(), getString(R.string.error_pending_synch),
                    Toast.LENGTH_LONG).show();
        }
        else{

            api.cleanUp();
            session.setLogin(false);
            // Finishing the host right after starting LoginActivity takes it off the back stack,
            // so Back from the login screen does not return to this menu.
            Intent intent = new Intent(requireActivity(), LoginActivity.class);
            startActivity(intent);
            requireActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the logout button id is handled; clicks from any other view fall through to the
        // default case and do nothing.
        switch (view.getId()) {
            case R.id.btn_logout:
                logoutWorker();
                break;
            default:
                break;
        }

    }
}
