/*
 * Implements the parent Room database class for twenty tables: it builds the SQLite open helper
 * whose callback creates, drops, opens and checks every table, registers the same tables for
 * change tracking, empties all of them on request and hands out twenty lazily built DAO objects.
 * When a connection is first requested, RoomOpenHelper either creates the tables on a new file or
 * runs migrations on an old one. It then calls onValidateSchema, which compares each live table to
 * the layout declared here and stops at the first difference. The twenty table names are repeated
 * in five places (create, drop, validate, tracker, clear), so adding or renaming a table means
 * changing all five. The DAO getters all lock on this one object and keep each instance in a
 * volatile field for later lock-free reads.
 */
package com.tellevan.stock.helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tellevan.stock.dao.AuditDao;
import com.tellevan.stock.dao.AuditDao_Impl;
import com.tellevan.stock.dao.AuditGpsDao;
import com.tellevan.stock.dao.AuditGpsDao_Impl;
import com.tellevan.stock.dao.DefaulterDao;
import com.tellevan.stock.dao.DefaulterDao_Impl;
import com.tellevan.stock.dao.GembaWalkDao;
import com.tellevan.stock.dao.GembaWalkDao_Impl;
import com.tellevan.stock.dao.ImageDao;
import com.tellevan.stock.dao.ImageDao_Impl;
import com.tellevan.stock.dao.ItemDao;
import com.tellevan.stock.dao.ItemDao_Impl;
import com.tellevan.stock.dao.NotificationDao;
import com.tellevan.stock.dao.NotificationDao_Impl;
import com.tellevan.stock.dao.OdometerDao;
import com.tellevan.stock.dao.OdometerDao_Impl;
import com.tellevan.stock.dao.OutstandingDao;
import com.tellevan.stock.dao.OutstandingDao_Impl;
import com.tellevan.stock.dao.PaygDeviceDao;
import com.tellevan.stock.dao.PaygDeviceDao_Impl;
import com.tellevan.stock.dao.PaygStockActivityDao;
import com.tellevan.stock.dao.PaygStockActivityDao_Impl;
import com.tellevan.stock.dao.SalesPerformanceDao;
import com.tellevan.stock.dao.SalesPerformanceDao_Impl;
import com.tellevan.stock.dao.StockDao;
import com.tellevan.stock.dao.StockDao_Impl;
import com.tellevan.stock.dao.TicketDao;
import com.tellevan.stock.dao.TicketDao_Impl;
import com.tellevan.stock.dao.TlActivityDao;
import com.tellevan.stock.dao.TlActivityDao_Impl;
import com.tellevan.stock.dao.TlPlanDao;
import com.tellevan.stock.dao.TlPlanDao_Impl;
import com.tellevan.stock.dao.ValueListDao;
import com.tellevan.stock.dao.ValueListDao_Impl;
import com.tellevan.stock.dao.WardDao;
import com.tellevan.stock.dao.WardDao_Impl;
import com.tellevan.stock.dao.WarehouseDao;
import com.tellevan.stock.dao.WarehouseDao_Impl;
import com.tellevan.stock.dao.WorkerDao;
import com.tellevan.stock.dao.WorkerDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database type behind the parent class; every DAO it returns is built with this
 * instance, and the parent's abstract getters and open-helper hooks are all satisfied here.
 */
public final class TellevanRoom_Impl extends TellevanRoom {
  /**
   * Each DAO field starts null and is assigned at most once, inside its getter's synchronized
   * block, and nothing in this class resets it. Volatile lets other threads see a fully built DAO
   * on the unlocked fast path.
   */
  private volatile AuditDao _auditDao;

  private volatile AuditGpsDao _auditGpsDao;

  private volatile GembaWalkDao _gembaWalkDao;

  private volatile ItemDao _itemDao;

  private volatile NotificationDao _notificationDao;

  private volatile OdometerDao _odometerDao;

  private volatile StockDao _stockDao;

  private volatile TicketDao _ticketDao;

  private volatile TlActivityDao _tlActivityDao;

  private volatile TlPlanDao _tlPlanDao;

  private volatile ValueListDao _valueListDao;

  private volatile WardDao _wardDao;

  private volatile DefaulterDao _defaulterDao;

  private volatile WarehouseDao _warehouseDao;

  private volatile WorkerDao _workerDao;

  private volatile ImageDao _imageDao;

  private volatile OutstandingDao _outstandingDao;

  private volatile SalesPerformanceDao _salesPerformanceDao;

  private volatile PaygDeviceDao _paygDeviceDao;

  /**
   * Last of the twenty DAO slots, one per getter below. A new DAO needs a field like this, a
   * getter of the same shape and a matching abstract method in the parent.
   */
  private volatile PaygStockActivityDao _paygStockActivityDao;

