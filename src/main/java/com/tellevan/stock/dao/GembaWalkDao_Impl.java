/*
 * Stores and reads gemba_walk rows through Room on top of a SQLite database, converting between
 * table rows and GembaWalk objects. Writes (insert, delete all, mark one row as synced) each run
 * in their own transaction. Reads come in two kinds: LiveData queries that re-run whenever
 * gemba_walk (and, for the search, worker) changes, and blocking queries that return a value at
 * once. The unsynced-row methods count or page through rows whose sync_status is not yet 1, and
 * updateStatus flips a row to 1, so together they support a batch upload loop.
 */
package com.tellevan.stock.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.model.GembaWalkSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through the single RoomDatabase passed to the constructor; the prepared
 * statements below are built once per instance and reused for every call.
 */
public final class GembaWalkDao_Impl implements GembaWalkDao {
  /**
   * The database that owns the connection, the transactions and the invalidation tracker that the
   * LiveData queries listen to.
   */
  private final RoomDatabase __db;

  /**
   * Turns a GembaWalk into one INSERT; it holds the SQL text and the rule for binding each field
   * to its placeholder.
   */
  private final EntityInsertionAdapter<GembaWalk> __insertionAdapterOfGembaWalk;

  /**
   * One reusable compiled DELETE statement, handed out with acquire and returned with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One reusable compiled UPDATE with a single placeholder for appid; it must be rebound on each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Builds the insert adapter and both shared statements up front; they compile their SQL lazily
   * on first acquire, not here.
   */
  public GembaWalkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGembaWalk = new EntityInsertionAdapter<GembaWalk>(__db) {
      @Override
      public String createQuery() {
        // The 26 columns listed here fix the placeholder order, so the bind method below must use
        // index 1 for appid through index 26 for start_time. Adding or reordering a column means
        // changing both places together. OR ABORT makes a constraint conflict fail this statement
        // with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `gemba_walk` (`appid`,`presentation_skills`,`sales_skills`,`presentable`,`feedback_shared`,`so_note`,`product_presentation`,`worker_id`,`supervisor`,`created_by`,`houses_visited`,`sync_status`,`visit_reason`,`finding`,`modified_date`,`end_time`,`start_gps_lat`,`start_gps_long`,`start_gps_acc`,`start_gps_alt`,`end_gps_lat`,`end_gps_long`,`end_gps_acc`,`end_gps_alt`,`created_date`,`start_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GembaWalk value) {
        // The unboxing in bindLong would throw on a null Integer, so every numeric field checks
        // for null first.
        if (value.getAppid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAppid());
        }
        if (value.getPresentation_skills() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPresentation_skills());
        }
        if (value.getSales_skills() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSales_skills());
        }
        if (value.getPresentable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPresentable());
        }
        if (value.getFeedback_shared() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFeedback_shared());
        }
        // so_note is the first text column; the rest of the text fields, from visit_reason on,
        // follow the same null-or-bindString pattern.
        if (value.getSo_note() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSo_note());
        }
        if (value.getProduct_presentation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProduct_presentation());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWorker_id());
        }
        if (value.getSupervisor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSupervisor());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreated_by());
        }
        if (value.getHouses_visited() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getHouses_visited());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSync_status());
        }
        if (value.getVisit_reason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisit_reason());
        }
        if (value.getFinding() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFinding());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModified_date());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnd_time());
        }
        if (value.getStart_gps_lat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStart_gps_lat());
        }
        if (value.getStart_gps_long() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStart_gps_long());
        }
        if (value.getStart_gps_acc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStart_gps_acc());
        }
        if (value.getStart_gps_alt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStart_gps_alt());
        }
        if (value.getEnd_gps_lat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEnd_gps_lat());
        }
        if (value.getEnd_gps_long() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEnd_gps_long());
        }
        if (value.getEnd_gps_acc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEnd_gps_acc());
        }
        if (value.getEnd_gps_alt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEnd_gps_alt());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreated_date());
        }
        // start_time is listed last in the column list, so it takes placeholder 26 even though it
        // is logically paired with end_time at 16.
        if (value.getStart_time() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStart_time());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table, synced and unsynced rows alike.
        final String _query = "DELETE  FROM gemba_walk";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets the value 1; there is no statement in this class that sets sync_status
        // back to 0.
        final String _query = "UPDATE gemba_walk SET sync_status=1 WHERE appid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GembaWalk gemba_walk) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then commits or rolls back accordingly.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGembaWalk.insert(gemba_walk);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // no other caller can use this compiled statement while it is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction and must run on every path; otherwise the shared
      // statement stays locked to this call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // A null id binds NULL, and in SQL appid=NULL is never true, so a null id updates no rows.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    // Binding happens before the transaction because the acquired statement is private to this
    // call until release.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GembaWalk>> getGembaWalk() {
    final String _sql = "SELECT * FROM gemba_walk ORDER BY appid DESC";
    // The zero is the number of bind arguments; this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on a background executor each time the tracker sees gemba_walk
    // invalidated. The false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gemba_walk"}, false, new Callable<List<GembaWalk>>() {
      @Override
      public List<GembaWalk> call() throws Exception {
        // The same _statement is reused for every re-run, which is why it is released only in
        // finalize and not after each call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the loop. A missing column throws
          // here instead of silently reading the wrong field.
          final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
          final int _cursorIndexOfPresentationSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_skills");
          final int _cursorIndexOfSalesSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_skills");
          final int _cursorIndexOfPresentable = CursorUtil.getColumnIndexOrThrow(_cursor, "presentable");
          final int _cursorIndexOfFeedbackShared = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_shared");
          final int _cursorIndexOfSoNote = CursorUtil.getColumnIndexOrThrow(_cursor, "so_note");
          final int _cursorIndexOfProductPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "product_presentation");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfHousesVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "houses_visited");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfVisitReason = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_reason");
          final int _cursorIndexOfFinding = CursorUtil.getColumnIndexOrThrow(_cursor, "finding");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfStartGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_lat");
          final int _cursorIndexOfStartGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_long");
          final int _cursorIndexOfStartGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_acc");
          final int _cursorIndexOfStartGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_alt");
          final int _cursorIndexOfEndGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_lat");
          final int _cursorIndexOfEndGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_long");
          final int _cursorIndexOfEndGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_acc");
          final int _cursorIndexOfEndGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_alt");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          // Sizing the list to the row count avoids regrowth; on an empty table the loop body
          // never runs and an empty list is returned, not null.
          final List<GembaWalk> _result = new ArrayList<GembaWalk>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GembaWalk _item;
            _item = new GembaWalk();
            final Integer _tmpAppid;
            // Integer columns check isNull first because Cursor.getInt has no way to return null;
            // without the check a NULL column would come back as a number instead of null.
            if (_cursor.isNull(_cursorIndexOfAppid)) {
              _tmpAppid = null;
            } else {
              _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
            }
            _item.setAppid(_tmpAppid);
            final Integer _tmpPresentation_skills;
            if (_cursor.isNull(_cursorIndexOfPresentationSkills)) {
              _tmpPresentation_skills = null;
            } else {
              _tmpPresentation_skills = _cursor.getInt(_cursorIndexOfPresentationSkills);
            }
            _item.setPresentation_skills(_tmpPresentation_skills);
            final Integer _tmpSales_skills;
            if (_cursor.isNull(_cursorIndexOfSalesSkills)) {
              _tmpSales_skills = null;
            } else {
              _tmpSales_skills = _cursor.getInt(_cursorIndexOfSalesSkills);
            }
            _item.setSales_skills(_tmpSales_skills);
            final Integer _tmpPresentable;
            if (_cursor.isNull(_cursorIndexOfPresentable)) {
              _tmpPresentable = null;
            } else {
              _tmpPresentable = _cursor.getInt(_cursorIndexOfPresentable);
            }
            _item.setPresentable(_tmpPresentable);
            final Integer _tmpFeedback_shared;
            if (_cursor.isNull(_cursorIndexOfFeedbackShared)) {
              _tmpFeedback_shared = null;
            } else {
              _tmpFeedback_shared = _cursor.getInt(_cursorIndexOfFeedbackShared);
            }
            _item.setFeedback_shared(_tmpFeedback_shared);
            // Text columns need no isNull check: getString itself returns null for a NULL column.
            _item.setSo_note(_cursor.getString(_cursorIndexOfSoNote));
            final Integer _tmpProduct_presentation;
            if (_cursor.isNull(_cursorIndexOfProductPresentation)) {
              _tmpProduct_presentation = null;
            } else {
              _tmpProduct_presentation = _cursor.getInt(_cursorIndexOfProductPresentation);
            }
            _item.setProduct_presentation(_tmpProduct_presentation);
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            _item.setWorker_id(_tmpWorker_id);
            final Integer _tmpSupervisor;
            if (_cursor.isNull(_cursorIndexOfSupervisor)) {
              _tmpSupervisor = null;
            } else {
              _tmpSupervisor = _cursor.getInt(_cursorIndexOfSupervisor);
            }
            _item.setSupervisor(_tmpSupervisor);
            final Integer _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _item.setCreated_by(_tmpCreated_by);
            final Integer _tmpHouses_visited;
            if (_cursor.isNull(_cursorIndexOfHousesVisited)) {
              _tmpHouses_visited = null;
            } else {
              _tmpHouses_visited = _cursor.getInt(_cursorIndexOfHousesVisited);
            }
            _item.setHouses_visited(_tmpHouses_visited);
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item.setSync_status(_tmpSync_status);
            _item.setVisit_reason(_cursor.getString(_cursorIndexOfVisitReason));
            _item.setFinding(_cursor.getString(_cursorIndexOfFinding));
            _item.setModified_date(_cursor.getString(_cursorIndexOfModifiedDate));
            _item.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
            _item.setStart_gps_lat(_cursor.getString(_cursorIndexOfStartGpsLat));
            _item.setStart_gps_long(_cursor.getString(_cursorIndexOfStartGpsLong));
            _item.setStart_gps_acc(_cursor.getString(_cursorIndexOfStartGpsAcc));
            _item.setStart_gps_alt(_cursor.getString(_cursorIndexOfStartGpsAlt));
            _item.setEnd_gps_lat(_cursor.getString(_cursorIndexOfEndGpsLat));
            _item.setEnd_gps_long(_cursor.getString(_cursorIndexOfEndGpsLong));
            _item.setEnd_gps_acc(_cursor.getString(_cursorIndexOfEndGpsAcc));
            _item.setEnd_gps_alt(_cursor.getString(_cursorIndexOfEndGpsAlt));
            _item.setCreated_date(_cursor.getString(_cursorIndexOfCreatedDate));
            _item.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including an exception thrown while mapping a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getUnsyncedGembaWalk() {
    // Counts rows where sync_status != 1. In SQL, a NULL sync_status makes that comparison NULL,
    // so such rows are not counted. This differs from unsyncedGembaWalk, which counts only
    // sync_status = 0; a row with sync_status 2 is counted here but not there.
    final String _sql = "SELECT COUNT(*) FROM gemba_walk WHERE sync_status !=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"gemba_walk"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields exactly one row, so in practice this branch is taken and the
          // result is 0 on an empty table. The null branch covers only an empty cursor.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Integer getLastId() {
    // SQLite sorts NULLs last in DESC order, so a row with a NULL appid is returned only if every
    // appid is NULL.
    final String _sql = "SELECT appid FROM gemba_walk ORDER BY appid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        // An empty table yields no row at all, so the caller receives null rather than 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query, unlike the LiveData ones, so the statement is released as soon as the
      // cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Integer unsyncedGembaWalk() {
    // Uses =0, matching the filter in the paged getUnsyncedGembaWalk. The page loop and this count
    // therefore agree on which rows are pending.
    final String _sql = "SELECT COUNT(*) FROM gemba_walk WHERE sync_status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GembaWalk> getUnsyncedGembaWalk(final Integer start, final Integer stop) {
    // SQLite reads LIMIT a,b as offset a and row count b. For example, start=0, stop=50 returns
    // the first 50 pending rows, and start=50, stop=50 returns rows 51 to 100. Because
    // updateStatus removes rows from this filter, a caller that marks each page synced can keep
    // start at 0.
    final String _sql = "SELECT * FROM gemba_walk WHERE sync_status =0 ORDER BY appid ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Each page bound is bound as NULL when the caller passes null, rather than being defaulted.
    if (start == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, start);
    }
    if (stop == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, stop);
    }
    // Binding is done before this check; the check only guards the query itself from running
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final int _cursorIndexOfPresentationSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation_skills");
      final int _cursorIndexOfSalesSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_skills");
      final int _cursorIndexOfPresentable = CursorUtil.getColumnIndexOrThrow(_cursor, "presentable");
      final int _cursorIndexOfFeedbackShared = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_shared");
      final int _cursorIndexOfSoNote = CursorUtil.getColumnIndexOrThrow(_cursor, "so_note");
      final int _cursorIndexOfProductPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "product_presentation");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfSupervisor = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfHousesVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "houses_visited");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfVisitReason = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_reason");
      final int _cursorIndexOfFinding = CursorUtil.getColumnIndexOrThrow(_cursor, "finding");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfStartGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_lat");
      final int _cursorIndexOfStartGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_long");
      final int _cursorIndexOfStartGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_acc");
      final int _cursorIndexOfStartGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_alt");
      final int _cursorIndexOfEndGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_lat");
      final int _cursorIndexOfEndGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_long");
      final int _cursorIndexOfEndGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_acc");
      final int _cursorIndexOfEndGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_alt");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      // The mapping below is field-for-field the same as in getGembaWalk, so any column change
      // must be applied in both loops.
      final List<GembaWalk> _result = new ArrayList<GembaWalk>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GembaWalk _item;
        _item = new GembaWalk();
        final Integer _tmpAppid;
        if (_cursor.isNull(_cursorIndexOfAppid)) {
          _tmpAppid = null;
        } else {
          _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
        }
        _item.setAppid(_tmpAppid);
        final Integer _tmpPresentation_skills;
        if (_cursor.isNull(_cursorIndexOfPresentationSkills)) {
          _tmpPresentation_skills = null;
        } else {
          _tmpPresentation_skills = _cursor.getInt(_cursorIndexOfPresentationSkills);
        }
        _item.setPresentation_skills(_tmpPresentation_skills);
        final Integer _tmpSales_skills;
        if (_cursor.isNull(_cursorIndexOfSalesSkills)) {
          _tmpSales_skills = null;
        } else {
          _tmpSales_skills = _cursor.getInt(_cursorIndexOfSalesSkills);
        }
        _item.setSales_skills(_tmpSales_skills);
        final Integer _tmpPresentable;
        if (_cursor.isNull(_cursorIndexOfPresentable)) {
          _tmpPresentable = null;
        } else {
          _tmpPresentable = _cursor.getInt(_cursorIndexOfPresentable);
        }
        _item.setPresentable(_tmpPresentable);
        final Integer _tmpFeedback_shared;
        if (_cursor.isNull(_cursorIndexOfFeedbackShared)) {
          _tmpFeedback_shared = null;
        } else {
          _tmpFeedback_shared = _cursor.getInt(_cursorIndexOfFeedbackShared);
        }
        _item.setFeedback_shared(_tmpFeedback_shared);
        _item.setSo_note(_cursor.getString(_cursorIndexOfSoNote));
        final Integer _tmpProduct_presentation;
        if (_cursor.isNull(_cursorIndexOfProductPresentation)) {
          _tmpProduct_presentation = null;
        } else {
          _tmpProduct_presentation = _cursor.getInt(_cursorIndexOfProductPresentation);
        }
        _item.setProduct_presentation(_tmpProduct_presentation);
        final Integer _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
        }
        _item.setWorker_id(_tmpWorker_id);
        final Integer _tmpSupervisor;
        if (_cursor.isNull(_cursorIndexOfSupervisor)) {
          _tmpSupervisor = null;
        } else {
          _tmpSupervisor = _cursor.getInt(_cursorIndexOfSupervisor);
        }
        _item.setSupervisor(_tmpSupervisor);
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreated_by);
        final Integer _tmpHouses_visited;
        if (_cursor.isNull(_cursorIndexOfHousesVisited)) {
          _tmpHouses_visited = null;
        } else {
          _tmpHouses_visited = _cursor.getInt(_cursorIndexOfHousesVisited);
        }
        _item.setHouses_visited(_tmpHouses_visited);
        final Integer _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSync_status(_tmpSync_status);
        _item.setVisit_reason(_cursor.getString(_cursorIndexOfVisitReason));
        _item.setFinding(_cursor.getString(_cursorIndexOfFinding));
        _item.setModified_date(_cursor.getString(_cursorIndexOfModifiedDate));
        _item.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        _item.setStart_gps_lat(_cursor.getString(_cursorIndexOfStartGpsLat));
        _item.setStart_gps_long(_cursor.getString(_cursorIndexOfStartGpsLong));
        _item.setStart_gps_acc(_cursor.getString(_cursorIndexOfStartGpsAcc));
        _item.setStart_gps_alt(_cursor.getString(_cursorIndexOfStartGpsAlt));
        _item.setEnd_gps_lat(_cursor.getString(_cursorIndexOfEndGpsLat));
        _item.setEnd_gps_long(_cursor.getString(_cursorIndexOfEndGpsLong));
        _item.setEnd_gps_acc(_cursor.getString(_cursorIndexOfEndGpsAcc));
        _item.setEnd_gps_alt(_cursor.getString(_cursorIndexOfEndGpsAlt));
        _item.setCreated_date(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer countGembaWalks() {
    // Always returns one row from the aggregate, so the result is 0, not null, for an empty table.
    final String _sql = "SELECT COUNT(appid) FROM gemba_walk ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<GembaWalkSearch>> getGembaWalkSearch(final SupportSQLiteQuery query) {
    final String _tableName = "gemba_walk";
    // These names only tell the tracker what to watch. The SQL itself comes from the caller, so a
    // query reading other tables would not refresh on their changes.
    final String[] _tableNames = new String[]{_tableName,"worker"};
    return __db.getInvalidationTracker().createLiveData(_tableNames, false, new Callable<List<GembaWalkSearch>>() {
      @Override
      public List<GembaWalkSearch> call() throws Exception {
        // The caller owns the query object, so nothing is acquired or released here and there is
        // no finalize.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getColumnIndex returns -1 for an absent column instead of throwing, so a query may
          // select any subset of first_name, last_name and created_date.
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "created_date");
          // The column lookup happens once per run; the -1 checks in the loop then decide, per
          // field, whether anything is read.
          final List<GembaWalkSearch> _result = new ArrayList<GembaWalkSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GembaWalkSearch _item;
            _item = new GembaWalkSearch();
            // When a column is missing, its setter is skipped and the field keeps whatever value
            // new GembaWalkSearch() gave it.
            if (_cursorIndexOfFirstName != -1) {
              _item.setFirst_name(_cursor.getString(_cursorIndexOfFirstName));
            }
            if (_cursorIndexOfLastName != -1) {
              _item.setLast_name(_cursor.getString(_cursorIndexOfLastName));
            }
            if (_cursorIndexOfCreatedDate != -1) {
              _item.setCreated_date(_cursor.getString(_cursorIndexOfCreatedDate));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
