/*
 * Hosts the navigation screens under a toolbar and feeds GPS readings into a shared view model.
 * Location tracking is tied to the foreground: onResume seeds the model from the last known GPS
 * fix and subscribes, and onPause unsubscribes. onLocationChanged writes latitude, longitude,
 * accuracy and altitude as strings into plain fields of the view model, which screens read
 * directly. Menu taps go first to the visible screen, then to navigation by item id.
 */
package com.tellevan.stock.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.tellevan.stock.R;
import com.tellevan.stock.viewmodel.ManagerappViewModel;

/**
 * Hosts the toolbar and the screens of the navigation graph, starting at the map. While it is in
 * front and location is allowed, it keeps the last GPS fix in the activity-scoped
 * ManagerappViewModel that the screens read.
 */
public class MenuActivity extends AppCompatActivity implements LocationListener {

    public Toolbar toolbar;

    private ManagerappViewModel gps;
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Scoped to this activity, so any fragment that asks the activity's provider gets this
        // same instance and sees the values written here.
        gps = new ViewModelProvider(this).get(ManagerappViewModel.class);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a permission granted later takes effect the next time this
        // activity comes to the front; without it the fields keep their earlier values.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Null when GPS has no cached fix; the fields then wait for the first update.
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                onLocationChanged(last);
            }
            // A 5000 ms minimum interval with a 0 m minimum distance gives updates about every
            // five seconds whether or not the device moves.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0, this);
        }
    }

    @Override
    protected void onPause() {
        // Removed before super so the GPS listener does not keep calling into this activity while
        // it is not in front.
        locationManager.removeUpdates(this);
        super.onPause();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Stored as decimal strings, for example a latitude of 51.5 becomes "51.5", so readers
        // must parse them back.
        gps.gps_lat = String.valueOf(location.getLatitude());
        gps.gps_long = String.valueOf(location.getLongitude());
        gps.gps_acc = String.valueOf(location.getAccuracy());
        gps.gps_alt = String.valueOf(location.getAltitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    /**
     * The screen in front handles its menu items first; an item it leaves opens the destination
     * with the item's id.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The cast expects nav_host_fragment to be a NavHostFragment and throws otherwise.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment screen = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        if (screen != null && screen.onOptionsItemSelected(item)) {
            return true;
        }
        NavController navController = navHost.getNavController();
        // An id that is not a destination in the graph falls through to the default handling,
        // because navigate would throw for it.
        if (navController.getGraph().findNode(item.getItemId()) == null) {
            return super.onOptionsItemSelected(item);
        }
        navController.navigate(item.getItemId());
        return true;
    }
}
