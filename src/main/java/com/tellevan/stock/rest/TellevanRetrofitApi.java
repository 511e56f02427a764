/*
 * Drives every exchange between the local Room tables and the server through one ApiInterface.
 * pullAll fires twelve pull requests at once and counts them down in the shared pending field; the
 * last reply triggers whenDone, which reports the sync complete and runs the caller's callback.
 * sync instead chains one push per record kind, each sending pages of up to 50 unsynced rows,
 * marking what the server confirms, and moving to the next kind on an empty page, a refused reply
 * or a failure. The single stock and PAYG calls store their reply or re-pull the affected table
 * once the server answers success.
 */
package com.tellevan.stock.rest;

import android.app.Application;

import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.TellevanRoom;
import com.tellevan.stock.model.ApiResponse;
import com.tellevan.stock.model.ConfirmStock;
import com.tellevan.stock.model.ConfirmStockResp;
import com.tellevan.stock.model.Defaulter;
import com.tellevan.stock.model.DefaulterResp;
import com.tellevan.stock.model.IssuePayg;
import com.tellevan.stock.model.Issuestock;
import com.tellevan.stock.model.ItemResp;
import com.tellevan.stock.model.Outstanding;
import com.tellevan.stock.model.OutstandingResp;
import com.tellevan.stock.model.PaygDevice;
import com.tellevan.stock.model.PaygDeviceResp;
import com.tellevan.stock.model.PaygStockActivity;
import com.tellevan.stock.model.PaygStockActivityResp;
import com.tellevan.stock.model.SaveBatchResp;
import com.tellevan.stock.model.SavedBatch;
import com.tellevan.stock.model.StatusResp;
import com.tellevan.stock.model.StockResp;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.TicketResp;
import com.tellevan.stock.model.Tlplan;
import com.tellevan.stock.model.TlplanResp;
import com.tellevan.stock.model.ValueListResp;
import com.tellevan.stock.model.WardResp;
import com.tellevan.stock.model.WarehouseResp;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.model.WorkerResp;
import com.tellevan.stock.repo.AuditGpsRepo;
import com.tellevan.stock.repo.AuditRepo;
import com.tellevan.stock.repo.GembaWalkRepo;
import com.tellevan.stock.repo.ImageRepo;
import com.tellevan.stock.repo.OdometerRepo;
import com.tellevan.stock.repo.PaygDeviceRepo;
import com.tellevan.stock.repo.TicketRepo;
import com.tellevan.stock.repo.TlActivityRepo;
import com.tellevan.stock.repo.TlplanRepo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's exchanges with the inventory server: the pulls that fill the local tables, the stock
 * and PAYG moves, and the push of every record made on the phone. Replies arrive on the main
 * thread and are stored there.
 */
public class TellevanRetrofitApi {
    private static final String JSON = "application/json";
    /**
     * Rows per sync page for push and pushCartons.
     */
    private static final int PAGE = 50;

    private final Application application;
    private final TellevanRoom db;
    private final ApiInterface api;

    /**
     * Shared by pullAll and finished: pullAll sets the count and the completion step, each Pull
     * takes one off the count, and a second pullAll before the first finishes overwrites both.
     */
    private int pending;
    private Runnable whenDone;

    public TellevanRetrofitApi(Application application) {
        this.application = application;
        db = TellevanRoom.getDatabase(application);
        api = ApiClient.getClient().create(ApiInterface.class);
    }

    private String pref(String key) {
        return TellevanNative.readPrefItem(application, key);
    }

    /**
     * Read from preferences for every request, so a token stored after construction is used from
     * then on.
     */
    private String token() {
        return pref("api_token");
    }

    /**
     * Records that are on the phone only.
     */
    public int totalUnsynced() {
        // Sums one synchronous count per kind, creating each repository on the spot; these are the
        // nine record kinds sync pushes.
        return new AuditRepo(application).unsyncedAudit()
                + new AuditGpsRepo(application).unsyncedAuditGps()
                + new GembaWalkRepo(application).unsyncedGembaWalk()
                + new OdometerRepo(application).unsyncedOdometer()
                + new ImageRepo(application).unsyncedImageCount()
                + new TicketRepo(application).unsyncedTicket()
                + new TlActivityRepo(application).unsyncedTlActivity()
                + new TlplanRepo(application).unsyncedTlPlan()
                + new PaygDeviceRepo(application).unsyncedDevices();
    }

