// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback (no map renderer under
// Robolectric).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
