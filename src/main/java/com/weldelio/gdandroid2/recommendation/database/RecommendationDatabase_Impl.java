/*
 * Backs the RecommendedJobs SQLite table through Room. createOpenHelper builds an open callback
 * that creates, drops, validates and opens that single table at schema version 1, then hands the
 * callback to the helper factory taken from the configuration. When the file opens, the callback
 * stores the connection and starts invalidation tracking, which createInvalidationTracker limits
 * to RecommendedJobs. clearAllTables empties the table inside a transaction and then compacts the
 * file. recommendedJobDao lazily builds one DAO shared by all callers, and
 * getRequiredTypeConverters reports which converters that DAO needs; no auto-migrations or specs
 * are declared.
 */
package com.weldelio.gdandroid2.recommendation.database;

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

import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao;
import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose methods are called by Room's base class during build, open and clearing,
 * rather than directly by app code, except for recommendedJobDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendationDatabase_Impl extends RecommendationDatabase {
    // Written only under the lock in recommendedJobDao; volatile so a thread reading it outside
    // the lock sees either null or a fully built DAO, never a partly constructed one.
    private volatile RecommendedJobDao _recommendedJobDao;

    // Called once while the database is built. The returned helper opens the file lazily and
    // routes create, upgrade, open and validation events to the delegate below.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version the open helper compares with the file's stored version to
        // choose between creating tables, upgrading or a plain open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Names, types and NOT NULL flags here must match onValidateSchema exactly, or
                // every later open fails validation. Only visitedJob, isHidden, applied and liked
                // are NOT NULL, and jobId is the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendedJobs` (`createdTime` INTEGER, `visitedJob` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `jobId` INTEGER, `databaseId` INTEGER, `savedJobId` INTEGER, `jobReqId` INTEGER, `sgocId` INTEGER, `adOrderId` INTEGER, `eolHash` INTEGER, `jobTitle` TEXT, `hoursOld` INTEGER, `active` INTEGER, `fullDescription` TEXT, `normalizedJobTitle` TEXT, `desc` TEXT, `sponsored` INTEGER, `urgencyIndicator` TEXT, `isHot` INTEGER, `isNew` INTEGER, `partnerId` INTEGER, `partnerName` TEXT, `advertiserType` TEXT, `sponsorshipCode` TEXT, `clickTarget` TEXT, `source` TEXT, `jobSourceAdTarget` TEXT, `jobViewUrl` TEXT, `nativeUrlParams` TEXT, `partnerUrlParams` TEXT, `employerDescription` TEXT, `squareLogo` TEXT, `employerBannerUrl` TEXT, `easyApplyMethod` TEXT, `displayName` TEXT, `id` INTEGER, `type` TEXT, `name` TEXT, `employerId` INTEGER, `employerName` TEXT, `squareLogoUrl` TEXT, `overviewPhotoUrl` TEXT, `companyBannerUrl` TEXT, `overallRating` REAL, `currencyCode` TEXT, `payPeriod` TEXT, `salarySource` TEXT, `percentile10` INTEGER, `percentile25` INTEGER, `percentile50` INTEGER, `percentile75` INTEGER, `percentile90` INTEGER, `minSalaryRange` TEXT, `maxSalaryRange` TEXT, PRIMARY KEY(`jobId`))");
                // The master table stores the identity hash, so a later open can tell whether the
                // file was built from this same schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row under a fixed id, so running this again
                // overwrites the hash rather than adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a30d6ea0606a1379e0aed8981aec516')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used when the helper falls back to rebuilding the file; the table is dropped
                // before callbacks run, so onDestructiveMigration sees the schema already removed.
                db.execSQL("DROP TABLE IF EXISTS `RecommendedJobs`");
                // mCallbacks is null when the builder registered no callbacks, which is why each
                // loop over it is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs after createAllTables on a brand-new file, so registered callbacks can seed
                // data into tables that already exist.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before tracking starts and before callbacks run, so
                // both work against this open handle and callbacks see a ready database.
                mDatabase = db;
                // Hooks invalidation tracking onto this connection so observers of RecommendedJobs
                // hear about later writes.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text sync triggers before a migration alters tables; this schema
                // declares no full-text tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Builds the expected TableInfo from the entity's columns and compares it with what
            // SQLite reports; an invalid result makes the open helper raise an error instead of
            // running against a schema that drifted.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity 56 equals the number of columns put below.
                final HashMap<String, TableInfo.Column> _columnsRecommendedJobs = new HashMap<String, TableInfo.Column>(56);
                // Column arguments are name, SQL type, NOT NULL flag, primary-key position (0 when
                // not in the key), default value and origin; createdTime accepts null.
                _columnsRecommendedJobs.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // visitedJob is the first of the four NOT NULL columns, matching the CREATE TABLE
                // statement, so inserting null there fails.
                _columnsRecommendedJobs.put("visitedJob", new TableInfo.Column("visitedJob", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("applied", new TableInfo.Column("applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Key position 1 marks jobId as the only key column, matching PRIMARY
                // KEY(`jobId`); false mirrors the missing NOT NULL in the table definition.
                _columnsRecommendedJobs.put("jobId", new TableInfo.Column("jobId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("savedJobId", new TableInfo.Column("savedJobId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("jobReqId", new TableInfo.Column("jobReqId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("sgocId", new TableInfo.Column("sgocId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("adOrderId", new TableInfo.Column("adOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("eolHash", new TableInfo.Column("eolHash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("hoursOld", new TableInfo.Column("hoursOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("fullDescription", new TableInfo.Column("fullDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("normalizedJobTitle", new TableInfo.Column("normalizedJobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("urgencyIndicator", new TableInfo.Column("urgencyIndicator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("isHot", new TableInfo.Column("isHot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("partnerId", new TableInfo.Column("partnerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("advertiserType", new TableInfo.Column("advertiserType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("sponsorshipCode", new TableInfo.Column("sponsorshipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("clickTarget", new TableInfo.Column("clickTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("jobSourceAdTarget", new TableInfo.Column("jobSourceAdTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("jobViewUrl", new TableInfo.Column("jobViewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("nativeUrlParams", new TableInfo.Column("nativeUrlParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("partnerUrlParams", new TableInfo.Column("partnerUrlParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("employerDescription", new TableInfo.Column("employerDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("squareLogo", new TableInfo.Column("squareLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("employerBannerUrl", new TableInfo.Column("employerBannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("easyApplyMethod", new TableInfo.Column("easyApplyMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("employerId", new TableInfo.Column("employerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("employerName", new TableInfo.Column("employerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("squareLogoUrl", new TableInfo.Column("squareLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("overviewPhotoUrl", new TableInfo.Column("overviewPhotoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("companyBannerUrl", new TableInfo.Column("companyBannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // overallRating is the only REAL column, and the type string must read REAL here
                // as in the table definition for the comparison to pass.
                _columnsRecommendedJobs.put("overallRating", new TableInfo.Column("overallRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("payPeriod", new TableInfo.Column("payPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("salarySource", new TableInfo.Column("salarySource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("percentile10", new TableInfo.Column("percentile10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("percentile25", new TableInfo.Column("percentile25", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("percentile50", new TableInfo.Column("percentile50", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("percentile75", new TableInfo.Column("percentile75", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("percentile90", new TableInfo.Column("percentile90", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("minSalaryRange", new TableInfo.Column("minSalaryRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecommendedJobs.put("maxSalaryRange", new TableInfo.Column("maxSalaryRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets record that the entity declares no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedJobs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecommendedJobs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecommendedJobs = new TableInfo("RecommendedJobs", _columnsRecommendedJobs, _foreignKeysRecommendedJobs, _indicesRecommendedJobs);
                // Reads the live columns, foreign keys and indices for the same table name from
                // the opened file.
                final TableInfo _existingRecommendedJobs = TableInfo.read(db, "RecommendedJobs");
                if (!_infoRecommendedJobs.equals(_existingRecommendedJobs)) {
                    // The message names the table and entity class and prints expected versus
                    // found schemas, the main clue when an open fails.
                    return new RoomOpenHelper.ValidationResult(false, "RecommendedJobs(com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob).\n"
                            + " Expected:\n" + _infoRecommendedJobs + "\n"
                            + " Found:\n" + _existingRecommendedJobs);
                }
                // Success with no message lets the open continue to onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty: this schema has no post-migration work to do.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "3a30d6ea0606a1379e0aed8981aec516", "c1a31918f389a598ff68451dcb6f70bb");
        final Context context = configuration.context;
        final String name = configuration.name;
        // Only a missing context is rejected; a null name is passed through, which the framework
        // helper treats as an in-memory database.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The final false is the no-backup-directory flag, so the file is kept in the normal
        // database directory.
        final SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false);
        // The factory comes from the builder configuration, so it picks the SQLite implementation;
        // this method only wires in the callback.
        final SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(helperConfig);
        return helper;
    }

    // No shadow tables or views exist, so both maps are empty and RecommendedJobs is the only
    // table whose changes notify observers; a table added to the schema must also be listed here.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecommendedJobs");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the delete, checkpoint and VACUUM are all
        // blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Room's own transaction calls are used so invalidation tracking sees the delete and
            // notifies observers.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `RecommendedJobs`");
            // Without this mark, endTransaction rolls the delete back.
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally keeps the connection usable even when the delete
            // throws.
            super.endTransaction();
            // A full WAL checkpoint writes pending pages into the main file before VACUUM runs;
            // the cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection; the rows are gone then, but the file is not
            // compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by DAO class so Room can check that every converter the DAO needs was supplied to
        // the builder; the list comes from the DAO implementation itself.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecommendedJobDao.class, RecommendedJobDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returned empty: no auto-migration specs are declared, so the builder need not supply
        // any.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty fixed-size list, so upgrades can come only from migrations or fallback
        // settings given to the builder.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public RecommendedJobDao recommendedJobDao() {
        // Double-checked locking: the read outside the lock serves the common case, and the second
        // null check inside it stops two racing threads from each building a DAO, leaving one DAO
        // per database instance.
        if (_recommendedJobDao != null) {
            return _recommendedJobDao;
        } else {
            synchronized(this) {
                if(_recommendedJobDao == null) {
                    _recommendedJobDao = new RecommendedJobDao_Impl(this);
                }
                return _recommendedJobDao;
            }
        }
    }
}
