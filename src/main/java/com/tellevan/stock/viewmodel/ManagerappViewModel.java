package com.tellevan.stock.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The last location fix, kept by MenuActivity in its activity-scoped instance; the screens that
 * save a GPS position read it from there.
 */
public class ManagerappViewModel extends ViewModel {
    public String gps_lat;
    public String gps_long;
    public String gps_acc;
    public String gps_alt;
}
