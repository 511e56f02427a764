/*
 * Maps SalesPerformance objects to the sales_performance table through Room. Adapters built in the
 * constructor insert and update single rows, a shared statement clears the table, and getAllSales
 * returns LiveData that re-reads every row whenever the table changes. Each write runs in its own
 * transaction and commits only if its statement completes. The read reuses one pooled query across
 * every re-run.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.stock.model.SalesPerformance;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SalesPerformanceDao_Impl implements SalesPerformanceDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SalesPerformance> __insertionAdapterOfSalesPerformance;

  private final EntityDeletionOrUpdateAdapter<SalesPerformance> __updateAdapterOfSalesPerformance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SalesPerformanceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSalesPerformance = new EntityInsertionAdapter<SalesPerformance>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint clash into an exception, so insert's transaction ends
        // without being marked successful and rolls back.
        return "INSERT OR ABORT INTO `sales_performance` (`id`,`name`,`sales`,`amount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPerformance value) {
        // Nulls are bound as SQL NULL so each value keeps its place in the column list; sales and
        // amount go in through bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSales() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSales());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAmount());
        }
      }
    };
    this.__updateAdapterOfSalesPerformance = new EntityDeletionOrUpdateAdapter<SalesPerformance>(__db) {
      @Override
      public String createQuery() {
        // id is bound at position 1 to write it and at position 5 to pick the row, so an object
        // with a null id matches nothing and changes nothing. OR REPLACE removes a row that would
        // clash with the new values instead of failing.
        return "UPDATE OR REPLACE `sales_performance` SET `id` = ?,`name` = ?,`sales` = ?,`amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPerformance value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSales() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSales());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAmount());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // Removes every row; the compiled statement is shared between calls through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_performance";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SalesPerformance salesPerformance) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSalesPerformance.insert(salesPerformance);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SalesPerformance salesPerformance) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the UPDATE by id; when no row has that id, zero rows change and no error is
      // raised.
      __updateAdapterOfSalesPerformance.handle(salesPerformance);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Released in finally so the shared statement is free for the next call even if the delete
    // throws.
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
  public LiveData<List<SalesPerformance>> getAllSales() {
    // Highest amount first, and SQLite puts NULL amounts last in descending order, for example
    // 500, 200, NULL.
    final String _sql = "SELECT * FROM sales_performance ORDER BY amount DESC";
    // Acquired once, with no arguments, and reused by every run of the callable below, which is
    // why its release sits in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable on its background executor while the LiveData is active, and again
    // after each change to sales_performance.
    return db.getInvalidationTracker().createLiveData(new String[]{"sales_performance"}, false, new Callable<List<SalesPerformance>>() {
      @Override
      public List<SalesPerformance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSales = CursorUtil.getColumnIndexOrThrow(_cursor, "sales");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final List<SalesPerformance> _result = new ArrayList<SalesPerformance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SalesPerformance _item;
            _item = new SalesPerformance();
            // id is read as a Long through getLong, while sales and amount are read as Integer;
            // each checks isNull first because getLong and getInt return 0 for NULL.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Integer _tmpSales;
            if (_cursor.isNull(_cursorIndexOfSales)) {
              _tmpSales = null;
            } else {
              _tmpSales = _cursor.getInt(_cursorIndexOfSales);
            }
            _item.setSales(_tmpSales);
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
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
}
