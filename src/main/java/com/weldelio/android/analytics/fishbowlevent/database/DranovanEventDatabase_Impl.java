/*
 * Keeps analytics events in an on-device SQLite database of eighteen tables and hands out six DAO
 * objects over it, by filling in Room's RoomDatabase hooks. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create, drop, open and validate the tables, then passes
 * that callback to the configured SupportSQLiteOpenHelper factory. The same eighteen table names
 * recur in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. Adding, renaming or reshaping a table therefore means editing every one of those
 * places, together with the version number and hash strings given to the delegate. Each DAO is
 * built lazily, at most once, with this database object as its owner.
 */
package com.weldelio.android.analytics.fishbowlevent.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.weldelio.android.analytics.fishbowlevent.database.dao.BowlsEventDAO;
import com.weldelio.android.analytics.fishbowlevent.database.dao.BowlsEventDAO_Impl;
import com.weldelio.android.analytics.fishbowlevent.database.dao.CommentEventDAO;
import com.weldelio.android.analytics.fishbowlevent.database.dao.CommentEventDAO_Impl;
import com.weldelio.android.analytics.fishbowlevent.database.dao.FeedEventDAO;
import com.weldelio.android.analytics.fishbowlevent.database.dao.FeedEventDAO_Impl;
import com.weldelio.android.analytics.fishbowlevent.database.dao.JobsEventDAO;
import com.weldelio.android.analytics.fishbowlevent.database.dao.JobsEventDAO_Impl;
import com.weldelio.android.analytics.fishbowlevent.database.dao.PostEventDAO;
import com.weldelio.android.analytics.fishbowlevent.database.dao.PostEventDAO_Impl;
import com.weldelio.android.analytics.fishbowlevent.database.dao.ReplyEventDAO;
import com.weldelio.android.analytics.fishbowlevent.database.dao.ReplyEventDAO_Impl;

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

