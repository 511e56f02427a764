/*
 * Checks the repositories and view models against the local database, without any screen, the way
 * the screens and the sync use them. Each test writes through a view model or repo, then polls
 * with waitFor before reading, because the reads must wait for those writes to land. Reads cover
 * unsynced counts, next ticket ids, spinner lists, upserts, carton marks and list order. The
 * latest helper turns a LiveData into one value for the asserts.
 */
package com.tellevan.stock;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.Defaulter;
import com.tellevan.stock.model.PaygDevice;
import com.tellevan.stock.model.Stock;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.repo.AuditRepo;
import com.tellevan.stock.repo.PaygDeviceRepo;
import com.tellevan.stock.repo.TicketRepo;
import com.tellevan.stock.rest.TellevanRetrofitApi;
import com.tellevan.stock.viewmodel.AuditViewModel;
import com.tellevan.stock.viewmodel.DefaulterViewModel;
import com.tellevan.stock.viewmodel.PaygDeviceViewModel;
import com.tellevan.stock.viewmodel.StockViewModel;
import com.tellevan.stock.viewmodel.TicketViewModel;
import com.tellevan.stock.viewmodel.WorkerViewModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The local database through the repos and view models, as the screens and the sync call them.
 */
public class RoomTest extends AppTestCase {

