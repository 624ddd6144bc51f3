/*
 * Persists four kinds of comment analytics events in SQLite through Room, one table per kind, and
 * manages them by a boolean uploaded column stored as 0 or 1. Each insert and update method writes
 * a whole array of entities inside one write transaction run by CoroutinesRoom, so a batch is
 * stored completely or not at all. The pendingUpload methods read at most a caller-given number of
 * rows whose uploaded value is 0, and the deleteUploaded methods remove rows whose value is 1 and
 * report how many went. All of them share one RoomDatabase plus adapters and reusable delete
 * statements built once in the constructor. The bind slots, the column lists in each SQL string
 * and the entity constructor argument order must all agree per table, so a column change has to be
 * made in all three places.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentPageEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentReactionEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateCommentEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CommentEventDAO with one insert, update, delete and query method per event table,
 * four tables in all; the DAO holds no state beyond the database and the adapters derived from it.
 */
public final class CommentEventDAO_Impl implements CommentEventDAO {
  /**
   * The single database every adapter, shared statement, transaction and query in this class runs
   * against; transactions begun on it here are always ended in a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapters, one per entity type, each pairing an INSERT OR REPLACE statement with a
   * bind method that copies one entity's getters into numbered slots.
   */
  private final EntityInsertionAdapter<CommentPageEvent> __insertionAdapterOfCommentPageEvent;

  private final EntityInsertionAdapter<CreateCommentEvent> __insertionAdapterOfCreateCommentEvent;

  private final EntityInsertionAdapter<CommentReactionEvent> __insertionAdapterOfCommentReactionEvent;

  private final EntityInsertionAdapter<CommentEvent> __insertionAdapterOfCommentEvent;

  /**
   * Update adapters, one per entity type, whose statements rewrite every column of the row matched
   * by id; used by the update methods through handleMultiple.
   */
  private final EntityDeletionOrUpdateAdapter<CommentPageEvent> __updateAdapterOfCommentPageEvent;

  private final EntityDeletionOrUpdateAdapter<CreateCommentEvent> __updateAdapterOfCreateCommentEvent;

  private final EntityDeletionOrUpdateAdapter<CommentReactionEvent> __updateAdapterOfCommentReactionEvent;

  private final EntityDeletionOrUpdateAdapter<CommentEvent> __updateAdapterOfCommentEvent;

