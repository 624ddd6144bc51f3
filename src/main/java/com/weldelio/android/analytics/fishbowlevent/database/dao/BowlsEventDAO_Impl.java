/*
 * Keeps analytics events of six kinds in six SQLite tables through Room and tracks whether each
 * row has been uploaded. Each kind has an insertion adapter (INSERT OR REPLACE), an update adapter
 * (UPDATE OR ABORT keyed on id) and a shared DELETE statement, all built once in the constructor
 * and reused by the suspend methods. A row counts as pending while its uploaded column is 0, which
 * is what the pendingUpload reads select. It leaves that set only when an update writes uploaded
 * as true, and only rows in that state are removed by the deleteUploaded methods, so update must
 * come before delete. Writes run inside explicit transactions on the shared RoomDatabase, while
 * reads run a pooled, cancellable query and map each cursor row to a new entity.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlDetailEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.DraveTraEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlLeaveEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.BowlsEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.HomeFeedBowlEvent;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements BowlsEventDAO by pairing each entity type with its SQL text and its binding and
 * reading code. The entity getters and constructors are the only link between Java objects and
 * columns, so a field added to an entity needs matching edits in its insert adapter, its update
 * adapter and its pendingUpload mapping here.
 */
public final class BowlsEventDAO_Impl implements BowlsEventDAO {
  /**
   * The database that every adapter and statement is bound to. The suspend methods also use it to
   * open and close transactions and to run the read queries, so all work in this DAO shares its
   * connections and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes BowlsEvent rows for insertBowlsPageEvents. It is built once and reused on every call,
   * handing out one prepared statement while that statement is free.
   */
  private final EntityInsertionAdapter<BowlsEvent> __insertionAdapterOfBowlsEvent;

  /**
   * Writes BowlDetailEvent rows for insertBowlsDetailEvents, using the eleven-column layout set up
   * in the constructor.
   */
  private final EntityInsertionAdapter<BowlDetailEvent> __insertionAdapterOfBowlDetailEvent;

  /**
   * Writes BowlEvent rows for insertBowlEvents. It is the only insert path in this class that
   * fills both screen and bowlPositionIndex together with a uuid.
   */
  private final EntityInsertionAdapter<BowlEvent> __insertionAdapterOfBowlEvent;

  /**
   * Writes HomeFeedBowlEvent rows for insertHomeFeedBowlEvents. Its table has no uuid column but
   * has an extra refreshTimestamp column.
   */
  private final EntityInsertionAdapter<HomeFeedBowlEvent> __insertionAdapterOfHomeFeedBowlEvent;

  /**
   * Holds the DraveTraEvent insertion adapter. insertBowlJoinEvents passes its arrays here, so
   * that method and the DraveTraEvent table form a single write path.
   */
  private final EntityInsertionAdapter<DraveTraEvent> __insertionAdapterOfBowlJoinEvent;

  /**
   * Writes BowlLeaveEvent rows for insertBowlLeaveEvents. Its twelve-column layout matches the
   * DraveTraEvent adapter position for position.
   */
  private final EntityInsertionAdapter<BowlLeaveEvent> __insertionAdapterOfBowlLeaveEvent;

  /**
   * Rewrites whole BowlsEvent rows by id for updateBowlPageEvents. Flipping uploaded to true goes
   * through this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<BowlsEvent> __updateAdapterOfBowlsEvent;

  /**
   * Rewrites BowlDetailEvent rows by id for updateBowlDetailEvents.
   */
  private final EntityDeletionOrUpdateAdapter<BowlDetailEvent> __updateAdapterOfBowlDetailEvent;

  /**
   * Rewrites BowlEvent rows by id for updateBowlEvents, including bowlPositionIndex.
   */
  private final EntityDeletionOrUpdateAdapter<BowlEvent> __updateAdapterOfBowlEvent;

  /**
   * Rewrites DraveTraEvent rows by id. Only updateBowlJoinEvents uses it.
   */
  private final EntityDeletionOrUpdateAdapter<DraveTraEvent> __updateAdapterOfBowlJoinEvent;

  /**
   * Rewrites HomeFeedBowlEvent rows by id for updateHomeFeedBowlViewEvents. The SET list has no
   * uuid column.
   */
  private final EntityDeletionOrUpdateAdapter<HomeFeedBowlEvent> __updateAdapterOfHomeFeedBowlEvent;

