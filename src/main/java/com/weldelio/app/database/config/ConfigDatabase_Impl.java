/*
 * Room database implementation backing a single `config` table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the schema, then passes that
 * callback to the SQLite open-helper factory from the configuration. When a connection opens, the
 * delegate records it and starts the invalidation tracker, which watches only `config`.
 * configDao() lazily creates one ConfigDao_Impl per database object and shares it across threads.
 * clearAllTables empties the table and compacts the file, and the remaining overrides report no
 * auto-migrations and the converters the DAO requires.
 */
package com.weldelio.app.database.config;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.weldelio.app.database.config.dao.ConfigDao;
import com.weldelio.app.database.config.dao.ConfigDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class ConfigDatabase_Impl extends ConfigDatabase {
  /**
   * Set lazily by configDao(). It is volatile so that a thread reading a non-null value there also
   * sees a fully constructed DAO under the double-checked locking.
   */
  private volatile ConfigDao _configDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The number given to the Delegate is the schema version. Together with the two hash strings
    // passed after the delegate, RoomOpenHelper uses it on open to decide whether to create,
    // migrate or just validate the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Every column except id is nullable and has no default, so a missing value reads back as
        // NULL. This definition must stay in step with the column map in onValidateSchema, or
        // validation fails on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appirater` TEXT, `blogsEnabled` INTEGER, `companyRatingsFilterEnabled` INTEGER, `contributionEnabled` INTEGER, `countryId` INTEGER, `distanceUnit` TEXT, `domainName` TEXT, `eepEnabled` INTEGER, `errorLoggingEnabled` INTEGER, `hideCeoInfoEnabled` INTEGER, `knowYourWorthEnabled` INTEGER, `legal` TEXT, `lockDown` TEXT, `platformViewDevice` TEXT, `reviewHighlightsEnabled` INTEGER, `savedSearch` TEXT, `spotlightAdEnabled` INTEGER, `thirteenthMonthEnabled` INTEGER, `userLocation` TEXT, `utmParams` TEXT, `showCookieWarning` INTEGER, `collections` TEXT, `sgocEnabled` INTEGER, `infositeConfig` TEXT, `locale` TEXT, `versions` TEXT, `dranovanHomeBannerEnabled` INTEGER, `dranovanCarouselEnabled` INTEGER, `jobFeedbackEnabled` INTEGER, `jobTypesFilterEnabled` INTEGER, `userProfileEnabled` INTEGER, `userProfileAddressEnabled` INTEGER, `userPreferencesEnabled` INTEGER, `userPreferencesSalaryEnabled` INTEGER, `userDemographicsEnabled` INTEGER, `diversityInSurveyEnabled` INTEGER, `ratingsByDemographicsEnabled` INTEGER, `iterableEnabled` INTEGER, `notificationCenterEnabled` INTEGER, `garralinEnabled` INTEGER, `blueKaiEnabled` INTEGER, `impressumUrl` TEXT, `planoutConfigs` TEXT, `salaryV3enabled` INTEGER, `glassbowlConfig` TEXT)");
        // Row 42 of room_master_table stores the identity hash that RoomOpenHelper compares on
        // later opens. INSERT OR REPLACE keeps that single row current even if creation runs
        // again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1726253c40d8cbf5c84ae0d667d90fd')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Drops only the data table and leaves room_master_table in place. Registered callbacks
        // are told of the destructive migration only after the drop has happened.
        db.execSQL("DROP TABLE IF EXISTS `config`");
        // mCallbacks is null when no callbacks were registered, so each notification loop is
        // guarded. The size is read once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is initialised before user onOpen
        // callbacks run, so any query or observer they set up sees a working database and change
        // tracking.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Before migrations run, DBUtil removes any full-text-search sync triggers so that a
        // migration's table changes do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        // Builds the expected shape of `config` with 46 columns. id is the only non-null column
        // and has primary-key position 1. Every other column uses position 0, meaning it is not
        // part of the key, and none has a default value.
        final HashMap<String, TableInfo.Column> _columnsconfig = new HashMap<String, TableInfo.Column>(46);
        _columnsconfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("appirater", new TableInfo.Column("appirater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("blogsEnabled", new TableInfo.Column("blogsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("companyRatingsFilterEnabled", new TableInfo.Column("companyRatingsFilterEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("contributionEnabled", new TableInfo.Column("contributionEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("distanceUnit", new TableInfo.Column("distanceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("domainName", new TableInfo.Column("domainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("eepEnabled", new TableInfo.Column("eepEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("errorLoggingEnabled", new TableInfo.Column("errorLoggingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("hideCeoInfoEnabled", new TableInfo.Column("hideCeoInfoEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("knowYourWorthEnabled", new TableInfo.Column("knowYourWorthEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("legal", new TableInfo.Column("legal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("lockDown", new TableInfo.Column("lockDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("platformViewDevice", new TableInfo.Column("platformViewDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("reviewHighlightsEnabled", new TableInfo.Column("reviewHighlightsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("savedSearch", new TableInfo.Column("savedSearch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("spotlightAdEnabled", new TableInfo.Column("spotlightAdEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("thirteenthMonthEnabled", new TableInfo.Column("thirteenthMonthEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("userLocation", new TableInfo.Column("userLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("utmParams", new TableInfo.Column("utmParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("showCookieWarning", new TableInfo.Column("showCookieWarning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("collections", new TableInfo.Column("collections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("sgocEnabled", new TableInfo.Column("sgocEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("infositeConfig", new TableInfo.Column("infositeConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("versions", new TableInfo.Column("versions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("dranovanHomeBannerEnabled", new TableInfo.Column("dranovanHomeBannerEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("dranovanCarouselEnabled", new TableInfo.Column("dranovanCarouselEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("jobFeedbackEnabled", new TableInfo.Column("jobFeedbackEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("jobTypesFilterEnabled", new TableInfo.Column("jobTypesFilterEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("userProfileEnabled", new TableInfo.Column("userProfileEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("userProfileAddressEnabled", new TableInfo.Column("userProfileAddressEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("userPreferencesEnabled", new TableInfo.Column("userPreferencesEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("userPreferencesSalaryEnabled", new TableInfo.Column("userPreferencesSalaryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("userDemographicsEnabled", new TableInfo.Column("userDemographicsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("diversityInSurveyEnabled", new TableInfo.Column("diversityInSurveyEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("ratingsByDemographicsEnabled", new TableInfo.Column("ratingsByDemographicsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("iterableEnabled", new TableInfo.Column("iterableEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("notificationCenterEnabled", new TableInfo.Column("notificationCenterEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("garralinEnabled", new TableInfo.Column("garralinEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("blueKaiEnabled", new TableInfo.Column("blueKaiEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("impressumUrl", new TableInfo.Column("impressumUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("planoutConfigs", new TableInfo.Column("planoutConfigs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("salaryV3enabled", new TableInfo.Column("salaryV3enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsconfig.put("glassbowlConfig", new TableInfo.Column("glassbowlConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The entity declares no foreign keys or indices, so both sets are empty. An index or key
        // present in the live table but absent here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysconfig = new HashSet<TableInfo.ForeignKey>(0);
        final TableInfo _infoconfig = new TableInfo("config", _columnsconfig, _foreignKeysconfig, new HashSet<TableInfo.Index>(0));
        // TableInfo.read inspects the live database. equals then compares column names, types,
        // nullability, key positions, foreign keys and indices against the expected shape.
        final TableInfo _existingconfig = TableInfo.read(db, "config");
        if (!_infoconfig.equals(_existingconfig)) {
          // On a mismatch the message names the table and entity class and prints both the
          // expected and found shapes. RoomOpenHelper turns this false result into an error when
          // the database is opened.
          return new RoomOpenHelper.ValidationResult(false, "config(com.weldelio.app.database.config.entity.Config).\n"
                  + " Expected:\n" + _infoconfig + "\n"
                  + " Found:\n" + _existingconfig);
        }
        // A null message accompanies a valid result because there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1726253c40d8cbf5c84ae0d667d90fd", "543528f675960b64d669450190184294");
    // The SQLite helper is configured with the caller's context, the database name and the
    // callback built above. The actual helper instance comes from the factory held in the
    // configuration, not from this class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no full-text-search shadow tables and no views, so both maps are empty and only
    // `config` is tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, because the delete, the checkpoint and the VACUUM all block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. If it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls it back, yet the finally block still runs the checkpoint.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When this call is nested in an outer
      // transaction, compaction is skipped and only the rows are deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO class, the map lets Room check that every type converter ConfigDao_Impl reports
    // it needs has been supplied to the database builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so any upgrade from an older schema
    // version has to come from migrations given elsewhere.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public ConfigDao configDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from creating two instances.
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }
}
