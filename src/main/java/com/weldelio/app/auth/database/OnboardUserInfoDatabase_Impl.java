/*
 * Room implementation of a database holding one table, `onboardUserInfo`, at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates that
 * table, then hands the callback to the SQLite helper factory from the configuration. The
 * invalidation tracker watches only this table. userInfoOnboardDao lazily builds one DAO bound to
 * this database, and clearAllTables empties the table in a transaction before checkpointing and
 * vacuuming outside it.
 */
package com.weldelio.app.auth.database;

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

@SuppressWarnings("unchecked")
public final class OnboardUserInfoDatabase_Impl extends OnboardUserInfoDatabase {
  /**
   * Cached DAO instance. It is volatile so the unlocked read in userInfoOnboardDao sees an
   * instance that another thread has fully published.
   */
  private volatile OnboardUserInfoDao _onboardUserInfoDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given version 1, and the two hash strings passed after it are the identity
    // hashes RoomOpenHelper checks against the one stored in the database. That check lets it
    // choose between creating, migrating or just validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the primary key, so a second row with the same userId conflicts, and location
        // is the only nullable column. These definitions must match the expected columns in
        // onValidateSchema, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboardUserInfo` (`userId` INTEGER NOT NULL, `jobTitleId` INTEGER NOT NULL, `userPreferredJobTitle` TEXT NOT NULL, `location` TEXT, `userPreferredMinSalary` INTEGER NOT NULL, `setNotifications` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash for later opens to compare. INSERT OR REPLACE keeps a
        // single row for that id, so recreating the tables overwrites it rather than adding a
        // duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da6eea8549ea4de6144a5487574faaec')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped first, and only then is each registered callback told of the
        // destructive migration. mCallbacks is null when none were registered, hence the guard.
        _db.execSQL("DROP TABLE IF EXISTS `onboardUserInfo`");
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
        // The open handle is stored before the invalidation tracker is initialised, so the tracker
        // and later DAO calls have a live database. Callbacks run last, against a database that is
        // already fully set up.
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
        // Removes Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the table. The third argument marks NOT NULL and the fourth is the
        // primary-key position, which is 1 only for userId and 0 for the other five columns. There
        // are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsOnboardUserInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsOnboardUserInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardUserInfo.put("jobTitleId", new TableInfo.Column("jobTitleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardUserInfo.put("userPreferredJobTitle", new TableInfo.Column("userPreferredJobTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardUserInfo.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardUserInfo.put("userPreferredMinSalary", new TableInfo.Column("userPreferredMinSalary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardUserInfo.put("setNotifications", new TableInfo.Column("setNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardUserInfo = new TableInfo("onboardUserInfo", _columnsOnboardUserInfo, _foreignKeysOnboardUserInfo, _indicesOnboardUserInfo);
        // Reads the table's actual shape from the open database. Any difference in names, types,
        // nullability or key position makes equals false, and the open fails with a message
        // showing the expected and found shapes.
        final TableInfo _existingOnboardUserInfo = TableInfo.read(_db, "onboardUserInfo");
        if (!_infoOnboardUserInfo.equals(_existingOnboardUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "onboardUserInfo(com.weldelio.app.auth.database.OnboardUserInfo).\n"
                  + " Expected:\n" + _infoOnboardUserInfo + "\n"
                  + " Found:\n" + _existingOnboardUserInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da6eea8549ea4de6144a5487574faaec", "104d1409765f055f6c69b9fa7bc9c68f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory picks the concrete helper; this builder only supplies it with
    // the context, the database name and the Room callback built above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker can
    // report changes only for `onboardUserInfo`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "onboardUserInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction. If it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `onboardUserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main
      // database file. The returned cursor is closed at once, since only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method was called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes its implementation declares, so Room can
    // check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OnboardUserInfoDao.class, OnboardUserInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The database declares no auto-migrations, so Room gets an empty fixed-size list.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public OnboardUserInfoDao userInfoOnboardDao() {
    if (_onboardUserInfoDao != null) {
      return _onboardUserInfoDao;
    } else {
      synchronized(this) {
        if(_onboardUserInfoDao == null) {
          _onboardUserInfoDao = new OnboardUserInfoDao_Impl(this);
        }
        return _onboardUserInfoDao;
      }
    }
  }
}
