/*
 * Stores and reads rows of the stock table through Room, mapping each row either to a Stock entity
 * or to a StockView that adds details joined from the item table. The constructor builds the
 * reusable SQL once: an insertion adapter, an update adapter and two shared statements, all tied
 * to the same RoomDatabase held in __db. Each write opens its own transaction on __db, runs its
 * statement, marks the transaction successful and always ends it in a finally block, so a thrown
 * exception rolls the write back. Each read binds its arguments into a pooled RoomSQLiteQuery,
 * runs it through DBUtil.query, copies columns out of the Cursor by name, and then closes the
 * cursor and releases the query. Two reads return LiveData that reruns the query when the stock or
 * item table changes; all other methods block the calling thread until SQLite answers.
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

import com.tellevan.stock.model.Stock;
import com.tellevan.stock.model.StockView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements StockDao against one RoomDatabase; every method in the class reads or writes through
 * the shared __db field, and the adapters and shared statements below are built from it too, so
 * they run inside the transactions that __db opens.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockDao_Impl implements StockDao {
  // Database handle used for every transaction, query and invalidation tracker in this class; each
  // adapter and shared statement is also built from it, so all of them work against the same
  // connection pool.
  private final RoomDatabase __db;

  // Binds a Stock into an INSERT OR ABORT statement; a constraint conflict makes the statement
  // fail, the exception leaves insert before setTransactionSuccessful, and the transaction rolls
  // back.
  private final EntityInsertionAdapter<Stock> __insertionAdapterOfStock;

  // Binds a Stock into an UPDATE OR REPLACE statement keyed on id; handle applies it to one
  // entity.
  private final EntityDeletionOrUpdateAdapter<Stock> __updateAdapterOfStock;

  // Shared DELETE statement; acquire hands out a compiled statement and release must return it
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that overwrites qty by item_id; it follows the same acquire and release rule
  // as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQty;

  public StockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStock = new EntityInsertionAdapter<Stock>(__db) {
      @Override
      public String createQuery() {
        // The column list sets the placeholder order, so bind below must use indexes 1 to 11 in
        // exactly this sequence; adding a column means changing both the SQL and bind together.
        return "INSERT OR ABORT INTO `stock` (`id`,`item_id`,`qty`,`pending_qty`,`location_id`,`location_type`,`worker_id`,`faulty_qty`,`pending_faulty_qty`,`modified_date`,`created_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stock value) {
        // Every field is a boxed value, so a null is bound as SQL NULL; calling bindLong on it
        // would unbox null and throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // An Integer value widens to long for bindLong; for example an id of 42 is stored as the
          // integer 42.
          stmt.bindLong(1, value.getId());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItem_id());
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getQty());
        }
        if (value.getPending_qty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPending_qty());
        }
        if (value.getLocation_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocation_id());
        }
        if (value.getLocation_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLocation_type());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWorker_id());
        }
        if (value.getFaulty_qty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFaulty_qty());
        }
        if (value.getPending_faulty_qty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPending_faulty_qty());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(10);
        } else {
          // Dates are bound as text exactly as the entity holds them; no parsing or format check
          // happens on this path.
          stmt.bindString(10, value.getModified_date());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreated_date());
        }
      }
    };
    this.__updateAdapterOfStock = new EntityDeletionOrUpdateAdapter<Stock>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: 1 to 11 set the columns and 12 selects the row. Both id slots take
        // value.getId(), so an update rewrites the row's other columns but never moves it to a new
        // id. Under the OR REPLACE conflict rule, SQLite deletes pre-existing rows that would
        // break a uniqueness constraint instead of failing the update.
        return "UPDATE OR REPLACE `stock` SET `id` = ?,`item_id` = ?,`qty` = ?,`pending_qty` = ?,`location_id` = ?,`location_type` = ?,`worker_id` = ?,`faulty_qty` = ?,`pending_faulty_qty` = ?,`modified_date` = ?,`created_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stock value) {
        // Slots 1 to 11 follow the same order and null handling as the insertion adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItem_id());
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getQty());
        }
        if (value.getPending_qty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPending_qty());
        }
        if (value.getLocation_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocation_id());
        }
        if (value.getLocation_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLocation_type());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWorker_id());
        }
        if (value.getFaulty_qty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFaulty_qty());
        }
        if (value.getPending_faulty_qty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPending_faulty_qty());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModified_date());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreated_date());
        }
        // Slot 12 feeds the WHERE clause; when id is null, id = NULL is never true in SQL, so no
        // row matches and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of stock is removed, whatever its worker or location.
        final String _query = "DELETE  FROM stock";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with the given item_id gets the new qty, across all workers and locations;
        // pending_qty and the other columns are left as they are.
        final String _query = "UPDATE stock SET qty=? WHERE item_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Stock stock) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // Standard Room pattern: begin, do the work, mark success, and end in finally. If insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStock.insert(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Stock stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; an id that matches no
      // row is not reported to the caller.
      __updateAdapterOfStock.handle(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; deleteAll ignores it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateQty(final Integer qty, final Integer item_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQty.acquire();
    // Argument indexes follow the SQL text: 1 is the new qty and 2 is the item_id in the WHERE
    // clause.
    int _argIndex = 1;
    // A null qty writes SQL NULL into the matching rows; it does not skip the update.
    if (qty == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, qty);
    }
    _argIndex = 2;
    // A null item_id binds NULL, and item_id = NULL matches nothing, so the statement changes no
    // rows.
    if (item_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, item_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQty.release(_stmt);
    }
  }

  @Override
  public Stock getStockRecord(final Integer item_id) {
    // Selects every column of stock for one item_id. The code reads only the first row, and there
    // is no ORDER BY, so when several rows share the item_id (for example, one per worker)
    // SQLite's scan order decides which row comes back.
    final String _sql = "SELECT * FROM stock  WHERE item_id=?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through release
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (item_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, item_id);
    }
    __db.assertNotSuspendingTransaction();
    // The third argument false means the cursor is not copied into memory first, and null means no
    // cancellation signal, so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name before any row is read; getColumnIndexOrThrow throws
      // IllegalArgumentException if a named column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPendingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfFaultyQty = CursorUtil.getColumnIndexOrThrow(_cursor, "faulty_qty");
      final int _cursorIndexOfPendingFaultyQty = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_faulty_qty");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final Stock _result;
      // An empty result returns null instead of an empty Stock, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new Stock();
        final Integer _tmpId;
        // Each integer column is checked with isNull first, because SQLite's cursor returns 0 from
        // getInt for NULL; this keeps a missing value separate from a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        _result.setItem_id(_tmpItem_id);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _result.setQty(_tmpQty);
        final Integer _tmpPending_qty;
        if (_cursor.isNull(_cursorIndexOfPendingQty)) {
          _tmpPending_qty = null;
        } else {
          _tmpPending_qty = _cursor.getInt(_cursorIndexOfPendingQty);
        }
        _result.setPending_qty(_tmpPending_qty);
        final Integer _tmpLocation_id;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocation_id = null;
        } else {
          _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _result.setLocation_id(_tmpLocation_id);
        final Integer _tmpLocation_type;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          _tmpLocation_type = null;
        } else {
          _tmpLocation_type = _cursor.getInt(_cursorIndexOfLocationType);
        }
        _result.setLocation_type(_tmpLocation_type);
        final Integer _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
        }
        _result.setWorker_id(_tmpWorker_id);
        final Integer _tmpFaulty_qty;
        if (_cursor.isNull(_cursorIndexOfFaultyQty)) {
          _tmpFaulty_qty = null;
        } else {
          _tmpFaulty_qty = _cursor.getInt(_cursorIndexOfFaultyQty);
        }
        _result.setFaulty_qty(_tmpFaulty_qty);
        final Integer _tmpPending_faulty_qty;
        if (_cursor.isNull(_cursorIndexOfPendingFaultyQty)) {
          _tmpPending_faulty_qty = null;
        } else {
          _tmpPending_faulty_qty = _cursor.getInt(_cursorIndexOfPendingFaultyQty);
        }
        _result.setPending_faulty_qty(_tmpPending_faulty_qty);
        // getString returns null for a NULL column, so the text columns need no separate null
        // check.
        _result.setModified_date(_cursor.getString(_cursorIndexOfModifiedDate));
        _result.setCreated_date(_cursor.getString(_cursorIndexOfCreatedDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on both normal and exceptional
      // exits.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<StockView>> getStock(final Integer worker_id) {
    // Returns a worker's rows that hold any stock, including stock that is only pending: qty 0
    // with pending_qty 3 is kept, while 0 and 0 is dropped. A row where both are NULL is also
    // dropped, since NULL > 0 is not true. The LEFT JOIN keeps stock rows with no matching item,
    // and their item fields come back NULL. Ordering is by is_asset, then item_name, both
    // ascending, and SQLite sorts NULLs first.
    final String _sql = "SELECT a.id,a.item_id,a.qty,a.pending_qty,b.item_name,b.is_asset,b.item_type,b.price,b.point,b.has_warranty,b.sale_type,a.location_id,a.location_type,a.worker_id FROM stock a LEFT JOIN item b ON a.item_id=b.id WHERE (a.qty >0 OR a.pending_qty >0) AND a.worker_id=? ORDER BY b.is_asset,b.item_name  ASC";
    // The bound query is not released after each run, because the LiveData callable reuses the
    // same bound statement every time it runs again; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (worker_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, worker_id);
    }
    // Room runs the callable while the LiveData is active and again after any write to stock or
    // item, then posts each new list to observers. The false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stock","item"}, false, new Callable<List<StockView>>() {
      @Override
      public List<StockView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfPendingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "is_asset");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfHasWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "has_warranty");
          final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          // getCount sets the starting capacity only; the loop below fills the list.
          final List<StockView> _result = new ArrayList<StockView>(_cursor.getCount());
          // A new cursor sits before the first row, so moveToNext visits every row in the ORDER BY
          // order and stops after the last.
          while(_cursor.moveToNext()) {
            final StockView _item;
            _item = new StockView();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            }
            _item.setItem_id(_tmpItem_id);
            final Integer _tmpQty;
            if (_cursor.isNull(_cursorIndexOfQty)) {
              _tmpQty = null;
            } else {
              _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            }
            _item.setQty(_tmpQty);
            final Integer _tmpPending_qty;
            if (_cursor.isNull(_cursorIndexOfPendingQty)) {
              _tmpPending_qty = null;
            } else {
              _tmpPending_qty = _cursor.getInt(_cursorIndexOfPendingQty);
            }
            _item.setPending_qty(_tmpPending_qty);
            // item_name comes from the joined item row and is null when the stock row has no
            // matching item.
            _item.setItem_name(_cursor.getString(_cursorIndexOfItemName));
            final Integer _tmpIs_asset;
            if (_cursor.isNull(_cursorIndexOfIsAsset)) {
              _tmpIs_asset = null;
            } else {
              _tmpIs_asset = _cursor.getInt(_cursorIndexOfIsAsset);
            }
            _item.setIs_asset(_tmpIs_asset);
            final Integer _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getInt(_cursorIndexOfItemType);
            }
            _item.setItem_type(_tmpItem_type);
            // price and point are read as strings; when the stored value is numeric, SQLite hands
            // back its text form.
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setPoint(_cursor.getString(_cursorIndexOfPoint));
            final Integer _tmpHas_warranty;
            if (_cursor.isNull(_cursorIndexOfHasWarranty)) {
              _tmpHas_warranty = null;
            } else {
              _tmpHas_warranty = _cursor.getInt(_cursorIndexOfHasWarranty);
            }
            _item.setHas_warranty(_tmpHas_warranty);
            final Integer _tmpSale_type;
            if (_cursor.isNull(_cursorIndexOfSaleType)) {
              _tmpSale_type = null;
            } else {
              _tmpSale_type = _cursor.getInt(_cursorIndexOfSaleType);
            }
            _item.setSale_type(_tmpSale_type);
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
            _result.add(_item);
          }
          // When nothing matches, the result is an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay bound for the next rerun.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is garbage-collected, because only then is the
      // bound statement no longer needed for reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<StockView>> getAuditStock(final Integer worker_id) {
    // Uses the same SQL text, table list and row mapping as getStock, so both LiveData streams
    // carry the same rows for the same worker_id.
    final String _sql = "SELECT a.id,a.item_id,a.qty,a.pending_qty,b.item_name,b.is_asset,b.item_type,b.price,b.point,b.has_warranty,b.sale_type,a.location_id,a.location_type,a.worker_id FROM stock a LEFT JOIN item b ON a.item_id=b.id WHERE (a.qty >0 OR a.pending_qty >0) AND a.worker_id=? ORDER BY b.is_asset,b.item_name  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (worker_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, worker_id);
    }
    // This method also watches both stock and item, so a change to an item's name or price
    // refreshes this list too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stock","item"}, false, new Callable<List<StockView>>() {
      @Override
      public List<StockView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so each field is set from the named column, not from
          // its position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfPendingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "is_asset");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfHasWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "has_warranty");
          final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          // The list starts empty and grows one StockView per row.
          final List<StockView> _result = new ArrayList<StockView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockView _item;
            _item = new StockView();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            }
            _item.setItem_id(_tmpItem_id);
            final Integer _tmpQty;
            if (_cursor.isNull(_cursorIndexOfQty)) {
              _tmpQty = null;
            } else {
              _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            }
            _item.setQty(_tmpQty);
            final Integer _tmpPending_qty;
            if (_cursor.isNull(_cursorIndexOfPendingQty)) {
              _tmpPending_qty = null;
            } else {
              _tmpPending_qty = _cursor.getInt(_cursorIndexOfPendingQty);
            }
            _item.setPending_qty(_tmpPending_qty);
            _item.setItem_name(_cursor.getString(_cursorIndexOfItemName));
            final Integer _tmpIs_asset;
            if (_cursor.isNull(_cursorIndexOfIsAsset)) {
              _tmpIs_asset = null;
            } else {
              _tmpIs_asset = _cursor.getInt(_cursorIndexOfIsAsset);
            }
            _item.setIs_asset(_tmpIs_asset);
            final Integer _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getInt(_cursorIndexOfItemType);
            }
            _item.setItem_type(_tmpItem_type);
            _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
            _item.setPoint(_cursor.getString(_cursorIndexOfPoint));
            final Integer _tmpHas_warranty;
            if (_cursor.isNull(_cursorIndexOfHasWarranty)) {
              _tmpHas_warranty = null;
            } else {
              _tmpHas_warranty = _cursor.getInt(_cursorIndexOfHasWarranty);
            }
            _item.setHas_warranty(_tmpHas_warranty);
            final Integer _tmpSale_type;
            if (_cursor.isNull(_cursorIndexOfSaleType)) {
              _tmpSale_type = null;
            } else {
              _tmpSale_type = _cursor.getInt(_cursorIndexOfSaleType);
            }
            _item.setSale_type(_tmpSale_type);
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
            _result.add(_item);
          }
          // Each rerun returns a new list to the observers; an empty list means the worker holds
          // no stock or pending stock.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query when the callable is garbage-collected, as in getStock.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<StockView> getStockList(final Integer worker_id) {
    // Uses the same filter and order as getStock but runs once on the calling thread and returns a
    // plain list. The SELECT lists the location and worker columns earlier, which is harmless
    // because the mapping below looks columns up by name.
    final String _sql = "SELECT a.id,a.item_id,a.qty,a.pending_qty,a.location_id,a.location_type,a.worker_id,b.item_name,b.is_asset,b.item_type,b.price,b.point,b.has_warranty,b.sale_type FROM stock a LEFT JOIN item b ON a.item_id=b.id WHERE (a.qty >0 OR a.pending_qty >0) AND a.worker_id=? ORDER BY b.is_asset,b.item_name  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (worker_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, worker_id);
    }
    // Because this read blocks until SQLite answers, it carries the same suspending-transaction
    // check as the writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPendingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "is_asset");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfHasWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "has_warranty");
      final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
      // The list is filled in ORDER BY order; an empty list, never null, comes back when no rows
      // match.
      final List<StockView> _result = new ArrayList<StockView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockView _item;
        _item = new StockView();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItem_id(_tmpItem_id);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Integer _tmpPending_qty;
        if (_cursor.isNull(_cursorIndexOfPendingQty)) {
          _tmpPending_qty = null;
        } else {
          _tmpPending_qty = _cursor.getInt(_cursorIndexOfPendingQty);
        }
        _item.setPending_qty(_tmpPending_qty);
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
        // These joined item fields are null for a stock row whose item_id has no item row.
        _item.setItem_name(_cursor.getString(_cursorIndexOfItemName));
        final Integer _tmpIs_asset;
        if (_cursor.isNull(_cursorIndexOfIsAsset)) {
          _tmpIs_asset = null;
        } else {
          _tmpIs_asset = _cursor.getInt(_cursorIndexOfIsAsset);
        }
        _item.setIs_asset(_tmpIs_asset);
        final Integer _tmpItem_type;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmpItem_type = null;
        } else {
          _tmpItem_type = _cursor.getInt(_cursorIndexOfItemType);
        }
        _item.setItem_type(_tmpItem_type);
        _item.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _item.setPoint(_cursor.getString(_cursorIndexOfPoint));
        final Integer _tmpHas_warranty;
        if (_cursor.isNull(_cursorIndexOfHasWarranty)) {
          _tmpHas_warranty = null;
        } else {
          _tmpHas_warranty = _cursor.getInt(_cursorIndexOfHasWarranty);
        }
        _item.setHas_warranty(_tmpHas_warranty);
        final Integer _tmpSale_type;
        if (_cursor.isNull(_cursorIndexOfSaleType)) {
          _tmpSale_type = null;
        } else {
          _tmpSale_type = _cursor.getInt(_cursorIndexOfSaleType);
        }
        _item.setSale_type(_tmpSale_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed before returning, unlike in the LiveData
      // reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getStockLabels(final Integer location_type, final Integer location_id) {
    // Builds one label per row by concatenating the item name, a dash and qty, for example
    // "Cable-5" for qty 5. Only qty counts here, so rows holding only pending stock are left out.
    // If item_name is NULL because no item matches, the || concatenation yields NULL and that list
    // entry is null.
    final String _sql = "SELECT b.item_name||'-'||a.qty FROM stock a LEFT JOIN item b ON a.item_id=b.id WHERE a.qty >0  AND a.location_type=? AND a.location_id=? ORDER BY b.is_asset,b.item_name  ASC";
    // Two arguments, bound in SQL order: location_type first, then location_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (location_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, location_type);
    }
    _argIndex = 2;
    // A null location_id binds NULL, and location_id = NULL matches no row, so the list comes back
    // empty.
    if (location_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, location_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The single result column is an unaliased expression, so it is read by position 0 instead
        // of by name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getWorkerStock(final Integer worker_id) {
    // Builds the same "name-qty" labels, but filters by worker instead of by location, again
    // counting only rows with qty above zero.
    final String _sql = "SELECT b.item_name||'-'||a.qty FROM stock a LEFT JOIN item b ON a.item_id=b.id WHERE a.qty >0  AND a.worker_id=? ORDER BY b.is_asset,b.item_name  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (worker_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, worker_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list, never null, comes back when the worker holds no stock with qty above zero.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getStockId(final Integer worker_id, final String item_name) {
    // Finds a stock row id by worker and exact item name among rows with qty above zero. Because
    // the WHERE tests b.item_name, stock rows without a matching item are excluded, as with an
    // inner join. With no ORDER BY, when several rows match, the first row SQLite yields is used.
    final String _sql = "SELECT a.id FROM stock a LEFT JOIN item b ON a.item_id=b.id WHERE a.qty >0  AND a.worker_id=? AND b.item_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (worker_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, worker_id);
    }
    _argIndex = 2;
    // item_name is bound as text, so the match is SQLite's exact string comparison; a null name
    // binds NULL and matches nothing.
    if (item_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The result is null both when no row matches and when the id column itself is NULL; callers
      // cannot tell these cases apart.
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
  public StockView getSaleItem() {
    // Takes no arguments and has no WHERE clause, so it scans every stock row, including rows
    // where qty is zero. It returns only the first row in is_asset and item_name order, and null
    // when the table is empty.
    final String _sql = "SELECT a.id,a.item_id,a.qty,a.pending_qty,b.item_name,b.is_asset,b.item_type,b.price,b.point,b.has_warranty,b.sale_type,a.location_id,a.location_type,a.worker_id FROM stock a LEFT JOIN item b ON a.item_id=b.id ORDER BY b.is_asset,b.item_name  ASC";
    // The pool is asked for a query with zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfPendingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "is_asset");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfHasWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "has_warranty");
      final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final StockView _result;
      // Only the first row is mapped; any further rows in the cursor are never read.
      if(_cursor.moveToFirst()) {
        _result = new StockView();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        _result.setItem_id(_tmpItem_id);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _result.setQty(_tmpQty);
        final Integer _tmpPending_qty;
        if (_cursor.isNull(_cursorIndexOfPendingQty)) {
          _tmpPending_qty = null;
        } else {
          _tmpPending_qty = _cursor.getInt(_cursorIndexOfPendingQty);
        }
        _result.setPending_qty(_tmpPending_qty);
        _result.setItem_name(_cursor.getString(_cursorIndexOfItemName));
        final Integer _tmpIs_asset;
        if (_cursor.isNull(_cursorIndexOfIsAsset)) {
          _tmpIs_asset = null;
        } else {
          _tmpIs_asset = _cursor.getInt(_cursorIndexOfIsAsset);
        }
        _result.setIs_asset(_tmpIs_asset);
        final Integer _tmpItem_type;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmpItem_type = null;
        } else {
          _tmpItem_type = _cursor.getInt(_cursorIndexOfItemType);
        }
        _result.setItem_type(_tmpItem_type);
        _result.setPrice(_cursor.getString(_cursorIndexOfPrice));
        _result.setPoint(_cursor.getString(_cursorIndexOfPoint));
        final Integer _tmpHas_warranty;
        if (_cursor.isNull(_cursorIndexOfHasWarranty)) {
          _tmpHas_warranty = null;
        } else {
          _tmpHas_warranty = _cursor.getInt(_cursorIndexOfHasWarranty);
        }
        _result.setHas_warranty(_tmpHas_warranty);
        final Integer _tmpSale_type;
        if (_cursor.isNull(_cursorIndexOfSaleType)) {
          _tmpSale_type = null;
        } else {
          _tmpSale_type = _cursor.getInt(_cursorIndexOfSaleType);
        }
        _result.setSale_type(_tmpSale_type);
        final Integer _tmpLocation_id;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocation_id = null;
        } else {
          _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _result.setLocation_id(_tmpLocation_id);
        final Integer _tmpLocation_type;
        if (_cursor.isNull(_cursorIndexOfLocationType)) {
          _tmpLocation_type = null;
        } else {
          _tmpLocation_type = _cursor.getInt(_cursorIndexOfLocationType);
        }
        _result.setLocation_type(_tmpLocation_type);
        final Integer _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
        }
        _result.setWorker_id(_tmpWorker_id);
      } else {
        // An empty stock table gives null, so callers must check before using the result.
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
    // An aggregate with no GROUP BY always returns exactly one row, so the result is the number of
    // rows with this id, or 0 when there are none. For example, an id absent from the table gives
    // 0. A null id binds NULL, matches nothing, and also gives 0.
    final String _sql = "SELECT count(id) FROM stock WHERE id=?";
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
      // moveToFirst finds the single count row, and getInt reads the count from column 0.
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
      // The cursor is closed and the query returned to the pool whether or not reading the count
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
