/*
 * Defines the Room database that holds one table, viewedJob, and supplies Room with what it needs
 * at runtime. It provides an open helper whose callback creates, drops, opens and validates the
 * schema at version 5, an invalidation tracker that watches the table, a table wipe, converter and
 * auto-migration lists, and a lazily built DAO. Room calls createOpenHelper and
 * createInvalidationTracker when it builds the database, and onOpen then stores the connection and
 * starts the tracker before user callbacks run. The SQL in createAllTables and the expected
 * columns in onValidateSchema describe the same table, so they must change together or an existing
 * file fails validation.
 */
package com.weldelio.app.library.jobsearch.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JobSearchDatabase_Impl extends JobSearchDatabase {
  /**
   * Built on the first call to viewedJobDao and reused after that. The field is volatile so that a
   * thread reading it without the lock still sees a fully built DAO.
   */
  private volatile ViewedJobDao _viewedJobDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 is compared with the stored file's version to decide whether to create or migrate.
    // The two strings after the delegate are the identity hash checked against room_master_table
    // and a second hash that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // jobId is the sole primary key and is a nullable INTEGER. partnerJobApplied is the only
        // NOT NULL column, and every other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewedJob` (`jobId` INTEGER, `partnerJobApplied` INTEGER NOT NULL, `id` INTEGER, `databaseId` INTEGER, `savedJobId` INTEGER, `jobReqId` INTEGER, `sgocId` INTEGER, `adOrderId` INTEGER, `eolHash` INTEGER, `jobTitle` TEXT, `locationVO` TEXT, `location` TEXT, `hoursOld` INTEGER, `active` INTEGER, `fullDescription` TEXT, `normalizedJobTitle` TEXT, `desc` TEXT, `sponsored` INTEGER, `jobCategory` INTEGER, `urgencyIndicator` TEXT, `isHot` INTEGER, `isNew` INTEGER, `partnerId` INTEGER, `partnerName` TEXT, `advertiserType` TEXT, `sponsorshipCode` TEXT, `clickTarget` TEXT, `source` TEXT, `jobSourceAdTarget` TEXT, `jobViewUrl` TEXT, `nativeUrlParams` TEXT, `partnerUrlParams` TEXT, `easyApplyMethod` TEXT, `employer` TEXT, `employerDescription` TEXT, `squareLogo` TEXT, `employerBannerUrl` TEXT, `division` TEXT, `salaryEstimate` TEXT, `dataSource` TEXT, PRIMARY KEY(`jobId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity so that a later open can detect a file written by a
        // different schema. OR REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3984c751ed7f42e0c40ddc2f5c9bf4e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop, each registered callback learns through onDestructiveMigration that its
        // data was lost.
        _db.execSQL("DROP TABLE IF EXISTS `viewedJob`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are created in a new file and forwards to the registered callbacks
      // in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection must be stored and the invalidation tracker initialised before callbacks
        // run, so that a callback which queries or observes tables finds the database ready.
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
        // Clears any full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, declared type, NOT NULL flag, position in the primary key (0
        // if none) and default value. jobId at position 1 is the key and only partnerJobApplied is
        // flagged not null, matching the CREATE statement. The map holds 40 entries, one per
        // column.
        final HashMap<String, TableInfo.Column> _columnsViewedJob = new HashMap<String, TableInfo.Column>(40);
        _columnsViewedJob.put("jobId", new TableInfo.Column("jobId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("partnerJobApplied", new TableInfo.Column("partnerJobApplied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("savedJobId", new TableInfo.Column("savedJobId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("jobReqId", new TableInfo.Column("jobReqId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("sgocId", new TableInfo.Column("sgocId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("adOrderId", new TableInfo.Column("adOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("eolHash", new TableInfo.Column("eolHash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("locationVO", new TableInfo.Column("locationVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("hoursOld", new TableInfo.Column("hoursOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("fullDescription", new TableInfo.Column("fullDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("normalizedJobTitle", new TableInfo.Column("normalizedJobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("jobCategory", new TableInfo.Column("jobCategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("urgencyIndicator", new TableInfo.Column("urgencyIndicator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("advertiserType", new TableInfo.Column("advertiserType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("sponsorshipCode", new TableInfo.Column("sponsorshipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("clickTarget", new TableInfo.Column("clickTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("jobSourceAdTarget", new TableInfo.Column("jobSourceAdTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("jobViewUrl", new TableInfo.Column("jobViewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("nativeUrlParams", new TableInfo.Column("nativeUrlParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("partnerUrlParams", new TableInfo.Column("partnerUrlParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("easyApplyMethod", new TableInfo.Column("easyApplyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("employer", new TableInfo.Column("employer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("employerDescription", new TableInfo.Column("employerDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("squareLogo", new TableInfo.Column("squareLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("employerBannerUrl", new TableInfo.Column("employerBannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("salaryEstimate", new TableInfo.Column("salaryEstimate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedJob.put("dataSource", new TableInfo.Column("dataSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so any that exist in the stored table count as
        // a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedJob = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedJob = new TableInfo("viewedJob", _columnsViewedJob, _foreignKeysViewedJob, _indicesViewedJob);
        // Reads the table's actual columns, keys and indices from the open file.
        final TableInfo _existingViewedJob = TableInfo.read(_db, "viewedJob");
        // On a mismatch the result reports failure with both descriptions, for example a column
        // whose type differs between Expected and Found. Room then raises an error instead of
        // opening the database.
        if (! _infoViewedJob.equals(_existingViewedJob)) {
          return new RoomOpenHelper.ValidationResult(false, "viewedJob(com.weldelio.app.library.jobsearch.database.ViewedJob).\n"
                  + " Expected:\n" + _infoViewedJob + "\n"
                  + " Found:\n" + _existingViewedJob);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d3984c751ed7f42e0c40ddc2f5c9bf4e", "e919a34bde7dee9c7a566a0e52dcc04e");
    // Passes the database name and the callback above to whichever SupportSQLiteOpenHelper.Factory
    // the configuration holds, so the builder chooses the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only viewedJob
    // is tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "viewedJob");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM block on
    // disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. If it throws, setTransactionSuccessful is skipped and
      // endTransaction rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `viewedJob`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes into the main database file before VACUUM
      // rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        // When the caller already holds an outer transaction, endTransaction above leaves it open,
        // so this check fails and VACUUM is skipped.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lets Room check that the builder was given every converter the DAO needs. The list comes
    // from ViewedJobDao_Impl.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ViewedJobDao.class, ViewedJobDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations. Arrays.asList over an empty array gives a fixed-size empty
    // list, so it cannot be added to.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public ViewedJobDao viewedJobDao() {
    // Fast path that returns without locking once the DAO exists.
    if (_viewedJobDao != null) {
      return _viewedJobDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one ViewedJobDao_Impl.
        if(_viewedJobDao == null) {
          _viewedJobDao = new ViewedJobDao_Impl(this);
        }
        return _viewedJobDao;
      }
    }
  }
}
