/*
 * Persists FeedEvent records in a SQLite table through Room with four suspending operations: batch
 * insert, batch update, a bounded read of rows not yet uploaded, and removal of uploaded rows.
 * Each write runs in an explicit transaction inside CoroutinesRoom.execute, so a batch commits or
 * rolls back as a whole. The read and delete queries filter only on the uploaded column, stored as
 * 1 or 0. That fits a cycle of insert, read pending rows, update them with uploaded set, then
 * delete them.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.weldelio.android.analytics.fishbowlevent.database.entity.FeedEvent;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedEventDAO_Impl implements FeedEventDAO {
  // Database that every adapter and query here runs against; its beginTransaction and
  // endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Built once in the constructor; its bind method fills the nine INSERT placeholders in column
  // order for each entity.
  private final EntityInsertionAdapter<FeedEvent> __insertionAdapterOfFeedEvent;

  // Binds ten values per entity: the nine columns, then the id again as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<FeedEvent> __updateAdapterOfFeedEvent;

  // Fixed DELETE statement, reused through acquire and release instead of being prepared on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedFeedEvents;

  public FeedEventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedEvent = new EntityInsertionAdapter<FeedEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing row that clashes on a key instead of failing.
        // nullif(?, 0) sends NULL when the bound id is 0 and the id itself otherwise. For example,
        // id 0 lets SQLite assign one if the column is an integer primary key, while id 7 is
        // written as 7.
        return "INSERT OR REPLACE INTO `FeedEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`feedType`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEvent value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound with bindNull when null and bindString otherwise; the
        // same check repeats for each String column through parameter 9.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0, matching the uploaded=0
        // and uploaded=1 tests in the queries below.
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
        if (value.getFeedType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeedType());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
      }
    };
    this.__updateAdapterOfFeedEvent = new EntityDeletionOrUpdateAdapter<FeedEvent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and raise an error, which skips
        // setTransactionSuccessful in updateFeedEvents and rolls back the whole batch.
        return "UPDATE OR ABORT `FeedEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`feedType` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEvent value) {
        // The id is also written in SET, with the same value as the WHERE key, so an update never
        // moves a row to a different id.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        // Writing uploaded as true here is what makes a row match deleteUploadedFeedEvents and
        // drop out of pendingUploadFeedEvents.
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
        if (value.getFeedType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeedType());
        }
        if (value.getPrimaryIndustryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrimaryIndustryId());
        }
        if (value.getDranovanUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDranovanUserId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
        // Parameter 10 is the WHERE key; an entity whose id has no stored row changes nothing and
        // adds 0 to the count.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUploadedFeedEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FeedEvent WHERE uploaded=1";
        return _query;
      }
    };
  }

  @Override
  public Object insertFeedEvents(final FeedEvent[] feedEvents,
      final Continuation<? super Long[]> $completion) {
    // true marks this as write work for Room's coroutine handling; the caller suspends until the
    // callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row from this call, not just the failing one.
        __db.beginTransaction();
        try {
          // One boxed row id per input, in array order; an empty array yields an empty result.
          final Long[] _result = __insertionAdapterOfFeedEvent.insertAndReturnIdsArrayBox(feedEvents);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFeedEvents(final FeedEvent[] feedEvents,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the UPDATE once per entity and sums the rows each changed; three
          // events where one id no longer exists give 2.
          _total += __updateAdapterOfFeedEvent.handleMultiple(feedEvents);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUploadedFeedEvents(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released in the finally after endTransaction, so the
        // shared statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedFeedEvents.acquire();
        __db.beginTransaction();
        try {
          // Number of rows removed; 0 when no row was flagged uploaded.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedFeedEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object pendingUploadFeedEvents(final int limit,
      final Continuation<? super List<FeedEvent>> $completion) {
    // Without ORDER BY, which pending rows fill the limit, and in what order, is up to SQLite. A
    // limit of 0 returns an empty list, and SQLite treats a negative limit as no bound.
    final String _sql = "SELECT * FROM FeedEvent WHERE uploaded=0 LIMIT ?";
    // Pooled query object with one argument slot, released in the finally below so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeedEvent>>() {
      @Override
      public List<FeedEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop; a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<FeedEvent> _result = new ArrayList<FeedEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedEvent _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            // isNull is checked first so an SQL NULL becomes a Java null; each text column follows
            // this pattern.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any nonzero value reads as true, but the WHERE uploaded=0 filter means this is false
            // for every row returned here.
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
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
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
            // Arguments follow the same order as the INSERT column list, so a row read here and
            // passed back to update binds each value to its own column.
            _item = new FeedEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpFeedType,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, including an exception
          // partway through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column maps to an int, boolean or String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