/**
 * Fills in the abstract database's open, change-tracking, clearing and DAO accessor hooks. The
 * suppressed warnings let the unchecked generic collections and any deprecated library calls below
 * compile quietly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DranovanEventDatabase_Impl extends DranovanEventDatabase {
  // Lazily created on the first feedEventDao call. It is volatile so that the unlocked null check
  // in the accessor sees a fully constructed instance when another thread published it under the
  // lock.
  private volatile FeedEventDAO _feedEventDAO;

  // Cache for jobsEventDao, filled at most once under the database monitor. Volatile for the same
  // double-checked reason as the feed DAO field.
  private volatile JobsEventDAO _jobsEventDAO;

  // Cache for postEventDao. It starts null, and only the accessor writes it.
  private volatile PostEventDAO _postEventDAO;

  // Cache for the accessor named bowlEventDao, which returns this BowlsEventDAO type.
  private volatile BowlsEventDAO _bowlsEventDAO;

  // Cache for commentEventDao. Once set, it is never cleared for the life of this database object.
  private volatile CommentEventDAO _commentEventDAO;

  // Cache for replyEventDao. It follows the same lazy, lock-guarded pattern as the other five DAO
  // fields.
  private volatile ReplyEventDAO _replyEventDAO;

  // Builds the helper that Room opens the database file through. The anonymous delegate supplies
  // the schema work, and the configuration's factory supplies the actual SQLite helper. The
  // returned helper does not open the file yet; the delegate's callbacks run only when a readable
  // or writable database is first requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to Delegate is the schema version. Raising it requires a Migration from the
    // configuration, or destructive fallback, in which case Room calls dropAllTables and then
    // createAllTables; otherwise opening an older file fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Called once for a brand-new file. It runs every CREATE in order and then stamps
      // room_master_table, so a later open can recognise the schema this code expects.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every event table has an AUTOINCREMENT integer id and declares each other column NOT
        // NULL with no default, so each insert must supply every value. IF NOT EXISTS keeps the
        // statement harmless if the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `feedType` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        // jobListingId, employerId and jobPositionIndex are INTEGER, while the other ids in these
        // tables are TEXT. Validation checks the affinity, so the two must stay in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobsEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `jobPositionIndex` INTEGER NOT NULL, `jobListingId` INTEGER NOT NULL, `employerId` INTEGER NOT NULL, `refreshTimestamp` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PostEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `postId` TEXT NOT NULL, `postPositionIndex` INTEGER NOT NULL, `refreshTimestamp` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PostPageEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `postId` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreatePostEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `postId` TEXT NOT NULL, `identitySelection` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PostReactionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `postId` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `reactionType` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BowlEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `bowlPositionIndex` INTEGER NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        // The narrowest table, with eight columns: no screen, position or bowl fields, only the
        // shared id, uuid, upload flag, category, action, industry, user and timestamp columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BowlsEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BowlDetailEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        // Same column list as the BowlLeaveEvent statement that follows, yet it is a separate
        // table with its own rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DraveTraEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BowlLeaveEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        // The only one of the eighteen event tables with no uuid column. Its validation map
        // likewise omits uuid, and the two must change together or every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeFeedBowlEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `bowlPositionIndex` INTEGER NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `refreshTimestamp` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentPageEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `commentId` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateCommentEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `postId` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `commentId` TEXT NOT NULL, `identitySelection` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentReactionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `commentId` TEXT NOT NULL, `reactionType` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `positionIndex` INTEGER NOT NULL, `commentId` TEXT NOT NULL, `postId` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateReplyEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `commentId` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `identitySelection` TEXT NOT NULL, `replyId` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReplyReactionEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `eventCategory` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `screen` TEXT NOT NULL, `bowlId` TEXT NOT NULL, `bowlName` TEXT NOT NULL, `isCompanyBowl` INTEGER NOT NULL, `commentId` TEXT NOT NULL, `reactionType` TEXT NOT NULL, `primaryIndustryId` TEXT NOT NULL, `dranovanUserId` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        // Holds the schema identity that RoomOpenHelper reads on each later open and compares with
        // the hash strings passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id plus INSERT OR REPLACE keeps exactly one row, so re-creating the tables
        // overwrites the stamp instead of adding a second one. The string written here must equal
        // the first hash given to the RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '923bd94fa9b67c3a594dcd39d028b7ca')");
      }

      // Used when Room rebuilds the schema destructively. It removes all eighteen event tables,
      // and with them every stored event, but leaves room_master_table, whose row createAllTables
      // replaces afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FeedEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `JobsEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `PostEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `PostPageEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `CreatePostEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `PostReactionEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `BowlEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `BowlsEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `BowlDetailEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `DraveTraEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `BowlLeaveEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeFeedBowlEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentPageEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `CreateCommentEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentReactionEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `CreateReplyEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `ReplyReactionEvent`");
        // mCallbacks is only set when callbacks were supplied in the configuration, so the null
        // guard covers databases built without any. Listeners learn that the data was wiped, in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file. It only forwards to registered callbacks, so
      // any seed data has to come from them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The loop indexes by position and caches the size, so every callback registered before
        // the loop starts is called exactly once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live handle before anything else runs, so the base class and the callbacks
        // below work on this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so observers
        // registered through the tracker built in createInvalidationTracker can be notified of
        // writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the sync triggers Room keeps for full-text tables, so a migration that alters
        // those tables is not blocked by them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing removed before migration needs restoring afterwards.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after creating or migrating the file. For each of the eighteen tables it
      // builds the expected TableInfo, reads the live one, and returns at the first table that
      // differs, so only the earliest mismatch appears in the message. Returning false makes Room
      // refuse to open the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of FeedEvent: nine columns, including feedType but no screen. The 9 only
        // sizes the map; it is not a limit.
        final HashMap<String, TableInfo.Column> _columnsFeedEvent = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are the name, the declared type, the not-null flag, the primary-key
        // position (1 for id, 0 for every other column) and the default value (none here). The
        // last argument follows the same value on every column in this method.
        _columnsFeedEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeedEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsFeedEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsFeedEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsFeedEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsFeedEvent.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, 1));
        _columnsFeedEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsFeedEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsFeedEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        // Empty because the CREATE statements declare no foreign keys or indices. Any index added
        // to the live table without being added here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedEvent = new TableInfo("FeedEvent", _columnsFeedEvent, _foreignKeysFeedEvent, _indicesFeedEvent);
        final TableInfo _existingFeedEvent = TableInfo.read(_db, "FeedEvent");
        // TableInfo equality compares columns by name, type affinity, not-null flag, primary-key
        // position and default value, along with foreign keys and indices. For example, if the
        // stored feedType were nullable, the not-null flags would differ and validation would stop
        // here.
        if (!_infoFeedEvent.equals(_existingFeedEvent)) {
          // The message names the table and the entity class, then prints both descriptions so the
          // differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "FeedEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.FeedEvent).\n"
                  + " Expected:\n" + _infoFeedEvent + "\n"
                  + " Found:\n" + _existingFeedEvent);
        }
        // JobsEvent expects thirteen columns. jobPositionIndex, jobListingId and employerId are
        // INTEGER and must match the INTEGER in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsJobsEvent = new HashMap<String, TableInfo.Column>(13);
        _columnsJobsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsJobsEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsJobsEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsJobsEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsJobsEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsJobsEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsJobsEvent.put("jobPositionIndex", new TableInfo.Column("jobPositionIndex", "INTEGER", true, 0, null, 1));
        _columnsJobsEvent.put("jobListingId", new TableInfo.Column("jobListingId", "INTEGER", true, 0, null, 1));
        _columnsJobsEvent.put("employerId", new TableInfo.Column("employerId", "INTEGER", true, 0, null, 1));
        _columnsJobsEvent.put("refreshTimestamp", new TableInfo.Column("refreshTimestamp", "TEXT", true, 0, null, 1));
        _columnsJobsEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsJobsEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsJobsEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobsEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobsEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobsEvent = new TableInfo("JobsEvent", _columnsJobsEvent, _foreignKeysJobsEvent, _indicesJobsEvent);
        final TableInfo _existingJobsEvent = TableInfo.read(_db, "JobsEvent");
        if (!_infoJobsEvent.equals(_existingJobsEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "JobsEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.JobsEvent).\n"
                  + " Expected:\n" + _infoJobsEvent + "\n"
                  + " Found:\n" + _existingJobsEvent);
        }
        // PostEvent expects twelve columns. postId is TEXT while postPositionIndex is INTEGER, and
        // refreshTimestamp sits beside the usual timestamp.
        final HashMap<String, TableInfo.Column> _columnsPostEvent = new HashMap<String, TableInfo.Column>(12);
        _columnsPostEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPostEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsPostEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("postPositionIndex", new TableInfo.Column("postPositionIndex", "INTEGER", true, 0, null, 1));
        _columnsPostEvent.put("refreshTimestamp", new TableInfo.Column("refreshTimestamp", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsPostEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostEvent = new TableInfo("PostEvent", _columnsPostEvent, _foreignKeysPostEvent, _indicesPostEvent);
        final TableInfo _existingPostEvent = TableInfo.read(_db, "PostEvent");
        if (!_infoPostEvent.equals(_existingPostEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "PostEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.PostEvent).\n"
                  + " Expected:\n" + _infoPostEvent + "\n"
                  + " Found:\n" + _existingPostEvent);
        }
        // PostPageEvent expects thirteen columns. It adds the four bowl fields (bowlId, bowlName,
        // the INTEGER isCompanyBowl) next to postId, with no position index.
        final HashMap<String, TableInfo.Column> _columnsPostPageEvent = new HashMap<String, TableInfo.Column>(13);
        _columnsPostPageEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPostPageEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsPostPageEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsPostPageEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsPostPageEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostPageEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostPageEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostPageEvent = new TableInfo("PostPageEvent", _columnsPostPageEvent, _foreignKeysPostPageEvent, _indicesPostPageEvent);
        final TableInfo _existingPostPageEvent = TableInfo.read(_db, "PostPageEvent");
        if (!_infoPostPageEvent.equals(_existingPostPageEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "PostPageEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.PostPageEvent).\n"
                  + " Expected:\n" + _infoPostPageEvent + "\n"
                  + " Found:\n" + _existingPostPageEvent);
        }
        // CreatePostEvent expects fourteen columns. It adds identitySelection to the bowl fields;
        // the map order differs from the CREATE order, which is fine because columns are keyed by
        // name.
        final HashMap<String, TableInfo.Column> _columnsCreatePostEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsCreatePostEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCreatePostEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsCreatePostEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsCreatePostEvent.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("identitySelection", new TableInfo.Column("identitySelection", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsCreatePostEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreatePostEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreatePostEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreatePostEvent = new TableInfo("CreatePostEvent", _columnsCreatePostEvent, _foreignKeysCreatePostEvent, _indicesCreatePostEvent);
        final TableInfo _existingCreatePostEvent = TableInfo.read(_db, "CreatePostEvent");
        if (!_infoCreatePostEvent.equals(_existingCreatePostEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "CreatePostEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.CreatePostEvent).\n"
                  + " Expected:\n" + _infoCreatePostEvent + "\n"
                  + " Found:\n" + _existingCreatePostEvent);
        }
        // PostReactionEvent expects fourteen columns. reactionType is TEXT, and postId sits before
        // the bowl fields.
        final HashMap<String, TableInfo.Column> _columnsPostReactionEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsPostReactionEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPostReactionEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsPostReactionEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsPostReactionEvent.put("reactionType", new TableInfo.Column("reactionType", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsPostReactionEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostReactionEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostReactionEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostReactionEvent = new TableInfo("PostReactionEvent", _columnsPostReactionEvent, _foreignKeysPostReactionEvent, _indicesPostReactionEvent);
        final TableInfo _existingPostReactionEvent = TableInfo.read(_db, "PostReactionEvent");
        if (!_infoPostReactionEvent.equals(_existingPostReactionEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "PostReactionEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.PostReactionEvent).\n"
                  + " Expected:\n" + _infoPostReactionEvent + "\n"
                  + " Found:\n" + _existingPostReactionEvent);
        }
        // BowlEvent expects thirteen columns. bowlPositionIndex is INTEGER; unlike
        // HomeFeedBowlEvent it has uuid and no refreshTimestamp.
        final HashMap<String, TableInfo.Column> _columnsBowlEvent = new HashMap<String, TableInfo.Column>(13);
        _columnsBowlEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBowlEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsBowlEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("bowlPositionIndex", new TableInfo.Column("bowlPositionIndex", "INTEGER", true, 0, null, 1));
        _columnsBowlEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsBowlEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsBowlEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBowlEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBowlEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBowlEvent = new TableInfo("BowlEvent", _columnsBowlEvent, _foreignKeysBowlEvent, _indicesBowlEvent);
        final TableInfo _existingBowlEvent = TableInfo.read(_db, "BowlEvent");
        if (!_infoBowlEvent.equals(_existingBowlEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "BowlEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent).\n"
                  + " Expected:\n" + _infoBowlEvent + "\n"
                  + " Found:\n" + _existingBowlEvent);
        }
        // BowlsEvent expects only the eight shared columns. Its capacity of 8 matches the eight
        // puts below.
        final HashMap<String, TableInfo.Column> _columnsBowlsEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsBowlsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBowlsEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsBowlsEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsBowlsEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsBowlsEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsBowlsEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsBowlsEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsBowlsEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBowlsEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBowlsEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBowlsEvent = new TableInfo("BowlsEvent", _columnsBowlsEvent, _foreignKeysBowlsEvent, _indicesBowlsEvent);
        final TableInfo _existingBowlsEvent = TableInfo.read(_db, "BowlsEvent");
        if (!_infoBowlsEvent.equals(_existingBowlsEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "BowlsEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent).\n"
                  + " Expected:\n" + _infoBowlsEvent + "\n"
                  + " Found:\n" + _existingBowlsEvent);
        }
        // BowlDetailEvent expects eleven columns: the bowl fields but no screen column, which the
        // CREATE statement also leaves out.
        final HashMap<String, TableInfo.Column> _columnsBowlDetailEvent = new HashMap<String, TableInfo.Column>(11);
        _columnsBowlDetailEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBowlDetailEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsBowlDetailEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsBowlDetailEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsBowlDetailEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsBowlDetailEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsBowlDetailEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsBowlDetailEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsBowlDetailEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsBowlDetailEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsBowlDetailEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBowlDetailEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBowlDetailEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBowlDetailEvent = new TableInfo("BowlDetailEvent", _columnsBowlDetailEvent, _foreignKeysBowlDetailEvent, _indicesBowlDetailEvent);
        final TableInfo _existingBowlDetailEvent = TableInfo.read(_db, "BowlDetailEvent");
        if (!_infoBowlDetailEvent.equals(_existingBowlDetailEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "BowlDetailEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent).\n"
                  + " Expected:\n" + _infoBowlDetailEvent + "\n"
                  + " Found:\n" + _existingBowlDetailEvent);
        }
        // DraveTraEvent has 12 columns, the same set as BowlLeaveEvent below. The two are separate
        // tables, so a change to one does not reach the other.
        final HashMap<String, TableInfo.Column> _columnsBowlJoinEvent = new HashMap<String, TableInfo.Column>(12);
        _columnsBowlJoinEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBowlJoinEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsBowlJoinEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsBowlJoinEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsBowlJoinEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBowlJoinEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBowlJoinEvent = new HashSet<TableInfo.Index>(0);
        // The string here and the one passed to TableInfo.read decide which table is checked; the
        // local variable names play no part.
        final TableInfo _infoBowlJoinEvent = new TableInfo("DraveTraEvent", _columnsBowlJoinEvent, _foreignKeysBowlJoinEvent, _indicesBowlJoinEvent);
        final TableInfo _existingBowlJoinEvent = TableInfo.read(_db, "DraveTraEvent");
        if (!_infoBowlJoinEvent.equals(_existingBowlJoinEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "DraveTraEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent).\n"
                  + " Expected:\n" + _infoBowlJoinEvent + "\n"
                  + " Found:\n" + _existingBowlJoinEvent);
        }
        // BowlLeaveEvent has 12 columns, the same set as DraveTraEvent above.
        final HashMap<String, TableInfo.Column> _columnsBowlLeaveEvent = new HashMap<String, TableInfo.Column>(12);
        _columnsBowlLeaveEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBowlLeaveEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsBowlLeaveEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBowlLeaveEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBowlLeaveEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBowlLeaveEvent = new TableInfo("BowlLeaveEvent", _columnsBowlLeaveEvent, _foreignKeysBowlLeaveEvent, _indicesBowlLeaveEvent);
        final TableInfo _existingBowlLeaveEvent = TableInfo.read(_db, "BowlLeaveEvent");
        if (!_infoBowlLeaveEvent.equals(_existingBowlLeaveEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "BowlLeaveEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent).\n"
                  + " Expected:\n" + _infoBowlLeaveEvent + "\n"
                  + " Found:\n" + _existingBowlLeaveEvent);
        }
        // HomeFeedBowlEvent expects thirteen columns with no uuid entry, matching its CREATE
        // statement. Adding uuid in only one of the two places would make every open fail.
        final HashMap<String, TableInfo.Column> _columnsHomeFeedBowlEvent = new HashMap<String, TableInfo.Column>(13);
        _columnsHomeFeedBowlEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHomeFeedBowlEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("bowlPositionIndex", new TableInfo.Column("bowlPositionIndex", "INTEGER", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("refreshTimestamp", new TableInfo.Column("refreshTimestamp", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsHomeFeedBowlEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeFeedBowlEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeFeedBowlEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeFeedBowlEvent = new TableInfo("HomeFeedBowlEvent", _columnsHomeFeedBowlEvent, _foreignKeysHomeFeedBowlEvent, _indicesHomeFeedBowlEvent);
        final TableInfo _existingHomeFeedBowlEvent = TableInfo.read(_db, "HomeFeedBowlEvent");
        if (!_infoHomeFeedBowlEvent.equals(_existingHomeFeedBowlEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeFeedBowlEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent).\n"
                  + " Expected:\n" + _infoHomeFeedBowlEvent + "\n"
                  + " Found:\n" + _existingHomeFeedBowlEvent);
        }
        // CommentPageEvent expects thirteen columns, with commentId in place of the postId that
        // PostPageEvent has.
        final HashMap<String, TableInfo.Column> _columnsCommentPageEvent = new HashMap<String, TableInfo.Column>(13);
        _columnsCommentPageEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCommentPageEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsCommentPageEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsCommentPageEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsCommentPageEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentPageEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentPageEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentPageEvent = new TableInfo("CommentPageEvent", _columnsCommentPageEvent, _foreignKeysCommentPageEvent, _indicesCommentPageEvent);
        final TableInfo _existingCommentPageEvent = TableInfo.read(_db, "CommentPageEvent");
        if (!_infoCommentPageEvent.equals(_existingCommentPageEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentPageEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.CommentPageEvent).\n"
                  + " Expected:\n" + _infoCommentPageEvent + "\n"
                  + " Found:\n" + _existingCommentPageEvent);
        }
        // CreateCommentEvent expects fifteen columns, the widest group here, carrying postId,
        // commentId and identitySelection along with the bowl fields.
        final HashMap<String, TableInfo.Column> _columnsCreateCommentEvent = new HashMap<String, TableInfo.Column>(15);
        _columnsCreateCommentEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCreateCommentEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsCreateCommentEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsCreateCommentEvent.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("identitySelection", new TableInfo.Column("identitySelection", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsCreateCommentEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateCommentEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateCommentEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateCommentEvent = new TableInfo("CreateCommentEvent", _columnsCreateCommentEvent, _foreignKeysCreateCommentEvent, _indicesCreateCommentEvent);
        final TableInfo _existingCreateCommentEvent = TableInfo.read(_db, "CreateCommentEvent");
        if (!_infoCreateCommentEvent.equals(_existingCreateCommentEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "CreateCommentEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.CreateCommentEvent).\n"
                  + " Expected:\n" + _infoCreateCommentEvent + "\n"
                  + " Found:\n" + _existingCreateCommentEvent);
        }
        // CommentReactionEvent expects fourteen columns: commentId and reactionType with the bowl
        // fields, and no postId.
        final HashMap<String, TableInfo.Column> _columnsCommentReactionEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsCommentReactionEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCommentReactionEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsCommentReactionEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsCommentReactionEvent.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("reactionType", new TableInfo.Column("reactionType", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsCommentReactionEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentReactionEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentReactionEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentReactionEvent = new TableInfo("CommentReactionEvent", _columnsCommentReactionEvent, _foreignKeysCommentReactionEvent, _indicesCommentReactionEvent);
        final TableInfo _existingCommentReactionEvent = TableInfo.read(_db, "CommentReactionEvent");
        if (!_infoCommentReactionEvent.equals(_existingCommentReactionEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentReactionEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.CommentReactionEvent).\n"
                  + " Expected:\n" + _infoCommentReactionEvent + "\n"
                  + " Found:\n" + _existingCommentReactionEvent);
        }
        // CommentEvent expects fifteen columns. Its INTEGER position column is named
        // positionIndex, not the prefixed names the other tables use.
        final HashMap<String, TableInfo.Column> _columnsCommentEvent = new HashMap<String, TableInfo.Column>(15);
        _columnsCommentEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCommentEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsCommentEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("positionIndex", new TableInfo.Column("positionIndex", "INTEGER", true, 0, null, 1));
        _columnsCommentEvent.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsCommentEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsCommentEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentEvent = new TableInfo("CommentEvent", _columnsCommentEvent, _foreignKeysCommentEvent, _indicesCommentEvent);
        final TableInfo _existingCommentEvent = TableInfo.read(_db, "CommentEvent");
        if (!_infoCommentEvent.equals(_existingCommentEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.CommentEvent).\n"
                  + " Expected:\n" + _infoCommentEvent + "\n"
                  + " Found:\n" + _existingCommentEvent);
        }
        // CreateReplyEvent expects fifteen columns, adding replyId and identitySelection to
        // commentId and the bowl fields.
        final HashMap<String, TableInfo.Column> _columnsCreateReplyEvent = new HashMap<String, TableInfo.Column>(15);
        _columnsCreateReplyEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCreateReplyEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsCreateReplyEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsCreateReplyEvent.put("identitySelection", new TableInfo.Column("identitySelection", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("replyId", new TableInfo.Column("replyId", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsCreateReplyEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateReplyEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateReplyEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateReplyEvent = new TableInfo("CreateReplyEvent", _columnsCreateReplyEvent, _foreignKeysCreateReplyEvent, _indicesCreateReplyEvent);
        final TableInfo _existingCreateReplyEvent = TableInfo.read(_db, "CreateReplyEvent");
        if (!_infoCreateReplyEvent.equals(_existingCreateReplyEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "CreateReplyEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.CreateReplyEvent).\n"
                  + " Expected:\n" + _infoCreateReplyEvent + "\n"
                  + " Found:\n" + _existingCreateReplyEvent);
        }
        // ReplyReactionEvent expects fourteen columns, the same set as CommentReactionEvent, with
        // commentId and no reply id column.
        final HashMap<String, TableInfo.Column> _columnsReplyReactionEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsReplyReactionEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReplyReactionEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
        _columnsReplyReactionEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("eventAction", new TableInfo.Column("eventAction", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("screen", new TableInfo.Column("screen", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("bowlId", new TableInfo.Column("bowlId", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("bowlName", new TableInfo.Column("bowlName", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("isCompanyBowl", new TableInfo.Column("isCompanyBowl", "INTEGER", true, 0, null, 1));
        _columnsReplyReactionEvent.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("reactionType", new TableInfo.Column("reactionType", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("primaryIndustryId", new TableInfo.Column("primaryIndustryId", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("dranovanUserId", new TableInfo.Column("dranovanUserId", "TEXT", true, 0, null, 1));
        _columnsReplyReactionEvent.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReplyReactionEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReplyReactionEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReplyReactionEvent = new TableInfo("ReplyReactionEvent", _columnsReplyReactionEvent, _foreignKeysReplyReactionEvent, _indicesReplyReactionEvent);
        final TableInfo _existingReplyReactionEvent = TableInfo.read(_db, "ReplyReactionEvent");
        if (!_infoReplyReactionEvent.equals(_existingReplyReactionEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "ReplyReactionEvent(com.weldelio.android.analytics.fishbowlevent.database.entity.ReplyReactionEvent).\n"
                  + " Expected:\n" + _infoReplyReactionEvent + "\n"
                  + " Found:\n" + _existingReplyReactionEvent);
        }
        // Reached only when all eighteen tables match. The null message is unused when validation
        // succeeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "923bd94fa9b67c3a594dcd39d028b7ca", "d9f7d5d0fc9d4378603a4a4f1ce0190e");
    // The context and name come from the configuration the builder produced. A null name is what
    // SQLite helpers treat as an in-memory database.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Fails early with a clear message instead of letting the helper factory hit a null context
    // later.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The false turns off the no-backup-directory option, so the file lives in the usual database
    // directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
    // Whichever factory the configuration holds builds the helper, so a custom SQLite backend can
    // be swapped in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the eighteen table names whose writes should notify observers. The two empty maps
  // mean no table is backed by a shadow full-text table and no view depends on these tables. A
  // table left out of this list would be written without observers ever being told.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeedEvent","JobsEvent","PostEvent","PostPageEvent","CreatePostEvent","PostReactionEvent","BowlEvent","BowlsEvent","BowlDetailEvent","DraveTraEvent","BowlLeaveEvent","HomeFeedBowlEvent","CommentPageEvent","CreateCommentEvent","CommentReactionEvent","CommentEvent","CreateReplyEvent","ReplyReactionEvent");
  }

  // Deletes every row from all eighteen tables in one transaction, then tries to shrink the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM all block on
    // disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods, so that the invalidation tracker is told
      // about the changed tables when the transaction ends.
      super.beginTransaction();
      // There are no foreign keys between these tables, so the delete order has no effect on the
      // outcome.
      _db.execSQL("DELETE FROM `FeedEvent`");
      _db.execSQL("DELETE FROM `JobsEvent`");
      _db.execSQL("DELETE FROM `PostEvent`");
      _db.execSQL("DELETE FROM `PostPageEvent`");
      _db.execSQL("DELETE FROM `CreatePostEvent`");
      _db.execSQL("DELETE FROM `PostReactionEvent`");
      _db.execSQL("DELETE FROM `BowlEvent`");
      _db.execSQL("DELETE FROM `BowlsEvent`");
      _db.execSQL("DELETE FROM `BowlDetailEvent`");
      _db.execSQL("DELETE FROM `DraveTraEvent`");
      _db.execSQL("DELETE FROM `BowlLeaveEvent`");
      _db.execSQL("DELETE FROM `HomeFeedBowlEvent`");
      _db.execSQL("DELETE FROM `CommentPageEvent`");
      _db.execSQL("DELETE FROM `CreateCommentEvent`");
      _db.execSQL("DELETE FROM `CommentReactionEvent`");
      _db.execSQL("DELETE FROM `CommentEvent`");
      _db.execSQL("DELETE FROM `CreateReplyEvent`");
      _db.execSQL("DELETE FROM `ReplyReactionEvent`");
      // Without this mark, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so that a failed delete still ends the transaction, rolling it back
      // instead of leaving it open.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file before VACUUM rebuilds
      // it. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own outer transaction
      // open, the call is skipped, and the deletes only take effect when that outer transaction
      // commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. Room checks this
  // against the converters supplied to the builder and rejects a configuration that lacks one a
  // DAO needs.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // There is one entry per DAO accessor, six in all. A new DAO needs an entry here too.
    _typeConvertersMap.put(FeedEventDAO.class, FeedEventDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobsEventDAO.class, JobsEventDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostEventDAO.class, PostEventDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BowlsEventDAO.class, BowlsEventDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentEventDAO.class, CommentEventDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReplyEventDAO.class, ReplyEventDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set: no automatic migration here needs a spec class, so the builder has none to check
  // for.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so schema changes rely on migrations passed to the
  // builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty fixed-size list, so the incoming spec map is never consulted.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The first test skips the lock once the DAO exists, and the
  // second test inside the lock stops two racing threads from each building one.
  @Override
  public FeedEventDAO feedEventDao() {
    if (_feedEventDAO != null) {
      return _feedEventDAO;
    } else {
      // Locks on the database instance, the same monitor every other DAO accessor here uses, so
      // first calls to different accessors also wait on each other briefly.
      synchronized(this) {
        if(_feedEventDAO == null) {
          _feedEventDAO = new FeedEventDAO_Impl(this);
        }
        return _feedEventDAO;
      }
    }
  }

  // Same lazy, lock-guarded creation as feedEventDao. Repeated calls return the same instance.
  @Override
  public JobsEventDAO jobsEventDao() {
    if (_jobsEventDAO != null) {
      return _jobsEventDAO;
    } else {
      synchronized(this) {
        if(_jobsEventDAO == null) {
          _jobsEventDAO = new JobsEventDAO_Impl(this);
        }
        return _jobsEventDAO;
      }
    }
  }

  // Builds the post DAO once with this database as its owner, then returns the cached one.
  @Override
  public PostEventDAO postEventDao() {
    if (_postEventDAO != null) {
      return _postEventDAO;
    } else {
      synchronized(this) {
        if(_postEventDAO == null) {
          _postEventDAO = new PostEventDAO_Impl(this);
        }
        return _postEventDAO;
      }
    }
  }

  // The accessor name differs from the returned type's name; callers must use bowlEventDao as it
  // stands.
  @Override
  public BowlsEventDAO bowlEventDao() {
    if (_bowlsEventDAO != null) {
      return _bowlsEventDAO;
    } else {
      synchronized(this) {
        if(_bowlsEventDAO == null) {
          _bowlsEventDAO = new BowlsEventDAO_Impl(this);
        }
        return _bowlsEventDAO;
      }
    }
  }

  // Same double-checked pattern; the comment DAO is shared by every caller of this database
  // object.
  @Override
  public CommentEventDAO commentEventDao() {
    if (_commentEventDAO != null) {
      return _commentEventDAO;
    } else {
      synchronized(this) {
        if(_commentEventDAO == null) {
          _commentEventDAO = new CommentEventDAO_Impl(this);
        }
        return _commentEventDAO;
      }
    }
  }

  // Last of the six lazily built DAOs; once the field is set, the locked branch is never entered
  // again.
  @Override
  public ReplyEventDAO replyEventDao() {
    if (_replyEventDAO != null) {
      return _replyEventDAO;
    } else {
      synchronized(this) {
        if(_replyEventDAO == null) {
          _replyEventDAO = new ReplyEventDAO_Impl(this);
        }
        return _replyEventDAO;
      }
    }
  }
}
