/*
 * Implements the audit_gps DAO on a RoomDatabase by binding AuditGps fields to SQL parameters and
 * mapping cursor rows back into AuditGps objects. Each write runs as one statement inside a
 * transaction and reuses a shared compiled statement for its query. One-shot reads take a pooled
 * RoomSQLiteQuery, run it on the calling thread and return it to the pool. The two LiveData reads
 * instead hand their query to the invalidation tracker, which reruns it whenever audit_gps changes
 * and keeps the statement until the callable is collected. The column lists in the insert SQL and
 * in both row mappers have to stay in step with the AuditGps fields.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.stock.model.AuditGps;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditGpsDao_Impl implements AuditGpsDao {
  // Database that every statement and transaction in this class runs against; all four fields are
  // set once in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AuditGps> __insertionAdapterOfAuditGps;

  // One compiled DELETE reused across calls; release returns it after each use so the next call
  // can reuse it instead of compiling another.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Builds the insertion adapter and both shared statements up front; none of them compiles its
  // SQL until first used.
  public AuditGpsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuditGps = new EntityInsertionAdapter<AuditGps>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an exception; bind fills
        // the ten placeholders in the listed column order.
        return "INSERT OR ABORT INTO `audit_gps` (`appid`,`location_id`,`location_type`,`worker_id`,`audit_date`,`gps_lat`,`gps_long`,`gps_acc`,`gps_alt`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuditGps value) {
        // Each nullable field binds SQL NULL instead of unboxing, which would throw a
        // NullPointerException; indexes are 1-based and follow the column list above.
        if (value.getAppid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAppid());
        }
        if (value.getLocation_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocation_id());
        }
        if (value.getLocation_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLocation_type());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWorker_id());
        }
        if (value.getAudit_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudit_date());
        }
        if (value.getGps_lat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGps_lat());
        }
        if (value.getGps_long() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGps_long());
        }
        if (value.getGps_acc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGps_acc());
        }
        if (value.getGps_alt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGps_alt());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSync_status());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM audit_gps";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE audit_gps SET sync_status=1 WHERE appid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AuditGps audit_gps) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back, so a failed insert leaves no partial row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuditGps.insert(audit_gps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only after it has ended, so the shared
    // statement stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final Integer appid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // A null appid binds NULL, and appid = NULL is never true in SQL, so no row changes.
    if (appid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, appid);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an appid that matches no row updates nothing
      // without any error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AuditGps>> getAuditGps() {
    final String _sql = "SELECT * FROM audit_gps ORDER BY appid DESC";
    // No arguments to bind; this one statement object is rerun on every recomputation of the
    // LiveData, so it is not released after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the audit_gps table and reruns call off the main thread whenever the table is
    // invalidated while observed; false means the query does not run inside its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit_gps"}, false, new Callable<List<AuditGps>>() {
      @Override
      public List<AuditGps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run; a missing column throws rather
          // than letting a field read the wrong value.
          final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_lat");
          final int _cursorIndexOfGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_long");
          final int _cursorIndexOfGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_acc");
          final int _cursorIndexOfGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_alt");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<AuditGps> _result = new ArrayList<AuditGps>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuditGps _item;
            _item = new AuditGps();
            final Integer _tmpAppid;
            // Integer columns are checked with isNull first because getInt would turn NULL into 0.
            if (_cursor.isNull(_cursorIndexOfAppid)) {
              _tmpAppid = null;
            } else {
              _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
            }
            _item.setAppid(_tmpAppid);
            final Integer _tmpLocation_id;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocation_id = null;
            } else {
              _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocation_id(_tmpLocation_id);
            final Integer _tmpLocation_type;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocation_type = null;
            } else {
              _tmpLocation_type = _cursor.getInt(_cursorIndexOfLocationType);
            }
            _item.setLocation_type(_tmpLocation_type);
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            _item.setWorker_id(_tmpWorker_id);
            final String _tmpAudit_date;
            // getString already returns null for a NULL column, so the text fields need no isNull
            // check.
            _tmpAudit_date = _cursor.getString(_cursorIndexOfAuditDate);
            _item.setAudit_date(_tmpAudit_date);
            final String _tmpGps_lat;
            _tmpGps_lat = _cursor.getString(_cursorIndexOfGpsLat);
            _item.setGps_lat(_tmpGps_lat);
            final String _tmpGps_long;
            _tmpGps_long = _cursor.getString(_cursorIndexOfGpsLong);
            _item.setGps_long(_tmpGps_long);
            final String _tmpGps_acc;
            _tmpGps_acc = _cursor.getString(_cursorIndexOfGpsAcc);
            _item.setGps_acc(_tmpGps_acc);
            final String _tmpGps_alt;
            _tmpGps_alt = _cursor.getString(_cursorIndexOfGpsAlt);
            _item.setGps_alt(_tmpGps_alt);
            final String _tmpSync_status;
            _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            _item.setSync_status(_tmpSync_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the callable itself is garbage collected, since the
        // LiveData may rerun it at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getUnsyncedAuditGps() {
    final String _sql = "SELECT COUNT(*) FROM audit_gps WHERE sync_status !=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit_gps"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so this produces a number, 0 on an
          // empty table, and the null branches are not reached.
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
    // Descending order with LIMIT 1 picks the highest appid: for stored appids 3, 7 and 5 it
    // returns 7.
    final String _sql = "SELECT appid FROM audit_gps ORDER BY appid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread, which Room rejects on the main thread unless the
    // database was built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // moveToFirst fails on an empty table, so the result is null rather than 0 and has to be
      // checked before any arithmetic.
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
      // The cursor is closed before the pooled statement is released, and both happen even when
      // reading throws.
      _statement.release();
    }
  }

  @Override
  public Integer unsyncedAuditGps() {
    final String _sql = "SELECT COUNT(*) FROM audit_gps WHERE sync_status =0";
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

  // Because the filter is sync_status = 0, rows marked synced through updateStatus between two
  // page reads drop out of the result, and a nonzero offset then skips that many still-unsynced
  // rows: after page one's 10 rows are marked synced, offset 10 starts at the 21st originally
  // unsynced row.
  @Override
  public List<AuditGps> getUnsyncedAuditGps(final Integer offset, final Integer limit) {
    // In SQLite's LIMIT a,b the first value is the offset and the second the row count, so offset
    // 20 with limit 10 returns the 21st to 30th unsynced rows by ascending appid.
    final String _sql = "SELECT * FROM audit_gps WHERE sync_status =0 ORDER BY appid ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments bind in placeholder order: index 1 carries offset and index 2 carries limit.
    int _argIndex = 1;
    if (offset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, offset);
    }
    _argIndex = 2;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
      final int _cursorIndexOfGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_lat");
      final int _cursorIndexOfGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_long");
      final int _cursorIndexOfGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_acc");
      final int _cursorIndexOfGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_alt");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // An offset past the last unsynced row gives an empty list.
      final List<AuditGps> _result = new ArrayList<AuditGps>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AuditGps _item;
        _item = new AuditGps();
        final Integer _tmpAppid;
        if (_cursor.isNull(_cursorIndexOfAppid)) {
          _tmpAppid = null;
        } else {
          _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
        }
        _item.setAppid(_tmpAppid);
        final Integer _tmpLocation_id;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocation_id = null;
        } else {
          _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocation_id(_tmpLocation_id);
        final Integer _tmpLocation_type;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          _tmpLocation_type = null;
        } else {
          _tmpLocation_type = _cursor.getInt(_cursorIndexOfLocationType);
        }
        _item.setLocation_type(_tmpLocation_type);
        final Integer _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
        }
        _item.setWorker_id(_tmpWorker_id);
        final String _tmpAudit_date;
        _tmpAudit_date = _cursor.getString(_cursorIndexOfAuditDate);
        _item.setAudit_date(_tmpAudit_date);
        final String _tmpGps_lat;
        _tmpGps_lat = _cursor.getString(_cursorIndexOfGpsLat);
        _item.setGps_lat(_tmpGps_lat);
        final String _tmpGps_long;
        _tmpGps_long = _cursor.getString(_cursorIndexOfGpsLong);
        _item.setGps_long(_tmpGps_long);
        final String _tmpGps_acc;
        _tmpGps_acc = _cursor.getString(_cursorIndexOfGpsAcc);
        _item.setGps_acc(_tmpGps_acc);
        final String _tmpGps_alt;
        _tmpGps_alt = _cursor.getString(_cursorIndexOfGpsAlt);
        _item.setGps_alt(_tmpGps_alt);
        final String _tmpSync_status;
        _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_status(_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer countAuditGps() {
    // COUNT(appid) skips rows whose appid is NULL, so it can come out lower than COUNT(*) over the
    // same table.
    final String _sql = "SELECT COUNT(appid) FROM audit_gps ";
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
}
