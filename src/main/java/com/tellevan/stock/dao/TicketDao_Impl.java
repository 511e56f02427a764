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
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.TicketSearch;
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
public final class TicketDao_Impl implements TicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  private final EntityDeletionOrUpdateAdapter<Ticket> __updateAdapterOfTicket;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSetStatus;

  public TicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ticket` (`appid`,`id`,`category`,`created_by`,`status`,`assignee`,`sync_status`,`created_date`,`closing_date`,`description`,`remark`,`modified_date`,`category_item_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ticket value) {
        if (value.getAppid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategory());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreated_by());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        if (value.getAssignee() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAssignee());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSync_status());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_date());
        }
        if (value.getClosing_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClosing_date());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModified_date());
        }
        if (value.getCategory_item_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory_item_id());
        }
      }
    };
    this.__updateAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ticket` SET `appid` = ?,`id` = ?,`category` = ?,`created_by` = ?,`status` = ?,`assignee` = ?,`sync_status` = ?,`created_date` = ?,`closing_date` = ?,`description` = ?,`remark` = ?,`modified_date` = ?,`category_item_id` = ? WHERE `appid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ticket value) {
        if (value.getAppid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategory());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreated_by());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        if (value.getAssignee() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAssignee());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSync_status());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_date());
        }
        if (value.getClosing_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClosing_date());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        if (value.getModified_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModified_date());
        }
        if (value.getCategory_item_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory_item_id());
        }
        if (value.getAppid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ticket";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ticket SET sync_status=1, id=? WHERE appid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Ticket ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicket.insert(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Ticket ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTicket.handle(ticket);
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
  public void setStatus(final String appid, final Integer serverid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatus.acquire();
    int _argIndex = 1;
    if (serverid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serverid);
    }
    _argIndex = 2;
    if (appid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStatus.release(_stmt);
    }
  }

  @Override
  public Integer countTickets() {
    final String _sql = "SELECT COUNT(appid) FROM ticket";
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
  public Ticket checkTicket(final String id) {
    final String _sql = "SELECT * FROM ticket WHERE appid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(_cursor, "assignee");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfCategoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_item_id");
      final Ticket _result;
      if(_cursor.moveToFirst()) {
        _result = new Ticket();
        final String _tmpAppid;
        if (_cursor.isNull(_cursorIndexOfAppid)) {
          _tmpAppid = null;
        } else {
          _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
        }
        _result.setAppid(_tmpAppid);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _result.setCreated_by(_tmpCreated_by);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpAssignee;
        if (_cursor.isNull(_cursorIndexOfAssignee)) {
          _tmpAssignee = null;
        } else {
          _tmpAssignee = _cursor.getInt(_cursorIndexOfAssignee);
        }
        _result.setAssignee(_tmpAssignee);
        final Integer _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSync_status(_tmpSync_status);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreated_date(_tmpCreated_date);
        final String _tmpClosing_date;
        if (_cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmpClosing_date = null;
        } else {
          _tmpClosing_date = _cursor.getString(_cursorIndexOfClosingDate);
        }
        _result.setClosing_date(_tmpClosing_date);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpModified_date;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModified_date = null;
        } else {
          _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        _result.setModified_date(_tmpModified_date);
        final String _tmpCategory_item_id;
        if (_cursor.isNull(_cursorIndexOfCategoryItemId)) {
          _tmpCategory_item_id = null;
        } else {
          _tmpCategory_item_id = _cursor.getString(_cursorIndexOfCategoryItemId);
        }
        _result.setCategory_item_id(_tmpCategory_item_id);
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
  public Integer checkDuplicate(final String id) {
    final String _sql = "SELECT COUNT(*) FROM ticket WHERE appid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
  public String getLastId() {
    final String _sql = "SELECT appid FROM ticket ORDER BY appid LIKE 't%' DESC, CAST(REPLACE(appid,'t','') AS INTEGER) DESC LIMIT 1";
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
  public String getModifiedDate() {
    final String _sql = "SELECT modified_date FROM ticket WHERE sync_status=1 ORDER BY modified_date DESC LIMIT 1";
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
  public List<Ticket> getUnsyncedTicket(final Integer offset, final Integer page) {
    final String _sql = "SELECT * FROM ticket WHERE sync_status =0 ORDER BY appid ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (offset == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, offset);
    }
    _argIndex = 2;
    if (page == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, page);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(_cursor, "assignee");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_date");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_date");
      final int _cursorIndexOfCategoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_item_id");
      final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ticket _item;
        _item = new Ticket();
        final String _tmpAppid;
        if (_cursor.isNull(_cursorIndexOfAppid)) {
          _tmpAppid = null;
        } else {
          _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
        }
        _item.setAppid(_tmpAppid);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreated_by(_tmpCreated_by);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpAssignee;
        if (_cursor.isNull(_cursorIndexOfAssignee)) {
          _tmpAssignee = null;
        } else {
          _tmpAssignee = _cursor.getInt(_cursorIndexOfAssignee);
        }
        _item.setAssignee(_tmpAssignee);
        final Integer _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSync_status(_tmpSync_status);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final String _tmpClosing_date;
        if (_cursor.isNull(_cursorIndexOfClosingDate)) {
          _tmpClosing_date = null;
        } else {
          _tmpClosing_date = _cursor.getString(_cursorIndexOfClosingDate);
        }
        _item.setClosing_date(_tmpClosing_date);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpModified_date;
        if (_cursor.isNull(_cursorIndexOfModifiedDate)) {
          _tmpModified_date = null;
        } else {
          _tmpModified_date = _cursor.getString(_cursorIndexOfModifiedDate);
        }
        _item.setModified_date(_tmpModified_date);
        final String _tmpCategory_item_id;
        if (_cursor.isNull(_cursorIndexOfCategoryItemId)) {
          _tmpCategory_item_id = null;
        } else {
          _tmpCategory_item_id = _cursor.getString(_cursorIndexOfCategoryItemId);
        }
        _item.setCategory_item_id(_tmpCategory_item_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer unsyncedTicket() {
    final String _sql = "SELECT COUNT(*) FROM ticket WHERE sync_status =0";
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
  public LiveData<Integer> getUnsyncedTicket() {
    final String _sql = "SELECT COUNT(*) FROM ticket WHERE sync_status !=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket"}, false, new Callable<Integer>() {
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
  public LiveData<List<TicketSearch>> getTicketSearch(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket","value_list"}, false, new Callable<List<TicketSearch>>() {
      @Override
      public List<TicketSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfAppid = CursorUtil.getColumnIndex(_cursor, "appid");
          final int _cursorIndexOfAssignee = CursorUtil.getColumnIndex(_cursor, "assignee");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "created_date");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
          final int _cursorIndexOfCategoryValue = CursorUtil.getColumnIndex(_cursor, "category_value");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfStatusValue = CursorUtil.getColumnIndex(_cursor, "status_value");
          final List<TicketSearch> _result = new ArrayList<TicketSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketSearch _item;
            _item = new TicketSearch();
            if (_cursorIndexOfAppid != -1) {
              final String _tmpAppid;
              if (_cursor.isNull(_cursorIndexOfAppid)) {
                _tmpAppid = null;
              } else {
                _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
              }
              _item.setAppid(_tmpAppid);
            }
            if (_cursorIndexOfAssignee != -1) {
              final Integer _tmpAssignee;
              if (_cursor.isNull(_cursorIndexOfAssignee)) {
                _tmpAssignee = null;
              } else {
                _tmpAssignee = _cursor.getInt(_cursorIndexOfAssignee);
              }
              _item.setAssignee(_tmpAssignee);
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
            if (_cursorIndexOfCategory != -1) {
              final Integer _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
              }
              _item.setCategory(_tmpCategory);
            }
            if (_cursorIndexOfCategoryValue != -1) {
              final String _tmpCategory_value;
              if (_cursor.isNull(_cursorIndexOfCategoryValue)) {
                _tmpCategory_value = null;
              } else {
                _tmpCategory_value = _cursor.getString(_cursorIndexOfCategoryValue);
              }
              _item.setCategory_value(_tmpCategory_value);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfStatus != -1) {
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfStatusValue != -1) {
              final String _tmpStatus_value;
              if (_cursor.isNull(_cursorIndexOfStatusValue)) {
                _tmpStatus_value = null;
              } else {
                _tmpStatus_value = _cursor.getString(_cursorIndexOfStatusValue);
              }
              _item.setStatus_value(_tmpStatus_value);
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

  @Override
  public LiveData<List<Ticket>> getTicket(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket"}, false, new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            _item = __entityCursorConverter_comTellevanStockModelTicket(_cursor);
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

  private Ticket __entityCursorConverter_comTellevanStockModelTicket(Cursor cursor) {
    final Ticket _entity;
    final int _cursorIndexOfAppid = cursor.getColumnIndex("appid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfCreatedBy = cursor.getColumnIndex("created_by");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfAssignee = cursor.getColumnIndex("assignee");
    final int _cursorIndexOfSyncStatus = cursor.getColumnIndex("sync_status");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfClosingDate = cursor.getColumnIndex("closing_date");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final int _cursorIndexOfModifiedDate = cursor.getColumnIndex("modified_date");
    final int _cursorIndexOfCategoryItemId = cursor.getColumnIndex("category_item_id");
    _entity = new Ticket();
    if (_cursorIndexOfAppid != -1) {
      final String _tmpAppid;
      if (cursor.isNull(_cursorIndexOfAppid)) {
        _tmpAppid = null;
      } else {
        _tmpAppid = cursor.getString(_cursorIndexOfAppid);
      }
      _entity.setAppid(_tmpAppid);
    }
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCategory != -1) {
      final Integer _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
      }
      _entity.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfCreatedBy != -1) {
      final Integer _tmpCreated_by;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmpCreated_by = null;
      } else {
        _tmpCreated_by = cursor.getInt(_cursorIndexOfCreatedBy);
      }
      _entity.setCreated_by(_tmpCreated_by);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfAssignee != -1) {
      final Integer _tmpAssignee;
      if (cursor.isNull(_cursorIndexOfAssignee)) {
        _tmpAssignee = null;
      } else {
        _tmpAssignee = cursor.getInt(_cursorIndexOfAssignee);
      }
      _entity.setAssignee(_tmpAssignee);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSync_status;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSync_status = null;
      } else {
        _tmpSync_status = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _entity.setSync_status(_tmpSync_status);
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final String _tmpCreated_date;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmpCreated_date = null;
      } else {
        _tmpCreated_date = cursor.getString(_cursorIndexOfCreatedDate);
      }
      _entity.setCreated_date(_tmpCreated_date);
    }
    if (_cursorIndexOfClosingDate != -1) {
      final String _tmpClosing_date;
      if (cursor.isNull(_cursorIndexOfClosingDate)) {
        _tmpClosing_date = null;
      } else {
        _tmpClosing_date = cursor.getString(_cursorIndexOfClosingDate);
      }
      _entity.setClosing_date(_tmpClosing_date);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfRemark != -1) {
      final String _tmpRemark;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
      }
      _entity.setRemark(_tmpRemark);
    }
    if (_cursorIndexOfModifiedDate != -1) {
      final String _tmpModified_date;
      if (cursor.isNull(_cursorIndexOfModifiedDate)) {
        _tmpModified_date = null;
      } else {
        _tmpModified_date = cursor.getString(_cursorIndexOfModifiedDate);
      }
      _entity.setModified_date(_tmpModified_date);
    }
    if (_cursorIndexOfCategoryItemId != -1) {
      final String _tmpCategory_item_id;
      if (cursor.isNull(_cursorIndexOfCategoryItemId)) {
        _tmpCategory_item_id = null;
      } else {
        _tmpCategory_item_id = cursor.getString(_cursorIndexOfCategoryItemId);
      }
      _entity.setCategory_item_id(_tmpCategory_item_id);
    }
    return _entity;
  }
}
