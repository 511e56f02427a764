/*
 * Gives device screens one entry point to a PaygDeviceRepo. Lookups by serial number return plain
 * values, while searches and the unsynced count return LiveData. Inserts, updates, deletes and
 * carton assignment are forwarded unchanged. Nothing is cached, so each call reaches the repo.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.PaygDevice;
import com.tellevan.stock.repo.PaygDeviceRepo;

import java.util.List;

public class PaygDeviceViewModel extends AndroidViewModel {

    private PaygDeviceRepo repo;

    public PaygDeviceViewModel(@NonNull Application application) {
        super(application);
        repo = new PaygDeviceRepo(application);
    }

    /**
     * Returns a single object rather than LiveData, so the result does not follow later edits to
     * that device.
     */
    public PaygDevice getPaygDevice(String serialNumber){ return repo.getPaygDevice(serialNumber); }

    public Integer getPaygDeviceCount(String serialNumber){ return repo.getPaygDeviceCount(serialNumber); }

    public LiveData<List<PaygDevice>> getPaygDeviceSearch(String where){
        return repo.getPaygDeviceSearch(where);
    }

    public void insert(PaygDevice mPaygDevice) {
        repo.insert(mPaygDevice);
    }

    public void update(PaygDevice paygDevice){ repo.update(paygDevice); }

    public Integer checkDuplicate(String serial_number){ return repo.checkDuplicate(serial_number);}

    public void deleteAll() {
        repo.deleteAll();
    }

    public void delete(PaygDevice paygDevice){ repo.delete(paygDevice); }

    /**
     * Passes the serial number and carton number to the repo in that order. cartonCheck below
     * queries by the same carton value.
     */
    public void setCarton(String serial_number, Integer carton){
        repo.setCarton(serial_number, carton);
    }

    public Integer cartonCheck(Integer carton){
        return repo.cartonCheck(carton);
    }

    public LiveData<Integer> getUnsyncedDevices(){ return repo.getUnsyncedDevices(); }
}
