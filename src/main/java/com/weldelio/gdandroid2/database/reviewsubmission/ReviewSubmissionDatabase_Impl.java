/*
 * Concrete Room database for the single ReviewSubmissionEntity table at schema version 1.
 * createOpenHelper wires a delegate that creates, drops, validates and opens the schema, then
 * hands it to the configured SQLite helper factory. createInvalidationTracker registers the table
 * for change notifications. The DAO is built lazily on first request and then reused, and
 * clearAllTables empties the table in a transaction before checkpointing and vacuuming.
 */
package com.weldelio.gdandroid2.database.reviewsubmission;

import android.content.Context;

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

public final class ReviewSubmissionDatabase_Impl extends ReviewSubmissionDatabase {
  private volatile ReviewSubmissionEntityDao _reviewSubmissionEntityDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version. The first hash string after the delegate
    // must match the one createAllTables stores in room_master_table. On open, Room throws if the
    // stored hash matches neither of the two strings.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // employerID is the primary key, so there is at most one submission row per employer;
        // jobType is the only column that may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewSubmissionEntity` (`employerID` INTEGER NOT NULL, `employerName` TEXT NOT NULL, `draviLix` INTEGER NOT NULL, `jobTitleId` INTEGER NOT NULL, `employmentDate` INTEGER NOT NULL, `jobType` TEXT, `jobTitle` TEXT NOT NULL, `pros` TEXT NOT NULL, `cons` TEXT NOT NULL, `advice` TEXT NOT NULL, `reviewTitle` TEXT NOT NULL, PRIMARY KEY(`employerID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row. Changing the table without changing
        // this hash and the matching one given to RoomOpenHelper makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de22a4d9c6d36c1bb5f04979d86ba9f8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: only the entity table is dropped here, and registered
        // callbacks are told after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `ReviewSubmissionEntity`");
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
        // The open database is published to the base class and invalidation tracking starts before
        // any user callback runs.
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
        // This schema declares no FTS tables, so the call has nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected table. In each column, true means NOT NULL and the number is the
        // primary-key position: 1 for employerID and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsReviewSubmissionEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsReviewSubmissionEntity.put("employerID", new TableInfo.Column("employerID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("employerName", new TableInfo.Column("employerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("draviLix", new TableInfo.Column("draviLix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("jobTitleId", new TableInfo.Column("jobTitleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("employmentDate", new TableInfo.Column("employmentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("jobType", new TableInfo.Column("jobType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("pros", new TableInfo.Column("pros", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("cons", new TableInfo.Column("cons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("advice", new TableInfo.Column("advice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewSubmissionEntity.put("reviewTitle", new TableInfo.Column("reviewTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewSubmissionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewSubmissionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewSubmissionEntity = new TableInfo("ReviewSubmissionEntity", _columnsReviewSubmissionEntity, _foreignKeysReviewSubmissionEntity, _indicesReviewSubmissionEntity);
        // Compares that description with the live file. Any difference, such as pros being
        // nullable on disk, fails validation, and the message shows both forms.
        final TableInfo _existingReviewSubmissionEntity = TableInfo.read(_db, "ReviewSubmissionEntity");
        if (! _infoReviewSubmissionEntity.equals(_existingReviewSubmissionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReviewSubmissionEntity(com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntity).\n"
                  + " Expected:\n" + _infoReviewSubmissionEntity + "\n"
                  + " Found:\n" + _existingReviewSubmissionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "de22a4d9c6d36c1bb5f04979d86ba9f8", "dd5ac8344bb88e1ff2e233d1d4961e5a");
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The false flag keeps the database file out of the no-backup directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only ReviewSubmissionEntity
    // is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReviewSubmissionEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread. The delete runs inside a transaction, so it commits as a whole or
    // not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ReviewSubmissionEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletion into the main file.
      // VACUUM is attempted only when no outer transaction is still open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReviewSubmissionEntityDao collectionEntityDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a DAO.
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

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations at version 1, so no auto-migration specs are required either.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room matches this list against the converters supplied to the database builder before the
    // DAO is used.
    _typeConvertersMap.put(ReviewSubmissionEntityDao.class, ReviewSubmissionEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
