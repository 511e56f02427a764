package com.tellevan.stock.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tellevan.stock.model.PaygDevice;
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
public final class PaygDeviceDao_Impl implements PaygDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaygDevice> __insertionAdapterOfPaygDevice;

  private final EntityDeletionOrUpdateAdapter<PaygDevice> __deletionAdapterOfPaygDevice;

  private final EntityDeletionOrUpdateAdapter<PaygDevice> __updateAdapterOfPaygDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSetCarton;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public PaygDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaygDevice = new EntityInsertionAdapter<PaygDevice>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `payg_device` (`id`,`serial_number`,`holder`,`carton_number`,`state`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaygDevice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSerial_number() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerial_number());
        }
        if (value.getHolder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHolder());
        }
        if (value.getCarton_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCarton_number());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getState());
        }
      }
    };
    this.__deletionAdapterOfPaygDevice = new EntityDeletionOrUpdateAdapter<PaygDevice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payg_device` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaygDevice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPaygDevice = new EntityDeletionOrUpdateAdapter<PaygDevice>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `payg_device` SET `id` = ?,`serial_number` = ?,`holder` = ?,`carton_number` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaygDevice value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSerial_number() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerial_number());
        }
        if (value.getHolder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHolder());
        }
        if (value.getCarton_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCarton_number());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getState());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM payg_device";
        return _query;
      }
    };
    this.__preparedStmtOfSetCarton = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE payg_device SET carton_number=?, state=0 WHERE serial_number=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE payg_device SET state=1 WHERE serial_number=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PaygDevice paygDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaygDevice.insert(paygDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaygDevice paygDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaygDevice.handle(paygDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaygDevice paygDevice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaygDevice.handle(paygDevice);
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
  public void setCarton(final String serial_number, final Integer carton) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCarton.acquire();
    int _argIndex = 1;
    if (carton == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, carton);
    }
    _argIndex = 2;
    if (serial_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serial_number);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCarton.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final String serial_number) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    if (serial_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serial_number);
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
  public PaygDevice getPaygDevice(final String serial_number) {
    final String _sql = "SELECT * FROM payg_device WHERE serial_number=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serial_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "holder");
      final int _cursorIndexOfCartonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carton_number");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final PaygDevice _result;
      if(_cursor.moveToFirst()) {
        _result = new PaygDevice();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSerial_number;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerial_number = null;
        } else {
          _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _result.setSerial_number(_tmpSerial_number);
        final String _tmpHolder;
        if (_cursor.isNull(_cursorIndexOfHolder)) {
          _tmpHolder = null;
        } else {
          _tmpHolder = _cursor.getString(_cursorIndexOfHolder);
        }
        _result.setHolder(_tmpHolder);
        final Integer _tmpCarton_number;
        if (_cursor.isNull(_cursorIndexOfCartonNumber)) {
          _tmpCarton_number = null;
        } else {
          _tmpCarton_number = _cursor.getInt(_cursorIndexOfCartonNumber);
        }
        _result.setCarton_number(_tmpCarton_number);
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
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
  public Integer getPaygDeviceCount(final String serial_number) {
    final String _sql = "SELECT COUNT(*) FROM payg_device WHERE serial_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serial_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_number);
    }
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
  public Integer checkDuplicate(final String serial_number) {
    final String _sql = "SELECT COUNT(*) FROM payg_device WHERE serial_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serial_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_number);
    }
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
  public Integer cartonCheck(final Integer carton) {
    final String _sql = "SELECT COUNT(*) FROM payg_device WHERE carton_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carton == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, carton);
    }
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
  public LiveData<Integer> getUnsyncedDevices() {
    final String _sql = "SELECT COUNT(*) FROM payg_device WHERE state =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"payg_device"}, false, new Callable<Integer>() {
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
  public List<PaygDevice> getUnsyncedDevices(final Integer start, final Integer limit) {
    final String _sql = "SELECT * FROM payg_device WHERE state =0 ORDER BY id ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, start);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "holder");
      final int _cursorIndexOfCartonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carton_number");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<PaygDevice> _result = new ArrayList<PaygDevice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaygDevice _item;
        _item = new PaygDevice();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSerial_number;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerial_number = null;
        } else {
          _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _item.setSerial_number(_tmpSerial_number);
        final String _tmpHolder;
        if (_cursor.isNull(_cursorIndexOfHolder)) {
          _tmpHolder = null;
        } else {
          _tmpHolder = _cursor.getString(_cursorIndexOfHolder);
        }
        _item.setHolder(_tmpHolder);
        final Integer _tmpCarton_number;
        if (_cursor.isNull(_cursorIndexOfCartonNumber)) {
          _tmpCarton_number = null;
        } else {
          _tmpCarton_number = _cursor.getInt(_cursorIndexOfCartonNumber);
        }
        _item.setCarton_number(_tmpCarton_number);
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer unsyncedDevices() {
    final String _sql = "SELECT COUNT(*) FROM payg_device WHERE state =0";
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
  public LiveData<List<PaygDevice>> getPaygDeviceSearch(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return __db.getInvalidationTracker().createLiveData(new String[]{"payg_device"}, false, new Callable<List<PaygDevice>>() {
      @Override
      public List<PaygDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<PaygDevice> _result = new ArrayList<PaygDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaygDevice _item;
            _item = __entityCursorConverter_comTellevanStockModelPaygDevice(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private PaygDevice __entityCursorConverter_comTellevanStockModelPaygDevice(Cursor cursor) {
    final PaygDevice _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSerialNumber = cursor.getColumnIndex("serial_number");
    final int _cursorIndexOfHolder = cursor.getColumnIndex("holder");
    final int _cursorIndexOfCartonNumber = cursor.getColumnIndex("carton_number");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    _entity = new PaygDevice();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSerialNumber != -1) {
      final String _tmpSerial_number;
      if (cursor.isNull(_cursorIndexOfSerialNumber)) {
        _tmpSerial_number = null;
      } else {
        _tmpSerial_number = cursor.getString(_cursorIndexOfSerialNumber);
      }
      _entity.setSerial_number(_tmpSerial_number);
    }
    if (_cursorIndexOfHolder != -1) {
      final String _tmpHolder;
      if (cursor.isNull(_cursorIndexOfHolder)) {
        _tmpHolder = null;
      } else {
        _tmpHolder = cursor.getString(_cursorIndexOfHolder);
      }
      _entity.setHolder(_tmpHolder);
    }
    if (_cursorIndexOfCartonNumber != -1) {
      final Integer _tmpCarton_number;
      if (cursor.isNull(_cursorIndexOfCartonNumber)) {
        _tmpCarton_number = null;
      } else {
        _tmpCarton_number = cursor.getInt(_cursorIndexOfCartonNumber);
      }
      _entity.setCarton_number(_tmpCarton_number);
    }
    if (_cursorIndexOfState != -1) {
      final Integer _tmpState;
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = cursor.getInt(_cursorIndexOfState);
      }
      _entity.setState(_tmpState);
    }
    return _entity;
  }
}