    /**
     * Observes forever and polls until a non-null value arrives, so a LiveData that only emits
     * null keeps waitFor waiting. The one-element array lets the lambda store the value, since
     * captured locals must be effectively final. The observer is never removed and stays attached
     * after the return.
     */
    private static <T> T latest(LiveData<T> data) {
        Object[] value = new Object[1];
        data.observeForever(v -> value[0] = v);
        waitFor(() -> value[0] != null);
        // The observer only ever stored a value of type T, so this cast holds.
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    @Test
    public void recordIsStoredCountedUnsyncedAndMarkedSynced() {
        // The wait below expects getLastId to reach 1, so the audit table starts empty and this
        // audit gets appid 1.
        AuditViewModel audits = new AuditViewModel(app());
        Audit audit = new Audit();
        audit.setAppid(audits.getLastId() + 1);
        audit.setSync_status(0);
        audits.insert(audit);
        waitFor(() -> audits.getLastId() == 1);
        TellevanRetrofitApi api = new TellevanRetrofitApi(app());
        // totalUnsynced counts pending rows across the record kinds; the single audit with
        // sync_status 0 makes it 1.
        assertEquals(1, api.totalUnsynced());
        assertEquals(Integer.valueOf(1), latest(audits.getUnsyncedAudit()));
        // updateStatus takes the appid; marking audit 1 synced drops the total from 1 to 0.
        new AuditRepo(app()).updateStatus(1);
        assertEquals(0, api.totalUnsynced());
    }

    @Test
    public void ticketIdsGoOnPastNineAndTheSyncMarksTheRowWithTheServerId() {
        TicketViewModel tickets = new TicketViewModel(app());
        // With no tickets the next id is "t1".
        assertEquals("t1", tickets.getNextId());
        // "t9" and a bare "5" are inserted: the next id comes out as "t10", so t9 is read as the
        // number 9. Compared as text, "t9" sorts above "t10", and the id after t10 would not reach
        // t11.
        for (String appid : Arrays.asList("t9", "5")) {
            Ticket ticket = new Ticket();
            ticket.setAppid(appid);
            ticket.setSync_status(0);
            tickets.insert(ticket);
        }
        TicketRepo repo = new TicketRepo(app());
        waitFor(() -> repo.unsyncedTicket() == 2);
        assertEquals("t10", tickets.getNextId());
        Ticket ten = new Ticket();
        ten.setAppid("t10");
        ten.setSync_status(0);
        tickets.insert(ten);
        waitFor(() -> repo.unsyncedTicket() == 3);
        assertEquals("t11", tickets.getNextId());
        // setStatus records server id 44 on row t10 and marks it synced, taking the unsynced count
        // from 3 to 2.
        repo.setStatus("t10", 44);
        assertEquals(Integer.valueOf(44), repo.checkTicket("t10").getId());
        assertEquals(Integer.valueOf(2), repo.unsyncedTicket());
    }

    @Test
    public void spinnerListsStartWithThePromptAndLabelsFindTheWorker() {
        WorkerViewModel workers = new WorkerViewModel(app());
        // Worker 3 is an agent and worker 2 a superagent; each row is id, first name, last name,
        // designation.
        for (Object[] w : new Object[][]{{3, "Baraka", "Juma", "agent"}, {2, "Amina", "Salim", "superagent"}}) {
            Worker worker = new Worker();
            worker.setId((Integer) w[0]);
            worker.setFirst_name((String) w[1]);
            worker.setLast_name((String) w[2]);
            worker.setDesignation((String) w[3]);
            workers.insert(worker);
        }
        // Waits on worker 2, the last one inserted, before the lists are read.
        waitFor(() -> workers.checkDuplicate(2) == 1);
        String prompt = app().getString(R.string.chagua_orodha);
        // Every spinner list starts with the chagua_orodha prompt, then its entries;
        // getDistrictAgent lists only the agent, as "first last".
        assertEquals(Arrays.asList(prompt, "agent", "superagent"), workers.getWorkerDesignation());
        assertEquals(Arrays.asList(prompt, "Baraka Juma"), workers.getDistrictAgent());
        assertEquals(Arrays.asList(prompt, "Amina Salim"), workers.getWorkerByDesignation("superagent"));
        assertEquals(Integer.valueOf(3), workers.getWorkerByName("Baraka", "Juma").getId());
    }

    @Test
    public void upsertUpdatesTheRowWithTheSameId() {
        StockViewModel stock = new StockViewModel(app());
        Stock row = new Stock();
        row.setId(1);
        row.setItem_id(2);
        row.setWorker_id(1);
        row.setQty(5);
        row.setPending_qty(0);
        // Upsert: a second write with the same id must replace the row, not add one.
        stock.insert(row);
        waitFor(() -> stock.checkDuplicate(1) == 1);
        row.setQty(7);
        stock.update(row);
        // Polls until the update is visible: qty 5 becomes 7, and the size check then proves no
        // second row exists.
        waitFor(() -> stock.getStockList(1).get(0).getQty() == 7);
        assertEquals(1, stock.getStockList(1).size());
    }

    @Test
    public void cartonNumberLeavesTheDeviceUnsyncedUntilSent() {
        PaygDeviceViewModel devices = new PaygDeviceViewModel(app());
        PaygDevice device = new PaygDevice();
        device.setSerial_number("90000001");
        device.setHolder("1");
        device.setState(1);
        devices.insert(device);
        // checkDuplicate here is keyed by serial number.
        waitFor(() -> devices.checkDuplicate("90000001") == 1);
        PaygDeviceRepo repo = new PaygDeviceRepo(app());
        // A freshly inserted device is not counted as unsynced, even though no sync flag is set on
        // it.
        assertEquals(Integer.valueOf(0), repo.unsyncedDevices());
        // Setting carton 12 is what makes the device count as unsynced; cartonCheck(12) counts the
        // devices in that carton.
        devices.setCarton("90000001", 12);
        assertEquals(Integer.valueOf(1), devices.cartonCheck(12));
        assertEquals(Integer.valueOf(1), repo.unsyncedDevices());
        // updateStatus by serial clears the unsynced mark once the carton is sent.
        repo.updateStatus("90000001");
        assertEquals(Integer.valueOf(0), repo.unsyncedDevices());
    }

    @Test
    public void defaultersListNewestFirst() {
        DefaulterViewModel defaulters = new DefaulterViewModel(app());
        for (String name : Arrays.asList("Rehema Ally", "Musa Said")) {
            Defaulter defaulter = new Defaulter();
            defaulter.setCustomer_name(name);
            // Serials are the first four letters, "Rehe" and "Musa"; the wait below is on the
            // second insert.
            defaulter.setSerial_number(name.substring(0, 4));
            defaulters.insert(defaulter);
        }
        waitFor(() -> defaulters.checkDuplicate("Musa") == 1);
        List<Defaulter> list = latest(defaulters.getDefaulters());
        // Newest first: Musa Said, inserted last, comes first.
        assertEquals("Musa Said", list.get(0).getCustomer_name());
        assertEquals(2, list.size());
    }
}