    /**
     * Wipes the local tables and the worker's preferences; the messaging token stays.
     */
    public void cleanUp() {
        // The messaging token is read before the clear because clear().apply() removes it too, and
        // it is written back only if one was stored.
        db.clearAllTables();
        String fcmToken = TellevanNative.prefs(application).getString("fcm_token", null);
        TellevanNative.prefs(application).edit().clear().apply();
        if (fcmToken != null) {
            TellevanNative.writeToPref(application, "fcm_token", fcmToken);
        }
    }

    /**
     * Pulls every list the screens read, tells the server the sync is complete, then runs done.
     */
    public void pullAll(Runnable done) {
        // worker and district are read once, so all twelve pulls and setCompleteSync use the same
        // ids even if preferences change meanwhile.
        String worker = pref("worker_id");
        String district = pref("district_id");
        // Runs once, after every Pull has finished; setCompleteSync's reply is only logged, and
        // done runs without waiting for it.
        whenDone = () -> {
            api.setCompleteSync(JSON, token(), worker).enqueue(new Reply<>(null));
            done.run();
        };
        // Must equal the number of Pull requests below; with more, whenDone never runs, and with
        // fewer, it runs before the last lists are stored.
        pending = 12;
        // Each Pull stores on success, then counts down whether the request worked or not; a
        // failed pull leaves that table's old rows.
        api.getWorker(JSON, token(), worker, district).enqueue(new Pull<WorkerResp>(body -> upsert(body.getData(),
                w -> db.workerDao().checkDuplicate(w.getId()), db.workerDao()::insert, db.workerDao()::update)));
        api.getItem(JSON, token(), "").enqueue(new Pull<ItemResp>(body -> upsert(body.getData(),
                i -> db.itemDao().checkDuplicate(i.getId()), db.itemDao()::insert, db.itemDao()::update)));
        api.getStock(JSON, token(), worker, district).enqueue(new Pull<StockResp>(this::storeStock));
        api.getValueList(JSON, token(), "").enqueue(new Pull<ValueListResp>(body -> upsert(body.getData(),
                v -> db.valueListDao().checkDuplicate(v.getId()), db.valueListDao()::insert, db.valueListDao()::update)));
        api.getWard(JSON, token(), worker, district).enqueue(new Pull<WardResp>(body -> upsert(body.getData(),
                w -> db.wardDao().checkDuplicate(w.getId()), db.wardDao()::insert, db.wardDao()::update)));
        api.getWarehouse(JSON, token()).enqueue(new Pull<WarehouseResp>(body -> upsert(body.getData(),
                w -> db.warehouseDao().checkDuplicate(w.getId()), db.warehouseDao()::insert, db.warehouseDao()::update)));
        api.getTlplan(JSON, token(), worker, district, "").enqueue(new Pull<TlplanResp>(body -> {
            // A pulled plan is kept under its server id.
            for (Tlplan p : body.getData()) p.setAppid(p.getId());
            upsert(body.getData(), p -> db.tlPlanDao().checkDuplicate(p.getId()), db.tlPlanDao()::insert, db.tlPlanDao()::update);
        }));
        ticketCall().enqueue(new Pull<>(this::storeTickets));
        // Outstanding and defaulter lists are replaced rather than upserted: deleteAll then
        // insert, so rows the server no longer sends disappear locally.
        api.getOutstanding(JSON, token(), worker).enqueue(new Pull<OutstandingResp>(body -> {
            db.outstandingDao().deleteAll();
            for (Outstanding o : body.getData()) db.outstandingDao().insert(o);
        }));
        api.getDefaulter(JSON, token(), worker).enqueue(new Pull<DefaulterResp>(body -> {
            db.defaulterDao().deleteAll();
            for (Defaulter d : body.getData()) db.defaulterDao().insert(d);
        }));
        api.getPaygStock(JSON, token(), worker).enqueue(new Pull<PaygDeviceResp>(this::storeDevices));
        api.getPaygStockActivity(JSON, token(), worker).enqueue(new Pull<PaygStockActivityResp>(this::storeActivities));
    }

    /**
     * The worker's tickets changed since the newest one the server sent.
     */
    public Call<TicketResp> ticketCall() {
        return api.getTicket(JSON, token(), pref("worker_id"), new TicketRepo(application).getModifiedDate());
    }