  /**
   * Called by the parent during its initialisation to build the SQLite helper. Nothing is opened
   * here; the callback runs only when a readable or writable database is first asked for.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is the schema version RoomOpenHelper compares with the version stored in the file
    // to choose between creating, migrating or just opening. The two strings after the delegate
    // are the identity hash and a legacy hash. Opening fails unless the value stored in
    // room_master_table equals one of them, and createAllTables writes the first.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs for a file with no schema yet, and again after dropAllTables during a destructive
      // migration. IF NOT EXISTS makes a repeated run leave any existing table and its rows as
      // they are.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // appid is an INTEGER PRIMARY KEY and so aliases SQLite's rowid, but NOT NULL means a null
        // appid is rejected rather than auto-assigned. Every audit row therefore needs a
        // caller-supplied appid, and reusing one collides with the stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audit` (`appid` INTEGER NOT NULL, `item_id` INTEGER, `audit_qty` INTEGER, `stock_qty` INTEGER, `location_id` INTEGER, `location_type` INTEGER, `reconciled` INTEGER, `audit_date` TEXT, `created_date` TEXT, `created_by` INTEGER, `worker_id` INTEGER, `sync_status` INTEGER, PRIMARY KEY(`appid`))");
        // Unlike most tables here, sync_status is declared TEXT in this table. The matching check
        // in onValidateSchema expects TEXT too, so the two must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audit_gps` (`appid` INTEGER NOT NULL, `location_id` INTEGER, `location_type` INTEGER, `worker_id` INTEGER, `audit_date` TEXT, `gps_lat` TEXT, `gps_long` TEXT, `gps_acc` TEXT, `gps_alt` TEXT, `sync_status` TEXT, PRIMARY KEY(`appid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gemba_walk` (`appid` INTEGER NOT NULL, `presentation_skills` INTEGER, `sales_skills` INTEGER, `presentable` INTEGER, `feedback_shared` INTEGER, `so_note` TEXT, `product_presentation` INTEGER, `worker_id` INTEGER, `supervisor` INTEGER, `created_by` INTEGER, `houses_visited` INTEGER, `sync_status` INTEGER, `visit_reason` TEXT, `finding` TEXT, `modified_date` TEXT, `end_time` TEXT, `start_gps_lat` TEXT, `start_gps_long` TEXT, `start_gps_acc` TEXT, `start_gps_alt` TEXT, `end_gps_lat` TEXT, `end_gps_long` TEXT, `end_gps_acc` TEXT, `end_gps_alt` TEXT, `created_date` TEXT, `start_time` TEXT, PRIMARY KEY(`appid`))");
        // id is an INTEGER PRIMARY KEY without NOT NULL, so inserting a null id lets SQLite pick
        // one above the largest in use. For example, with ids 5 and 9 stored, the new row gets 10;
        // a supplied id is kept as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`id` INTEGER, `item_name` TEXT, `item_type` INTEGER, `price` TEXT, `point` TEXT, `credit` TEXT, `is_asset` INTEGER, `has_warranty` INTEGER, `sale_type` INTEGER, `item_id` INTEGER, `item_qty` INTEGER, `discount_item` INTEGER, `modified_date` TEXT, `duration` INTEGER, `daily_amount` INTEGER, `total_price` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER, `title` TEXT, `message` TEXT, `created_date` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite track the highest id ever used in sqlite_sequence and never
        // hand it out again. For example, after rows 1 to 3 exist and row 3 is deleted, the next
        // insert gets 4, and clearAllTables does not reset this counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sales_performance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `sales` INTEGER, `amount` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `odometer` (`appid` INTEGER NOT NULL, `worker_id` INTEGER, `mileage` TEXT, `odometer_pic` TEXT, `created_date` TEXT, `gps_lat` TEXT, `gps_long` TEXT, `gps_acc` TEXT, `gps_alt` TEXT, `sync_status` INTEGER, PRIMARY KEY(`appid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock` (`id` INTEGER, `item_id` INTEGER, `qty` INTEGER, `pending_qty` INTEGER, `location_id` INTEGER, `location_type` INTEGER, `worker_id` INTEGER, `faulty_qty` INTEGER, `pending_faulty_qty` INTEGER, `modified_date` TEXT, `created_date` TEXT, PRIMARY KEY(`id`))");
        // The only table keyed by TEXT: the key is a separate unique column beside the hidden
        // rowid, so SQLite never generates it and each row needs a distinct string. The id column
        // here is a plain nullable column, not a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`appid` TEXT NOT NULL, `id` INTEGER, `category` INTEGER, `created_by` INTEGER, `status` INTEGER, `assignee` INTEGER, `sync_status` INTEGER, `created_date` TEXT, `closing_date` TEXT, `description` TEXT, `remark` TEXT, `modified_date` TEXT, `category_item_id` TEXT, PRIMARY KEY(`appid`))");
        // The key column appid is declared sixth. Column position does not matter to
        // onValidateSchema, which matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tl_activity` (`activity_type` INTEGER, `area_type` INTEGER, `area` INTEGER, `note` TEXT, `worker_id` INTEGER, `appid` INTEGER NOT NULL, `sync_status` INTEGER, `followup_date` TEXT, `contact_name` TEXT, `contact_phone_number` TEXT, `subject` TEXT, `created_date` TEXT, `start_gps_lat` TEXT, `start_gps_long` TEXT, `start_gps_acc` TEXT, `start_gps_alt` TEXT, `end_gps_lat` TEXT, `end_gps_long` TEXT, `end_gps_acc` TEXT, `end_gps_alt` TEXT, `start_time` TEXT, `end_time` TEXT, PRIMARY KEY(`appid`))");
        // Same AUTOINCREMENT NOT NULL id form as sales_performance, so defaulter ids also keep
        // rising across deletes and across clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `defaulter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serial_number` TEXT, `worker_id` INTEGER, `customer_name` TEXT, `worker_name` TEXT, `days` INTEGER, `repossession_total` INTEGER, `below_percent_total` INTEGER, `over_contract_total` INTEGER)");
        // The AUTOINCREMENT id is declared last, after name and balance; only the name, type,
        // nullability and key position are checked on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `outstanding` (`name` TEXT, `balance` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Keyed by a required appid like audit, with a separate nullable id column that carries no
        // key or uniqueness rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tl_plan` (`appid` INTEGER NOT NULL, `id` INTEGER, `worker_id` INTEGER, `created_by` INTEGER, `hours` INTEGER, `sync_status` INTEGER, `name` TEXT, `notes` TEXT, `start_date` TEXT, `end_date` TEXT, `modified_date` TEXT, `created_date` TEXT, PRIMARY KEY(`appid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `value_list` (`id` INTEGER, `key` INTEGER, `status` INTEGER, `type` TEXT, `value` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        // ward and warehouse use an INTEGER key marked NOT NULL, so, as with appid in audit, every
        // insert must carry its own id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ward` (`id` INTEGER NOT NULL, `name` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `warehouse` (`id` INTEGER NOT NULL, `worker_id` INTEGER, `district_id` INTEGER, `warehouse_name` TEXT, `modified_date` TEXT, PRIMARY KEY(`id`))");
        // worker uses the nullable INTEGER key form of item, so a null id is assigned by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worker` (`id` INTEGER, `ward_id` INTEGER, `district_id` INTEGER, `username` TEXT, `first_name` TEXT, `last_name` TEXT, `created_date` TEXT, `designation` TEXT, `modified_date` TEXT, `fcm_token` TEXT, `sync_status` INTEGER, `api_token` TEXT, PRIMARY KEY(`id`))");
        // Here appid is nullable, unlike the NOT NULL appid keys of audit, audit_gps, gemba_walk,
        // odometer, tl_activity and tl_plan, so a null appid is replaced by a fresh rowid value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`appid` INTEGER, `name` TEXT, `photo` TEXT, `sync_status` INTEGER, PRIMARY KEY(`appid`))");
        // Both payg tables use the nullable INTEGER id key; serial_number carries no uniqueness
        // rule in either table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payg_device` (`id` INTEGER, `serial_number` TEXT, `holder` TEXT, `carton_number` INTEGER, `state` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payg_stock_activity` (`id` INTEGER, `serial_number` TEXT, `created_date` TEXT, `to_id` INTEGER, `state` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds Room's own bookkeeping and is not one of the twenty entity
        // tables, so dropAllTables, the tracker and clearAllTables leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row key 42 keeps exactly one row however often this runs.
        // The string written must stay identical to the identity hash passed to RoomOpenHelper
        // after this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '864a980bed4b82cc18e755c0d4d11324')");
      }

      // Used when no migration path exists and destructive fallback is allowed. Every entity table
      // is dropped, which loses all their rows, then listeners are told before createAllTables
      // rebuilds the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `audit`");
        _db.execSQL("DROP TABLE IF EXISTS `audit_gps`");
        _db.execSQL("DROP TABLE IF EXISTS `gemba_walk`");
        _db.execSQL("DROP TABLE IF EXISTS `item`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `sales_performance`");
        _db.execSQL("DROP TABLE IF EXISTS `odometer`");
        _db.execSQL("DROP TABLE IF EXISTS `stock`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `tl_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `defaulter`");
        _db.execSQL("DROP TABLE IF EXISTS `outstanding`");
        _db.execSQL("DROP TABLE IF EXISTS `tl_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `value_list`");
        _db.execSQL("DROP TABLE IF EXISTS `ward`");
        _db.execSQL("DROP TABLE IF EXISTS `warehouse`");
        _db.execSQL("DROP TABLE IF EXISTS `worker`");
        _db.execSQL("DROP TABLE IF EXISTS `image`");
        _db.execSQL("DROP TABLE IF EXISTS `payg_device`");
        _db.execSQL("DROP TABLE IF EXISTS `payg_stock_activity`");
        // mCallbacks is the parent's list of callbacks added through the builder and may be null,
        // hence the check. The indexed loop calls them in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only after createAllTables has built a new database, so a callback here already sees
      // every table and can seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the live handle the parent queries through, then sets up change tracking on it.
      // Only after both are ready are callbacks notified, so a callback that runs queries finds
      // the database and tracker in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's full-text sync triggers, so migrations
      // can change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after tables are created and after migrations. For each of the twenty tables in
      // turn it builds the expected layout, reads the live one and, on the first difference,
      // returns a failing result; later tables are not checked once one fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial size hint equals the number of columns put below (12 here); it has no effect
        // on the comparison.
        final HashMap<String, TableInfo.Column> _columnsAudit = new HashMap<String, TableInfo.Column>(12);
        // Arguments are column name, declared type, not-null flag, position in the primary key (1
        // for the single key column, 0 for every other column), default value and origin. appid is
        // not-null with key position 1, matching the audit CREATE statement.
        _columnsAudit.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("audit_qty", new TableInfo.Column("audit_qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("stock_qty", new TableInfo.Column("stock_qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("location_type", new TableInfo.Column("location_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("reconciled", new TableInfo.Column("reconciled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("audit_date", new TableInfo.Column("audit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudit.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets require the live table to have no foreign keys and no indices. An index
        // created on audit without being listed here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudit = new TableInfo("audit", _columnsAudit, _foreignKeysAudit, _indicesAudit);
        // Reads the table's current columns, keys and indices from the open database. A missing
        // table gives a layout with no columns, which cannot equal the expected one.
        final TableInfo _existingAudit = TableInfo.read(_db, "audit");
        // The message names the table and its model class and prints both layouts. RoomOpenHelper
        // turns a failing result into an exception, so the database does not open with a layout
        // that differs from the one declared here.
        if (! _infoAudit.equals(_existingAudit)) {
          return new RoomOpenHelper.ValidationResult(false, "audit(com.tellevan.stock.model.Audit).\n"
                  + " Expected:\n" + _infoAudit + "\n"
                  + " Found:\n" + _existingAudit);
        }
        // audit_gps has ten columns. Its check is reached only if audit passed.
        final HashMap<String, TableInfo.Column> _columnsAuditGps = new HashMap<String, TableInfo.Column>(10);
        _columnsAuditGps.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("location_type", new TableInfo.Column("location_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("audit_date", new TableInfo.Column("audit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("gps_lat", new TableInfo.Column("gps_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("gps_long", new TableInfo.Column("gps_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("gps_acc", new TableInfo.Column("gps_acc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditGps.put("gps_alt", new TableInfo.Column("gps_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected type TEXT here matches the audit_gps CREATE statement, while other tables check
        // sync_status as INTEGER.
        _columnsAuditGps.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuditGps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuditGps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuditGps = new TableInfo("audit_gps", _columnsAuditGps, _foreignKeysAuditGps, _indicesAuditGps);
        final TableInfo _existingAuditGps = TableInfo.read(_db, "audit_gps");
        if (! _infoAuditGps.equals(_existingAuditGps)) {
          return new RoomOpenHelper.ValidationResult(false, "audit_gps(com.tellevan.stock.model.AuditGps).\n"
                  + " Expected:\n" + _infoAuditGps + "\n"
                  + " Found:\n" + _existingAuditGps);
        }
        // gemba_walk is the widest table, at 26 columns. The map order below differs from the
        // CREATE statement, for example end_time before the gps columns, which does not matter
        // because columns are matched by name.
        final HashMap<String, TableInfo.Column> _columnsGembaWalk = new HashMap<String, TableInfo.Column>(26);
        _columnsGembaWalk.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("presentation_skills", new TableInfo.Column("presentation_skills", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("sales_skills", new TableInfo.Column("sales_skills", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("presentable", new TableInfo.Column("presentable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("feedback_shared", new TableInfo.Column("feedback_shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("so_note", new TableInfo.Column("so_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("product_presentation", new TableInfo.Column("product_presentation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("supervisor", new TableInfo.Column("supervisor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("houses_visited", new TableInfo.Column("houses_visited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("visit_reason", new TableInfo.Column("visit_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("finding", new TableInfo.Column("finding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("start_gps_lat", new TableInfo.Column("start_gps_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("start_gps_long", new TableInfo.Column("start_gps_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("start_gps_acc", new TableInfo.Column("start_gps_acc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("start_gps_alt", new TableInfo.Column("start_gps_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("end_gps_lat", new TableInfo.Column("end_gps_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("end_gps_long", new TableInfo.Column("end_gps_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("end_gps_acc", new TableInfo.Column("end_gps_acc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("end_gps_alt", new TableInfo.Column("end_gps_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGembaWalk.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGembaWalk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGembaWalk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGembaWalk = new TableInfo("gemba_walk", _columnsGembaWalk, _foreignKeysGembaWalk, _indicesGembaWalk);
        final TableInfo _existingGembaWalk = TableInfo.read(_db, "gemba_walk");
        if (! _infoGembaWalk.equals(_existingGembaWalk)) {
          return new RoomOpenHelper.ValidationResult(false, "gemba_walk(com.tellevan.stock.model.GembaWalk).\n"
                  + " Expected:\n" + _infoGembaWalk + "\n"
                  + " Found:\n" + _existingGembaWalk);
        }
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(16);
        // Not-null false with key position 1 describes a nullable INTEGER key. item, notification,
        // stock, value_list, worker, image, payg_device and payg_stock_activity all use this form.
        _columnsItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("item_type", new TableInfo.Column("item_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("point", new TableInfo.Column("point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("is_asset", new TableInfo.Column("is_asset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("has_warranty", new TableInfo.Column("has_warranty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sale_type", new TableInfo.Column("sale_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("item_qty", new TableInfo.Column("item_qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("discount_item", new TableInfo.Column("discount_item", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("daily_amount", new TableInfo.Column("daily_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("total_price", new TableInfo.Column("total_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItem = new TableInfo("item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, "item");
        if (! _infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "item(com.tellevan.stock.model.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(4);
        // The notification check covers four columns with a nullable id key; title and message are
        // free TEXT.
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.tellevan.stock.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsSalesPerformance = new HashMap<String, TableInfo.Column>(4);
        // Not-null true with key position 1 matches the AUTOINCREMENT NOT NULL id. defaulter and
        // outstanding check their id the same way.
        _columnsSalesPerformance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPerformance.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPerformance.put("sales", new TableInfo.Column("sales", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPerformance.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesPerformance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesPerformance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesPerformance = new TableInfo("sales_performance", _columnsSalesPerformance, _foreignKeysSalesPerformance, _indicesSalesPerformance);
        final TableInfo _existingSalesPerformance = TableInfo.read(_db, "sales_performance");
        if (! _infoSalesPerformance.equals(_existingSalesPerformance)) {
          return new RoomOpenHelper.ValidationResult(false, "sales_performance(com.tellevan.stock.model.SalesPerformance).\n"
                  + " Expected:\n" + _infoSalesPerformance + "\n"
                  + " Found:\n" + _existingSalesPerformance);
        }
        final HashMap<String, TableInfo.Column> _columnsOdometer = new HashMap<String, TableInfo.Column>(10);
        // Same required appid key as audit. mileage is checked as TEXT while sync_status is
        // INTEGER here.
        _columnsOdometer.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("odometer_pic", new TableInfo.Column("odometer_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("gps_lat", new TableInfo.Column("gps_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("gps_long", new TableInfo.Column("gps_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("gps_acc", new TableInfo.Column("gps_acc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("gps_alt", new TableInfo.Column("gps_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOdometer.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOdometer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOdometer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOdometer = new TableInfo("odometer", _columnsOdometer, _foreignKeysOdometer, _indicesOdometer);
        final TableInfo _existingOdometer = TableInfo.read(_db, "odometer");
        if (! _infoOdometer.equals(_existingOdometer)) {
          return new RoomOpenHelper.ValidationResult(false, "odometer(com.tellevan.stock.model.Odometer).\n"
                  + " Expected:\n" + _infoOdometer + "\n"
                  + " Found:\n" + _existingOdometer);
        }
        final HashMap<String, TableInfo.Column> _columnsStock = new HashMap<String, TableInfo.Column>(11);
        // stock keeps four quantity columns (qty, pending_qty, faulty_qty, pending_faulty_qty),
        // each a nullable INTEGER, so a missing quantity reads back as null rather than 0.
        _columnsStock.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("qty", new TableInfo.Column("qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("pending_qty", new TableInfo.Column("pending_qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("location_type", new TableInfo.Column("location_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("faulty_qty", new TableInfo.Column("faulty_qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("pending_faulty_qty", new TableInfo.Column("pending_faulty_qty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStock.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStock = new TableInfo("stock", _columnsStock, _foreignKeysStock, _indicesStock);
        final TableInfo _existingStock = TableInfo.read(_db, "stock");
        if (! _infoStock.equals(_existingStock)) {
          return new RoomOpenHelper.ValidationResult(false, "stock(com.tellevan.stock.model.Stock).\n"
                  + " Expected:\n" + _infoStock + "\n"
                  + " Found:\n" + _existingStock);
        }
        final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(13);
        // Declared type TEXT with not-null true and key position 1, the only non-integer primary
        // key among the twenty tables.
        _columnsTicket.put("appid", new TableInfo.Column("appid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("assignee", new TableInfo.Column("assignee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("closing_date", new TableInfo.Column("closing_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("category_item_id", new TableInfo.Column("category_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final TableInfo _existingTicket = TableInfo.read(_db, "ticket");
        if (! _infoTicket.equals(_existingTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket(com.tellevan.stock.model.Ticket).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        final HashMap<String, TableInfo.Column> _columnsTlActivity = new HashMap<String, TableInfo.Column>(22);
        // Although appid is put sixth below, the comparison ignores insertion order and only needs
        // each named column to match.
        _columnsTlActivity.put("activity_type", new TableInfo.Column("activity_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("area_type", new TableInfo.Column("area_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("area", new TableInfo.Column("area", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("followup_date", new TableInfo.Column("followup_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("contact_phone_number", new TableInfo.Column("contact_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("start_gps_lat", new TableInfo.Column("start_gps_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("start_gps_long", new TableInfo.Column("start_gps_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("start_gps_acc", new TableInfo.Column("start_gps_acc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("start_gps_alt", new TableInfo.Column("start_gps_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("end_gps_lat", new TableInfo.Column("end_gps_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("end_gps_long", new TableInfo.Column("end_gps_long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("end_gps_acc", new TableInfo.Column("end_gps_acc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("end_gps_alt", new TableInfo.Column("end_gps_alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlActivity.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTlActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTlActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTlActivity = new TableInfo("tl_activity", _columnsTlActivity, _foreignKeysTlActivity, _indicesTlActivity);
        final TableInfo _existingTlActivity = TableInfo.read(_db, "tl_activity");
        if (! _infoTlActivity.equals(_existingTlActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "tl_activity(com.tellevan.stock.model.TlActivity).\n"
                  + " Expected:\n" + _infoTlActivity + "\n"
                  + " Found:\n" + _existingTlActivity);
        }
        // defaulter's three totals and days are nullable INTEGER columns, and its id follows the
        // AUTOINCREMENT form.
        final HashMap<String, TableInfo.Column> _columnsDefaulter = new HashMap<String, TableInfo.Column>(9);
        _columnsDefaulter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("worker_name", new TableInfo.Column("worker_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("repossession_total", new TableInfo.Column("repossession_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("below_percent_total", new TableInfo.Column("below_percent_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaulter.put("over_contract_total", new TableInfo.Column("over_contract_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaulter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaulter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaulter = new TableInfo("defaulter", _columnsDefaulter, _foreignKeysDefaulter, _indicesDefaulter);
        final TableInfo _existingDefaulter = TableInfo.read(_db, "defaulter");
        if (! _infoDefaulter.equals(_existingDefaulter)) {
          return new RoomOpenHelper.ValidationResult(false, "defaulter(com.tellevan.stock.model.Defaulter).\n"
                  + " Expected:\n" + _infoDefaulter + "\n"
                  + " Found:\n" + _existingDefaulter);
        }
        final HashMap<String, TableInfo.Column> _columnsOutstanding = new HashMap<String, TableInfo.Column>(3);
        _columnsOutstanding.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutstanding.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column is put last here, as in the CREATE statement, though order plays no part
        // in the check.
        _columnsOutstanding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutstanding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutstanding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutstanding = new TableInfo("outstanding", _columnsOutstanding, _foreignKeysOutstanding, _indicesOutstanding);
        final TableInfo _existingOutstanding = TableInfo.read(_db, "outstanding");
        if (! _infoOutstanding.equals(_existingOutstanding)) {
          return new RoomOpenHelper.ValidationResult(false, "outstanding(com.tellevan.stock.model.Outstanding).\n"
                  + " Expected:\n" + _infoOutstanding + "\n"
                  + " Found:\n" + _existingOutstanding);
        }
        final HashMap<String, TableInfo.Column> _columnsTlPlan = new HashMap<String, TableInfo.Column>(12);
        // appid is the key; the id column put next is nullable with key position 0, so duplicate
        // or null id values pass validation.
        _columnsTlPlan.put("appid", new TableInfo.Column("appid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("created_by", new TableInfo.Column("created_by", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("hours", new TableInfo.Column("hours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTlPlan.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTlPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTlPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTlPlan = new TableInfo("tl_plan", _columnsTlPlan, _foreignKeysTlPlan, _indicesTlPlan);
        final TableInfo _existingTlPlan = TableInfo.read(_db, "tl_plan");
        if (! _infoTlPlan.equals(_existingTlPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "tl_plan(com.tellevan.stock.model.Tlplan).\n"
                  + " Expected:\n" + _infoTlPlan + "\n"
                  + " Found:\n" + _existingTlPlan);
        }
        final HashMap<String, TableInfo.Column> _columnsValueList = new HashMap<String, TableInfo.Column>(6);
        // Among the value_list columns, key and value are back-quoted in the CREATE statement,
        // which lets SQLite accept key as a column name.
        _columnsValueList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueList.put("key", new TableInfo.Column("key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueList.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueList.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValueList.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValueList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesValueList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValueList = new TableInfo("value_list", _columnsValueList, _foreignKeysValueList, _indicesValueList);
        final TableInfo _existingValueList = TableInfo.read(_db, "value_list");
        if (! _infoValueList.equals(_existingValueList)) {
          return new RoomOpenHelper.ValidationResult(false, "value_list(com.tellevan.stock.model.ValueList).\n"
                  + " Expected:\n" + _infoValueList + "\n"
                  + " Found:\n" + _existingValueList);
        }
        final HashMap<String, TableInfo.Column> _columnsWard = new HashMap<String, TableInfo.Column>(3);
        // Not-null true on the INTEGER key matches `id` INTEGER NOT NULL in the ward CREATE
        // statement; warehouse is checked the same way.
        _columnsWard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWard.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWard = new TableInfo("ward", _columnsWard, _foreignKeysWard, _indicesWard);
        final TableInfo _existingWard = TableInfo.read(_db, "ward");
        if (! _infoWard.equals(_existingWard)) {
          return new RoomOpenHelper.ValidationResult(false, "ward(com.tellevan.stock.model.Ward).\n"
                  + " Expected:\n" + _infoWard + "\n"
                  + " Found:\n" + _existingWard);
        }
        final HashMap<String, TableInfo.Column> _columnsWarehouse = new HashMap<String, TableInfo.Column>(5);
        // warehouse, like ward, has a required INTEGER id, so inserts must supply it.
        _columnsWarehouse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("worker_id", new TableInfo.Column("worker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("warehouse_name", new TableInfo.Column("warehouse_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWarehouse.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouse = new TableInfo("warehouse", _columnsWarehouse, _foreignKeysWarehouse, _indicesWarehouse);
        final TableInfo _existingWarehouse = TableInfo.read(_db, "warehouse");
        if (! _infoWarehouse.equals(_existingWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "warehouse(com.tellevan.stock.model.Warehouse).\n"
                  + " Expected:\n" + _infoWarehouse + "\n"
                  + " Found:\n" + _existingWarehouse);
        }
        final HashMap<String, TableInfo.Column> _columnsWorker = new HashMap<String, TableInfo.Column>(12);
        // worker has twelve columns, all nullable, including its INTEGER key.
        _columnsWorker.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("ward_id", new TableInfo.Column("ward_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("modified_date", new TableInfo.Column("modified_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("fcm_token", new TableInfo.Column("fcm_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorker.put("api_token", new TableInfo.Column("api_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorker = new TableInfo("worker", _columnsWorker, _foreignKeysWorker, _indicesWorker);
        final TableInfo _existingWorker = TableInfo.read(_db, "worker");
        if (! _infoWorker.equals(_existingWorker)) {
          return new RoomOpenHelper.ValidationResult(false, "worker(com.tellevan.stock.model.Worker).\n"
                  + " Expected:\n" + _infoWorker + "\n"
                  + " Found:\n" + _existingWorker);
        }
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(4);
        // Not-null false on appid matches the nullable appid key of the image CREATE statement,
        // the one appid key that SQLite can assign.
        _columnsImage.put("appid", new TableInfo.Column("appid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(_db, "image");
        if (! _infoImage.equals(_existingImage)) {
          return new RoomOpenHelper.ValidationResult(false, "image(com.tellevan.stock.model.Image).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        final HashMap<String, TableInfo.Column> _columnsPaygDevice = new HashMap<String, TableInfo.Column>(5);
        // payg_device stores state and carton_number as nullable INTEGER values.
        _columnsPaygDevice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygDevice.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygDevice.put("holder", new TableInfo.Column("holder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygDevice.put("carton_number", new TableInfo.Column("carton_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygDevice.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaygDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaygDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaygDevice = new TableInfo("payg_device", _columnsPaygDevice, _foreignKeysPaygDevice, _indicesPaygDevice);
        final TableInfo _existingPaygDevice = TableInfo.read(_db, "payg_device");
        if (! _infoPaygDevice.equals(_existingPaygDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "payg_device(com.tellevan.stock.model.PaygDevice).\n"
                  + " Expected:\n" + _infoPaygDevice + "\n"
                  + " Found:\n" + _existingPaygDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsPaygStockActivity = new HashMap<String, TableInfo.Column>(5);
        // payg_stock_activity is the last table checked; its layout mirrors payg_device with
        // created_date and to_id in place of holder and carton_number.
        _columnsPaygStockActivity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygStockActivity.put("serial_number", new TableInfo.Column("serial_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygStockActivity.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygStockActivity.put("to_id", new TableInfo.Column("to_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaygStockActivity.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaygStockActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaygStockActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaygStockActivity = new TableInfo("payg_stock_activity", _columnsPaygStockActivity, _foreignKeysPaygStockActivity, _indicesPaygStockActivity);
        final TableInfo _existingPaygStockActivity = TableInfo.read(_db, "payg_stock_activity");
        if (! _infoPaygStockActivity.equals(_existingPaygStockActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "payg_stock_activity(com.tellevan.stock.model.PaygStockActivity).\n"
                  + " Expected:\n" + _infoPaygStockActivity + "\n"
                  + " Found:\n" + _existingPaygStockActivity);
        }
        // Reached only when all twenty tables matched their expected layouts; a passing result
        // carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migrations; no post-migration work is done here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "864a980bed4b82cc18e755c0d4d11324", "4cfba4e8ae680031b85cd8f993371a9e");
    // A null configuration name gives an in-memory database; otherwise the name is used as the
    // database file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can change
    // without touching this class. The returned helper holds the callback above and opens lazily.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes notify observers, so a table left out here would change
   * silently for observers. Both maps are empty because the schema has no full-text shadow tables
   * and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "audit","audit_gps","gemba_walk","item","notification","sales_performance","odometer","stock","ticket","tl_activity","defaulter","outstanding","tl_plan","value_list","ward","warehouse","worker","image","payg_device","payg_stock_activity");
  }

  /**
   * Empties all twenty tables while keeping their schema and the room_master_table row, then
   * compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed in the
    // builder, since the deletes, checkpoint and VACUUM below all do disk work.
    super.assertNotMainThread();
    // Obtains the writable connection. A first call here can itself trigger table creation or
    // migration through the callback above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all twenty deletes, so a failure part-way leaves every table as it
      // was rather than some of them emptied.
      super.beginTransaction();
      // DELETE without WHERE removes rows but keeps each table. For sales_performance, defaulter
      // and outstanding it also keeps their AUTOINCREMENT counters, so new ids continue above the
      // old ones.
      _db.execSQL("DELETE FROM `audit`");
      _db.execSQL("DELETE FROM `audit_gps`");
      _db.execSQL("DELETE FROM `gemba_walk`");
      _db.execSQL("DELETE FROM `item`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `sales_performance`");
      _db.execSQL("DELETE FROM `odometer`");
      _db.execSQL("DELETE FROM `stock`");
      _db.execSQL("DELETE FROM `ticket`");
      _db.execSQL("DELETE FROM `tl_activity`");
      _db.execSQL("DELETE FROM `defaulter`");
      _db.execSQL("DELETE FROM `outstanding`");
      _db.execSQL("DELETE FROM `tl_plan`");
      _db.execSQL("DELETE FROM `value_list`");
      _db.execSQL("DELETE FROM `ward`");
      _db.execSQL("DELETE FROM `warehouse`");
      _db.execSQL("DELETE FROM `worker`");
      _db.execSQL("DELETE FROM `image`");
      _db.execSQL("DELETE FROM `payg_device`");
      _db.execSQL("DELETE FROM `payg_stock_activity`");
      // Marks the transaction for commit; an exception before this point makes endTransaction roll
      // back instead.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the deletes succeeded, and it must come before the
      // checkpoint and VACUUM, which cannot do their work inside the open transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller had its own transaction open
      // around this method, the connection is still in it after endTransaction, and VACUUM is
      // skipped rather than failing.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the pages freed by the deletes, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing DAO cheaply, and only a
   * first caller takes the lock. The second null check inside the lock stops two threads that both
   * saw null from building two instances.
   */
  @Override
  public AuditDao auditDao() {
    if (_auditDao != null) {
      return _auditDao;
    } else {
      // All twenty getters lock on this same object, so first calls to two different getters from
      // two threads briefly wait for each other.
      synchronized(this) {
        if(_auditDao == null) {
          // The DAO gets this database as its only constructor argument, so it shares the
          // connection, transactions and tracker set up above.
          _auditDao = new AuditDao_Impl(this);
        }
        // Returns inside the lock, so the value read is the one this thread or an earlier lock
        // holder just stored.
        return _auditDao;
      }
    }
  }

