/*
 * Handles ticket rows from the shared TellevanRoom database for searching, syncing and local
 * edits. The search methods build raw SQL from a caller-supplied clause and return LiveData.
 * getUnsyncedTicket pages through unsynced rows and normalises their appid before handing them
 * out. getLastId and getModifiedDate turn an empty table or a null into fixed defaults. insert,
 * update and deleteAll run in AsyncTasks and return before the write, while setStatus runs at
 * once.
 */
package com.tellevan.stock.repo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.tellevan.stock.dao.TicketDao;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.TicketSearch;

import java.util.ArrayList;
import java.util.List;

public class TicketRepo {

    private TicketDao ticketDao;

    public TicketRepo(Application application) {
        TellevanRoom database = TellevanRoom.getDatabase(application);
        ticketDao = database.ticketDao();
    }

    /**
     * Counts first, so an empty table returns the string "0" without asking the DAO for a last id;
     * otherwise the DAO value is returned as is.
     */
    public String getLastId() {
        if (ticketDao.countTickets().equals(0)) {
            return "0";
        } else {
            return ticketDao.getLastId();
        }
    }

    /**
     * A ticket whose appid starts with t has that first character dropped, so t42 becomes 42 while
     * 42 stays 42. The objects from the DAO are changed in place and returned in the same order.
     * An empty or null appid throws here, so every unsynced row needs one.
     */
    public List<Ticket> getUnsyncedTicket(Integer start,Integer limit) {
        List<Ticket>list = ticketDao.getUnsyncedTicket(start, limit);
        List<Ticket>newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Ticket ticket = list.get(i);
            if (ticket.getAppid().substring(0, 1).equals("t")) {
                ticket.setAppid(ticket.getAppid().substring(1));
            }
            newList.add(ticket);
        }
        return newList;
    }

    public LiveData<Integer> getUnsyncedTicket() {
        return ticketDao.getUnsyncedTicket();
    }

    public void insert(Ticket ticket) {
        new insertAsyncTask(ticketDao).execute(ticket);
    }

    /**
     * Synchronous, unlike update: appid selects the ticket and serverid is passed on to the DAO.
     */
    public void setStatus(String appid, Integer serverid) {
        ticketDao.setStatus(appid, serverid);
    }

    public void deleteAll() {
        new deleteAllAsyncTask(ticketDao).execute();
    }

    /**
     * query is appended directly after c.key with no space, so it must start with one, as in "
     * WHERE ...". Rows are sorted by status ascending, then by created_date descending, and capped
     * at 50. Category and status labels come from two separate joins on value_list.
     */
    public LiveData<List<TicketSearch>> getTicketSearch(String query) {
        String raw = "SELECT a.appid,a.assignee,a.created_date,a.category,b.value as category_value,a.description,a.status,c.value as status_value FROM ticket a LEFT JOIN value_list b ON a.category=b.key LEFT JOIN value_list c ON a.status=c.key" + query + " ORDER BY a.status ASC,a.created_date DESC LIMIT 50";
        SimpleSQLiteQuery searchQuery = new SimpleSQLiteQuery(raw);
        return ticketDao.getTicketSearch(searchQuery);
    }

    /**
     * No ORDER BY or LIMIT is added, so the clause alone decides filtering and order; an empty
     * string returns every ticket.
     */
    public LiveData<List<Ticket>> getTicket(String query) {
        String raw = "SELECT * FROM ticket " + query;
        SimpleSQLiteQuery searchQuery = new SimpleSQLiteQuery(raw);
        return ticketDao.getTicket(searchQuery);
    }

    public void update(Ticket ticket) {
        new updateAsyncTask(ticketDao).execute(ticket);
    }

    public String getModifiedDate() {
        // The DAO is queried twice, once for the null check and once for the value; a null result
        // becomes an empty string.
        if (ticketDao.getModifiedDate() != null) {
            return ticketDao.getModifiedDate();
        } else {
            return "";
        }
    }

    public Integer checkDuplicate(String appid) {
        return ticketDao.checkDuplicate(appid);
    }

    public Ticket checkTicket(String appid) {
        return ticketDao.checkTicket(appid);
    }

    public Integer unsyncedTicket() {
        return ticketDao.unsyncedTicket();
    }

    private static class updateAsyncTask extends AsyncTask<Ticket, Void, Void> {

        private TicketDao mAsyncTaskDao;

        updateAsyncTask(TicketDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Ticket... params) {
            mAsyncTaskDao.update(params[0]);
            return null;
        }
    }

    private static class deleteAllAsyncTask extends AsyncTask<Void, Void, Void> {

        private TicketDao mAsyncTaskDao;

        deleteAllAsyncTask(TicketDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<Ticket, Void, Void> {

        private TicketDao mAsyncTaskDao;

        insertAsyncTask(TicketDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Ticket... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }
}
