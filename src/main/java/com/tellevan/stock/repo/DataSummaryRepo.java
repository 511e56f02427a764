/*
 * Exposes the unsynced-row counts of seven record types as LiveData, so one caller can observe all
 * of them together. Each getter forwards to one DAO, and all the DAOs are fetched in the
 * constructor from the object TellevanRoom.getDatabase returns. Nothing is cached in a field and
 * nothing is written, so each getter call asks its DAO again.
 */
package com.tellevan.stock.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.tellevan.stock.dao.AuditDao;
import com.tellevan.stock.dao.AuditGpsDao;
import com.tellevan.stock.dao.GembaWalkDao;
import com.tellevan.stock.dao.OdometerDao;
import com.tellevan.stock.dao.TicketDao;
import com.tellevan.stock.dao.TlActivityDao;
import com.tellevan.stock.dao.TlPlanDao;
import com.tellevan.stock.helper.TellevanRoom;

public class DataSummaryRepo {
    private AuditDao auditDao;
    private AuditGpsDao auditGpsDao;
    private GembaWalkDao gembaWalkDao;
    private OdometerDao odometerDao;
    private TicketDao ticketDao;
    private TlActivityDao tlActivityDao;
    private TlPlanDao tlPlanDao;



    /**
     * All seven DAOs are assigned here, so no getter can see a null field once construction
     * finishes.
     */
    public DataSummaryRepo(Application application) {
        TellevanRoom db = TellevanRoom.getDatabase(application);
        auditDao = db.auditDao();
        auditGpsDao = db.auditGpsDao();
        gembaWalkDao = db.gembaWalkDao();
        odometerDao = db.odometerDao();
        ticketDao = db.ticketDao();
        tlActivityDao = db.tlActivityDao();
        tlPlanDao = db.tlPlanDao();

    }

    /**
     * Same DAO call that AuditRepo.getUnsyncedAudit makes.
     */
    public LiveData<Integer> getUnsyncedAudit() { return auditDao.getUnsyncedAudit(); }

    /**
     * Same DAO call that AuditGpsRepo.getUnsyncedAuditGps makes.
     */
    public LiveData<Integer> getUnsyncedAuditGps() { return auditGpsDao.getUnsyncedAuditGps(); }

    /**
     * Same DAO call that GembaWalkRepo.getUnsyncedGembaWalk makes.
     */
    public LiveData<Integer> getUnsyncedGembaWalk() { return gembaWalkDao.getUnsyncedGembaWalk(); }

    /**
     * Same DAO call that OdometerRepo.getUnsyncedOdometer makes.
     */
    public LiveData<Integer> getUnsyncedOdometer() { return odometerDao.getUnsyncedOdometer(); }

    public LiveData<Integer> getUnsyncedTicket() { return ticketDao.getUnsyncedTicket(); }

    public LiveData<Integer> getUnsyncedTlActivity() { return tlActivityDao.getUnsyncedTlActivity(); }

    /**
     * Reads from the TlPlan DAO, the last of the seven; adding a type means a new field, a
     * constructor assignment and a getter like these.
     */
    public LiveData<Integer> getUnsyncedTlPlan() { return tlPlanDao.getUnsyncedTlPlan(); }


}