  /**
   * Same lazy pattern as auditDao, backed by _auditGpsDao; once built, the instance is returned
   * unchanged to every caller.
   */
  @Override
  public AuditGpsDao auditGpsDao() {
    if (_auditGpsDao != null) {
      return _auditGpsDao;
    } else {
      synchronized(this) {
        if(_auditGpsDao == null) {
          _auditGpsDao = new AuditGpsDao_Impl(this);
        }
        return _auditGpsDao;
      }
    }
  }

  /**
   * _gembaWalkDao is never reset in this class, even by clearAllTables, so the same instance
   * serves every later call without locking.
   */
  @Override
  public GembaWalkDao gembaWalkDao() {
    if (_gembaWalkDao != null) {
      return _gembaWalkDao;
    } else {
      synchronized(this) {
        if(_gembaWalkDao == null) {
          _gembaWalkDao = new GembaWalkDao_Impl(this);
        }
        return _gembaWalkDao;
      }
    }
  }

  /**
   * Creating the DAO here opens no connection; the database is reached only when one of its
   * methods runs.
   */
  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  /**
   * Backed by _notificationDao, following the same check, lock and recheck steps as the other
   * getters.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Concurrent first calls on several threads still yield one shared _odometerDao, because
   * whichever thread enters the lock second finds the field already set.
   */
  @Override
  public OdometerDao odometerDao() {
    if (_odometerDao != null) {
      return _odometerDao;
    } else {
      synchronized(this) {
        if(_odometerDao == null) {
          _odometerDao = new OdometerDao_Impl(this);
        }
        return _odometerDao;
      }
    }
  }

