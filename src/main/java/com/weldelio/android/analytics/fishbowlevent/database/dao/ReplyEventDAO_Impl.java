/*
 * Keeps two kinds of reply analytics events, CreateReplyEvent and ReplyReactionEvent, in their own
 * Room tables, and offers the same suspend operations for each: insert a batch, update a batch,
 * read a limited batch whose uploaded column is 0, and delete every row whose uploaded column is
 * 1. Each table's read, insert and update paths turn booleans into 1/0 and keep null strings as
 * SQL NULL, so a row read back rebuilds the same object that was written. This class never sets
 * the flag itself; rows leave the pending query and become deletable only when a caller updates
 * them with uploaded set to true. All work runs through CoroutinesRoom.execute, with every write
 * wrapped in a transaction.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateReplyEvent;
import com.weldelio.android.analytics.fishbowlevent.database.entity.ReplyReactionEvent;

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
 * Room implementation of ReplyEventDAO; every statement it runs is built once in the constructor
 * or, for the two reads, acquired per call, and all of them go through the single RoomDatabase it
 * is given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReplyEventDAO_Impl implements ReplyEventDAO {
  // The one database every adapter, shared statement and query in this class is bound to;
  // transactions are begun and ended on it directly.
  private final RoomDatabase __db;

  // Writes CreateReplyEvent rows; its bind order must match the column list in its INSERT text.
  private final EntityInsertionAdapter<CreateReplyEvent> __insertionAdapterOfCreateReplyEvent;

  // Writes ReplyReactionEvent rows, whose column order differs from CreateReplyEvent after screen.
  private final EntityInsertionAdapter<ReplyReactionEvent> __insertionAdapterOfReplyReactionEvent;

  // Rewrites a whole CreateReplyEvent row, matched by its id.
  private final EntityDeletionOrUpdateAdapter<CreateReplyEvent> __updateAdapterOfCreateReplyEvent;

  // Rewrites a whole ReplyReactionEvent row, matched by its id.
  private final EntityDeletionOrUpdateAdapter<ReplyReactionEvent> __updateAdapterOfReplyReactionEvent;

  // Reusable DELETE for CreateReplyEvent rows already marked uploaded; acquired and released
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedCreateReplyEvents;

  // Reusable DELETE for ReplyReactionEvent rows already marked uploaded.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedReplyReactionEvents;

  // Builds all six statement holders up front, so each call method only borrows a ready statement
  // and never assembles SQL text itself.
  public ReplyEventDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose placeholders 1 to 15 follow the column list exactly; moving a column in
    // the SQL without moving its bind call would write values into the wrong columns.
    this.__insertionAdapterOfCreateReplyEvent = new EntityInsertionAdapter<CreateReplyEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new event built with id 0 is not stored
        // with a literal key of 0; OR REPLACE means an incoming row that clashes with an existing
        // key overwrites that row instead of failing the batch.
        return "INSERT OR REPLACE INTO `CreateReplyEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`commentId`,`bowlId`,`bowlName`,`isCompanyBowl`,`identitySelection`,`replyId`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateReplyEvent value) {
        // The id is always bound as a number; the SQL, not this code, decides whether 0 becomes
        // NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable string gets an explicit bindNull, because a reused statement could
        // otherwise keep a value bound for an earlier event in the batch.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // Booleans are stored as integers, 1 for true and 0 for false; the pending queries depend
        // on this by filtering on uploaded=0 and the deletes on uploaded=1.
        final int _tmp = value.getUploaded() ? 1 : 0;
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
        // isCompanyBowl uses the same 1/0 mapping, read back later as any non-zero value meaning
        // true.
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getIdentitySelection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdentitySelection());
        }
        if (value.getReplyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReplyId());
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
        // The timestamp is kept as text, so whatever string the event carries is stored and
        // returned unchanged.
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
      }
    };
    // Insert adapter for reactions; here bowlId, bowlName and isCompanyBowl sit at positions 7 to
    // 9 and commentId at 10, unlike the create table, so copying bind code between the two
    // adapters would shift values.
    this.__insertionAdapterOfReplyReactionEvent = new EntityInsertionAdapter<ReplyReactionEvent>(__db) {
      @Override
      public String createQuery() {
        // Same nullif and OR REPLACE rules as the create insert, over 14 columns instead of 15.
        return "INSERT OR REPLACE INTO `ReplyReactionEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`bowlId`,`bowlName`,`isCompanyBowl`,`commentId`,`reactionType`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReplyReactionEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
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
        // The boolean for isCompanyBowl lands at position 9 here, not 10 as in the create adapter.
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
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
      }
    };
    // Update adapter that sets every column from the object, so a partial change still rewrites
    // the full row from whatever the object holds.
    this.__updateAdapterOfCreateReplyEvent = new EntityDeletionOrUpdateAdapter<CreateReplyEvent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops and undoes just this statement on a constraint conflict, and the
        // exception then rolls back the surrounding transaction; an event whose id matches no row
        // changes nothing.
        return "UPDATE OR ABORT `CreateReplyEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`commentId` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`identitySelection` = ?,`replyId` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateReplyEvent value) {
        // Positions 1 to 15 feed the SET list in the same order as the insert, so the id is also
        // written back to itself.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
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
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getIdentitySelection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdentitySelection());
        }
        if (value.getReplyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReplyId());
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
        // Placeholder 16 is the WHERE id; for an event with id 42 both position 1 and position 16
        // get 42, so the row keeps its key.
        stmt.bindLong(16, value.getId());
      }
    };
    // Reaction update adapter, mirroring the reaction insert column order, with the WHERE id at
    // position 15.
    this.__updateAdapterOfReplyReactionEvent = new EntityDeletionOrUpdateAdapter<ReplyReactionEvent>(__db) {
      @Override
      public String createQuery() {
        // Fourteen SET placeholders followed by the id for the WHERE clause, fifteen in all.
        return "UPDATE OR ABORT `ReplyReactionEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`bowlId` = ?,`bowlName` = ?,`isCompanyBowl` = ?,`commentId` = ?,`reactionType` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReplyReactionEvent value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp = value.getUploaded() ? 1 : 0;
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
        final int _tmp_1 = value.isCompanyBowl() ? 1 : 0;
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
        // Binds the WHERE id at position 15; a mismatch with the SQL's placeholder count would
        // make the update target the wrong row or fail to bind.
        stmt.bindLong(15, value.getId());
      }
    };
    // The statement text has no parameters, so the same compiled statement can be reused on every
    // call without rebinding.
    this.__preparedStmtOfDeleteUploadedCreateReplyEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows flagged 1; rows still at 0 are pending and survive.
        final String _query = "DELETE FROM CreateReplyEvent WHERE uploaded=1";
        return _query;
      }
    };
    // Same one-statement delete for the reaction table.
    this.__preparedStmtOfDeleteUploadedReplyReactionEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReplyReactionEvent WHERE uploaded=1";
        return _query;
      }
    };
  }

  // Empty because every field maps straight to an SQLite integer or text type without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspend insert of a batch: the array is written inside one transaction, so if any row fails,
  // none of the batch is kept.
  @Override
  public Object insertCreateReplyEvents(final CreateReplyEvent[] events,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run this on its transaction executor, matching the explicit
    // begin and end inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction here makes the whole array one unit of work instead of one
        // commit per row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreateReplyEvent.insert(events);
          // Marking success before the finally block is what commits; an exception thrown by
          // insert skips this line and endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, releasing it whether the insert succeeded or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reaction counterpart of the create insert, with the same all-or-nothing batch behaviour and
  // the same REPLACE on key clashes.
  @Override
  public Object insertReplyReactionEvents(final ReplyReactionEvent[] events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReplyReactionEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend update of a batch of create events, each located by its id.
  @Override
  public Object updateCreateReplyEvents(final CreateReplyEvent[] events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per array element; its count of changed rows is
          // not returned to the caller, so a caller cannot tell here whether any id was missing.
          __updateAdapterOfCreateReplyEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reaction counterpart of the create update, also run in one transaction so a failure on a later
  // event undoes the earlier ones.
  @Override
  public Object updateReplyReactionEvents(final ReplyReactionEvent[] events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfReplyReactionEvent.handleMultiple(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every uploaded create event and completes with how many rows went; for example 7
  // flagged rows give 7, and none give 0.
  @Override
  public Object deleteUploadedCreateReplyEvents(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Borrows the shared compiled statement; it must be handed back in the outer finally so
        // the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedCreateReplyEvents.acquire();
        __db.beginTransaction();
        try {
          try {
            // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
            // coroutine result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Ends the transaction first, rolling back if the delete threw before success was set.
            __db.endTransaction();
          }
        } finally {
          // The outer finally releases the statement even if ending the transaction itself throws.
          __preparedStmtOfDeleteUploadedCreateReplyEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reaction counterpart of the create delete, returning the number of reaction rows removed.
  @Override
  public Object deleteUploadedReplyReactionEvents(
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedReplyReactionEvents.acquire();
        __db.beginTransaction();
        try {
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUploadedReplyReactionEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads at most count create events still flagged 0 and completes with them as a new list; an
  // empty table or no pending rows gives an empty list.
  @Override
  public Object pendingUploadCreateReplyEvents(final int count,
      final Continuation<? super List<CreateReplyEvent>> $completion) {
    // The query has no ORDER BY, so when more than count rows are pending, which ones are returned
    // is left to SQLite; with 120 pending rows and count 50, 50 come back.
    final String _sql = "SELECT * FROM CreateReplyEvent WHERE uploaded=0 LIMIT ?";
    // Takes a pooled query object with room for one argument; it is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is bound as the LIMIT; 0 returns no rows, and SQLite treats a negative limit as no
    // limit.
    _statement.bindLong(_argIndex, count);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false here because a single read needs no transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CreateReplyEvent>>() {
      @Override
      public List<CreateReplyEvent> call() throws Exception {
        // Runs the SELECT against the same database the writes use, so it sees committed inserts
        // and updates.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here instead of reading wrong data per row.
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
          final int _cursorIndexOfIdentitySelection = CursorUtil.getColumnIndexOrThrow(_cursor, "identitySelection");
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyId");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is presized to the cursor's row count, which LIMIT already caps at count.
          final List<CreateReplyEvent> _result = new ArrayList<CreateReplyEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CreateReplyEvent _item;
            final int _tmpId;
            // The id is read as an int, matching the event constructor's first argument.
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
            // Any non-zero stored value reads back as true, so 1 written by the adapters
            // round-trips to true.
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
            // The same non-zero rule rebuilds isCompanyBowl.
            _tmpIsCompanyBowl = _tmp_1 != 0;
            final String _tmpIdentitySelection;
            if (_cursor.isNull(_cursorIndexOfIdentitySelection)) {
              _tmpIdentitySelection = null;
            } else {
              _tmpIdentitySelection = _cursor.getString(_cursorIndexOfIdentitySelection);
            }
            final String _tmpReplyId;
            if (_cursor.isNull(_cursorIndexOfReplyId)) {
              _tmpReplyId = null;
            } else {
              _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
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
            // Constructor arguments follow the create column order, with commentId before bowlId
            // and replyId after identitySelection.
            _item = new CreateReplyEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpCommentId,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpIdentitySelection,_tmpReplyId,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to the pool whether mapping finished or
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reaction counterpart of the pending read: at most count rows with uploaded=0, as a new list,
  // empty when none are pending.
  @Override
  public Object pendingUploadReplyReactionEvents(final int count,
      final Continuation<? super List<ReplyReactionEvent>> $completion) {
    // Also unordered, so the rows picked under the limit are whichever SQLite returns first.
    final String _sql = "SELECT * FROM ReplyReactionEvent WHERE uploaded=0 LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument is the limit, at index 1.
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Read-only, so it runs without a transaction but can still be cancelled through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReplyReactionEvent>>() {
      @Override
      public List<ReplyReactionEvent> call() throws Exception {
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
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfReactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionType");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized from the cursor's row count, which is at most count.
          final List<ReplyReactionEvent> _result = new ArrayList<ReplyReactionEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReplyReactionEvent _item;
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
            // Arguments follow the reaction column order, where bowlId, bowlName and isCompanyBowl
            // come before commentId and reactionType.
            _item = new ReplyReactionEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpBowlId,_tmpBowlName,_tmpIsCompanyBowl,_tmpCommentId,_tmpReactionType,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are given back here, in that order, even when
          // building an event throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
