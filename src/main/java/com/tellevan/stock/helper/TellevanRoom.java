/*
 * Holds the single Room database for the process and hands out its DAOs. Callers get the instance
 * from getDatabase and then call one of the abstract DAO methods, whose bodies Room generates. The
 * instance is built on first use from the application context and kept in a volatile static field,
 * so every later caller on any thread shares it. Because main-thread queries are allowed, DAO
 * calls do not need a background thread.
 */
package com.tellevan.stock.helper;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tellevan.stock.dao.AuditDao;
import com.tellevan.stock.dao.AuditGpsDao;
import com.tellevan.stock.dao.DefaulterDao;
import com.tellevan.stock.dao.GembaWalkDao;
import com.tellevan.stock.dao.ImageDao;
import com.tellevan.stock.dao.ItemDao;
import com.tellevan.stock.dao.NotificationDao;
import com.tellevan.stock.dao.OdometerDao;
import com.tellevan.stock.dao.OutstandingDao;
import com.tellevan.stock.dao.PaygDeviceDao;
import com.tellevan.stock.dao.PaygStockActivityDao;
import com.tellevan.stock.dao.SalesPerformanceDao;
import com.tellevan.stock.dao.StockDao;
import com.tellevan.stock.dao.TicketDao;
import com.tellevan.stock.dao.TlActivityDao;
import com.tellevan.stock.dao.TlPlanDao;
import com.tellevan.stock.dao.ValueListDao;
import com.tellevan.stock.dao.WardDao;
import com.tellevan.stock.dao.WarehouseDao;
import com.tellevan.stock.dao.WorkerDao;

/**
 * The app's Room database, schema version 4 (see TellevanRoom_Impl). One instance per process.
 * The screens read it on the main thread, so main-thread queries are allowed.
 */
public abstract class TellevanRoom extends RoomDatabase {

    /**
     * It is volatile so that a thread seeing a non-null value also sees the fully built database,
     * which the double-checked lock in getDatabase relies on.
     */
    private static volatile TellevanRoom INSTANCE;

    public abstract AuditDao auditDao();

    public abstract AuditGpsDao auditGpsDao();

    public abstract GembaWalkDao gembaWalkDao();

    public abstract ItemDao itemDao();

    public abstract NotificationDao notificationDao();

    public abstract OdometerDao odometerDao();

    public abstract StockDao stockDao();

    public abstract TicketDao ticketDao();

    public abstract TlActivityDao tlActivityDao();

    public abstract TlPlanDao tlPlanDao();

    public abstract ValueListDao valueListDao();

    public abstract WardDao wardDao();

    public abstract DefaulterDao defaulterDao();

    public abstract WarehouseDao warehouseDao();

    public abstract WorkerDao workerDao();

    public abstract ImageDao imageDao();

    public abstract OutstandingDao outstandingDao();

    public abstract SalesPerformanceDao salesPerformanceDao();

    public abstract PaygDeviceDao paygDeviceDao();

    public abstract PaygStockActivityDao paygStockActivityDao();

    public static TellevanRoom getDatabase(final Context context) {
        // The unlocked check skips the lock on every call after the first. The second check inside
        // the lock stops two threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (TellevanRoom.class) {
                if (INSTANCE == null) {
                    // The application context keeps the database from holding on to an Activity.
                    // "tellevan_stock" names the database file; it is the same text as
                    // TellevanNative.PREFS but a separate file.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), TellevanRoom.class, "tellevan_stock")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
