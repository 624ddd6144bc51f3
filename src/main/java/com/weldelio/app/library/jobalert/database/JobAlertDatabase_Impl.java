/*
 * Room-generated implementation of JobAlertDatabase that owns a single JobAlert table at schema
 * version 1. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates that table. Before the database is used, the delegate checks the on-disk columns
 * against the expected layout and the stored identity hash. The remaining overrides supply the
 * invalidation tracker, table clearing, the DAO's type converters, empty auto-migration data, and
 * a lazily built DAO shared by all callers.
 */
package com.weldelio.app.library.jobalert.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.weldelio.app.library.jobalert.database.dao.JobAlertDao;
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JobAlertDatabase_Impl extends JobAlertDatabase {
    /**
     * Declared volatile so the double-checked creation in jobAlertDao publishes a fully built DAO
     * to other threads.
     */
    private volatile JobAlertDao _jobAlertDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version given to the Delegate and the identity hash passed after it must agree with
        // what createAllTables records in room_master_table; Room compares them when it opens an
        // existing file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The four NOT NULL columns here are the same four that onValidateSchema marks as
                // required, and jobAlertId alone is the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `JobAlert` (`jobAlertId` INTEGER NOT NULL, `newJobs` INTEGER NOT NULL, `lastOpenedTime` INTEGER NOT NULL, `lastFetchedTime` INTEGER NOT NULL, `id` INTEGER, `keywords` TEXT, `rawLocation` TEXT, `location` TEXT, `locationId` INTEGER, `locationType` TEXT, `filterCriteria` TEXT, `notificationFrequency` TEXT, `emailFrequency` TEXT, `createDate` TEXT, PRIMARY KEY(`jobAlertId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash so that later opens can compare it with the one passed
                // to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c4680aaade43eca9826c8e381c1c5cd')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `JobAlert`");
                // After the drop, each registered callback is told about the destructive
                // migration; mCallbacks is null-checked because no callbacks may have been
                // registered.
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before user onOpen callbacks run,
                // so those callbacks can already query and observe the table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before any migration runs; this schema declares no
                // shadow tables in createInvalidationTracker.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase db) {
                // Builds the expected JobAlert layout: 14 columns, jobAlertId at primary-key
                // position 1, the first four columns NOT NULL, and no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsJobAlert = new HashMap<String, TableInfo.Column>(14);
                _columnsJobAlert.put("jobAlertId", new TableInfo.Column("jobAlertId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("newJobs", new TableInfo.Column("newJobs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("lastOpenedTime", new TableInfo.Column("lastOpenedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("lastFetchedTime", new TableInfo.Column("lastFetchedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("rawLocation", new TableInfo.Column("rawLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("filterCriteria", new TableInfo.Column("filterCriteria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("notificationFrequency", new TableInfo.Column("notificationFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("emailFrequency", new TableInfo.Column("emailFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsJobAlert.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJobAlert = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJobAlert = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJobAlert = new TableInfo("JobAlert", _columnsJobAlert, _foreignKeysJobAlert, _indicesJobAlert);
                // Compares the real table with the expected one. A difference in any column's
                // name, type, nullability or key position fails validation, and the message
                // includes both layouts.
                final TableInfo _existingJobAlert = TableInfo.read(db, "JobAlert");
                if (! _infoJobAlert.equals(_existingJobAlert)) {
                    return new RoomOpenHelper.ValidationResult(false, "JobAlert(com.weldelio.app.library.jobalert.database.entity.JobAlert).\n"
                            + " Expected:\n" + _infoJobAlert + "\n"
                            + " Found:\n" + _existingJobAlert);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5c4680aaade43eca9826c8e381c1c5cd", "b515c1b153b416ee4eae200bdbc1f2b5");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The helper factory comes from the configuration, so the builder of the database decides
        // which SQLite open helper is used.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so only the JobAlert table is watched for
        // changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JobAlert");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread. The delete runs inside a transaction, so a failure leaves
        // the rows in place.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `JobAlert`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint writes logged pages into the main
            // file. VACUUM then reclaims the freed space, but it is skipped inside an enclosing
            // transaction because SQLite rejects VACUUM there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Keyed by DAO class so the converters that JobAlertDao_Impl declares can be looked up for
        // that DAO.
        _typeConvertersMap.put(JobAlertDao.class, JobAlertDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs or auto-migrations for this schema, so both of these
        // methods return empty collections.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public JobAlertDao jobAlertDao() {
        // The fast path skips locking; the synchronized re-check ensures only one DAO is ever
        // built per database instance.
        if (_jobAlertDao != null) {
            return _jobAlertDao;
        } else {
            synchronized(this) {
                if(_jobAlertDao == null) {
                    _jobAlertDao = new JobAlertDao_Impl(this);
                }
                return _jobAlertDao;
            }
        }
    }
}
