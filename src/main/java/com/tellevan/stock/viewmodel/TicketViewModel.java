/*
 * Handles tickets for the UI through a TicketRepo and adds one piece of logic of its own: building
 * the next ticket id from the last stored one. Searches return repo LiveData, while duplicate and
 * ticket checks by app id return plain values.
 */
package com.tellevan.stock.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.TicketSearch;
import com.tellevan.stock.repo.TicketRepo;

import java.util.List;

public class TicketViewModel extends AndroidViewModel {

    private TicketRepo repo;

    public TicketViewModel(@NonNull Application application) {
        super(application);
        repo = new TicketRepo(application);
    }

    /**
     * Ids are text made of t plus a number. A last id of t17 gives t18, and a bare 17 also gives
     * t18. The last id must be non-empty and, after any leading t, hold only digits, otherwise
     * substring or parseInt throws.
     */
    public String getNextId(){
        String num =repo.getLastId();
        TellevanNative.tellevanLog("tellevan:", num.trim().length() + "|" + num.trim().substring(0, 1));
        String nextid = "";
        if(num.substring(0, 1).equals("t")) {
            nextid = "t" + (Integer.parseInt(num.substring(1)) + 1);
        }
        else {
            nextid = "t" + (Integer.parseInt(num) + 1);
        }
        return nextid;
    }

    public LiveData<Integer> getUnsyncedTicket(){
        return repo.getUnsyncedTicket();
    }

    public LiveData<List<Ticket>> getTicket(String where){return repo.getTicket(where); }

    public LiveData<List<TicketSearch>> getTicketSearch(String where){return repo.getTicketSearch(where); }

    public void insert(Ticket mTicket) { repo.insert(mTicket); }

    public void deleteAll() { repo.deleteAll();
    }

    public Integer checkDuplicate(String appid){ return repo.checkDuplicate(appid); }

    public Ticket checkTicket(String appid){ return repo.checkTicket(appid); }

    public void update(Ticket ticket){ repo.update(ticket); }

}
