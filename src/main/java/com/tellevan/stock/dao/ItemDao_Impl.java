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
import com.tellevan.stock.model.Item;
import com.tellevan.stock.model.ItemView;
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
public final class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `item` (`id`,`item_name`,`item_type`,`price`,`point`,`credit`,`is_asset`,`has_warranty`,`sale_type`,`item_id`,`item_qty`,`discount_item`,`duration`,`daily_amount`,`total_price`,`modified_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItem_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItem_name());
        }
        if (value.getItem_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItem_type());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getPoint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoint());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCredit());
        }
        if (value.getIs_asset() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIs_asset());
        }
        if (value.getHas_warranty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHas_warranty());
        }
        if (value.getSale_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSale_type());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getItem_id());
        }
        if (value.getItem_qty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getItem_qty());
        }
        if (value.getDiscount_item() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDiscount_item());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDuration());
        }
        if (value.getDaily_amount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDaily_amount());
        }
        if (value.getTotal_price() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotal_price());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModified_date());
        }
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `item` SET `id` = ?,`item_name` = ?,`item_type` = ?,`price` = ?,`point` = ?,`credit` = ?,`is_asset` = ?,`has_warranty` = ?,`sale_type` = ?,`item_id` = ?,`item_qty` = ?,`discount_item` = ?,`duration` = ?,`daily_amount` = ?,`total_price` = ?,`modified_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItem_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItem_name());
        }
        if (value.getItem_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItem_type());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getPoint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPoint());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCredit());
        }
        if (value.getIs_asset() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIs_asset());
        }
        if (value.getHas_warranty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHas_warranty());
        }
        if (value.getSale_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSale_type());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getItem_id());
        }
        if (value.getItem_qty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getItem_qty());
        }
        if (value.getDiscount_item() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getDiscount_item());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDuration());
        }
        if (value.getDaily_amount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDaily_amount());
        }
        if (value.getTotal_price() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTotal_price());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModified_date());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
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
  public LiveData<List<ItemView>> getItems() {
    final String _sql = "SELECT * FROM item ORDER BY item_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"item"}, false, new Callable<List<ItemView>>() {
      @Override
      public List<ItemView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "is_asset");
          final int _cursorIndexOfHasWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "has_warranty");
          final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemQty = CursorUtil.getColumnIndexOrThrow(_cursor, "item_qty");
          final int _cursorIndexOfDiscountItem = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_item");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDailyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_amount");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
          final List<ItemView> _result = new ArrayList<ItemView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemView _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpItem_name;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItem_name = null;
            } else {
              _tmpItem_name = _cursor.getString(_cursorIndexOfItemName);
            }
            final Integer _tmpItem_type;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItem_type = null;
            } else {
              _tmpItem_type = _cursor.getInt(_cursorIndexOfItemType);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPoint;
            if (_cursor.isNull(_cursorIndexOfPoint)) {
              _tmpPoint = null;
            } else {
              _tmpPoint = _cursor.getString(_cursorIndexOfPoint);
            }
            final String _tmpCredit;
            if (_cursor.isNull(_cursorIndexOfCredit)) {
              _tmpCredit = null;
            } else {
              _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            }
            final Integer _tmpIs_asset;
            if (_cursor.isNull(_cursorIndexOfIsAsset)) {
              _tmpIs_asset = null;
            } else {
              _tmpIs_asset = _cursor.getInt(_cursorIndexOfIsAsset);
            }
            final Integer _tmpHas_warranty;
            if (_cursor.isNull(_cursorIndexOfHasWarranty)) {
              _tmpHas_warranty = null;
            } else {
              _tmpHas_warranty = _cursor.getInt(_cursorIndexOfHasWarranty);
            }
            final Integer _tmpSale_type;
            if (_cursor.isNull(_cursorIndexOfSaleType)) {
              _tmpSale_type = null;
            } else {
              _tmpSale_type = _cursor.getInt(_cursorIndexOfSaleType);
            }
            final Integer _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            }
            final Integer _tmpItem_qty;
            if (_cursor.isNull(_cursorIndexOfItemQty)) {
              _tmpItem_qty = null;
            } else {
              _tmpItem_qty = _cursor.getInt(_cursorIndexOfItemQty);
            }
            final Integer _tmpDiscount_item;
            if (_cursor.isNull(_cursorIndexOfDiscountItem)) {
              _tmpDiscount_item = null;
            } else {
              _tmpDiscount_item = _cursor.getInt(_cursorIndexOfDiscountItem);
            }
            final String _tmpModified_date;
            if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
              _tmpModified_date = null;
            } else {
              _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
            }
            _item = new ItemView(_tmpId,_tmpItem_name,_tmpItem_type,_tmpPrice,_tmpPoint,_tmpCredit,_tmpIs_asset,_tmpHas_warranty,_tmpSale_type,_tmpItem_id,_tmpItem_qty,_tmpDiscount_item,_tmpModified_date);
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpDaily_amount;
            if (_cursor.isNull(_cursorIndexOfDailyAmount)) {
              _tmpDaily_amount = null;
            } else {
              _tmpDaily_amount = _cursor.getInt(_cursorIndexOfDailyAmount);
            }
            _item.setDaily_amount(_tmpDaily_amount);
            final Integer _tmpTotal_price;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotal_price = null;
            } else {
              _tmpTotal_price = _cursor.getInt(_cursorIndexOfTotalPrice);
            }
            _item.setTotal_price(_tmpTotal_price);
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
  public List<String> getItemNames(final Integer asset) {
    final String _sql = "SELECT item_name FROM item WHERE is_asset=? ORDER BY item_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (asset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, asset);
    }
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
  public Integer getItemId(final String name) {
    final String _sql = "SELECT id FROM item WHERE item_name=? LIMIT 1";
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
    final String _sql = "SELECT modified_date FROM item ORDER BY modified_date DESC LIMIT 1";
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
    final String _sql = "SELECT COUNT(id) FROM item WHERE id=?";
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