    /**
     * Tickets changed here and not yet sent are kept.
     */
    public void storeTickets(TicketResp body) {
        // Edits the reply's list in place before the upsert. Example: a pulled ticket with appid
        // 12 whose local row has sync_status 0 is dropped and the local edit stays; with
        // sync_status 1, or no local row, it is updated or inserted.
        body.getData().removeIf(t -> unsent(t.getAppid()));
        upsert(body.getData(), t -> db.ticketDao().checkDuplicate(t.getAppid()), db.ticketDao()::insert, db.ticketDao()::update);
    }

    /**
     * Whether the ticket with this id is held here and not yet sent.
     */
    private boolean unsent(String appid) {
        // No local row, or a null sync_status, counts as sent; only a held row with exactly 0 is
        // unsent.
        Ticket held = db.ticketDao().checkTicket(appid);
        return held != null && Integer.valueOf(0).equals(held.getSync_status());
    }

    private void storeStock(StockResp body) {
        upsert(body.getData(), s -> db.stockDao().checkDuplicate(s.getId()), db.stockDao()::insert, db.stockDao()::update);
    }

    /**
     * Carton numbers set here and not yet sent are kept.
     */
    private void storeDevices(PaygDeviceResp body) {
        // The unsent carton numbers must be read before deleteAll or they would be lost; they are
        // reapplied by serial once the server's list is in. Offset 0 with Integer.MAX_VALUE
        // fetches them all at once, not one page.
        List<PaygDevice> unsent = db.paygDeviceDao().getUnsyncedDevices(0, Integer.MAX_VALUE);
        db.paygDeviceDao().deleteAll();
        for (PaygDevice d : body.getData()) db.paygDeviceDao().insert(d);
        for (PaygDevice d : unsent) db.paygDeviceDao().setCarton(d.getSerial_number(), d.getCarton_number());
    }

    /**
     * Replaces the whole activity table with the reply, so no local activity row survives a store.
     */
    private void storeActivities(PaygStockActivityResp body) {
        db.paygStockActivityDao().deleteAll();
        for (PaygStockActivity a : body.getData()) db.paygStockActivityDao().insert(a);
    }

    /**
     * Uses the given worker's id and district rather than preferences; either being null makes
     * toString throw.
     */
    public void getStock(Worker worker) {
        api.getStock(JSON, token(), worker.getId().toString(), worker.getDistrict_id().toString())
                .enqueue(new Reply<StockResp>(this::storeStock));
    }

    public void confirmStock(ConfirmStock confirmStock, Worker worker) {
        // On a success reply the stock table is re-pulled rather than edited here, so the local
        // quantities take the server's figures; any other reply re-pulls nothing.
        api.confirmStock(JSON, token(), confirmStock).enqueue(new Reply<ConfirmStockResp>(body -> getStock(worker)));
    }

    public void issueStock(Issuestock issuestock, Worker worker) {
        api.issueStock(JSON, token(), issuestock).enqueue(new Reply<StatusResp>(body -> getStock(worker)));
    }

    public void issuePaygStock(IssuePayg issuePayg, Worker worker) {
        // Both PAYG tables are re-pulled as two independent calls whose replies may be stored in
        // either order.
        api.issuePaygStock(JSON, token(), issuePayg).enqueue(new Reply<StatusResp>(body -> {
            getPaygStockActivity();
            getPaygStock();
        }));
    }

    public void confirmPaygStock(PaygStockActivityResp activities) {
        // The reply's activity list is stored directly, and the devices are re-pulled with a
        // separate call.
        api.confirmPaygStock(JSON, token(), activities).enqueue(new Reply<PaygStockActivityResp>(body -> {
            storeActivities(body);
            getPaygStock();
        }));
    }

    public void getPaygStockActivity() {
        api.getPaygStockActivity(JSON, token(), pref("worker_id")).enqueue(new Reply<PaygStockActivityResp>(this::storeActivities));
    }

    public void getPaygStock() {
        api.getPaygStock(JSON, token(), pref("worker_id")).enqueue(new Reply<PaygDeviceResp>(this::storeDevices));
    }