  /**
   * The stock DAO follows the shared pattern; the volatile write inside the lock publishes the
   * finished object to later unlocked reads.
   */
  @Override
  public StockDao stockDao() {
    if (_stockDao != null) {
      return _stockDao;
    } else {
      synchronized(this) {
        if(_stockDao == null) {
          _stockDao = new StockDao_Impl(this);
        }
        return _stockDao;
      }
    }
  }

  /**
   * Backed by _ticketDao; like every getter here, it never returns null.
   */
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  /**
   * A first call locks this object; after that, _tlActivityDao is returned on the unlocked path.
   */
  @Override
  public TlActivityDao tlActivityDao() {
    if (_tlActivityDao != null) {
      return _tlActivityDao;
    } else {
      synchronized(this) {
        if(_tlActivityDao == null) {
          _tlActivityDao = new TlActivityDao_Impl(this);
        }
        return _tlActivityDao;
      }
    }
  }

  /**
   * Same pattern for _tlPlanDao; its name differs from the table name tl_plan only in case style.
   */
  @Override
  public TlPlanDao tlPlanDao() {
    if (_tlPlanDao != null) {
      return _tlPlanDao;
    } else {
      synchronized(this) {
        if(_tlPlanDao == null) {
          _tlPlanDao = new TlPlanDao_Impl(this);
        }
        return _tlPlanDao;
      }
    }
  }