  /**
   * Reusable delete statements for rows already marked uploaded; each is borrowed with acquire and
   * must be handed back with release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedCommentPageEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedCreateCommentEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedCommentReactionEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedCommentEvents;

  /**
   * Builds every adapter and shared statement up front from the given database, so the DAO must be
   * constructed with a fully configured RoomDatabase; nothing here touches the database file yet,
   * the SQL strings are only returned when the library asks for them.
   */
  public CommentEventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentPageEvent = new EntityInsertionAdapter<CommentPageEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 lets SQLite choose
        // a fresh key instead of writing row 0; an entity with id 12 keeps slot 1 at 12 and, with
        // OR REPLACE, overwrites any existing row 12 rather than failing.
        return "INSERT OR REPLACE INTO `CommentPageEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`commentId`,`bowlId`,`bowlName`,`isCompanyBowl`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentPageEvent value) {
        // The id goes in unchanged; the 0-to-NULL step happens inside the SQL, not here, so this
        // line and the nullif in the statement work as a pair.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull explicitly because Android's SQLite binding
        // rejects a null passed to bindString with an IllegalArgumentException; the same pattern
        // repeats for every String column below.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        // The boolean becomes 1 or 0, which is exactly what the uploaded=0 and uploaded=1 filters
        // in the pending-upload queries and delete statements compare against; storing any other
        // encoding would hide rows from both.
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommentId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        final int _tmp_1;
        // isCompanyBowl uses the same 1/0 encoding and is read back by the query methods as true
        // for any non-zero value.
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDranovanUserId());
        }
        // The timestamp is kept as text exactly as the entity supplies it; no parsing or
        // formatting happens on the way in or out, so ordering or comparison by time is only as
        // good as the string format.
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimestamp());
        }
      }
    };
    // CreateCommentEvent adds postId and identitySelection and places commentId after
    // isCompanyBowl, so its slot numbers differ from CommentPageEvent even for shared column
    // names.
    this.__insertionAdapterOfCreateCommentEvent = new EntityInsertionAdapter<CreateCommentEvent>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns and fifteen placeholders; the column order here fixes which slot each
        // getter in bind must use, so inserting a column means renumbering every later slot.
        return "INSERT OR REPLACE INTO `CreateCommentEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`postId`,`bowlId`,`bowlName`,`isCompanyBowl`,`commentId`,`identitySelection`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateCommentEvent value) {
        // Slot 1 is the id, again passed through nullif so a 0 id produces a new row.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        // postId sits in slot 7 for this table, where CommentPageEvent has commentId.
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // commentId lands in slot 11 here, after the bowl fields, matching its position in the
        // column list above.
        if (value.getCommentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommentId());
        }
        // identitySelection is a nullable string like the others and binds to slot 12.
        if (value.getIdentitySelection() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentitySelection());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDranovanUserId());
        }
        // Slot 15 is the last placeholder; a mismatch between this count and the fifteen question
        // marks would make the statement fail at bind time.
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
      }
    };
    // CommentReactionEvent has no postId and no positionIndex but adds reactionType, giving
    // fourteen columns.
    this.__insertionAdapterOfCommentReactionEvent = new EntityInsertionAdapter<CommentReactionEvent>(__db) {
      @Override
      public String createQuery() {
        // Here bowlId and bowlName come before isCompanyBowl and commentId, so isCompanyBowl is
        // slot 9 rather than 10.
        return "INSERT OR REPLACE INTO `CommentReactionEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`bowlId`,`bowlName`,`isCompanyBowl`,`commentId`,`reactionType`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentReactionEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlName());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        // Slot 9 holds the 1/0 company-bowl flag for this table.
        stmt.bindLong(9, _tmp_1);
        if (value.getCommentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommentId());
        }
        // reactionType is stored as free text in slot 11; no set of allowed values is checked
        // here.
        if (value.getReactionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReactionType());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          // Slot 14 closes the fourteen-column insert for reactions.
          stmt.bindString(14, value.getTimestamp());
        }
      }
    };
    // CommentEvent is the only table with an integer positionIndex column, placed directly after
    // screen.
    this.__insertionAdapterOfCommentEvent = new EntityInsertionAdapter<CommentEvent>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns, with positionIndex in slot 7 pushing commentId, postId and the bowl
        // fields one slot later than in CommentPageEvent.
        return "INSERT OR REPLACE INTO `CommentEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`positionIndex`,`commentId`,`postId`,`bowlId`,`bowlName`,`isCompanyBowl`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        // positionIndex comes from a primitive int getter, so it has no null branch and is always
        // written as a number, 0 included.
        stmt.bindLong(7, value.getPositionIndex());
        if (value.getCommentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommentId());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBowlName());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        // The company-bowl flag is slot 12 in this table because positionIndex and postId shift it
        // right.
        stmt.bindLong(12, _tmp_1);
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
      }
    };
    // Update adapter for CommentPageEvent: every column is rewritten from the entity, so fields
    // left null on the entity become NULL in the row.
    this.__updateAdapterOfCommentPageEvent = new EntityDeletionOrUpdateAdapter<CommentPageEvent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; because the update
        // methods run inside a transaction that is then never marked successful, the whole batch
        // is rolled back.
        return "UPDATE OR ABORT `CommentPageEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`commentId` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentPageEvent value) {
        // Slot 1 sets id to the entity's own id, so the key of the matched row stays the same.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        // Writing uploaded as 1 here is how a row stops appearing in
        // pendingUploadCommentPageEvents and becomes eligible for deleteUploadedCommentPageEvents.
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommentId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimestamp());
        }
        // Slot 14 is the WHERE id; an entity with id 7 binds 7 into both slot 1 and slot 14, and
        // if no row 7 exists the statement changes nothing and raises no error.
        stmt.bindLong(14, value.getId());
      }
    };
    // Update adapter for CreateCommentEvent, following the same whole-row rewrite as the insert
    // column order.
    this.__updateAdapterOfCreateCommentEvent = new EntityDeletionOrUpdateAdapter<CreateCommentEvent>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen SET values plus the id in the WHERE clause.
        return "UPDATE OR ABORT `CreateCommentEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`postId` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`commentId` = ?,`identitySelection` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateCommentEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        // The uploaded flag is rewritten like any other column, so passing a stale entity with
        // uploaded false would move an uploaded row back to pending.
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBowlName());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getCommentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommentId());
        }
        if (value.getIdentitySelection() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentitySelection());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        // Slot 16 repeats the id for the WHERE clause; both id slots must come from the same
        // getter or the update would target one row and relabel it as another.
        stmt.bindLong(16, value.getId());
      }
    };
    // Update adapter for CommentReactionEvent using the fourteen-column layout of its insert.
    this.__updateAdapterOfCommentReactionEvent = new EntityDeletionOrUpdateAdapter<CommentReactionEvent>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: fourteen SET values and the trailing WHERE id.
        return "UPDATE OR ABORT `CommentReactionEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`commentId` = ?,`reactionType` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentReactionEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBowlName());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        // Slot 9 is isCompanyBowl for reactions, matching the insert layout.
        stmt.bindLong(9, _tmp_1);
        if (value.getCommentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommentId());
        }
        if (value.getReactionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReactionType());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        // Slot 15 selects the row to update by id.
        stmt.bindLong(15, value.getId());
      }
    };
    // Update adapter for CommentEvent, including the positionIndex column.
    this.__updateAdapterOfCommentEvent = new EntityDeletionOrUpdateAdapter<CommentEvent>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders, with positionIndex among the SET values, so an update can also
        // change an event's position.
        return "UPDATE OR ABORT `CommentEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`positionIndex` = ?,`commentId` = ?,`postId` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getEventCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventCategory());
        }
        if (value.getEventAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventAction());
        }
        if (value.getScreen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScreen());
        }
        // positionIndex is written as a long from the int getter in slot 7.
        stmt.bindLong(7, value.getPositionIndex());
        if (value.getCommentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCommentId());
        }
        if (value.getPostId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostId());
        }
        if (value.getBowlId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBowlId());
        }
        if (value.getBowlName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBowlName());
        }
        final int _tmp_1;
        _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        // Slot 16 is the WHERE id for CommentEvent updates.
        stmt.bindLong(16, value.getId());
      }
    };
    // Statement shared across calls that deletes CommentPageEvent rows already flagged uploaded;
    // it takes no arguments, so the same compiled form is reused unchanged.
    this.__preparedStmtOfDeleteUploadedCommentPageEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with uploaded exactly 1 match; rows still at 0 are kept however old they are.
        final String _query = "DELETE FROM CommentPageEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Same deletion for CreateCommentEvent rows flagged uploaded.
    this.__preparedStmtOfDeleteUploadedCreateCommentEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CreateCommentEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Same deletion for CommentReactionEvent rows flagged uploaded.
    this.__preparedStmtOfDeleteUploadedCommentReactionEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommentReactionEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Same deletion for CommentEvent rows flagged uploaded.
    this.__preparedStmtOfDeleteUploadedCommentEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommentEvent WHERE uploaded=1";
        return _query;
      }
    };
  }

  /**
   * Suspend-style entry point: the Continuation parameter and Object result follow Kotlin's
   * convention for suspend functions, and the work runs through CoroutinesRoom with inTransaction
   * set to true.
   */
  @Override
  public Object insertCommentEvents(final CommentEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction makes the array one unit; with three events where the second
        // fails, the exception skips setTransactionSuccessful and none of the three are stored.
        __db.beginTransaction();
        try {
          // Each element is inserted in turn with INSERT OR REPLACE; two elements sharing a
          // non-zero id leave only the later one, an empty array inserts nothing and still
          // commits.
          __insertionAdapterOfCommentEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction in finally commits when it was marked successful and rolls back
          // otherwise, so the database is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch insert for CommentPageEvent with the same all-or-nothing transaction as
   * insertCommentEvents.
   */
  @Override
  public Object insertCommentPageEvents(final CommentPageEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the CommentPageEvent insertion adapter, so id 0 elements receive new keys.
          __insertionAdapterOfCommentPageEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch insert for CommentReactionEvent, one transaction per call.
   */
  @Override
  public Object insertCommentReactionEvents(final CommentReactionEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommentReactionEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch insert for CreateCommentEvent, one transaction per call.
   */
  @Override
  public Object insertCreateCommentEvents(final CreateCommentEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreateCommentEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch update for CommentEvent in one write transaction; nothing is returned to the caller
   * about how many rows matched.
   */
  @Override
  public Object updateCommentEvents(final CommentEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element; its row count is discarded, so
          // elements whose id has no row are skipped silently while a constraint failure aborts
          // and rolls back the whole batch.
          __updateAdapterOfCommentEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch update for CommentPageEvent with the same transactional rules.
   */
  @Override
  public Object updateCommentPageEvents(final CommentPageEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites each matched CommentPageEvent row entirely from its entity.
          __updateAdapterOfCommentPageEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch update for CommentReactionEvent with the same transactional rules.
   */
  @Override
  public Object updateCommentReactionEvents(final CommentReactionEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCommentReactionEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Batch update for CreateCommentEvent with the same transactional rules.
   */
  @Override
  public Object updateCreateCommentEvents(final CreateCommentEvent[] events,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCreateCommentEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every uploaded CommentPageEvent row and resumes with the number of rows deleted.
   */
  @Override
  public Object deleteUploadedCommentPageEvents(Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // block, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedCommentPageEvents.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports affected rows; with five rows at uploaded=1 and three at 0
          // the result is 5 and the three pending rows remain.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is not returned for reuse while
          // this transaction is still open.
          __preparedStmtOfDeleteUploadedCommentPageEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes uploaded CreateCommentEvent rows and returns the count; zero when none are flagged.
   */
  @Override
  public Object deleteUploadedCreateCommentEvents(Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedCreateCommentEvents.acquire();
        __db.beginTransaction();
        try {
          // Runs the argument-free delete inside its own transaction.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedCreateCommentEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes uploaded CommentReactionEvent rows and returns the count.
   */
  @Override
  public Object deleteUploadedCommentReactionEvents(Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedCommentReactionEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedCommentReactionEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes uploaded CommentEvent rows and returns the count.
   */
  @Override
  public Object deleteUploadedCommentEvents(Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedCommentEvents.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedCommentEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads up to limit CommentEvent rows still at uploaded=0 and maps each to a new CommentEvent;
   * the rows are not marked or locked, so calling it twice returns the same rows until they are
   * updated or deleted.
   */
  @Override
  public Object pendingUploadCommentEvents(int limit,
      Continuation<? super List<CommentEvent>> $completion) {
    // There is no ORDER BY, so which pending rows fill the limit is left to SQLite; in SQLite a
    // negative LIMIT means no limit and LIMIT 0 returns an empty list.
    final String _sql = "SELECT * FROM CommentEvent WHERE uploaded=0 LIMIT ?";
    // RoomSQLiteQuery comes from a pool sized for one argument and must be released once the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit 50 binds 50 to the single placeholder, giving at most 50 rows back.
    _statement.bindLong(_argIndex, limit);
    // The signal is handed to CoroutinesRoom so cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means the read is not wrapped in a transaction, so it can see rows committed by other
    // writers between calls.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CommentEvent>>() {
      @Override
      public List<CommentEvent> call() throws Exception {
        // maybeCopy false reads straight from the live cursor rather than copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; if the table lacks any
          // listed column, getColumnIndexOrThrow throws and no list is returned.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfPositionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "positionIndex");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is presized to the cursor's row count, so it never grows during the loop.
          final List<CommentEvent> _result = new ArrayList<CommentEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEvent _item;
            final int _tmpId;
            // id is read as an int, matching the entity constructor's first parameter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            // Each nullable text column is checked with isNull first so a NULL cell becomes a Java
            // null instead of relying on getString's handling of NULL.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Stored 1 gives true and 0 gives false; any other non-zero integer also reads as
            // true, though this query only returns rows whose value is 0.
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
            final int _tmpPositionIndex;
            // positionIndex is read as a plain int with no null check; the entity field is
            // primitive.
            _tmpPositionIndex = _cursor.getInt(_cursorIndexOfPositionIndex);
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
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
            // isCompanyBowl follows the same non-zero-is-true rule as uploaded.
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
            // Arguments follow the CommentEvent constructor order, which matches the column order
            // of its insert statement, not the order of the index lookups by accident.
            _item = new CommentEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpPositionIndex,_tmpCommentId,_tmpPostId,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws, so
          // neither leaks on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same pending-upload read for CommentPageEvent, returning at most limit rows with uploaded=0.
   */
  @Override
  public Object pendingUploadCommentPageEvents(int limit,
      Continuation<? super List<CommentPageEvent>> $completion) {
    // No ORDER BY here either, so the subset chosen under the limit is unspecified.
    final String _sql = "SELECT * FROM CommentPageEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds limit to the only placeholder.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs outside a transaction with cancellation support like the other pending queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CommentPageEvent>>() {
      @Override
      public List<CommentPageEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirteen column indexes resolved by name, matching the CommentPageEvent insert
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized from getCount; an empty table yields an empty list, never null.
          final List<CommentPageEvent> _result = new ArrayList<CommentPageEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentPageEvent _item;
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
            // 0 maps to false; rows returned here always have uploaded false since the query
            // filters on 0.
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
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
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
            // Constructor order places commentId after screen, mirroring the CommentPageEvent
            // column layout.
            _item = new CommentPageEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpCommentId,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs whether or not mapping succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same pending-upload read for CommentReactionEvent.
   */
  @Override
  public Object pendingUploadCommentReactionEvents(int limit,
      Continuation<? super List<CommentReactionEvent>> $completion) {
    // Returns at most limit reaction rows with uploaded=0 in an unspecified order.
    final String _sql = "SELECT * FROM CommentReactionEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CommentReactionEvent>>() {
      @Override
      public List<CommentReactionEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fourteen column indexes, including reactionType and excluding postId and
          // positionIndex.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfReactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionType");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Result list presized to the number of matched rows.
          final List<CommentReactionEvent> _result = new ArrayList<CommentReactionEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentReactionEvent _item;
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
            // Company-bowl flag decoded as non-zero is true.
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpReactionType;
            if (_cursor.isNull(_cursorIndexOfReactionType)) {
              _tmpReactionType = null;
            } else {
              _tmpReactionType = _cursor.getString(_cursorIndexOfReactionType);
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
            // Constructor order puts bowlId and bowlName before isCompanyBowl, commentId and
            // reactionType, as in this table's insert columns.
            _item = new CommentReactionEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpCommentId,_tmpReactionType,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen in finally for every outcome.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same pending-upload read for CreateCommentEvent.
   */
  @Override
  public Object pendingUploadCreateCommentEvents(int limit,
      Continuation<? super List<CreateCommentEvent>> $completion) {
    // SQL keywords are case-insensitive in SQLite, so this query selects rows with uploaded=0 just
    // like the other three.
    final String _sql = "SELECT * FROm CreateCommentEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds limit to the single placeholder.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreateCommentEvent>>() {
      @Override
      public List<CreateCommentEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fifteen column indexes, including postId and identitySelection.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfBowlId = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlId");
          final int _cursorIndexOfBowlName = CursorUtil.getColumnIndexOrThrow(_cursor, "bowlName");
          final int _cursorIndexOfIsCompanyBowl = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompanyBowl");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfIdentitySelection = CursorUtil.getColumnIndexOrThrow(_cursor, "identitySelection");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized result list; zero matches gives an empty list.
          final List<CreateCommentEvent> _result = new ArrayList<CreateCommentEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CreateCommentEvent _item;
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
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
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
            // Company-bowl flag decoded as non-zero is true.
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpIdentitySelection;
            if (_cursor.isNull(_cursorIndexOfIdentitySelection)) {
              _tmpIdentitySelection = null;
            } else {
              _tmpIdentitySelection = _cursor.getString(_cursorIndexOfIdentitySelection);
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
            // Constructor order matches the CreateCommentEvent insert layout, with commentId and
            // identitySelection after isCompanyBowl.
            _item = new CreateCommentEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpPostId,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpCommentId,_tmpIdentitySelection,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed and pooled query released whether mapping finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column here is a string, int or boolean mapped by hand, so
   * no type converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
