/*
 * Backs the job search Room database with two tables, hiddenJobs and viewedJob, and hands out
 * their data access objects. createOpenHelper builds a RoomOpenHelper whose delegate creates,
 * drops, validates and opens the schema at version 5, then has the configuration's factory wrap it
 * in an open helper. On open, the live database is stored in mDatabase and the invalidation
 * tracker from createInvalidationTracker, which watches both tables, is started. clearAllTables
 * empties both tables in one transaction, and the two DAO getters each lazily create one shared
 * instance bound to this database.
 */
package com.weldelio.gdandroid2.database.hiddenJobs;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao;
import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao_Impl;
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao;
import com.weldelio.gdandroid2.database.hiddenJobs.dao.HiddenJobDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JobSearchDatabase_Impl extends JobSearchDatabase {
  /**
   * Cached DAO, created on the first call to hiddenJobDao; volatile so a thread that reads it as
   * non-null outside the lock also sees a fully constructed object.
   */
  private volatile HiddenJobDao _hiddenJobDao;

  /**
   * Same lazy, lock-guarded cache as above, filled by viewedJobDao.
   */
  private volatile ViewedJobDao _viewedJobDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's 5 is the schema version, and the two hash strings passed after the delegate
    // are what RoomOpenHelper compares with the hash stored in room_master_table to tell whether
    // the file on disk already holds this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // hiddenJobs keys on jobId alone, so a second row with the same jobId targets the existing
        // row; both columns are NOT NULL, matching the notNull flags that onValidateSchema
        // expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hiddenJobs` (`jobId` INTEGER NOT NULL, `jobReqId` INTEGER NOT NULL, PRIMARY KEY(`jobId`))");
        // viewedJob has 40 columns, all nullable except partnerJobApplied; jobId is the primary
        // key but carries no NOT NULL, and onValidateSchema expects exactly this shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewedJob` (`jobId` INTEGER, `partnerJobApplied` INTEGER NOT NULL, `id` INTEGER, `databaseId` INTEGER, `savedJobId` INTEGER, `jobReqId` INTEGER, `sgocId` INTEGER, `adOrderId` INTEGER, `eolHash` INTEGER, `jobTitle` TEXT, `locationVO` TEXT, `location` TEXT, `hoursOld` INTEGER, `active` INTEGER, `fullDescription` TEXT, `normalizedJobTitle` TEXT, `desc` TEXT, `sponsored` INTEGER, `jobCategory` INTEGER, `urgencyIndicator` TEXT, `isHot` INTEGER, `isNew` INTEGER, `partnerId` INTEGER, `partnerName` TEXT, `advertiserType` TEXT, `sponsorshipCode` TEXT, `clickTarget` TEXT, `source` TEXT, `jobSourceAdTarget` TEXT, `jobViewUrl` TEXT, `nativeUrlParams` TEXT, `partnerUrlParams` TEXT, `easyApplyMethod` TEXT, `employer` TEXT, `employerDescription` TEXT, `squareLogo` TEXT, `employerBannerUrl` TEXT, `division` TEXT, `salaryEstimate` TEXT, `dataSource` TEXT, PRIMARY KEY(`jobId`))");
        // The master table keeps a single row under a fixed id whose identity_hash equals the hash
        // handed to RoomOpenHelper; INSERT OR REPLACE keeps it to that one row when tables are
        // recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3842d961dd9435b9b976561666407927')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped, then every registered callback is told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `hiddenJobs`");
        _db.execSQL("DROP TABLE IF EXISTS `viewedJob`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so each callback loop in this
        // delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialised before the callbacks run, so
        // callbacks already see a usable database with change tracking set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations to remove Room's FTS content-sync triggers; createAllTables
        // declares none for this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column gives name, type affinity, NOT NULL flag, primary key position (1
        // for the first key column, 0 when outside the key), default value and how it was
        // declared; jobId is key position 1 and jobReqId is not in the key.
        final HashMap<String, TableInfo.Column> _columnsHiddenJobs = new HashMap<String, TableInfo.Column>(2);
        _columnsHiddenJobs.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 1, null, 1));
        _columnsHiddenJobs.put("jobReqId", new TableInfo.Column("jobReqId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHiddenJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHiddenJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHiddenJobs = new TableInfo("hiddenJobs", _columnsHiddenJobs, _foreignKeysHiddenJobs, _indicesHiddenJobs);
        // TableInfo.read takes the table's actual shape from the open database; any difference
        // from the expected shape returns a failed result whose message prints both, so the
        // mismatch can be seen column by column.
        final TableInfo _existingHiddenJobs = TableInfo.read(_db, "hiddenJobs");
        if (!_infoHiddenJobs.equals(_existingHiddenJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "hiddenJobs(com.weldelio.gdandroid2.database.hiddenJobs.entity.HiddenJob).\n"
                  + " Expected:\n" + _infoHiddenJobs + "\n"
                  + " Found:\n" + _existingHiddenJobs);
        }
        // Sized for the 40 columns of viewedJob.
        final HashMap<String, TableInfo.Column> _columnsViewedJob = new HashMap<String, TableInfo.Column>(40);
        // jobId is again key position 1 but, unlike in hiddenJobs, it is expected to be nullable.
        _columnsViewedJob.put("jobId", new TableInfo.Column("jobId", "INTEGER", false, 1, null, 1));
        _columnsViewedJob.put("partnerJobApplied", new TableInfo.Column("partnerJobApplied", "INTEGER", true, 0, null, 1));
        _columnsViewedJob.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("savedJobId", new TableInfo.Column("savedJobId", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("jobReqId", new TableInfo.Column("jobReqId", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("sgocId", new TableInfo.Column("sgocId", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("adOrderId", new TableInfo.Column("adOrderId", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("eolHash", new TableInfo.Column("eolHash", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("locationVO", new TableInfo.Column("locationVO", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("hoursOld", new TableInfo.Column("hoursOld", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("fullDescription", new TableInfo.Column("fullDescription", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("normalizedJobTitle", new TableInfo.Column("normalizedJobTitle", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("jobCategory", new TableInfo.Column("jobCategory", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("urgencyIndicator", new TableInfo.Column("urgencyIndicator", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", false, 0, null, 1));
        _columnsViewedJob.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("advertiserType", new TableInfo.Column("advertiserType", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("sponsorshipCode", new TableInfo.Column("sponsorshipCode", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("clickTarget", new TableInfo.Column("clickTarget", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("jobSourceAdTarget", new TableInfo.Column("jobSourceAdTarget", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("jobViewUrl", new TableInfo.Column("jobViewUrl", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("nativeUrlParams", new TableInfo.Column("nativeUrlParams", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("partnerUrlParams", new TableInfo.Column("partnerUrlParams", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("easyApplyMethod", new TableInfo.Column("easyApplyMethod", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("employer", new TableInfo.Column("employer", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("employerDescription", new TableInfo.Column("employerDescription", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("squareLogo", new TableInfo.Column("squareLogo", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("employerBannerUrl", new TableInfo.Column("employerBannerUrl", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("salaryEstimate", new TableInfo.Column("salaryEstimate", "TEXT", false, 0, null, 1));
        _columnsViewedJob.put("dataSource", new TableInfo.Column("dataSource", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedJob = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedJob = new TableInfo("viewedJob", _columnsViewedJob, _foreignKeysViewedJob, _indicesViewedJob);
        final TableInfo _existingViewedJob = TableInfo.read(_db, "viewedJob");
        // Reached only after hiddenJobs matched, so a failed result always names just the first
        // table that differs.
        if (!_infoViewedJob.equals(_existingViewedJob)) {
          return new RoomOpenHelper.ValidationResult(false, "viewedJob(com.weldelio.app.database.viewedJobs.entity.ViewedJob).\n"
                  + " Expected:\n" + _infoViewedJob + "\n"
                  + " Found:\n" + _existingViewedJob);
        }
        // Both tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing has to be restored after migration, since onPreMigrate removed only triggers this
      // schema never declares.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "3842d961dd9435b9b976561666407927", "f3e0f252b8c2c751c35dd0d524703754");
    // Only the context is required; the name is passed on as given.
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
    // The configuration's own factory chooses the concrete helper, so this method never picks the
    // SQLite implementation itself.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and the tracker watches
    // just the two entity tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hiddenJobs","viewedJob");
  }

  @Override
  public void clearAllTables() {
    // Rejected on the main thread because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either statement throws, setTransactionSuccessful
      // is skipped and neither delete is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `hiddenJobs`");
      _db.execSQL("DELETE FROM `viewedJob`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint moves the deleted pages back into the main file so VACUUM can
      // shrink it; VACUUM cannot run inside a transaction, so it is skipped when a caller's outer
      // transaction is still open after endTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each value being the list of converter classes that DAO's
    // implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HiddenJobDao.class, HiddenJobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewedJobDao.class, ViewedJobDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HiddenJobDao hiddenJobDao() {
    // Lock-free path once the DAO exists.
    if (_hiddenJobDao != null) {
      return _hiddenJobDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both passed the first check still share
        // one instance.
        if(_hiddenJobDao == null) {
          _hiddenJobDao = new HiddenJobDao_Impl(this);
        }
        return _hiddenJobDao;
      }
    }
  }

  @Override
  public ViewedJobDao viewedJobDao() {
    // Same double-checked pattern as hiddenJobDao, locking on this same object.
    if (_viewedJobDao != null) {
      return _viewedJobDao;
    } else {
      synchronized(this) {
        if(_viewedJobDao == null) {
          _viewedJobDao = new ViewedJobDao_Impl(this);
        }
        return _viewedJobDao;
      }
    }
  }
}
