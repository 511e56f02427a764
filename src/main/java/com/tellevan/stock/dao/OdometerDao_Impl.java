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
import com.tellevan.stock.model.Odometer;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class OdometerDao_Impl implements OdometerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Odometer> __insertionAdapterOfOdometer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public OdometerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOdometer = new EntityInsertionAdapter<Odometer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `odometer` (`worker_id`,`mileage`,`odometer_pic`,`created_date`,`gps_lat`,`gps_long`,`gps_acc`,`gps_alt`,`sync_status`,`appid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Odometer value) {
        if (value.getWorker_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getWorker_id());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMileage());
        }
        if (value.getOdometer_pic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOdometer_pic());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated_date());
        }
        if (value.getGps_lat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGps_lat());
        }
        if (value.getGps_long() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGps_long());
        }
        if (value.getGps_acc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGps_acc());
        }
        if (value.getGps_alt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGps_alt());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSync_status());
        }
        if (value.getAppid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAppid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM odometer";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE odometer SET sync_status=1 WHERE appid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Odometer odometer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOdometer.insert(odometer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
    int _argIndex = 1;
    if (appid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, appid);
    }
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
  public LiveData<List<Odometer>> getOdometer() {
    final String _sql = "SELECT * FROM odometer ORDER BY appid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"odometer"}, false, new Callable<List<Odometer>>() {
      @Override
      public List<Odometer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfOdometerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer_pic");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_lat");
          final int _cursorIndexOfGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_long");
          final int _cursorIndexOfGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_acc");
          final int _cursorIndexOfGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_alt");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
          final List<Odometer> _result = new ArrayList<Odometer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Odometer _item;
            _item = new Odometer();
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            _item.setWorker_id(_tmpWorker_id);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _item.setMileage(_tmpMileage);
            final String _tmpOdometer_pic;
            if (_cursor.isNull(_cursorIndexOfOdometerPic)) {
              _tmpOdometer_pic = null;
            } else {
              _tmpOdometer_pic = _cursor.getString(_cursorIndexOfOdometerPic);
            }
            _item.setOdometer_pic(_tmpOdometer_pic);
            final String _tmpCreated_date;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreated_date = null;
            } else {
              _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _item.setCreated_date(_tmpCreated_date);
            final String _tmpGps_lat;
            if (_cursor.isNull(_cursorIndexOfGpsLat)) {
              _tmpGps_lat = null;
            } else {
              _tmpGps_lat = _cursor.getString(_cursorIndexOfGpsLat);
            }
            _item.setGps_lat(_tmpGps_lat);
            final String _tmpGps_long;
            if (_cursor.isNull(_cursorIndexOfGpsLong)) {
              _tmpGps_long = null;
            } else {
              _tmpGps_long = _cursor.getString(_cursorIndexOfGpsLong);
            }
            _item.setGps_long(_tmpGps_long);
            final String _tmpGps_acc;
            if (_cursor.isNull(_cursorIndexOfGpsAcc)) {
              _tmpGps_acc = null;
            } else {
              _tmpGps_acc = _cursor.getString(_cursorIndexOfGpsAcc);
            }
            _item.setGps_acc(_tmpGps_acc);
            final String _tmpGps_alt;
            if (_cursor.isNull(_cursorIndexOfGpsAlt)) {
              _tmpGps_alt = null;
            } else {
              _tmpGps_alt = _cursor.getString(_cursorIndexOfGpsAlt);
            }
            _item.setGps_alt(_tmpGps_alt);
            final Integer _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item.setSync_status(_tmpSync_status);
            final Integer _tmpAppid;
            if (_cursor.isNull(_cursorIndexOfAppid)) {
              _tmpAppid = null;
            } else {
              _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
            }
            _item.setAppid(_tmpAppid);
            _result.add(_item);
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
  public LiveData<Integer> getUnsyncedOdometer() {
    final String _sql = "SELECT COUNT(*) FROM odometer WHERE sync_status !=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"odometer"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Odometer> getUnsyncedOdometer(final Integer offset, final Integer limit) {
    final String _sql = "SELECT * FROM odometer WHERE sync_status =0 ORDER BY appid ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfOdometerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer_pic");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfGpsLat = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_lat");
      final int _cursorIndexOfGpsLong = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_long");
      final int _cursorIndexOfGpsAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_acc");
      final int _cursorIndexOfGpsAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_alt");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final List<Odometer> _result = new ArrayList<Odometer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Odometer _item;
        _item = new Odometer();
        final Integer _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
        }
        _item.setWorker_id(_tmpWorker_id);
        final String _tmpMileage;
        if (_cursor.isNull(_cursorIndexOfMileage)) {
          _tmpMileage = null;
        } else {
          _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
        }
        _item.setMileage(_tmpMileage);
        final String _tmpOdometer_pic;
        if (_cursor.isNull(_cursorIndexOfOdometerPic)) {
          _tmpOdometer_pic = null;
        } else {
          _tmpOdometer_pic = _cursor.getString(_cursorIndexOfOdometerPic);
        }
        _item.setOdometer_pic(_tmpOdometer_pic);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpGps_lat;
        if (_cursor.isNull(_cursorIndexOfGpsLat)) {
          _tmpGps_lat = null;
        } else {
          _tmpGps_lat = _cursor.getString(_cursorIndexOfGpsLat);
        }
        _item.setGps_lat(_tmpGps_lat);
        final String _tmpGps_long;
        if (_cursor.isNull(_cursorIndexOfGpsLong)) {
          _tmpGps_long = null;
        } else {
          _tmpGps_long = _cursor.getString(_cursorIndexOfGpsLong);
        }
        _item.setGps_long(_tmpGps_long);
        final String _tmpGps_acc;
        if (_cursor.isNull(_cursorIndexOfGpsAcc)) {
          _tmpGps_acc = null;
        } else {
          _tmpGps_acc = _cursor.getString(_cursorIndexOfGpsAcc);
        }
        _item.setGps_acc(_tmpGps_acc);
        final String _tmpGps_alt;
        if (_cursor.isNull(_cursorIndexOfGpsAlt)) {
          _tmpGps_alt = null;
        } else {
          _tmpGps_alt = _cursor.getString(_cursorIndexOfGpsAlt);
        }
        _item.setGps_alt(_tmpGps_alt);
        final Integer _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSync_status(_tmpSync_status);
        final Integer _tmpAppid;
        if (_cursor.isNull(_cursorIndexOfAppid)) {
          _tmpAppid = null;
        } else {
          _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
        }
        _item.setAppid(_tmpAppid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer unsyncedOdometer() {
    final String _sql = "SELECT COUNT(*) FROM odometer WHERE sync_status =0";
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
  public Integer countOdometers() {
    final String _sql = "SELECT COUNT(appid) FROM odometer ";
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
  public Integer getLastId() {
    final String _sql = "SELECT appid FROM odometer ORDER BY appid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
