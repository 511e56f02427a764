/*
 * Signs a worker in against the server, stores the returned worker fields in preferences and pulls
 * the local lists before leaving for the menu. onCreate either skips ahead when the session is
 * already marked or builds the form. submit checks both fields, posts the credentials without
 * blocking and sends the reply either to a toast or to signIn. The progress dialog stays up
 * through both the login call and the pull, and only the pull's completion callback dismisses it
 * on success.
 */
package com.tellevan.stock.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tellevan.stock.R;
import com.tellevan.stock.helper.SessionManager;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Login;
import com.tellevan.stock.model.LoginModel;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.rest.ApiClient;
import com.tellevan.stock.rest.ApiInterface;
import com.tellevan.stock.rest.TellevanRetrofitApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: signs the worker in, keeps the worker's values in the preferences, pulls the lists
 * the screens read and opens MenuActivity. A signed-in worker goes straight on.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText username, password;
    private TextInputLayout layUsername, layPassword;
    /**
     * Shown by submit and dismissed on refusal, on network failure or when the pull finishes; not
     * cancelable, so the back key cannot close it while a request is running.
     */
    private ProgressDialog dialog;
    private SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(this);
        // Returning before setContentView leaves the form fields and dialog null, which is fine
        // because openMenu finishes this activity and nothing here reads them.
        if (session.isLoggedIn()) {
            openMenu();
            return;
        }
        setContentView(R.layout.activity_login);
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        layUsername = findViewById(R.id.layout_username);
        layPassword = findViewById(R.id.layout_password);
        dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.please_wait));
        Button login = findViewById(R.id.btn_login);
        login.setOnClickListener(v -> submit());
        // The scanners and the odometer photo need the camera, and no screen asks for it; asked
        // here, the question is answered before the home screen asks for the location.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    private void submit() {
        // The non-short-circuit & checks both fields so both errors show at once; with && an empty
        // username would hide the password error.
        boolean valid = required(username, layUsername, R.string.error_username)
                & required(password, layPassword, R.string.error_password);
        if (!valid) {
            return;
        }
        Login login = new Login();
        login.setUsername(username.getText().toString().trim());
        // The password is sent untrimmed, unlike the username, so leading or trailing spaces stay
        // part of it; required only rejects a password that is all blanks.
        login.setPassword(password.getText().toString());
        dialog.show();
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // On Android, Retrofit's enqueue runs the call off the main thread and delivers the
        // callbacks back on it, so the dialog and toast calls below may touch the UI.
        api.checkLogin("application/json", "", login).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                LoginModel body = response.body();
                // A non-2xx HTTP reply gives a null body and the generic server error; a body
                // whose status is anything but "success" shows the server's own message.
                if (body == null || !"success".equals(body.getStatus())) {
                    dialog.dismiss();
                    refused(body == null ? getString(R.string.error_server) : body.getMessage());
                    return;
                }
                signIn(body);
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                dialog.dismiss();
                refused(getString(R.string.error_server));
            }
        });
    }

    /**
     * Text that is empty after trimming, such as "   ", sets the layout's error and returns false;
     * otherwise any earlier error is cleared by disabling the error slot.
     */
    private boolean required(EditText field, TextInputLayout layout, int error) {
        if (field.getText().toString().trim().isEmpty()) {
            layout.setError(getString(error));
            return false;
        }
        layout.setErrorEnabled(false);
        return true;
    }

    private void refused(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Expects a success reply to carry its data; getId().toString() throws if the worker or its id
     * is null.
     */
    private void signIn(LoginModel login) {
        Worker worker = login.getData();
        TellevanNative.writeToPref(this, "worker_id", worker.getId().toString());
        TellevanNative.writeToPref(this, "district_id", String.valueOf(worker.getDistrict_id()));
        TellevanNative.writeToPref(this, "first_name", worker.getFirst_name());
        TellevanNative.writeToPref(this, "last_name", worker.getLast_name());
        TellevanNative.writeToPref(this, "username", worker.getUsername());
        TellevanNative.writeToPref(this, "designation", worker.getDesignation());
        TellevanNative.writeToPref(this, "api_token", worker.getApi_token());
        TellevanNative.writeToPref(this, "warehouse_name", login.getWarehouse_name());
        String lastLogin = login.getLast_login();
        // An absent or empty last_login from the server is replaced with the device's current date
        // from getCurrentDate.
        TellevanNative.writeToPref(this, "last_login", lastLogin == null || lastLogin.isEmpty() ? TellevanNative.getCurrentDate() : lastLogin);
        session.setLogin(true);
        // The lambda runs when pullAll reports completion; the dialog dismissal and the switch to
        // the menu wait for it.
        new TellevanRetrofitApi(getApplication()).pullAll(() -> {
            // A messaging token kept from before this sign-in goes to the worker's row; the sync sends it.
            String fcmToken = TellevanNative.prefs(this).getString("fcm_token", null);
            if (fcmToken != null) TellevanRoom.getDatabase(this).workerDao().setFcmToken(fcmToken);
            dialog.dismiss();
            openMenu();
        });
    }

    /**
     * finish() removes the login screen, so Back from the menu does not return to the form.
     */
    private void openMenu() {
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }
}
