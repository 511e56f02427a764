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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tellevan.stock.model.Warehouse;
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
public final class WarehouseDao_Impl implements WarehouseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Warehouse> __insertionAdapterOfWarehouse;

  private final EntityDeletionOrUpdateAdapter<Warehouse> __updateAdapterOfWarehouse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WarehouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarehouse = new EntityInsertionAdapter<Warehouse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `warehouse` (`id`,`worker_id`,`district_id`,`warehouse_name`,`modified_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Warehouse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWorker_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrict_id());
        }
        if (value.getWarehouse_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWarehouse_name());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModified_date());
        }
      }
    };
    this.__updateAdapterOfWarehouse = new EntityDeletionOrUpdateAdapter<Warehouse>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `warehouse` SET `id` = ?,`worker_id` = ?,`district_id` = ?,`warehouse_name` = ?,`modified_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Warehouse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWorker_id());
        }
        if (value.getDistrict_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrict_id());
        }
        if (value.getWarehouse_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWarehouse_name());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModified_date());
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
        final String _query = "DELETE  FROM warehouse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Warehouse warehouse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWarehouse.insert(warehouse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Warehouse warehouse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWarehouse.handle(warehouse);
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
  public LiveData<List<Warehouse>> getWarehouses() {
    final String _sql = "SELECT * FROM warehouse ORDER BY warehouse_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"warehouse"}, false, new Callable<List<Warehouse>>() {
      @Override
      public List<Warehouse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_name");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final List<Warehouse> _result = new ArrayList<Warehouse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Warehouse _item;
            _item = new Warehouse();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            _item.setWorker_id(_tmpWorker_id);
            final Integer _tmpDistrict_id;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrict_id = null;
            } else {
              _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
            }
            _item.setDistrict_id(_tmpDistrict_id);
            final String _tmpWarehouse_name;
            if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
              _tmpWarehouse_name = null;
            } else {
              _tmpWarehouse_name = _cursor.getString(_cursorIndexOfWarehouseName);
            }
            _item.setWarehouse_name(_tmpWarehouse_name);
            final String _tmpModified_date;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModified_date = null;
            } else {
              _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            _item.setModified_date(_tmpModified_date);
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
  public List<String> getWarehouseNames() {
    final String _sql = "SELECT warehouse_name FROM warehouse ORDER BY warehouse_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getWarehouseId(final String name) {
    final String _sql = "SELECT id FROM warehouse WHERE warehouse_name=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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

  @Override
  public String getModifiedDate() {
    final String _sql = "SELECT modified_date FROM warehouse ORDER BY modified_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  @Override
  public Integer checkDuplicate(final Integer id) {
    final String _sql = "SELECT COUNT(id) FROM warehouse WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
