// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker. The app adds no markers; it
// only names the type in its marker-click listener.
package com.google.android.gms.maps.model;

public final class Marker {
    private Marker() {
    }
}
