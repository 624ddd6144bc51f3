/*
 * Backs AnalyticsDatabase with three tables, analytics_events, analytics_user_info and job_seen,
 * and gives each one a DAO that is created lazily. createOpenHelper supplies the callbacks that
 * create, drop and validate these tables at schema version 1. It also writes an identity hash that
 * must agree with the hash handed to RoomOpenHelper. clearAllTables empties all three tables in
 * one step, and the invalidation tracker watches the same three names, so observing queries re-run
 * after writes. Type converters are declared per DAO, and only the events DAO needs
 * JsonMapConverter.
 */
package com.weldelio.analytics.internal.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
   /**
    * Each DAO field starts as null and is set once, under the lock in its getter. volatile lets
    * the unlocked fast-path read see a fully built instance.
    */
   private volatile AnalyticsEventsDao eventsDao;
   private volatile AnalyticsUserInfoDao userInfoDao;
   private volatile JobSeenDao jobSeenDao;

   /**
    * Empties the three tables in one transaction, foreign keys deferred, then checkpoints the WAL
    * and vacuums unless a transaction is still open.
    */
   @Override
   public void clearAllTables() {
      // Rejects calls from the main thread unless main-thread queries were allowed, because the
      // deletes, the checkpoint and VACUUM below all block.
      super.assertNotMainThread();
      final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // Defers foreign-key checks until commit, so the delete order below cannot hit a
         // constraint midway; the tables created here declare no foreign keys.
         db.execSQL("PRAGMA defer_foreign_keys = TRUE");
         db.execSQL("DELETE FROM `analytics_events`");
         db.execSQL("DELETE FROM `analytics_user_info`");
         db.execSQL("DELETE FROM `job_seen`");
         super.setTransactionSuccessful();
      } finally {
         // Runs even when a delete throws. If setTransactionSuccessful was not reached, the
         // transaction rolls back, so the three tables are emptied together or not at all.
         super.endTransaction();
         // Forces a full WAL checkpoint so the deletions reach the main database file before
         // VACUUM rebuilds it. The returned cursor is closed at once.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
         // transaction is still open.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public AnalyticsEventsDao getAnalyticsEventsDao() {
      // Fast path: once the field is set, the DAO is returned without taking the lock.
      if (this.eventsDao != null) {
         return this.eventsDao;
      }
      AnalyticsEventsDao dao;
      synchronized (this) {
         // Checked again under the lock, so two threads that both passed the first check still
         // build only one DAO.
         if (this.eventsDao == null) {
            this.eventsDao = new RoomAnalyticsEventsDao(this);
         }
         dao = this.eventsDao;
      }
      return dao;
   }

   @Override
   public AnalyticsUserInfoDao getAnalyticsUserInfoDao() {
      // Same double-checked creation as the events getter; this getter hands out one shared
      // AnalyticsUserInfoDaoImpl.
      if (this.userInfoDao != null) {
         return this.userInfoDao;
      }
      AnalyticsUserInfoDao dao;
      synchronized (this) {
         if (this.userInfoDao == null) {
            this.userInfoDao = new AnalyticsUserInfoDaoImpl(this);
         }
         dao = this.userInfoDao;
      }
      return dao;
   }

   @Override
   public JobSeenDao getJobSeenEventsDao() {
      // Same pattern again, for a single JobSeenDaoImpl.
      if (this.jobSeenDao != null) {
         return this.jobSeenDao;
      }
      JobSeenDao dao;
      synchronized (this) {
         if (this.jobSeenDao == null) {
            this.jobSeenDao = new JobSeenDaoImpl(this);
         }
         dao = this.jobSeenDao;
      }
      return dao;
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // There are no FTS shadow tables and no views, so both maps are empty and only the three
      // named tables are tracked for invalidation.
      HashMap shadowTablesMap = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "analytics_events", "analytics_user_info", "job_seen");
   }

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Delegate(1) declares schema version 1. RoomOpenHelper compares it with the stored version
      // to choose between create, migrate and destructive rebuild.
      RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Cached events are keyed by eventUuid. params is a NOT NULL TEXT column that holds
            // the JSON text the events DAO writes.
            db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`eventUuid` TEXT NOT NULL, `eventType` TEXT NOT NULL, `params` TEXT NOT NULL, PRIMARY KEY(`eventUuid`))");
            // The primary key allows one row per dranovanUserId.
            db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_user_info` (`dranovanUserId` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, PRIMARY KEY(`dranovanUserId`))");
            // AUTOINCREMENT makes SQLite assign jobSeenId values that are not reused, even after
            // rows are deleted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `job_seen` (`jobSeenId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageType` TEXT NOT NULL, `jobCountryId` INTEGER NOT NULL, `jobTrackingKey` TEXT NOT NULL)");
            // room_master_table holds the identity hash written on the next line. RoomOpenHelper
            // reads it back on open and compares it with the hash passed at the end of
            // createOpenHelper.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff09d147c516aa29a0f24011a6869533')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // Used for a destructive migration: the three tables are dropped, and then each
            // registered callback is told through onDestructiveMigration.
            db.execSQL("DROP TABLE IF EXISTS `analytics_events`");
            db.execSQL("DROP TABLE IF EXISTS `analytics_user_info`");
            db.execSQL("DROP TABLE IF EXISTS `job_seen`");
            List callbacks = AnalyticsDatabase_Impl.this.mCallbacks;
            // Guarded because mCallbacks may be null; the other callback loops below use the same
            // check.
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // Forwards first-time creation of the database to the registered callbacks.
            List callbacks = AnalyticsDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onCreate(db);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The database handle and the invalidation tracker are set up before the callbacks
            // run, so a callback's queries reach an open, tracked database.
            AnalyticsDatabase_Impl.this.mDatabase = db;
            AnalyticsDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = AnalyticsDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                  callback.onOpen(db);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes any FTS synchronization triggers before migrating; this schema has no FTS
            // tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each table is checked in turn. The expected shape is built from its columns, foreign
            // keys and indices, then compared with what TableInfo.read finds in the database. The
            // first mismatch ends validation with a failed result.
            HashMap eventsColumns = new HashMap(3);
            // Column arguments are the name, the SQL type, NOT NULL, the position in the primary
            // key (1 for the key column, 0 for the others), the default value, and the origin.
            eventsColumns.put("eventUuid", new TableInfo.Column("eventUuid", "TEXT", true, 1, null, 1));
            eventsColumns.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
            eventsColumns.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, 1));
            HashSet eventsForeignKeys = new HashSet(0);
            HashSet eventsIndices = new HashSet(0);
            TableInfo expectedEvents = new TableInfo("analytics_events", eventsColumns, eventsForeignKeys, eventsIndices);
            TableInfo existingEvents = TableInfo.read(db, "analytics_events");
            if (!expectedEvents.equals(existingEvents)) {
               return new RoomOpenHelper.ValidationResult(false, "analytics_events(com.weldelio.analytics.internal.data.local.LocalAnalyticsEvent).\n Expected:\n" + expectedEvents + "\n Found:\n" + existingEvents);
            }
            HashMap userInfoColumns = new HashMap(2);
            userInfoColumns.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 1, null, 1));
            userInfoColumns.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
            HashSet userInfoForeignKeys = new HashSet(0);
            HashSet userInfoIndices = new HashSet(0);
            TableInfo expectedUserInfo = new TableInfo("analytics_user_info", userInfoColumns, userInfoForeignKeys, userInfoIndices);
            TableInfo existingUserInfo = TableInfo.read(db, "analytics_user_info");
            if (!expectedUserInfo.equals(existingUserInfo)) {
               return new RoomOpenHelper.ValidationResult(false, "analytics_user_info(com.weldelio.analytics.internal.data.local.LocalUserInfo).\n Expected:\n" + expectedUserInfo + "\n Found:\n" + existingUserInfo);
            }
            HashMap jobSeenColumns = new HashMap(4);
            jobSeenColumns.put("jobSeenId", new TableInfo.Column("jobSeenId", "INTEGER", true, 1, null, 1));
            jobSeenColumns.put("pageType", new TableInfo.Column("pageType", "TEXT", true, 0, null, 1));
            jobSeenColumns.put("jobCountryId", new TableInfo.Column("jobCountryId", "INTEGER", true, 0, null, 1));
            jobSeenColumns.put("jobTrackingKey", new TableInfo.Column("jobTrackingKey", "TEXT", true, 0, null, 1));
            HashSet jobSeenForeignKeys = new HashSet(0);
            HashSet jobSeenIndices = new HashSet(0);
            TableInfo expectedJobSeen = new TableInfo("job_seen", jobSeenColumns, jobSeenForeignKeys, jobSeenIndices);
            TableInfo existingJobSeen = TableInfo.read(db, "job_seen");
            if (!expectedJobSeen.equals(existingJobSeen)) {
               // Example: a job_seen table whose jobCountryId is TEXT instead of INTEGER passes
               // the first two checks and fails here, with a message that prints the Expected and
               // Found shapes for job_seen.
               return new RoomOpenHelper.ValidationResult(false, "job_seen(com.weldelio.analytics.internal.data.local.JobSeenEventEntity).\n Expected:\n" + expectedJobSeen + "\n Found:\n" + existingJobSeen);
            }
            // All three tables matched, so validation succeeds with no message.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "ff09d147c516aa29a0f24011a6869533", "637db7d45ab40c91ed7a82e708ee5c2b");
      // Passes the database name and the callback chain above to the configured SQLite open-helper
      // factory, which performs the actual open.
      SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
      return config.sqliteOpenHelperFactory.create(sqliteConfig);
   }

   @Override
   public List getAutoMigrations(Map autoMigrationSpecs) {
      // No auto-migrations are declared, so a new empty list is returned; the required specs below
      // are likewise an empty set.
      return new ArrayList();
   }

   @Override
   public Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   protected Map getRequiredTypeConverters() {
      // Maps each DAO interface to the converter classes its implementation needs. Room requires
      // those converters to be supplied when the database is built.
      HashMap converters = new HashMap();
      // The events DAO needs JsonMapConverter, as RoomAnalyticsEventsDao.getRequiredConverters
      // declares.
      converters.put(AnalyticsEventsDao.class, RoomAnalyticsEventsDao.getRequiredConverters());
      converters.put(AnalyticsUserInfoDao.class, AnalyticsUserInfoDaoImpl.__EmptyList());
      converters.put(JobSeenDao.class, JobSeenDaoImpl.__EmptyList());
      return converters;
   }
}