  /**
   * Rewrites BowlLeaveEvent rows by id for updateBowlLeaveEvents.
   */
  private final EntityDeletionOrUpdateAdapter<BowlLeaveEvent> __updateAdapterOfBowlLeaveEvent;

  /**
   * Shared DELETE of uploaded BowlsEvent rows for deleteUploadedBowlPageEvents. acquire hands out
   * the cached statement, and release must follow each use so the statement can be handed out
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedBowlPageEvents;

  /**
   * Shared DELETE of uploaded BowlDetailEvent rows, acquired and released around each call of
   * deleteUploadedBowlDetailEvents.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedBowlDetailEvents;

  /**
   * Shared DELETE of uploaded BowlEvent rows, used only by deleteUploadedBowlEvents.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedBowlEvents;

  /**
   * Shared DELETE of uploaded HomeFeedBowlEvent rows, used only by
   * deleteUploadedHomeFeedBowlEvents.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedHomeFeedBowlEvents;

  /**
   * Shared DELETE of uploaded DraveTraEvent rows. Only deleteUploadedBowlJoinEvents uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedBowlJoinEvents;

  /**
   * Shared DELETE of uploaded BowlLeaveEvent rows, used only by deleteUploadedBowlLeaveEvents.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedBowlLeaveEvents;

  /**
   * Builds all eighteen adapters and statements against the given database before any DAO method
   * can run. Nothing here touches the database yet: each object only stores its SQL text for later
   * use.
   */
  public BowlsEventDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Maps a BowlsEvent onto the eight placeholders of its INSERT. createQuery supplies the SQL,
    // and bind fills it once for each element of the array passed to an insert call.
    this.__insertionAdapterOfBowlsEvent = new EntityInsertionAdapter<BowlsEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new event built with id 0 gets its key
        // from SQLite instead of being stored as row 0. Any other id, say 42, is kept as given,
        // and OR REPLACE then overwrites an existing row that conflicts with it.
        return "INSERT OR REPLACE INTO `BowlsEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlsEvent entity) {
        // Positions follow the column list above: 1 id, 2 uuid, 3 uploaded, 4 eventCategory, 5
        // eventAction, 6 primaryIndustryId, 7 dranovanUserId, 8 timestamp. Reordering the SQL or
        // these calls without the other would shift values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // A null string field is written with bindNull, so the column stores SQL NULL. The read
        // side turns it back into a Java null through its isNull check, and every text column in
        // this class follows the same pattern.
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        // Booleans have no storage class of their own in SQLite, so uploaded is stored as 1 for
        // true and 0 for false. The pending queries filter on uploaded=0 and the deletes on
        // uploaded=1, so these two values are the only ones those statements match.
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimestamp());
        }
      }
    };
    // Uses the same scheme as the BowlsEvent adapter, with bowlId, bowlName and isCompanyBowl
    // placed between eventAction and primaryIndustryId, for eleven placeholders in all. Every
    // position after 5 is therefore three higher than in the BowlsEvent adapter; for example,
    // timestamp moves from 8 to 11.
    this.__insertionAdapterOfBowlDetailEvent = new EntityInsertionAdapter<BowlDetailEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BowlDetailEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`bowlId`,`bowlName`,`isCompanyBowl`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlDetailEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getBowlId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlName());
        }
        // isCompanyBowl is stored the same 1/0 way as uploaded. A company bowl binds 1 at position
        // 8 and any other bowl binds 0, so the column never holds NULL from this path.
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTimestamp());
        }
      }
    };
    // Has thirteen placeholders: the BowlDetailEvent columns plus screen and bowlPositionIndex,
    // placed after eventAction. As a result, bowlId moves to position 8 and timestamp to 13.
    this.__insertionAdapterOfBowlEvent = new EntityInsertionAdapter<BowlEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BowlEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`bowlPositionIndex`,`bowlId`,`bowlName`,`isCompanyBowl`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getScreen());
        }
        // bowlPositionIndex is a primitive int bound without a null check, so every BowlEvent row
        // written here stores a number in this column. The read in pendingUploadBowlEvents relies
        // on that and calls getInt directly.
        statement.bindLong(7, entity.getBowlPositionIndex());
        if (entity.getBowlId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTimestamp());
        }
      }
    };
    // The HomeFeedBowlEvent table has no uuid column, so uploaded sits at position 2 and each
    // later column is one place earlier than in the BowlEvent adapter. refreshTimestamp is the
    // extra field, at position 10, which brings the total back to thirteen placeholders.
    this.__insertionAdapterOfHomeFeedBowlEvent = new EntityInsertionAdapter<HomeFeedBowlEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HomeFeedBowlEvent` (`id`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`bowlPositionIndex`,`bowlId`,`bowlName`,`isCompanyBowl`,`refreshTimestamp`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeFeedBowlEvent entity) {
        statement.bindLong(1, entity.getId());
        // Because uuid is absent, the flag used by the pending and delete filters is bound at 2
        // here rather than at 3 as in the other five adapters.
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScreen());
        }
        statement.bindLong(6, entity.getBowlPositionIndex());
        if (entity.getBowlId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        // refreshTimestamp is kept as text, like timestamp, and may be NULL. Nothing in this DAO
        // compares or sorts on either value; they are only stored and read back.
        if (entity.getRefreshTimestamp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRefreshTimestamp());
        }
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTimestamp());
        }
      }
    };
    // Insertion adapter for DraveTraEvent with twelve placeholders. It carries screen like
    // BowlEvent but has no bowlPositionIndex, so bowlId is at 7, isCompanyBowl at 9 and timestamp
    // at 12.
    this.__insertionAdapterOfBowlJoinEvent = new EntityInsertionAdapter<DraveTraEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DraveTraEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`bowlId`,`bowlName`,`isCompanyBowl`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraveTraEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getScreen());
        }
        if (entity.getBowlId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTimestamp());
        }
      }
    };
    // BowlLeaveEvent uses the same twelve columns in the same order as DraveTraEvent, so its bind
    // steps match position for position. The two tables are still separate, so a schema change to
    // one needs edits only in its own adapters and read.
    this.__insertionAdapterOfBowlLeaveEvent = new EntityInsertionAdapter<BowlLeaveEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BowlLeaveEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`bowlId`,`bowlName`,`isCompanyBowl`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlLeaveEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getScreen());
        }
        if (entity.getBowlId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTimestamp());
        }
      }
    };
    // Rewrites every column of the row whose id matches. The SQL has nine placeholders because id
    // appears twice, once in SET and once in WHERE. OR ABORT makes a constraint violation stop
    // this statement and raise an error, which propagates out of handleMultiple into the calling
    // method.
    this.__updateAdapterOfBowlsEvent = new EntityDeletionOrUpdateAdapter<BowlsEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `BowlsEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlsEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimestamp());
        }
        // Position 9 is the WHERE key and carries the same id bound at 1, so an update never moves
        // a row to a different id. An entity whose id matches no row changes nothing and raises no
        // error.
        statement.bindLong(9, entity.getId());
      }
    };
    // Update for BowlDetailEvent: the eleven SET values in insert order, followed by the id for
    // WHERE, for twelve placeholders in all.
    this.__updateAdapterOfBowlDetailEvent = new EntityDeletionOrUpdateAdapter<BowlDetailEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `BowlDetailEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlDetailEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getBowlId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTimestamp());
        }
        // Binding the id again at 12 selects the row to change. For example, an entity with id 5
        // sets id = 5 and applies only WHERE id = 5.
        statement.bindLong(12, entity.getId());
      }
    };
    // Update for BowlEvent with fourteen placeholders: thirteen SET columns in insert order, plus
    // the WHERE id at 14.
    this.__updateAdapterOfBowlEvent = new EntityDeletionOrUpdateAdapter<BowlEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `BowlEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`bowlPositionIndex` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getScreen());
        }
        statement.bindLong(7, entity.getBowlPositionIndex());
        if (entity.getBowlId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTimestamp());
        }
        // The key comes last because the WHERE clause comes last in the SQL, not because of any
        // field order in BowlEvent. Adding a column to SET pushes this index up by one.
        statement.bindLong(14, entity.getId());
      }
    };
    // Update for DraveTraEvent: twelve SET columns in the same order as its insert, and the WHERE
    // id at 13.
    this.__updateAdapterOfBowlJoinEvent = new EntityDeletionOrUpdateAdapter<DraveTraEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `DraveTraEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraveTraEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getScreen());
        }
        if (entity.getBowlId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTimestamp());
        }
        statement.bindLong(13, entity.getId());
      }
    };
    // No uuid here either, so the SET list runs id, uploaded, eventCategory and onward. The WHERE
    // id lands at 14, after a thirteen-column SET.
    this.__updateAdapterOfHomeFeedBowlEvent = new EntityDeletionOrUpdateAdapter<HomeFeedBowlEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `HomeFeedBowlEvent` SET `id` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`bowlPositionIndex` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`refreshTimestamp` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeFeedBowlEvent entity) {
        statement.bindLong(1, entity.getId());
        // uploaded is at 2, as in the insert. A HomeFeedBowlEvent passed back with uploaded true
        // becomes a target of deleteUploadedHomeFeedBowlEvents.
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScreen());
        }
        statement.bindLong(6, entity.getBowlPositionIndex());
        if (entity.getBowlId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getRefreshTimestamp() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRefreshTimestamp());
        }
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTimestamp());
        }
        statement.bindLong(14, entity.getId());
      }
    };
    // Update for BowlLeaveEvent, matching the DraveTraEvent update column for column, with the
    // WHERE id at 13.
    this.__updateAdapterOfBowlLeaveEvent = new EntityDeletionOrUpdateAdapter<BowlLeaveEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `BowlLeaveEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BowlLeaveEvent entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getEventCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventCategory());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventAction());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getScreen());
        }
        if (entity.getBowlId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBowlId());
        }
        if (entity.getBowlName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBowlName());
        }
        final int _tmp_1 = entity.isCompanyBowl() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getPrimaryIndustryId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrimaryIndustryId());
        }
        if (entity.getDranovanUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDranovanUserId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTimestamp());
        }
        statement.bindLong(13, entity.getId());
      }
    };
    // Deletes every BowlsEvent row already flagged as uploaded. Rows still at 0 stay however old
    // they are, so this statement never trims the pending queue itself.
    this.__preparedStmtOfDeleteUploadedBowlPageEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BowlsEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Removes BowlDetailEvent rows whose uploaded column equals 1. The statement takes no
    // arguments, so the same compiled text serves every call.
    this.__preparedStmtOfDeleteUploadedBowlDetailEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BowlDetailEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Removes uploaded BowlEvent rows. With no placeholders, nothing has to be bound between
    // acquire and execution.
    this.__preparedStmtOfDeleteUploadedBowlEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BowlEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Removes uploaded HomeFeedBowlEvent rows. Rows are selected only by the uploaded flag, never
    // by refreshTimestamp or timestamp.
    this.__preparedStmtOfDeleteUploadedHomeFeedBowlEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HomeFeedBowlEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Removes DraveTraEvent rows with uploaded=1. deleteUploadedBowlJoinEvents is the method that
    // runs it.
    this.__preparedStmtOfDeleteUploadedBowlJoinEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DraveTraEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Removes uploaded BowlLeaveEvent rows, the last of the six parameterless cleanup statements
    // built here.
    this.__preparedStmtOfDeleteUploadedBowlLeaveEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BowlLeaveEvent WHERE uploaded=1";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes. The bind and read code in this class uses only strings, ints and
   * 1/0 booleans, with no conversion step between entity fields and columns.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole array in one transaction and suspends until it finishes. The Long[] holds
   * one row id per element, in array order. If any row fails, setTransactionSuccessful is never
   * reached, endTransaction rolls back the rows already written in this batch, and the exception
   * reaches the caller. An empty array still opens and closes a transaction and yields an empty
   * result.
   */
  @Override
  public Object insertBowlsPageEvents(final BowlsEvent[] events,
      final Continuation<? super Long[]> continuation) {
    // The true flag marks the block as transactional, so Room runs it on its transaction
    // dispatcher rather than on the caller's thread. The continuation resumes with the ids once
    // call returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // The explicit begin/end pair brackets the adapter call so the batch commits as a unit.
        // endTransaction sits in finally so that a thrown error still closes the transaction.
        __db.beginTransaction();
        try {
          // Each element goes through the BowlsEvent insert adapter. Because of nullif, elements
          // whose id is 0 receive new ids, and that is where the returned values differ from the
          // input ids.
          final Long[] _result = __insertionAdapterOfBowlsEvent.insertAndReturnIdsArrayBox(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same transactional batch insert as insertBowlsPageEvents, for BowlDetailEvent. The
   * caller can match returned ids to inputs by index; for example, events[2] got result[2].
   */
  @Override
  public Object insertBowlsDetailEvents(final BowlDetailEvent[] events,
      final Continuation<? super Long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfBowlDetailEvent.insertAndReturnIdsArrayBox(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch-inserts BowlEvent rows atomically. Because the SQL uses OR REPLACE, an element whose id
   * already exists overwrites that row, so inserting the same event with a non-zero id twice
   * leaves one row, not two.
   */
  @Override
  public Object insertBowlEvents(final BowlEvent[] events,
      final Continuation<? super Long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfBowlEvent.insertAndReturnIdsArrayBox(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch-inserts HomeFeedBowlEvent rows in one transaction. These rows carry no uuid because the
   * table has no such column.
   */
  @Override
  public Object insertHomeFeedBowlEvents(final HomeFeedBowlEvent[] events,
      final Continuation<? super Long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfHomeFeedBowlEvent.insertAndReturnIdsArrayBox(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sends DraveTraEvent arrays to the DraveTraEvent insertion adapter inside one transaction. This
   * is the only insert path for that table in this class.
   */
  @Override
  public Object insertBowlJoinEvents(final DraveTraEvent[] events,
      final Continuation<? super Long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfBowlJoinEvent.insertAndReturnIdsArrayBox(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch-inserts BowlLeaveEvent rows in one transaction and resumes with their row ids in input
   * order. An error anywhere in the array rolls back the whole batch.
   */
  @Override
  public Object insertBowlLeaveEvents(final BowlLeaveEvent[] events,
      final Continuation<? super Long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfBowlLeaveEvent.insertAndReturnIdsArrayBox(events);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Applies the update adapter to each element in one transaction and returns Unit. The row count
   * from handleMultiple is not returned, so a caller cannot tell whether any id matched. A
   * constraint failure aborts the statement, skips setTransactionSuccessful and rolls back the
   * updates already made in this batch.
   */
  @Override
  public Object updateBowlPageEvents(final BowlsEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writing uploaded as true through this call is what moves a BowlsEvent out of
          // pendingUploadBowlsEvents and into the set that deleteUploadedBowlPageEvents removes.
          __updateAdapterOfBowlsEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites BowlDetailEvent rows by id as one atomic batch. Elements with ids that match no row
   * leave the table unchanged.
   */
  @Override
  public Object updateBowlDetailEvents(final BowlDetailEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBowlDetailEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites BowlEvent rows by id in one transaction. If any element throws, every earlier change
   * in the same array is rolled back.
   */
  @Override
  public Object updateBowlEvents(final BowlEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBowlEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites HomeFeedBowlEvent rows by id in one transaction. Marking them uploaded here is the
   * step that makes them targets of deleteUploadedHomeFeedBowlEvents.
   */
  @Override
  public Object updateHomeFeedBowlViewEvents(final HomeFeedBowlEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHomeFeedBowlEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites BowlLeaveEvent rows by id in one transaction, resuming with Unit once the batch has
   * committed.
   */
  @Override
  public Object updateBowlLeaveEvents(final BowlLeaveEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBowlLeaveEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites DraveTraEvent rows through the DraveTraEvent update adapter, in one transaction.
   */
  @Override
  public Object updateBowlJoinEvents(final DraveTraEvent[] events,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBowlJoinEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes all BowlsEvent rows with uploaded=1 and resumes with the number of rows deleted, for
   * example 0 when nothing has been marked uploaded yet.
   */
  @Override
  public Object deleteUploadedBowlPageEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction. It therefore goes back to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedBowlPageEvents.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the DELETE removed, and that count is boxed
          // to Integer as the coroutine result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedBowlPageEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes uploaded BowlDetailEvent rows in a transaction and resumes with the count removed.
   * Running it twice in a row yields 0 the second time unless more rows were marked uploaded in
   * between.
   */
  @Override
  public Object deleteUploadedBowlDetailEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedBowlDetailEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedBowlDetailEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes uploaded BowlEvent rows and returns the count. Pending rows with uploaded 0 are left
   * in place.
   */
  @Override
  public Object deleteUploadedBowlEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedBowlEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedBowlEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes uploaded HomeFeedBowlEvent rows and returns the count. The shared statement is
   * acquired and released around each call.
   */
  @Override
  public Object deleteUploadedHomeFeedBowlEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedHomeFeedBowlEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedHomeFeedBowlEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes uploaded DraveTraEvent rows through its shared statement and returns how many were
   * removed.
   */
  @Override
  public Object deleteUploadedBowlJoinEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedBowlJoinEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedBowlJoinEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes uploaded BowlLeaveEvent rows and returns the count. As in the other five deletes, the
   * release comes after endTransaction inside finally.
   */
  @Override
  public Object deleteUploadedBowlLeaveEvents(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedBowlLeaveEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedBowlLeaveEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads up to limit BowlsEvent rows with uploaded=0 and maps each one to a new BowlsEvent. No
   * ORDER BY is given, so which pending rows come back when more than limit exist is left to
   * SQLite. Under SQLite's LIMIT rules, a limit of 0 returns an empty list and a negative limit
   * returns every pending row.
   */
  @Override
  public Object pendingUploadBowlsEvents(final int limit,
      final Continuation<? super List<BowlsEvent>> continuation) {
    final String _sql = "SELECT * FROM BowlsEvent WHERE uploaded=0 LIMIT ?";
    // Takes a query object from Room's pool sized for one argument. It is released in the finally
    // block inside call, once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a long into the single ? of LIMIT. For example, limit 50 with 120 pending
    // rows yields a 50-element list; once those are marked uploaded, the next call yields up to 50
    // of the remaining 70.
    _statement.bindLong(_argIndex, limit);
    // CoroutinesRoom.execute receives this signal together with the continuation and cancels it
    // when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means no transaction is opened for this read. The continuation resumes with
    // the finished list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BowlsEvent>>() {
      @Override
      @NonNull
      public List<BowlsEvent> call() throws Exception {
        // The false argument skips copying the cursor into memory first, so rows are read straight
        // from the database cursor, which is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, because SELECT * does
          // not promise a fixed column order. A missing column makes getColumnIndexOrThrow throw
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // getCount presizes the list to the number of rows returned, which is at most limit when
          // limit is non-negative.
          final List<BowlsEvent> _result = new ArrayList<BowlsEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BowlsEvent _item;
            final int _tmpId;
            // id comes back through getInt, so the entity holds it as an int even though the
            // adapters bind it with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any non-zero stored value reads as true. Since the query filters on uploaded=0,
            // every entity this method returns has uploaded false.
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // The arguments must stay in this exact order, which follows the BowlsEvent
            // constructor rather than the column order of the SELECT.
            _item = new BowlsEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query to Room's pool after the cursor is closed. Doing it in
          // finally means an exception while mapping rows does not leave the query unreleased.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same pending-row read for BowlDetailEvent, adding bowlId, bowlName and isCompanyBowl
   * to the mapped fields. The list holds at most limit entries.
   */
  @Override
  public Object pendingUploadBowlDetailEvents(final int limit,
      final Continuation<? super List<BowlDetailEvent>> continuation) {
    final String _sql = "SELECT * FROM BowlDetailEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BowlDetailEvent>>() {
      @Override
      @NonNull
      public List<BowlDetailEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<BowlDetailEvent> _result = new ArrayList<BowlDetailEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BowlDetailEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            // isCompanyBowl is decoded like uploaded: any non-zero value becomes true and 0
            // becomes false.
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Eleven constructor arguments, in the BowlDetailEvent constructor's order, with the
            // two booleans third and eighth.
            _item = new BowlDetailEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads pending BowlEvent rows up to limit. This is the only pending read that maps screen,
   * bowlPositionIndex and uuid together.
   */
  @Override
  public Object pendingUploadBowlEvents(final int limit,
      final Continuation<? super List<BowlEvent>> continuation) {
    final String _sql = "SELECT * FROM BowlEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BowlEvent>>() {
      @Override
      @NonNull
      public List<BowlEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfBowlPositionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlPositionIndex");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<BowlEvent> _result = new ArrayList<BowlEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BowlEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final int _tmpBowlPositionIndex;
            // There is no isNull test here, because the write adapters in this class always bind
            // bowlPositionIndex as a number. The read treats the column as a plain int.
            _tmpBowlPositionIndex = _cursor.getInt(_cursorIndexOfBowlPositionIndex);
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Thirteen arguments, with bowlPositionIndex between screen and bowlId as in the
            // BowlEvent constructor.
            _item = new BowlEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpBowlPositionIndex,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads pending DraveTraEvent rows up to limit for the join methods. It maps screen but has no
   * bowlPositionIndex.
   */
  @Override
  public Object pendingUploadBowlJoinEvents(final int limit,
      final Continuation<? super List<DraveTraEvent>> continuation) {
    final String _sql = "SELECT * FROM DraveTraEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraveTraEvent>>() {
      @Override
      @NonNull
      public List<DraveTraEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DraveTraEvent> _result = new ArrayList<DraveTraEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DraveTraEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Twelve arguments, in the DraveTraEvent constructor's order. A row with a NULL
            // bowlName yields an entity whose bowlName is null.
            _item = new DraveTraEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads pending HomeFeedBowlEvent rows up to limit. It has no uuid column to look up and adds
   * refreshTimestamp.
   */
  @Override
  public Object pendingUploadHomeFeedBowlEvents(final int limit,
      final Continuation<? super List<HomeFeedBowlEvent>> continuation) {
    final String _sql = "SELECT * FROM HomeFeedBowlEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeFeedBowlEvent>>() {
      @Override
      @NonNull
      public List<HomeFeedBowlEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfBowlPositionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlPositionIndex");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfRefreshTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTimestamp");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<HomeFeedBowlEvent> _result = new ArrayList<HomeFeedBowlEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeFeedBowlEvent _item;
            final int _tmpId;
            // Because HomeFeedBowlEvent has no uuid, the mapping goes from id straight to the
            // uploaded flag.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final int _tmpBowlPositionIndex;
            _tmpBowlPositionIndex = _cursor.getInt(_cursorIndexOfBowlPositionIndex);
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpRefreshTimestamp;
            if (_cursor.isNull(_cursorIndexOfRefreshTimestamp)) {
              _tmpRefreshTimestamp = null;
            } else {
              _tmpRefreshTimestamp = _cursor.getString(_cursorIndexOfRefreshTimestamp);
            }
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // refreshTimestamp is passed tenth, between isCompanyBowl and primaryIndustryId,
            // following the column order of the insert SQL.
            _item = new HomeFeedBowlEvent(_tmpId,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpBowlPositionIndex,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpRefreshTimestamp,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads pending BowlLeaveEvent rows up to limit. Its columns match the DraveTraEvent read one
   * for one, but it runs against its own table.
   */
  @Override
  public Object pendingUploadBowlLeaveEvents(final int limit,
      final Continuation<? super List<BowlLeaveEvent>> continuation) {
    final String _sql = "SELECT * FROM BowlLeaveEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BowlLeaveEvent>>() {
      @Override
      @NonNull
      public List<BowlLeaveEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<BowlLeaveEvent> _result = new ArrayList<BowlLeaveEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BowlLeaveEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpEventCategory;
            if (_cursor.isNull(_cursorIndexOfEventCategory)) {
              _tmpEventCategory = null;
            } else {
              _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
            }
            final String _tmpEventAction;
            if (_cursor.isNull(_cursorIndexOfEventAction)) {
              _tmpEventAction = null;
            } else {
              _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
            }
            final String _tmpScreen;
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
            }
            final String _tmpBowlId;
            if (_cursor.isNull(_cursorIndexOfBowlId)) {
              _tmpBowlId = null;
            } else {
              _tmpBowlId = _cursor.getString(_cursorIndexOfBowlId);
            }
            final String _tmpBowlName;
            if (_cursor.isNull(_cursorIndexOfBowlName)) {
              _tmpBowlName = null;
            } else {
              _tmpBowlName = _cursor.getString(_cursorIndexOfBowlName);
            }
            final boolean _tmpIsCompanyBowl;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompanyBowl);
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpPrimaryIndustryId;
            if (_cursor.isNull(_cursorIndexOfPrimaryIndustryId)) {
              _tmpPrimaryIndustryId = null;
            } else {
              _tmpPrimaryIndustryId = _cursor.getString(_cursorIndexOfPrimaryIndustryId);
            }
            final String _tmpDranovanUserId;
            if (_cursor.isNull(_cursorIndexOfDranovanUserId)) {
              _tmpDranovanUserId = null;
            } else {
              _tmpDranovanUserId = _cursor.getString(_cursorIndexOfDranovanUserId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Twelve arguments, in the BowlLeaveEvent constructor's order. Every returned entity
            // has uploaded false, because of the WHERE filter.
            _item = new BowlLeaveEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
