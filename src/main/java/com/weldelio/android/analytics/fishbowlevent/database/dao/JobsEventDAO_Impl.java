/*
 * Keeps JobsEvent records in their own SQLite table via Room, with the same four suspending
 * operations as the feed-event store: batch insert, batch update, a bounded read of rows with
 * uploaded 0, and deletion of rows with uploaded 1. Writes run inside explicit transactions within
 * CoroutinesRoom.execute, so a failed batch leaves no partial changes. Each row carries thirteen
 * columns, three of them numeric job fields bound and read as integers rather than text. The
 * adapters and delete statement are created once in the constructor and shared by every call on
 * this instance.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.weldelio.android.analytics.fishbowlevent.database.entity.JobsEvent;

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
public final class JobsEventDAO_Impl implements JobsEventDAO {
  // Database behind every statement here, also used to open and close the transaction around each
  // write.
  private final RoomDatabase __db;

  // Fills the thirteen INSERT placeholders per entity, in the column order of the SQL.
  private final EntityInsertionAdapter<JobsEvent> __insertionAdapterOfJobsEvent;

  // Fills fourteen placeholders per entity: the thirteen columns, then the id once more as the
  // WHERE key.
  private final EntityDeletionOrUpdateAdapter<JobsEvent> __updateAdapterOfJobsEvent;

  // Reused through acquire and release in deleteUploadedJobEvents rather than prepared on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedJobEvents;

  public JobsEventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobsEvent = new EntityInsertionAdapter<JobsEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL for an id of 0 and the id itself otherwise, so with an integer
        // primary key SQLite assigns a fresh id for 0 while id 12 stays 12. OR REPLACE overwrites
        // a row whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `JobsEvent` (`id`,`uuid`,`uploaded`,`eventCategory`,`eventAction`,`screen`,`jobPositionIndex`,`jobListingId`,`employerId`,`refreshTimestamp`,`primaryIndustryId`,`dranovanUserId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobsEvent value) {
        stmt.bindLong(1, value.getId());
        // A null String is bound with bindNull and a present one with bindString; the same branch
        // repeats for screen, refreshTimestamp and the later text columns.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        // Booleans become 1 or 0, the exact values the pending and delete queries compare against.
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
        // jobPositionIndex, jobListingId and employerId go through bindLong with no null check, so
        // these three are always written as numbers.
        stmt.bindLong(7, value.getJobPositionIndex());
        stmt.bindLong(8, value.getJobListingId());
        stmt.bindLong(9, value.getEmployerId());
        if (value.getRefreshTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefreshTimestamp());
        }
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
      }
    };
    this.__updateAdapterOfJobsEvent = new EntityDeletionOrUpdateAdapter<JobsEvent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an error, so updateJobEvents never marks its
        // transaction successful and the whole batch is undone.
        return "UPDATE OR ABORT `JobsEvent` SET `id` = ?,`uuid` = ?,`uploaded` = ?,`eventCategory` = ?,`eventAction` = ?,`screen` = ?,`jobPositionIndex` = ?,`jobListingId` = ?,`employerId` = ?,`refreshTimestamp` = ?,`primaryIndustryId` = ?,`dranovanUserId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobsEvent value) {
        // SET rewrites id with the same value used in WHERE, so an entity keeps its row and id.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final int _tmp;
        // Writing true here moves a row out of the pending query's reach and into the delete
        // query's.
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
        // The same three numeric fields are bound unconditionally here as in the insert adapter.
        stmt.bindLong(7, value.getJobPositionIndex());
        stmt.bindLong(8, value.getJobListingId());
        stmt.bindLong(9, value.getEmployerId());
        if (value.getRefreshTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefreshTimestamp());
        }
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
        // WHERE key: an entity whose id is not in the table updates nothing and counts 0.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUploadedJobEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement removes all rows flagged 1, however many there are.
        final String _query = "DELETE FROM JobsEvent WHERE uploaded=1";
        return _query;
      }
    };
  }

  @Override
  public Object insertJobEvents(final JobsEvent[] jobEvents,
      final Continuation<? super Long[]> $completion) {
    // true signals write work to Room; the caller suspends until the callable finishes or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // A failure on any element skips setTransactionSuccessful, so endTransaction discards
        // every insert from this call.
        __db.beginTransaction();
        try {
          // Boxed row ids, one per input in the same order; an empty input gives an empty array.
          final Long[] _result = __insertionAdapterOfJobsEvent.insertAndReturnIdsArrayBox(jobEvents);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateJobEvents(final JobsEvent[] jobEvents,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Sum of rows changed across all entities; for example, four events of which one has no
          // stored row give 3.
          _total += __updateAdapterOfJobsEvent.handleMultiple(jobEvents);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUploadedJobEvents(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired outside the transaction and released only after endTransaction, on both success
        // and failure, so the shared statement is always handed back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedJobEvents.acquire();
        __db.beginTransaction();
        try {
          // Rows deleted; 0 if nothing has been marked uploaded.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploadedJobEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object pendingUploadJobEvents(final int limit,
      final Continuation<? super List<JobsEvent>> $completion) {
    // No ORDER BY, so SQLite decides which pending rows fill the limit and their order. A limit of
    // 0 yields an empty list, and a negative limit means no bound in SQLite.
    final String _sql = "SELECT * FROM JobsEvent WHERE uploaded=0 LIMIT ?";
    // Pooled query with one argument slot; the finally at the end releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: this read opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobsEvent>>() {
      @Override
      public List<JobsEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once by name before iterating; an absent column throws
          // rather than misreading data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
          final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfJobPositionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "jobPositionIndex");
          final int _cursorIndexOfJobListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListingId");
          final int _cursorIndexOfEmployerId = CursorUtil.getColumnIndexOrThrow(_cursor, "employerId");
          final int _cursorIndexOfRefreshTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTimestamp");
          final int _cursorIndexOfPrimaryIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryIndustryId");
          final int _cursorIndexOfDranovanUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dranovanUserId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Capacity matches the row count, which the LIMIT keeps at or below a non-negative
          // limit.
          final List<JobsEvent> _result = new ArrayList<JobsEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobsEvent _item;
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
            // Nonzero reads as true, though the uploaded=0 filter makes this false for every row
            // returned.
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
            final int _tmpJobPositionIndex;
            // The numeric job columns are read without an isNull check, unlike the text columns.
            // jobListingId uses getLong, so a stored 3000000000 survives intact, while
            // jobPositionIndex and employerId are read as int.
            _tmpJobPositionIndex = _cursor.getInt(_cursorIndexOfJobPositionIndex);
            final long _tmpJobListingId;
            _tmpJobListingId = _cursor.getLong(_cursorIndexOfJobListingId);
            final int _tmpEmployerId;
            _tmpEmployerId = _cursor.getInt(_cursorIndexOfEmployerId);
            final String _tmpRefreshTimestamp;
            // Text columns map SQL NULL to Java null through isNull before calling getString.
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
            // Constructor arguments follow the INSERT column order, so a row read here and passed
            // to updateJobEvents binds each value back to its own column.
            _item = new JobsEvent(_tmpId,_tmpUuid,_tmpUploaded,_tmpEventCategory,_tmpEventAction,_tmpScreen,_tmpJobPositionIndex,_tmpJobListingId,_tmpEmployerId,_tmpRefreshTimestamp,_tmpPrimaryIndustryId,_tmpDranovanUserId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are freed on every exit, including an exception in the middle
          // of the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters: every column is an int, long, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
