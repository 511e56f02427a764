package com.tellevan.stock.screen;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.tellevan.stock.R;
import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.PermissionUtils;
import com.tellevan.stock.helper.SessionManager;

/**
 * Home map screen. It shows a Google map, turns on the My Location layer once fine location
 * permission is granted, and sends options menu items to other screens.
 */
public class Districtmap extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Request code for location permission request.
     *
     * @see #onRequestPermissionsResult(int, String[], int[])
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    private static final String TAG_HOME = "home";
    private GoogleMap mMap;
    private MapView mMapView;
    private SessionManager session;

    /**
     * Flag indicating whether a requested permission has been denied after returning in
     * {@link #onRequestPermissionsResult(int, String[], int[])}.
     */
    private boolean mPermissionDenied = false;

    private Marker mSelectedMarker;

    public static Districtmap newInstance() {
        return new Districtmap();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    // The fragment's own lifecycle calls are passed on to the MapView as well.
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The cast assumes the host is MenuActivity. Any other host throws ClassCastException
        // here.
        MenuActivity act = (MenuActivity) requireActivity();
        act.toolbar.setTitle(getString(R.string.app_name));
        session = new SessionManager(getContext());
        session.isLoggedIn();

        View v = inflater.inflate(R.layout.fragment_districtmap, container, false);

        // Gets the MapView from the XML layout and creates it


        mMapView = v.findViewById(R.id.map);
        // MapView needs its lifecycle calls passed on by hand. onCreate must come before
        // getMapAsync, and onResume is called here so the map draws at once.
        mMapView.onCreate(savedInstanceState);

        mMapView.onResume();

        // A failure here is only logged, and the view is still returned.
        try {
            MapsInitializer.initialize(requireActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback runs after the view has been returned. Until then mMap is null, which is
        // why enableMyLocation checks it.
        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {

                // Assign the global instance of GoogleMap so we can access it later
                Districtmap.this.mMap = mMap;

                // Hide the zoom controls.
                Districtmap.this.mMap.getUiSettings().setZoomControlsEnabled(false);

                Districtmap.this.mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {

                        // Tapping the marker that is already selected clears the selection and
                        // consumes the tap. The default camera move and info window then do not
                        // happen.
                        if (marker.equals(mSelectedMarker)) {
                            mSelectedMarker = null;
                            return true;
                        }
                        mSelectedMarker = marker;
                        // Return false to indicate that we have not consumed the event and
                        // that we wish for the default behavior to occur (which is for the
                        // camera to move such that the marker is centered and for the marker's
                        // info window to open, if it has one).
                        return false;
                    }
                });

                // Map taps do nothing.
                Districtmap.this.mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                    }
                });


                // Set a listener for my location button click.
                Districtmap.this.mMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                    @Override
                    public boolean onMyLocationButtonClick() {

                        // Return false so that we don't consume the event and the default behavior
                        // still occurs (the camera animates to the user's current position).
                        return false;
                    }
                });

                enableMyLocation();
            }
        });
        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }

        if (PermissionUtils.isPermissionGranted(permissions, grantResults,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Enable the my location layer if the permission has been granted.
            enableMyLocation();
        } else {
            // Remember that the permission was denied.
            mPermissionDenied = true;
        }
    }

    /**
     * Enables the My Location layer if the fine location permission has been granted.
     */
    private void enableMyLocation() {
        // When permission is missing, it is requested with LOCATION_PERMISSION_REQUEST_CODE, and
        // the result arrives in onRequestPermissionsResult. When permission is granted but the map
        // is not ready, nothing happens here; onMapReady calls this method again.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing. Request permission
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION, true);
        } else if (mMap != null) {
            // Access to the location has been granted to the app.
            mMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Most items navigate through the generated actions. paygStock, issuepayg, returnPayg and
        // paygStockActivity navigate straight to a destination id, so those menu item ids must
        // match destination ids in the navigation graph.
        switch (item.getItemId()) {
            case R.id.datasummary:

                Navigation.findNavController(getView()).navigate(DistrictmapDirections.actionDistrictmapToDatasummary());
                return true;

            case R.id.audit:

                Navigation.findNavController(getView()).navigate(DistrictmapDirections.actionDistrictmapToAudit());
                return true;

            case R.id.stock:

                Navigation.findNavController(getView()).navigate(DistrictmapDirections.actionDistrictmapToStock());
                return true;

            case R.id.notification:

                Navigation.findNavController(getView()).navigate(DistrictmapDirections.actionDistrictmapToNotification());
                return true;

            case R.id.paygStock:

                Navigation.findNavController(getView()).navigate(R.id.paygStock);
                return true;

            case R.id.issuepayg:

                Navigation.findNavController(getView()).navigate(R.id.issuepayg);
                return true;
            case R.id.returnPayg:

                Navigation.findNavController(getView()).navigate(R.id.returnPayg);
                return true;

            case R.id.paygStockActivity:

                Navigation.findNavController(getView()).navigate(R.id.paygStockActivity);
                return true;



            case R.id.tlactivity:

                Navigation.findNavController(getView()).navigate(DistrictmapDirections.actionDistrictmapToTlactivity());
                return true;

        }

        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
