package com.weldelio.app.feature.contributions.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for one table, ReviewSubmissionEntity, keyed by employerID. Room's
 * open helper runs createAllTables on a new file and onValidateSchema to compare the table on disk
 * with the expected columns. It runs onOpen to store the handle and start invalidation tracking.
 * Registered callbacks are forwarded at creation, opening and destructive migration. The DAO is
 * created lazily and shared. clearAllTables empties the table, then checkpoints and compacts the
 * file.
 */
public final class ReviewSubmissionDatabase_Impl extends ReviewSubmissionDatabase {
  /**
   * Volatile so that the unlocked first read in collectionEntityDao sees a fully built instance
   * published by another thread.
   */
  private volatile ReviewSubmissionEntityDao _reviewSubmissionEntityDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. Room compares the stored identity hash with the
    // strings passed after the delegate to detect a schema that changed without a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except jobType is NOT NULL. Because employerID is the primary key, the
        // table holds at most one row per employer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewSubmissionEntity` (`employerID` INTEGER NOT NULL, `employerName` TEXT NOT NULL, `draviLix` INTEGER NOT NULL, `jobTitleId` INTEGER NOT NULL, `employmentDate` INTEGER NOT NULL, `jobType` TEXT, `jobTitle` TEXT NOT NULL, `pros` TEXT NOT NULL, `cons` TEXT NOT NULL, `advice` TEXT NOT NULL, `reviewTitle` TEXT NOT NULL, PRIMARY KEY(`employerID`))");
        // The master table keeps a single fixed-id row holding the schema identity hash. INSERT OR
        // REPLACE keeps that row single if the step runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de22a4d9c6d36c1bb5f04979d86ba9f8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs when a destructive migration is allowed. All submission data is lost, and each
        // registered callback is then notified.
        _db.execSQL("DROP TABLE IF EXISTS `ReviewSubmissionEntity`");
        // mCallbacks is null when no callbacks were registered, so it is checked before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // The handle is stored before tracking starts and before callbacks run, so both work
        // against the opened database.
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
        // Clears Room's full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected table shape with 11 columns, matching createAllTables. In each Column, the
        // boolean is the NOT NULL flag and the integer is the primary-key position: 1 for
        // employerID and 0 for the other columns.
        final HashMap<String, TableInfo.Column> _columnsReviewSubmissionEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsReviewSubmissionEntity.put("employerID", new TableInfo.Column("employerID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("employerName", new TableInfo.Column("employerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("draviLix", new TableInfo.Column("draviLix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("jobTitleId", new TableInfo.Column("jobTitleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("employmentDate", new TableInfo.Column("employmentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // jobType is the only column marked nullable here, mirroring the CREATE statement.
        _columnsReviewSubmissionEntity.put("jobType", new TableInfo.Column("jobType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("pros", new TableInfo.Column("pros", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("cons", new TableInfo.Column("cons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("advice", new TableInfo.Column("advice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("reviewTitle", new TableInfo.Column("reviewTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so any found on disk make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewSubmissionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewSubmissionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewSubmissionEntity = new TableInfo("ReviewSubmissionEntity", _columnsReviewSubmissionEntity, _foreignKeysReviewSubmissionEntity, _indicesReviewSubmissionEntity);
        final TableInfo _existingReviewSubmissionEntity = TableInfo.read(_db, "ReviewSubmissionEntity");
        // Any difference in columns, types, nullability, key position, foreign keys or indices
        // fails validation. The message shows both the expected and the found definitions.
        if (! _infoReviewSubmissionEntity.equals(_existingReviewSubmissionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReviewSubmissionEntity(com.weldelio.app.feature.contributions.database.ReviewSubmissionEntity).\n"
                  + " Expected:\n" + _infoReviewSubmissionEntity + "\n"
                  + " Found:\n" + _existingReviewSubmissionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "de22a4d9c6d36c1bb5f04979d86ba9f8", "dd5ac8344bb88e1ff2e233d1d4961e5a");
    // The context is required to locate the database file. The name may be null, which
    // SupportSQLiteOpenHelper treats as an in-memory database.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
    // The helper factory from the configuration opens the file, so a different factory can be
    // supplied through the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, only ReviewSubmissionEntity is tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReviewSubmissionEntity");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking I/O, so it is refused on the main thread.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so the clear is all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ReviewSubmissionEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws. Without setTransactionSuccessful, the
      // delete is rolled back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages into the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes its implementation reports it needs, letting
    // Room check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReviewSubmissionEntityDao.class, ReviewSubmissionEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ReviewSubmissionEntityDao collectionEntityDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking. The second
    // null check under the lock ensures that only one implementation is created per database.
    if (_reviewSubmissionEntityDao != null) {
      return _reviewSubmissionEntityDao;
    } else {
      synchronized(this) {
        if(_reviewSubmissionEntityDao == null) {
          _reviewSubmissionEntityDao = new ReviewSubmissionEntityDao_Impl(this);
        }
        return _reviewSubmissionEntityDao;
      }
    }
  }
}