    /**
     * Sends every unsynced record, kind by kind and page by page, marking what the server
     * confirms, then runs done. Marked rows leave the unsynced set, so each page is asked from
     * offset 0.
     */
    public void sync(Runnable done) {
        // Built back to front, each Runnable naming the step after it, so the run order is audits,
        // audit GPS, gemba walks, odometers, images, tickets, TL activities, TL plans, cartons,
        // the messaging token, then done. Every step hands over on an empty page, a refused reply
        // or a failure, so done runs at the end whatever happened.
        AuditRepo audits = new AuditRepo(application);
        AuditGpsRepo auditGps = new AuditGpsRepo(application);
        GembaWalkRepo gembaWalks = new GembaWalkRepo(application);
        OdometerRepo odometers = new OdometerRepo(application);
        ImageRepo images = new ImageRepo(application);
        TicketRepo tickets = new TicketRepo(application);
        TlActivityRepo tlActivities = new TlActivityRepo(application);
        TlplanRepo tlPlans = new TlplanRepo(application);
        PaygDeviceRepo devices = new PaygDeviceRepo(application);
        Runnable token = () -> pushToken(done);
        Runnable cartons = () -> pushCartons(devices, token);
        Runnable plans = () -> push(() -> tlPlans.getUnsyncedTlPlan(0, PAGE), l -> api.saveTlplan(JSON, token(), l), s -> tlPlans.updateStatus(s.getAppid()), cartons);
        Runnable activities = () -> push(() -> tlActivities.getUnsyncedTlActivity(0, PAGE), l -> api.saveTlactivity(JSON, token(), l), s -> tlActivities.updateStatus(s.getAppid()), plans);
        // Example: a SavedBatch with appid 7 and server id 120 marks row t7 while that row is
        // unsent, otherwise row 7, passing 120 to setStatus.
        Runnable ticketRows = () -> push(() -> tickets.getUnsyncedTicket(0, PAGE), l -> api.saveTicket(JSON, token(), l), s -> {
            // The upload left out the "t" of local ids: the row is "t" and the number while that
            // one waits, else the number alone.
            tickets.setStatus(unsent("t" + s.getAppid()) ? "t" + s.getAppid() : String.valueOf(s.getAppid()), s.getServerid());
        }, activities);
        Runnable imageRows = () -> push(() -> images.getUnsyncedImages(0, PAGE), l -> api.saveBatchImages(JSON, token(), l), s -> images.updateStatus(s.getAppid()), ticketRows);
        Runnable odometerRows = () -> push(() -> odometers.getUnsyncedOdometer(0, PAGE), l -> api.saveMileage(JSON, token(), l), s -> odometers.updateStatus(s.getAppid()), imageRows);
        Runnable gembaRows = () -> push(() -> gembaWalks.getUnsyncedGembaWalk(0, PAGE), l -> api.saveGembawalk(JSON, token(), l), s -> gembaWalks.updateStatus(s.getAppid()), odometerRows);
        Runnable gpsRows = () -> push(() -> auditGps.getUnsyncedAuditGps(0, PAGE), l -> api.saveAuditGps(JSON, token(), l), s -> auditGps.updateStatus(s.getAppid()), gembaRows);
        push(() -> audits.getUnsyncedAudit(0, PAGE), l -> api.saveAudits(JSON, token(), l), s -> audits.updateStatus(s.getAppid()), gpsRows);
    }

    /**
     * Called again after each marked page, so it must return fresh rows from the table rather than
     * a kept list.
     */
    interface Page<T> {
        List<T> next();
    }

    /**
     * Must build a new Call for each page, since a Retrofit Call can be enqueued only once.
     */
    interface Save<T> {
        Call<SaveBatchResp> call(List<T> rows);
    }

    interface Mark {
        void saved(SavedBatch saved);
    }

    /**
     * Loops through callbacks: after marking a page it reads offset 0 again, so marked rows must
     * leave the unsynced set or the same page repeats. An unsuccessful reply, a null or empty data
     * list or a transport failure ends this kind and runs then, leaving the rest for a later sync.
     * Example: 120 unsynced audits go as 50, 50 and 20; the fourth read is empty and the audit GPS
     * step starts.
     */
    private <T> void push(Page<T> page, Save<T> save, Mark mark, Runnable then) {
        List<T> rows = page.next();
        if (rows.isEmpty()) {
            then.run();
            return;
        }
        save.call(rows).enqueue(new Callback<SaveBatchResp>() {
            @Override
            public void onResponse(Call<SaveBatchResp> call, Response<SaveBatchResp> response) {
                SaveBatchResp body = response.body();
                if (!response.isSuccessful() || body == null || body.getData() == null || body.getData().isEmpty()) {
                    then.run();
                    return;
                }
                for (SavedBatch saved : body.getData()) mark.saved(saved);
                push(page, save, mark, then);
            }

            @Override
            public void onFailure(Call<SaveBatchResp> call, Throwable t) {
                TellevanNative.tellevanLog("sync", t.getMessage());
                then.run();
            }
        });
    }

