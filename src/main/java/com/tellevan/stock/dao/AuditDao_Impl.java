package com.tellevan.stock.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.AuditSearch;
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
public final class AuditDao_Impl implements AuditDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Audit> __insertionAdapterOfAudit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public AuditDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudit = new EntityInsertionAdapter<Audit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `audit` (`worker_id`,`item_id`,`audit_qty`,`stock_qty`,`location_id`,`location_type`,`reconciled`,`audit_date`,`created_date`,`created_by`,`sync_status`,`appid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Audit value) {
        if (value.getWorker_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getWorker_id());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItem_id());
        }
        if (value.getAudit_qty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAudit_qty());
        }
        if (value.getStock_qty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStock_qty());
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
        if (value.getReconciled() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getReconciled());
        }
        if (value.getAudit_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAudit_date());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_date());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreated_by());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSync_status());
        }
        if (value.getAppid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAppid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM audit";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE audit SET sync_status=1 WHERE appid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Audit audit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudit.insert(audit);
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
  public LiveData<List<Audit>> getAudit() {
    final String _sql = "SELECT * FROM audit ORDER BY appid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<List<Audit>>() {
      @Override
      public List<Audit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfAuditQty = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_qty");
          final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfReconciled = CursorUtil.getColumnIndexOrThrow(_cursor, "reconciled");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
          final List<Audit> _result = new ArrayList<Audit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Audit _item;
            _item = new Audit();
            final Integer _tmpWorker_id;
            if (_cursor.isNull(_cursorIndexOfWorkerId)) {
              _tmpWorker_id = null;
            } else {
              _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
            }
            _item.setWorker_id(_tmpWorker_id);
            final Integer _tmpItem_id;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItem_id = null;
            } else {
              _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
            }
            _item.setItem_id(_tmpItem_id);
            final Integer _tmpAudit_qty;
            if (_cursor.isNull(_cursorIndexOfAuditQty)) {
              _tmpAudit_qty = null;
            } else {
              _tmpAudit_qty = _cursor.getInt(_cursorIndexOfAuditQty);
            }
            _item.setAudit_qty(_tmpAudit_qty);
            final Integer _tmpStock_qty;
            if (_cursor.isNull(_cursorIndexOfStockQty)) {
              _tmpStock_qty = null;
            } else {
              _tmpStock_qty = _cursor.getInt(_cursorIndexOfStockQty);
            }
            _item.setStock_qty(_tmpStock_qty);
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
            final Integer _tmpReconciled;
            if (_cursor.isNull(_cursorIndexOfReconciled)) {
              _tmpReconciled = null;
            } else {
              _tmpReconciled = _cursor.getInt(_cursorIndexOfReconciled);
            }
            _item.setReconciled(_tmpReconciled);
            final String _tmpAudit_date;
            if (_cursor.isNull(_cursorIndexOfAuditDate)) {
              _tmpAudit_date = null;
            } else {
              _tmpAudit_date = _cursor.getString(_cursorIndexOfAuditDate);
            }
            _item.setAudit_date(_tmpAudit_date);
            final String _tmpCreated_date;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreated_date = null;
            } else {
              _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _item.setCreated_date(_tmpCreated_date);
            final Integer _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            _item.setCreated_by(_tmpCreated_by);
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
  public LiveData<Integer> getUnsyncedAudit() {
    final String _sql = "SELECT COUNT(*) FROM audit WHERE sync_status !=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit"}, false, new Callable<Integer>() {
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
  public List<Audit> getUnsyncedAudit(final Integer offset, final Integer limit) {
    final String _sql = "SELECT * FROM audit WHERE sync_status =0 ORDER BY appid ASC LIMIT ?,?";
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
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfAuditQty = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_qty");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfReconciled = CursorUtil.getColumnIndexOrThrow(_cursor, "reconciled");
      final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_date");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final List<Audit> _result = new ArrayList<Audit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Audit _item;
        _item = new Audit();
        final Integer _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
        }
        _item.setWorker_id(_tmpWorker_id);
        final Integer _tmpItem_id;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItem_id = null;
        } else {
          _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItem_id(_tmpItem_id);
        final Integer _tmpAudit_qty;
        if (_cursor.isNull(_cursorIndexOfAuditQty)) {
          _tmpAudit_qty = null;
        } else {
          _tmpAudit_qty = _cursor.getInt(_cursorIndexOfAuditQty);
        }
        _item.setAudit_qty(_tmpAudit_qty);
        final Integer _tmpStock_qty;
        if (_cursor.isNull(_cursorIndexOfStockQty)) {
          _tmpStock_qty = null;
        } else {
          _tmpStock_qty = _cursor.getInt(_cursorIndexOfStockQty);
        }
        _item.setStock_qty(_tmpStock_qty);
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
        final Integer _tmpReconciled;
        if (_cursor.isNull(_cursorIndexOfReconciled)) {
          _tmpReconciled = null;
        } else {
          _tmpReconciled = _cursor.getInt(_cursorIndexOfReconciled);
        }
        _item.setReconciled(_tmpReconciled);
        final String _tmpAudit_date;
        if (_cursor.isNull(_cursorIndexOfAuditDate)) {
          _tmpAudit_date = null;
        } else {
          _tmpAudit_date = _cursor.getString(_cursorIndexOfAuditDate);
        }
        _item.setAudit_date(_tmpAudit_date);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreated_by);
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
  public Integer unsyncedAudit() {
    final String _sql = "SELECT COUNT(*) FROM audit WHERE sync_status =0";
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
  public Integer countAudits() {
    final String _sql = "SELECT COUNT(appid) FROM audit ";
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
    final String _sql = "SELECT appid FROM audit ORDER BY appid DESC LIMIT 1";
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

  @Override
  public LiveData<List<AuditSearch>> getAuditSearch(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return __db.getInvalidationTracker().createLiveData(new String[]{"audit","worker","item"}, false, new Callable<List<AuditSearch>>() {
      @Override
      public List<AuditSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndex(_cursor, "worker_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "item_id");
          final int _cursorIndexOfAuditQty = CursorUtil.getColumnIndex(_cursor, "audit_qty");
          final int _cursorIndexOfStockQty = CursorUtil.getColumnIndex(_cursor, "stock_qty");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndex(_cursor, "location_id");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndex(_cursor, "location_type");
          final int _cursorIndexOfReconciled = CursorUtil.getColumnIndex(_cursor, "reconciled");
          final int _cursorIndexOfAuditDate = CursorUtil.getColumnIndex(_cursor, "audit_date");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "created_date");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "created_by");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndex(_cursor, "item_name");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "sync_status");
          final int _cursorIndexOfAppid = CursorUtil.getColumnIndex(_cursor, "appid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
          final List<AuditSearch> _result = new ArrayList<AuditSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AuditSearch _item;
            _item = new AuditSearch();
            if (_cursorIndexOfWorkerId != -1) {
              final Integer _tmpWorker_id;
              if (_cursor.isNull(_cursorIndexOfWorkerId)) {
                _tmpWorker_id = null;
              } else {
                _tmpWorker_id = _cursor.getInt(_cursorIndexOfWorkerId);
              }
              _item.setWorker_id(_tmpWorker_id);
            }
            if (_cursorIndexOfItemId != -1) {
              final Integer _tmpItem_id;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItem_id = null;
              } else {
                _tmpItem_id = _cursor.getInt(_cursorIndexOfItemId);
              }
              _item.setItem_id(_tmpItem_id);
            }
            if (_cursorIndexOfAuditQty != -1) {
              final Integer _tmpAudit_qty;
              if (_cursor.isNull(_cursorIndexOfAuditQty)) {
                _tmpAudit_qty = null;
              } else {
                _tmpAudit_qty = _cursor.getInt(_cursorIndexOfAuditQty);
              }
              _item.setAudit_qty(_tmpAudit_qty);
            }
            if (_cursorIndexOfStockQty != -1) {
              final Integer _tmpStock_qty;
              if (_cursor.isNull(_cursorIndexOfStockQty)) {
                _tmpStock_qty = null;
              } else {
                _tmpStock_qty = _cursor.getInt(_cursorIndexOfStockQty);
              }
              _item.setStock_qty(_tmpStock_qty);
            }
            if (_cursorIndexOfLocationId != -1) {
              final Integer _tmpLocation_id;
              if (_cursor.isNull(_cursorIndexOfLocationId)) {
                _tmpLocation_id = null;
              } else {
                _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
              }
              _item.setLocation_id(_tmpLocation_id);
            }
            if (_cursorIndexOfLocationType != -1) {
              final Integer _tmpLocation_type;
              if (_cursor.isNull(_cursorIndexOfLocationType)) {
                _tmpLocation_type = null;
              } else {
                _tmpLocation_type = _cursor.getInt(_cursorIndexOfLocationType);
              }
              _item.setLocation_type(_tmpLocation_type);
            }
            if (_cursorIndexOfReconciled != -1) {
              final Integer _tmpReconciled;
              if (_cursor.isNull(_cursorIndexOfReconciled)) {
                _tmpReconciled = null;
              } else {
                _tmpReconciled = _cursor.getInt(_cursorIndexOfReconciled);
              }
              _item.setReconciled(_tmpReconciled);
            }
            if (_cursorIndexOfAuditDate != -1) {
              final String _tmpAudit_date;
              if (_cursor.isNull(_cursorIndexOfAuditDate)) {
                _tmpAudit_date = null;
              } else {
                _tmpAudit_date = _cursor.getString(_cursorIndexOfAuditDate);
              }
              _item.setAudit_date(_tmpAudit_date);
            }
            if (_cursorIndexOfCreatedDate != -1) {
              final String _tmpCreated_date;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreated_date = null;
              } else {
                _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              _item.setCreated_date(_tmpCreated_date);
            }
            if (_cursorIndexOfCreatedBy != -1) {
              final Integer _tmpCreated_by;
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreated_by = null;
              } else {
                _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
              }
              _item.setCreated_by(_tmpCreated_by);
            }
            if (_cursorIndexOfItemName != -1) {
              final String _tmpItem_name;
              if (_cursor.isNull(_cursorIndexOfItemName)) {
                _tmpItem_name = null;
              } else {
                _tmpItem_name = _cursor.getString(_cursorIndexOfItemName);
              }
              _item.setItem_name(_tmpItem_name);
            }
            if (_cursorIndexOfSyncStatus != -1) {
              final Integer _tmpSync_status;
              if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSync_status = null;
              } else {
                _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
              }
              _item.setSync_status(_tmpSync_status);
            }
            if (_cursorIndexOfAppid != -1) {
              final Integer _tmpAppid;
              if (_cursor.isNull(_cursorIndexOfAppid)) {
                _tmpAppid = null;
              } else {
                _tmpAppid = _cursor.getInt(_cursorIndexOfAppid);
              }
              _item.setAppid(_tmpAppid);
            }
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirst_name;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirst_name = null;
              } else {
                _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirst_name(_tmpFirst_name);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLast_name;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLast_name = null;
              } else {
                _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLast_name(_tmpLast_name);
            }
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
}