  /**
   * Backed by _valueListDao; the instance survives clearAllTables because that method deletes rows
   * only.
   */
  @Override
  public ValueListDao valueListDao() {
    if (_valueListDao != null) {
      return _valueListDao;
    } else {
      synchronized(this) {
        if(_valueListDao == null) {
          _valueListDao = new ValueListDao_Impl(this);
        }
        return _valueListDao;
      }
    }
  }

  /**
   * Backed by _wardDao with the same double-checked creation as the getters above.
   */
  @Override
  public WardDao wardDao() {
    if (_wardDao != null) {
      return _wardDao;
    } else {
      synchronized(this) {
        if(_wardDao == null) {
          _wardDao = new WardDao_Impl(this);
        }
        return _wardDao;
      }
    }
  }

  /**
   * The defaulter DAO is built on first use like the rest, though its field sits later in the
   * field list than its getter's position suggests.
   */
  @Override
  public DefaulterDao defaulterDao() {
    if (_defaulterDao != null) {
      return _defaulterDao;
    } else {
      synchronized(this) {
        if(_defaulterDao == null) {
          _defaulterDao = new DefaulterDao_Impl(this);
        }
        return _defaulterDao;
      }
    }
  }

  /**
   * Backed by _warehouseDao; the lock is released before any caller uses the returned DAO.
   */
  @Override
  public WarehouseDao warehouseDao() {
    if (_warehouseDao != null) {
      return _warehouseDao;
    } else {
      synchronized(this) {
        if(_warehouseDao == null) {
          _warehouseDao = new WarehouseDao_Impl(this);
        }
        return _warehouseDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, stored in _workerDao.
   */
  @Override
  public WorkerDao workerDao() {
    if (_workerDao != null) {
      return _workerDao;
    } else {
      synchronized(this) {
        if(_workerDao == null) {
          _workerDao = new WorkerDao_Impl(this);
        }
        return _workerDao;
      }
    }
  }

  /**
   * Backed by _imageDao; repeated calls from any thread yield the same object.
   */
  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  /**
   * Backed by _outstandingDao, created under the shared lock on first use.
   */
  @Override
  public OutstandingDao outstandingDao() {
    if (_outstandingDao != null) {
      return _outstandingDao;
    } else {
      synchronized(this) {
        if(_outstandingDao == null) {
          _outstandingDao = new OutstandingDao_Impl(this);
        }
        return _outstandingDao;
      }
    }
  }

  /**
   * The sales performance DAO follows the same check, lock and recheck steps; the field is set
   * only inside the lock.
   */
  @Override
  public SalesPerformanceDao salesPerformanceDao() {
    if (_salesPerformanceDao != null) {
      return _salesPerformanceDao;
    } else {
      synchronized(this) {
        if(_salesPerformanceDao == null) {
          _salesPerformanceDao = new SalesPerformanceDao_Impl(this);
        }
        return _salesPerformanceDao;
      }
    }
  }

  /**
   * Backed by _paygDeviceDao; like the others, it is constructed with this database and kept for
   * the life of this object.
   */
  @Override
  public PaygDeviceDao paygDeviceDao() {
    if (_paygDeviceDao != null) {
      return _paygDeviceDao;
    } else {
      synchronized(this) {
        if(_paygDeviceDao == null) {
          _paygDeviceDao = new PaygDeviceDao_Impl(this);
        }
        return _paygDeviceDao;
      }
    }
  }

  /**
   * Last getter, backed by _paygStockActivityDao; it completes the twenty DAO accessors that match
   * the twenty fields declared at the top.
   */
  @Override
  public PaygStockActivityDao paygStockActivityDao() {
    if (_paygStockActivityDao != null) {
      return _paygStockActivityDao;
    } else {
      synchronized(this) {
        if(_paygStockActivityDao == null) {
          _paygStockActivityDao = new PaygStockActivityDao_Impl(this);
        }
        return _paygStockActivityDao;
      }
    }
  }
}