    /**
     * Same page loop as push, but the reply lists devices rather than SavedBatch rows, so each
     * returned serial is marked; failures are not logged here.
     */
    private void pushCartons(PaygDeviceRepo devices, Runnable then) {
        List<PaygDevice> rows = devices.getUnsyncedDevices(0, PAGE);
        if (rows.isEmpty()) {
            then.run();
            return;
        }
        PaygDeviceResp cartons = new PaygDeviceResp();
        // parseInt throws if worker_id is missing or not a number, so a stored worker id is
        // required before cartons are sent.
        cartons.setWorker_id(Integer.parseInt(pref("worker_id")));
        cartons.setData(rows);
        api.saveDeviceCarton(JSON, token(), cartons).enqueue(new Callback<PaygDeviceResp>() {
            @Override
            public void onResponse(Call<PaygDeviceResp> call, Response<PaygDeviceResp> response) {
                PaygDeviceResp body = response.body();
                if (!response.isSuccessful() || body == null || body.getData() == null || body.getData().isEmpty()) {
                    then.run();
                    return;
                }
                for (PaygDevice saved : body.getData()) devices.updateStatus(saved.getSerial_number());
                pushCartons(devices, then);
            }

            @Override
            public void onFailure(Call<PaygDeviceResp> call, Throwable t) {
                then.run();
            }
        });
    }

    /**
     * Sends the worker row only while its sync_status is 0; on success it is set to 1 and saved,
     * and Reply runs done after the reply or the failure either way.
     */
    private void pushToken(Runnable done) {
        Worker worker = db.workerDao().getWorker();
        if (worker == null || !Integer.valueOf(0).equals(worker.getSync_status())) {
            done.run();
            return;
        }
        api.saveFcmToken(JSON, token(), worker).enqueue(new Reply<ApiResponse>(body -> {
            worker.setSync_status(1);
            db.workerDao().update(worker);
        }, done));
    }

    interface Store<T> {
        void store(T body);
    }

    /**
     * Returns how many local rows share the row's key; upsert treats exactly 0 as absent and needs
     * a non-null result, since it calls equals on it.
     */
    interface Count<T> {
        Integer of(T row);
    }

    /**
     * Inserts the rows the table lacks and updates the others.
     */
    private static <T> void upsert(List<T> rows, Count<T> held, Store<T> insert, Store<T> update) {
        // Example: three pulled rows where the table holds only the second give insert, update,
        // insert; a count above 1 also takes the update path.
        for (T row : rows) {
            if (held.of(row).equals(0)) insert.store(row);
            else update.store(row);
        }
    }

    /**
     * One reply: stored when the server took the request; then, if given, the next step runs.
     */
    private static class Reply<T extends ApiResponse> implements Callback<T> {
        private final Store<T> store;
        private final Runnable then;

        Reply(Store<T> store) {
            this(store, null);
        }

        Reply(Store<T> store, Runnable then) {
            this.store = store;
            this.then = then;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            T body = response.body();
            // store runs only for an HTTP success whose parsed body has status exactly "success";
            // anything else, including a success reply when store is null, is logged with the URL
            // and HTTP code.
            if (response.isSuccessful() && body != null && "success".equals(body.getStatus()) && store != null) {
                store.store(body);
            } else {
                TellevanNative.tellevanLog("api", call.request().url() + " " + response.code());
            }
            // then runs whatever the outcome, which is what lets pushToken always reach done.
            if (then != null) then.run();
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            TellevanNative.tellevanLog("api", t.getMessage());
            if (then != null) then.run();
        }
    }

    /**
     * One of pullAll's requests; the last one to answer runs whenDone.
     */
    private class Pull<T extends ApiResponse> extends Reply<T> {
        Pull(Store<T> store) {
            super(store, null);
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // finished comes after super, so this reply's list is stored before the count can
            // reach zero and whenDone runs.
            super.onResponse(call, response);
            finished();
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            super.onFailure(call, t);
            finished();
        }
    }

    /**
     * Example: with pending at 1 the last reply takes it to 0 and runs the completion. whenDone is
     * cleared before done runs, so a pullAll started from inside done keeps its own new whenDone.
     */
    private void finished() {
        if (--pending == 0 && whenDone != null) {
            Runnable done = whenDone;
            whenDone = null;
            done.run();
        }
    }
}
