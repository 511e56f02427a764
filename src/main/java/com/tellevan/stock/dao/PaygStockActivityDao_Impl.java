/*
 * Reads and writes rows of the payg_stock_activity table as PaygStockActivity objects through
 * Room. The constructor builds an insert, a delete and an update adapter plus two shared
 * statements, all bound to the same RoomDatabase. Each write method runs its statement inside its
 * own transaction and commits only when the statement completes, so a thrown exception rolls the
 * change back. Reads bind arguments to a pooled query, copy cursor columns into setters, and close
 * the cursor and release the query in finally blocks. The search method instead returns LiveData
 * that re-runs a caller-built query whenever the table changes.
 */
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

import com.tellevan.stock.model.PaygStockActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PaygStockActivityDao_Impl implements PaygStockActivityDao {
  /**
   * Database that every adapter and shared statement is bound to, and that every method queries or
   * opens transactions on.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PaygStockActivity> __insertionAdapterOfPaygStockActivity;

  private final EntityDeletionOrUpdateAdapter<PaygStockActivity> __deletionAdapterOfPaygStockActivity;

  private final EntityDeletionOrUpdateAdapter<PaygStockActivity> __updateAdapterOfPaygStockActivity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public PaygStockActivityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binds the five values in the order of the column list, and binds a null getter value as SQL
    // NULL rather than skipping it, so every position stays fixed.
    this.__insertionAdapterOfPaygStockActivity = new EntityInsertionAdapter<PaygStockActivity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, OR ABORT stops this statement with an exception; insert then
        // never marks its transaction successful, so nothing is written.
        return "INSERT OR ABORT INTO `payg_stock_activity` (`id`,`serial_number`,`created_date`,`to_id`,`state`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaygStockActivity value) {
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
        if (value.getCreated_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_date());
        }
        if (value.getTo_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTo_id());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getState());
        }
      }
    };
    this.__deletionAdapterOfPaygStockActivity = new EntityDeletionOrUpdateAdapter<PaygStockActivity>(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL, and id = NULL is never true in SQL, so such an object
        // deletes nothing.
        return "DELETE FROM `payg_stock_activity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaygStockActivity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPaygStockActivity = new EntityDeletionOrUpdateAdapter<PaygStockActivity>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice: position 1 writes it and position 6 picks the row, so the row is
        // found by the object's current id. OR REPLACE deletes any other row whose unique
        // constraint the new values would clash with, instead of failing.
        return "UPDATE OR REPLACE `payg_stock_activity` SET `id` = ?,`serial_number` = ?,`created_date` = ?,`to_id` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaygStockActivity value) {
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
        if (value.getCreated_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_date());
        }
        if (value.getTo_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTo_id());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getState());
        }
        // With a null id, the WHERE at position 6 matches no row and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // Compiled once and handed out again through acquire and release; it wipes every row of the
    // table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM payg_stock_activity";
        return _query;
      }
    };
    // Sets state on every row with the given serial_number, so several rows that share one serial
    // all change together.
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE payg_stock_activity SET state=? WHERE serial_number=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PaygStockActivity paygStockActivity) {
    // Room's guard against issuing this blocking call while a suspending transaction is open.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfPaygStockActivity.insert(paygStockActivity);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final PaygStockActivity paygStockActivity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the DELETE by id; an id with no matching row affects zero rows and raises no
      // error.
      __deletionAdapterOfPaygStockActivity.handle(paygStockActivity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final PaygStockActivity paygStockActivity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfPaygStockActivity.handle(paygStockActivity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared compiled statement is
    // handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateState(final Integer state, final String serial_number) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    // Arguments are bound before the transaction opens. For example, updateState(2, "A1") runs SET
    // state=2 WHERE serial_number='A1'. A null serial_number matches no row, while a null state
    // writes NULL into state.
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, state);
    }
    _argIndex = 2;
    if (serial_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serial_number);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public PaygStockActivity getPaygStockActivity(final String serial_number) {
    final String _sql = "SELECT * FROM payg_stock_activity WHERE serial_number=?";
    // Pooled query sized for one argument; it is released only after the cursor is closed, in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serial_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serial_number);
    }
    db.assertNotSuspendingTransaction();
    // false keeps the live cursor without copying it, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The OrThrow lookups throw at once if SELECT * lacks any expected column, unlike the
      // lenient converter further down.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final PaygStockActivity _result;
      // Only the first row is mapped, and no row yields null. The query has no ORDER BY, so when
      // several rows share the serial, SQLite decides which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new PaygStockActivity();
        final Integer _tmpId;
        // isNull is checked first because getInt turns NULL into 0; the strings need no such check
        // because getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSerial_number;
        _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        _result.setSerial_number(_tmpSerial_number);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreated_date(_tmpCreated_date);
        final Integer _tmpTo_id;
        if (_cursor.isNull(_cursorIndexOfToId)) {
          _tmpTo_id = null;
        } else {
          _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        }
        _result.setTo_id(_tmpTo_id);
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
  public List<PaygStockActivity> getPaygStockActivities(final Integer state) {
    // Rows come highest id first. A null state binds NULL, and state=NULL matches nothing, so the
    // list comes back empty.
    final String _sql = "SELECT * FROM payg_stock_activity WHERE state=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, state);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Sized to the row count up front; a query with no matches returns an empty list, not null.
      final List<PaygStockActivity> _result = new ArrayList<PaygStockActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaygStockActivity _item;
        _item = new PaygStockActivity();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSerial_number;
        _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        _item.setSerial_number(_tmpSerial_number);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final Integer _tmpTo_id;
        if (_cursor.isNull(_cursorIndexOfToId)) {
          _tmpTo_id = null;
        } else {
          _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        }
        _item.setTo_id(_tmpTo_id);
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
  public Integer checkDuplicate(final Integer id) {
    // count(id) counts matching rows whose id is not null, so it gives 1 for an existing id 7 and
    // 0 when no row has it; a null argument also counts 0.
    final String _sql = "SELECT count(id) FROM payg_stock_activity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
  public LiveData<List<PaygStockActivity>> getPaygStockActivitySearch(
      final SupportSQLiteQuery supportQuery) {
    // Room runs the callable on its query executor while the LiveData is active, and again each
    // time payg_stock_activity is invalidated. false means it is not wrapped in a transaction.
    // Only this table triggers a re-run, whatever other tables the caller's query reads.
    return db.getInvalidationTracker().createLiveData(new String[]{"payg_stock_activity"}, false, new Callable<List<PaygStockActivity>>() {
      @Override
      public List<PaygStockActivity> call() throws Exception {
        // The same supportQuery object runs on every re-run, so its SQL and bound arguments stay
        // fixed for the life of this LiveData.
        final Cursor _cursor = DBUtil.query(db, supportQuery, false, null);
        try {
          final List<PaygStockActivity> _result = new ArrayList<PaygStockActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Rows go through the lenient converter because a caller's query may select only some
            // of the columns.
            _result.add(__entityCursorConverter_comTellevanStockModelPaygStockActivity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * getColumnIndex returns -1 for a column the query did not return, and each field is set only
   * when its column exists. For example, SELECT id, state leaves serial_number, created_date and
   * to_id as the new object had them.
   */
  private PaygStockActivity __entityCursorConverter_comTellevanStockModelPaygStockActivity(
      Cursor cursor) {
    final int columnIndexOrThrow_id = cursor.getColumnIndex("id");
    final int columnIndexOrThrow_serial_number = cursor.getColumnIndex("serial_number");
    final int columnIndexOrThrow_created_date = cursor.getColumnIndex("created_date");
    final int columnIndexOrThrow_to_id = cursor.getColumnIndex("to_id");
    final int columnIndexOrThrow_state = cursor.getColumnIndex("state");
    final PaygStockActivity _entity = new PaygStockActivity();
    if (columnIndexOrThrow_id != -1) {
      java.lang.Integer _value;
      if (cursor.isNull(columnIndexOrThrow_id)) {
        _value = null;
      } else {
        _value = cursor.getInt(columnIndexOrThrow_id);
      }
      _entity.setId(_value);
    }
    if (columnIndexOrThrow_serial_number != -1) {
      java.lang.String _value_1;
      _value_1 = cursor.getString(columnIndexOrThrow_serial_number);
      _entity.setSerial_number(_value_1);
    }
    if (columnIndexOrThrow_created_date != -1) {
      java.lang.String _value_2;
      _value_2 = cursor.getString(columnIndexOrThrow_created_date);
      _entity.setCreated_date(_value_2);
    }
    if (columnIndexOrThrow_to_id != -1) {
      java.lang.Integer _value_3;
      if (cursor.isNull(columnIndexOrThrow_to_id)) {
        _value_3 = null;
      } else {
        _value_3 = cursor.getInt(columnIndexOrThrow_to_id);
      }
      _entity.setTo_id(_value_3);
    }
    if (columnIndexOrThrow_state != -1) {
      java.lang.Integer _value_4;
      if (cursor.isNull(columnIndexOrThrow_state)) {
        _value_4 = null;
      } else {
        _value_4 = cursor.getInt(columnIndexOrThrow_state);
      }
      _entity.setState(_value_4);
    }
    return _entity;
  }
}
