/*
 * Stores, changes and reads TlActivity rows in the tl_activity table of a Room database. The
 * constructor builds three reusable write statements: an insert that binds 22 entity fields, a
 * delete of every row, and an update that sets sync_status to 1 for one appid. Each write method
 * runs its statement in its own transaction. Reads take two forms. The LiveData queries re-run
 * whenever tl_activity changes, and the blocking queries run once on the calling thread and
 * release their statement when done. The paged read of rows with sync_status 0 and updateStatus,
 * which sets that column to 1, act on the same flag.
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

import com.tellevan.stock.model.TlActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TlActivityDao_Impl implements TlActivityDao {
  /**
   * Every query, transaction and change notification in this class goes through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call. It maps one TlActivity onto the
   * 22 placeholders of its INSERT.
   */
  private final EntityInsertionAdapter<TlActivity> __insertionAdapterOfTlActivity;

  /**
   * Shared statements are compiled on first use and handed out through acquire and release, so one
   * compiled statement serves repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public TlActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTlActivity = new EntityInsertionAdapter<TlActivity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. insert() then
        // leaves its transaction unmarked, so endTransaction rolls it back.
        return "INSERT OR ABORT INTO `tl_activity` (`activity_type`,`area_type`,`area`,`note`,`worker_id`,`appid`,`sync_status`,`followup_date`,`contact_name`,`contact_phone_number`,`subject`,`created_date`,`start_gps_lat`,`start_gps_long`,`start_gps_acc`,`start_gps_alt`,`end_gps_lat`,`end_gps_long`,`end_gps_acc`,`end_gps_alt`,`start_time`,`end_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TlActivity value) {
        if (value.getActivity_type() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is widened to long, so an activity_type of 3 binds as 3L.
          stmt.bindLong(1, value.getActivity_type());
        }
        if (value.getArea_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getArea_type());
        }
        if (value.getArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getArea());
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          // Text fields bind as strings. From index 8 on, every field is text, so dates and times
          // are stored exactly as the strings the entity holds.
          stmt.bindString(4, value.getNote());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getWorker_id());
        }
        if (value.getAppid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAppid());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSync_status());
        }
        if (value.getFollowup_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFollowup_date());
        }
        if (value.getContact_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContact_name());
        }
        if (value.getContact_phone_number() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContact_phone_number());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubject());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreated_date());
        }
        if (value.getStart_gps_lat() == null) {
          stmt.bindNull(13);
        } else {
          // GPS latitude, longitude, accuracy and altitude are bound as text, not numbers. Sorting
          // or comparing them in SQL therefore works on strings, not on numeric values.
          stmt.bindString(13, value.getStart_gps_lat());
        }
        if (value.getStart_gps_long() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStart_gps_long());
        }
        if (value.getStart_gps_acc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStart_gps_acc());
        }
        if (value.getStart_gps_alt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStart_gps_alt());
        }
        if (value.getEnd_gps_lat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEnd_gps_lat());
        }
        if (value.getEnd_gps_long() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnd_gps_long());
        }
        if (value.getEnd_gps_acc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEnd_gps_acc());
        }
        if (value.getEnd_gps_alt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEnd_gps_alt());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEnd_time());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in tl_activity is removed.
        final String _query = "DELETE  FROM tl_activity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is fixed at 1 in the SQL, and only appid is bound. If appid is null,
        // appid=NULL is never true in SQL, so no row changes.
        final String _query = "UPDATE tl_activity SET sync_status=1 WHERE appid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TlActivity tl_activity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTlActivity.insert(tl_activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released after endTransaction
    // inside finally, so it goes back even when the delete throws.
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
    // The UPDATE has a single placeholder, so the index is always 1.
    int _argIndex = 1;
    if (appid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, appid);
    }
    // The parameter is bound before the transaction begins, so the transaction covers only the
    // execution.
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
  public LiveData<List<TlActivity>> getTlActivity() {
    final String _sql = "SELECT * FROM tl_activity ORDER BY appid DESC";
    // Acquired once for the whole life of the LiveData, not once per run. Every re-run reuses this
    // query, and it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tl_activity"}, false, new Callable<List<TlActivity>>() {
      @Override
      public List<TlActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws when
          // a column is missing, so a renamed column fails here instead of filling the wrong
          // field.
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "area_type");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfFollowupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_date");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_number");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfStartGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_lat");
          final int _cursorIndexOfStartGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_long");
          final int _cursorIndexOfStartGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_acc");
          final int _cursorIndexOfStartGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_alt");
          final int _cursorIndexOfEndGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_lat");
          final int _cursorIndexOfEndGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_long");
          final int _cursorIndexOfEndGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_acc");
          final int _cursorIndexOfEndGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_alt");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          // The list is pre-sized to the cursor's row count.
          final List<TlActivity> _result = new ArrayList<TlActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TlActivity _item;
            _item = new TlActivity();
            // Integer columns are checked with isNull because getInt returns 0 for NULL. Without
            // the check, a missing value would come back as a real 0.
            final Integer _tmpActivity_type;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivity_type = null;
            } else {
              _tmpActivity_type = _cursor.getInt(_cursorIndexOfActivityType);
            }
            _item.setActivity_type(_tmpActivity_type);
            final Integer _tmpArea_type;
            if (_cursor.isNull(_cursorIndexOfAreaType)) {
              _tmpArea_type = null;
            } else {
              _tmpArea_type = _cursor.getInt(_cursorIndexOfAreaType);
            }
            _item.setArea_type(_tmpArea_type);
            final Integer _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getInt(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            // getString already returns null for a NULL column, so text fields skip the isNull
            // check.
            _item.setNote(_cursor.getString(_cursorIndexOfNote));
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            _item.setWorker_id(_tmpWorker_id);
            final Integer _tmpAppid;
            if (_cursor.isNull(_cursorIndexOfAppid)) {
              _tmpAppid = null;
            } else {
              _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
            }
            _item.setAppid(_tmpAppid);
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item.setSync_status(_tmpSync_status);
            _item.setFollowup_date(_cursor.getString(_cursorIndexOfFollowupDate));
            _item.setContact_name(_cursor.getString(_cursorIndexOfContactName));
            _item.setContact_phone_number(_cursor.getString(_cursorIndexOfContactPhoneNumber));
            _item.setSubject(_cursor.getString(_cursorIndexOfSubject));
            _item.setCreated_date(_cursor.getString(_cursorIndexOfCreatedDate));
            _item.setStart_gps_lat(_cursor.getString(_cursorIndexOfStartGpsLat));
            _item.setStart_gps_long(_cursor.getString(_cursorIndexOfStartGpsLong));
            _item.setStart_gps_acc(_cursor.getString(_cursorIndexOfStartGpsAcc));
            _item.setStart_gps_alt(_cursor.getString(_cursorIndexOfStartGpsAlt));
            _item.setEnd_gps_lat(_cursor.getString(_cursorIndexOfEndGpsLat));
            _item.setEnd_gps_long(_cursor.getString(_cursorIndexOfEndGpsLong));
            _item.setEnd_gps_acc(_cursor.getString(_cursorIndexOfEndGpsAcc));
            _item.setEnd_gps_alt(_cursor.getString(_cursorIndexOfEndGpsAlt));
            _item.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
            _item.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays open for the next run.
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
  public LiveData<Integer> getUnsyncedTlActivity() {
    final String _sql = "SELECT COUNT(*) FROM tl_activity WHERE sync_status !=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tl_activity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY always returns one row and COUNT is never NULL, so an
          // empty table yields 0 rather than null.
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
    final String _sql = "SELECT appid FROM tl_activity ORDER BY appid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read on the calling thread.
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
      // Released in finally, so the pooled query goes back even when reading the cursor throws.
      _statement.release();
    }
  }

  @Override
  public Integer unsyncedTlActivity() {
    final String _sql = "SELECT COUNT(*) FROM tl_activity WHERE sync_status =0";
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
  public List<TlActivity> getUnsyncedTlActivity(final Integer start, final Integer stop) {
    final String _sql = "SELECT * FROM tl_activity WHERE sync_status =0 ORDER BY appid ASC LIMIT ?,?";
    // The second argument declares two placeholders, which are filled in order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null Integer is bound as SQL NULL instead of being unboxed.
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, start);
    }
    _argIndex = 2;
    if (stop == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, stop);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "area_type");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfFollowupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "followup_date");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
      final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_phone_number");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfStartGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_lat");
      final int _cursorIndexOfStartGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_long");
      final int _cursorIndexOfStartGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_acc");
      final int _cursorIndexOfStartGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_gps_alt");
      final int _cursorIndexOfEndGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_lat");
      final int _cursorIndexOfEndGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_long");
      final int _cursorIndexOfEndGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_acc");
      final int _cursorIndexOfEndGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_gps_alt");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      // Each row becomes a fresh TlActivity, filled through setters with the same null rules as
      // getTlActivity.
      final List<TlActivity> _result = new ArrayList<TlActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TlActivity _item;
        _item = new TlActivity();
        // NULL integers stay null instead of turning into 0.
        final Integer _tmpActivity_type;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmpActivity_type = null;
        } else {
          _tmpActivity_type = _cursor.getInt(_cursorIndexOfActivityType);
        }
        _item.setActivity_type(_tmpActivity_type);
        final Integer _tmpArea_type;
        if (_cursor.isNull(_cursorIndexOfAreaType)) {
          _tmpArea_type = null;
        } else {
          _tmpArea_type = _cursor.getInt(_cursorIndexOfAreaType);
        }
        _item.setArea_type(_tmpArea_type);
        final Integer _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final Integer _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
        }
        _item.setWorker_id(_tmpWorker_id);
        final Integer _tmpAppid;
        if (_cursor.isNull(_cursorIndexOfAppid)) {
          _tmpAppid = null;
        } else {
          _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
        }
        _item.setAppid(_tmpAppid);
        final Integer _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSync_status(_tmpSync_status);
        // Text columns pass straight through, with NULL coming back as null.
        _item.setFollowup_date(_cursor.getString(_cursorIndexOfFollowupDate));
        _item.setContact_name(_cursor.getString(_cursorIndexOfContactName));
        _item.setContact_phone_number(_cursor.getString(_cursorIndexOfContactPhoneNumber));
        _item.setSubject(_cursor.getString(_cursorIndexOfSubject));
        _item.setCreated_date(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setStart_gps_lat(_cursor.getString(_cursorIndexOfStartGpsLat));
        _item.setStart_gps_long(_cursor.getString(_cursorIndexOfStartGpsLong));
        _item.setStart_gps_acc(_cursor.getString(_cursorIndexOfStartGpsAcc));
        _item.setStart_gps_alt(_cursor.getString(_cursorIndexOfStartGpsAlt));
        _item.setEnd_gps_lat(_cursor.getString(_cursorIndexOfEndGpsLat));
        _item.setEnd_gps_long(_cursor.getString(_cursorIndexOfEndGpsLong));
        _item.setEnd_gps_acc(_cursor.getString(_cursorIndexOfEndGpsAcc));
        _item.setEnd_gps_alt(_cursor.getString(_cursorIndexOfEndGpsAlt));
        _item.setStart_time(_cursor.getString(_cursorIndexOfStartTime));
        _item.setEnd_time(_cursor.getString(_cursorIndexOfEndTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled query goes back even when mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public Integer countTlActivitys() {
    final String _sql = "SELECT COUNT(appid) FROM tl_activity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // An aggregate query always returns exactly one row, so an empty table gives 0, not null.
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
