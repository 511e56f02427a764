package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * The warehouses' view model; screens only declare it so far.
 */
public class WarehouseViewModel extends AndroidViewModel {

    public WarehouseViewModel(@NonNull Application application) {
        super(application);
    }
}
