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
import com.tellevan.stock.model.Defaulter;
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
public final class DefaulterDao_Impl implements DefaulterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Defaulter> __insertionAdapterOfDefaulter;

  private final EntityDeletionOrUpdateAdapter<Defaulter> __updateAdapterOfDefaulter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DefaulterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDefaulter = new EntityInsertionAdapter<Defaulter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `defaulter` (`id`,`serial_number`,`worker_id`,`customer_name`,`worker_name`,`days`,`repossession_total`,`below_percent_total`,`over_contract_total`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Defaulter value) {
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
        if (value.getWorker_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorker_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_name());
        }
        if (value.getWorker_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorker_name());
        }
        if (value.getDays() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDays());
        }
        if (value.getRepossession_total() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRepossession_total());
        }
        if (value.getBelow_percent_total() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBelow_percent_total());
        }
        if (value.getOver_contract_total() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOver_contract_total());
        }
      }
    };
    this.__updateAdapterOfDefaulter = new EntityDeletionOrUpdateAdapter<Defaulter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `defaulter` SET `id` = ?,`serial_number` = ?,`worker_id` = ?,`customer_name` = ?,`worker_name` = ?,`days` = ?,`repossession_total` = ?,`below_percent_total` = ?,`over_contract_total` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Defaulter value) {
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
        if (value.getWorker_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWorker_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_name());
        }
        if (value.getWorker_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorker_name());
        }
        if (value.getDays() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDays());
        }
        if (value.getRepossession_total() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRepossession_total());
        }
        if (value.getBelow_percent_total() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBelow_percent_total());
        }
        if (value.getOver_contract_total() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOver_contract_total());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM defaulter";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Defaulter defaulter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDefaulter.insert(defaulter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Defaulter defaulter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDefaulter.handle(defaulter);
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
  public LiveData<List<Defaulter>> getDefaulter() {
    final String _sql = "SELECT * FROM defaulter ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"defaulter"}, false, new Callable<List<Defaulter>>() {
      @Override
      public List<Defaulter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfRepossessionTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "repossession_total");
          final int _cursorIndexOfBelowPercentTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "below_percent_total");
          final int _cursorIndexOfOverContractTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "over_contract_total");
          final List<Defaulter> _result = new ArrayList<Defaulter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Defaulter _item;
            _item = new Defaulter();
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
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            _item.setWorker_id(_tmpWorker_id);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomer_name(_tmpCustomer_name);
            final String _tmpWorker_name;
            if (_cursor.isNull(_cursorIndexOfWorkerName)) {
              _tmpWorker_name = null;
            } else {
              _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
            }
            _item.setWorker_name(_tmpWorker_name);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _item.setDays(_tmpDays);
            final Integer _tmpRepossession_total;
            if (_cursor.isNull(_cursorIndexOfRepossessionTotal)) {
              _tmpRepossession_total = null;
            } else {
              _tmpRepossession_total = _cursor.getInt(_cursorIndexOfRepossessionTotal);
            }
            _item.setRepossession_total(_tmpRepossession_total);
            final Integer _tmpBelow_percent_total;
            if (_cursor.isNull(_cursorIndexOfBelowPercentTotal)) {
              _tmpBelow_percent_total = null;
            } else {
              _tmpBelow_percent_total = _cursor.getInt(_cursorIndexOfBelowPercentTotal);
            }
            _item.setBelow_percent_total(_tmpBelow_percent_total);
            final Integer _tmpOver_contract_total;
            if (_cursor.isNull(_cursorIndexOfOverContractTotal)) {
              _tmpOver_contract_total = null;
            } else {
              _tmpOver_contract_total = _cursor.getInt(_cursorIndexOfOverContractTotal);
            }
            _item.setOver_contract_total(_tmpOver_contract_total);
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
  public Integer checkDuplicate(final String serial_number) {
    final String _sql = "SELECT COUNT(*) FROM defaulter WHERE serial_number = ?";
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
