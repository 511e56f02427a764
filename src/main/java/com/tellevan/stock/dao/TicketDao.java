/*
 * Declares data access for tickets: insert, update and a full wipe, lookups and duplicate counts
 * by a String id, and setStatus, which pairs an app id with a server id. It also pages over
 * unsynced tickets by offset and page, and runs searches that take a caller-built
 * SupportSQLiteQuery and return LiveData.
 */
package com.tellevan.stock.dao;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.TicketSearch;

import java.util.List;

public interface TicketDao {

    void insert(Ticket ticket);
    void deleteAll();

    Integer countTickets();

    Ticket checkTicket(String id);

    Integer checkDuplicate(String id);

    void setStatus(String appid,Integer serverid);

    String getLastId();

    /**
     * The newest modified_date among sent tickets; those not yet sent carry the phone's clock.
     */
    String getModifiedDate();

    LiveData<List<TicketSearch>> getTicketSearch(SupportSQLiteQuery query);

    LiveData<List<Ticket>> getTicket(SupportSQLiteQuery query);

    List<Ticket> getUnsyncedTicket(Integer offset,Integer page);

    Integer unsyncedTicket();

    LiveData< Integer > getUnsyncedTicket();

    void update(Ticket ticket);
}
