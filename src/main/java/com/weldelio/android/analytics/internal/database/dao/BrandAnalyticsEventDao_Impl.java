/*
 * Stores analytics event holders in the analyticsEvent SQLite table through Room and reads back
 * the ones not yet uploaded. The constructor builds one adapter or shared statement per kind of
 * write: replace insert, ignore insert, delete by id, full update, uploaded-flag update and two
 * bulk deletes. Each overridden method hands a Callable to CoroutinesRoom.execute, which runs it
 * away from the caller and resumes the given Continuation with its result. Rows move from pending
 * to removable as their uploaded column goes from 0 to 1: pendingForUpload selects only 0, update
 * with AnalyticsUploadUpdate sets just that column, and deleteUploaded removes only 1.
 */
package com.weldelio.android.analytics.internal.database.dao;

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

import com.weldelio.android.analytics.internal.database.AnalyticsRoomConverters;
import com.weldelio.android.analytics.internal.database.entity.AnalyticsUploadDelete;
import com.weldelio.android.analytics.internal.database.entity.AnalyticsUploadUpdate;
import com.weldelio.android.analytics.internal.database.entity.BrandAnalyticsEventHolder;
import com.weldelio.android.analytics.internal.entities.AnalyticsViewChannel;
import com.weldelio.android.analytics.internal.entities.AnalyticsViewType;
import com.weldelio.android.analytics.internal.entities.event.BrandAnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every write here follows the same pattern: beginTransaction, run the adapter,
 * setTransactionSuccessful, and endTransaction in finally. If the adapter throws, the success mark
 * is skipped and the batch rolls back.
 */
public final class BrandAnalyticsEventDao_Impl implements BrandAnalyticsEventDao {
  /**
   * The single database that every adapter and shared statement is built against; each transaction
   * below is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll. On a uniqueness conflict, the existing row is deleted and the new one takes
   * its place.
   */
  private final EntityInsertionAdapter<BrandAnalyticsEventHolder> __insertionAdapterOfBrandAnalyticsEventHolder;

  /**
   * Used by insert. It has the same columns and binding as the replace adapter, but a conflicting
   * row is kept and the new row is skipped.
   */
  private final EntityInsertionAdapter<BrandAnalyticsEventHolder> __insertionAdapterOfBrandAnalyticsEventHolder_1;

  /**
   * Deletes by id only, ignoring every other field of the holder; used by
   * delete(BrandAnalyticsEventHolder[]).
   */
  private final EntityDeletionOrUpdateAdapter<BrandAnalyticsEventHolder> __deletionAdapterOfBrandAnalyticsEventHolder;

  /**
   * Runs the same delete-by-id SQL, fed from AnalyticsUploadDelete, so callers need only an id
   * rather than a full holder.
   */
  private final EntityDeletionOrUpdateAdapter<AnalyticsUploadDelete> __deletionAdapterOfAnalyticsUploadDeleteAsBrandAnalyticsEventHolder;

  /**
   * Rewrites all fifteen columns of the row whose id matches the holder; used by
   * update(BrandAnalyticsEventHolder[]).
   */
  private final EntityDeletionOrUpdateAdapter<BrandAnalyticsEventHolder> __updateAdapterOfBrandAnalyticsEventHolder;

  /**
   * Changes only the uploaded flag; the id is set to its own value. Fed from
   * AnalyticsUploadUpdate.
   */
  private final EntityDeletionOrUpdateAdapter<AnalyticsUploadUpdate> __updateAdapterOfAnalyticsUploadUpdateAsBrandAnalyticsEventHolder;

  /**
   * A SharedSQLiteStatement hands out a compiled statement through acquire and takes it back
   * through release, so every use must release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploaded;

  /**
   * Acquired and released in the same way as the uploaded-rows statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all adapters and shared statements once, all tied to the same database. Their SQL comes
   * from each createQuery and their parameter values from each bind.
   */
  public BrandAnalyticsEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrandAnalyticsEventHolder = new EntityInsertionAdapter<BrandAnalyticsEventHolder>(__db) {
      @Override
      public String createQuery() {
        // The third placeholder is wrapped in nullif, so an id of 0 is written as NULL rather than
        // 0; any other id is written as given. Placeholders 1 to 15 follow the column list, and
        // the bind method below must keep that order.
        return "INSERT OR REPLACE INTO `analyticsEvent` (`uploaded`,`recordedTime`,`id`,`viewType`,`viewName`,`screenName`,`viewChannel`,`employerId`,`jobListingId`,`referrer`,`reviewId`,`photoId`,`videoId`,`wwwuSectionId`,`interviewId`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BrandAnalyticsEventHolder entity) {
        // Booleans are stored as integers, true as 1 and false as 0. These are the values that the
        // uploaded=0 and uploaded=1 filters below match.
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(1, _tmp);
        statement.bindLong(2, entity.getRecordedTime());
        statement.bindLong(3, entity.getId());
        // A null embedded event takes the else branch and binds NULL to all twelve event columns,
        // 4 to 15. A non-null event binds each field, using NULL where that field is null.
        final BrandAnalyticsEvent _tmpEvent = entity.getEvent();
        if (_tmpEvent != null) {
          // The enum goes through the shared converter to a string. A null result is bound as SQL
          // NULL instead of being passed to bindString.
          final String _tmp_1 = AnalyticsRoomConverters.viewTypeEnum(_tmpEvent.getViewType());
          if (_tmp_1 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_1);
          }
          if (_tmpEvent.getViewName() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpEvent.getViewName());
          }
          if (_tmpEvent.getScreenName() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpEvent.getScreenName());
          }
          // The view channel enum is converted the same way as the view type and lands in column
          // 7.
          final String _tmp_2 = AnalyticsRoomConverters.viewChannelEnum(_tmpEvent.getViewChannel());
          if (_tmp_2 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_2);
          }
          if (_tmpEvent.getEmployerId() == null) {
            statement.bindNull(8);
          } else {
            // The boxed id is widened for bindLong; the null check before it keeps a null from
            // being unboxed.
            statement.bindLong(8, _tmpEvent.getEmployerId());
          }
          if (_tmpEvent.getJobListingId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpEvent.getJobListingId());
          }
          // Referrer is stored as text in column 10, between the two id groups, so this order must
          // match the column list exactly.
          if (_tmpEvent.getReferrer() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpEvent.getReferrer());
          }
          if (_tmpEvent.getReviewId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmpEvent.getReviewId());
          }
          if (_tmpEvent.getPhotoId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpEvent.getPhotoId());
          }
          if (_tmpEvent.getVideoId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpEvent.getVideoId());
          }
          if (_tmpEvent.getWwwuSectionId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpEvent.getWwwuSectionId());
          }
          if (_tmpEvent.getInterviewId() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpEvent.getInterviewId());
          }
        } else {
          // Reached when the holder carries no event. Reading such a row back gives a null event,
          // because all twelve event columns are NULL.
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    this.__insertionAdapterOfBrandAnalyticsEventHolder_1 = new EntityInsertionAdapter<BrandAnalyticsEventHolder>(__db) {
      @Override
      public String createQuery() {
        // This SQL differs from the replace adapter's only in the conflict clause, and the two
        // bind methods are identical, so a column change must be made in both.
        return "INSERT OR IGNORE INTO `analyticsEvent` (`uploaded`,`recordedTime`,`id`,`viewType`,`viewName`,`screenName`,`viewChannel`,`employerId`,`jobListingId`,`referrer`,`reviewId`,`photoId`,`videoId`,`wwwuSectionId`,`interviewId`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BrandAnalyticsEventHolder entity) {
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(1, _tmp);
        statement.bindLong(2, entity.getRecordedTime());
        statement.bindLong(3, entity.getId());
        final BrandAnalyticsEvent _tmpEvent = entity.getEvent();
        if (_tmpEvent != null) {
          final String _tmp_1 = AnalyticsRoomConverters.viewTypeEnum(_tmpEvent.getViewType());
          if (_tmp_1 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_1);
          }
          if (_tmpEvent.getViewName() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpEvent.getViewName());
          }
          if (_tmpEvent.getScreenName() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpEvent.getScreenName());
          }
          final String _tmp_2 = AnalyticsRoomConverters.viewChannelEnum(_tmpEvent.getViewChannel());
          if (_tmp_2 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_2);
          }
          if (_tmpEvent.getEmployerId() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpEvent.getEmployerId());
          }
          if (_tmpEvent.getJobListingId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpEvent.getJobListingId());
          }
          if (_tmpEvent.getReferrer() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpEvent.getReferrer());
          }
          if (_tmpEvent.getReviewId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmpEvent.getReviewId());
          }
          if (_tmpEvent.getPhotoId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpEvent.getPhotoId());
          }
          if (_tmpEvent.getVideoId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpEvent.getVideoId());
          }
          if (_tmpEvent.getWwwuSectionId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpEvent.getWwwuSectionId());
          }
          if (_tmpEvent.getInterviewId() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpEvent.getInterviewId());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    this.__deletionAdapterOfBrandAnalyticsEventHolder = new EntityDeletionOrUpdateAdapter<BrandAnalyticsEventHolder>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so any holder with a matching id removes the row, whatever its
        // other fields hold.
        return "DELETE FROM `analyticsEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BrandAnalyticsEventHolder entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfAnalyticsUploadDeleteAsBrandAnalyticsEventHolder = new EntityDeletionOrUpdateAdapter<AnalyticsUploadDelete>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `analyticsEvent` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AnalyticsUploadDelete entity) {
        // Binds the id taken from AnalyticsUploadDelete into the same single WHERE placeholder.
        statement.bindLong(1, entity.getId());
      }
    };
    // The update adapter's bind fills sixteen parameters: the fifteen SET values in column order,
    // then the WHERE id.
    this.__updateAdapterOfBrandAnalyticsEventHolder = new EntityDeletionOrUpdateAdapter<BrandAnalyticsEventHolder>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once among the SET values as placeholder 3 and once in WHERE as
        // placeholder 16. Both come from getId, so this update never changes a row's key.
        return "UPDATE OR ABORT `analyticsEvent` SET `uploaded` = ?,`recordedTime` = ?,`id` = ?,`viewType` = ?,`viewName` = ?,`screenName` = ?,`viewChannel` = ?,`employerId` = ?,`jobListingId` = ?,`referrer` = ?,`reviewId` = ?,`photoId` = ?,`videoId` = ?,`wwwuSectionId` = ?,`interviewId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BrandAnalyticsEventHolder entity) {
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(1, _tmp);
        statement.bindLong(2, entity.getRecordedTime());
        statement.bindLong(3, entity.getId());
        final BrandAnalyticsEvent _tmpEvent = entity.getEvent();
        if (_tmpEvent != null) {
          final String _tmp_1 = AnalyticsRoomConverters.viewTypeEnum(_tmpEvent.getViewType());
          if (_tmp_1 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_1);
          }
          if (_tmpEvent.getViewName() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpEvent.getViewName());
          }
          if (_tmpEvent.getScreenName() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpEvent.getScreenName());
          }
          final String _tmp_2 = AnalyticsRoomConverters.viewChannelEnum(_tmpEvent.getViewChannel());
          if (_tmp_2 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_2);
          }
          if (_tmpEvent.getEmployerId() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpEvent.getEmployerId());
          }
          if (_tmpEvent.getJobListingId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmpEvent.getJobListingId());
          }
          if (_tmpEvent.getReferrer() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpEvent.getReferrer());
          }
          if (_tmpEvent.getReviewId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmpEvent.getReviewId());
          }
          if (_tmpEvent.getPhotoId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpEvent.getPhotoId());
          }
          if (_tmpEvent.getVideoId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpEvent.getVideoId());
          }
          if (_tmpEvent.getWwwuSectionId() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpEvent.getWwwuSectionId());
          }
          if (_tmpEvent.getInterviewId() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpEvent.getInterviewId());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
        // Fills the WHERE placeholder with the same id written to column 3 above.
        statement.bindLong(16, entity.getId());
      }
    };
    // OR ABORT makes a constraint violation raise an exception, which escapes the calling method
    // before its transaction is marked successful.
    this.__updateAdapterOfAnalyticsUploadUpdateAsBrandAnalyticsEventHolder = new EntityDeletionOrUpdateAdapter<AnalyticsUploadUpdate>(__db) {
      @Override
      public String createQuery() {
        // For example, an AnalyticsUploadUpdate with id 7 and uploaded true binds 7, 1, 7, giving
        // SET id = 7, uploaded = 1 WHERE id = 7.
        return "UPDATE OR ABORT `analyticsEvent` SET `id` = ?,`uploaded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AnalyticsUploadUpdate entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.getUploaded() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose flag was stored as 1 (true); rows still pending, stored as 0,
        // stay.
        final String _query = "DELETE FROM analyticsEvent WHERE uploaded=1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the table regardless of upload state.
        final String _query = "DELETE FROM analyticsEvent";
        return _query;
      }
    };
  }

  /**
   * Uses the OR IGNORE adapter, so inserting an id that already exists leaves the stored row
   * unchanged. It returns the row id that insertAndReturnId reports for this statement.
   */
  @Override
  public Object insert(final BrandAnalyticsEventHolder obj,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is begun before the write and ended in finally. If insertAndReturnId
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBrandAnalyticsEventHolder_1.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the OR REPLACE adapter, unlike insert, so an existing row with the same key is
   * overwritten. All holders go in through one transaction, so one failure rolls back the whole
   * array. The result holds one boxed row id for each input holder.
   */
  @Override
  public Object insertAll(final BrandAnalyticsEventHolder[] obj,
      final Continuation<? super Long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfBrandAnalyticsEventHolder.insertAndReturnIdsArrayBox(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns how many rows were removed, which handleMultiple sums over the array; an id with no
   * row adds 0. For example, ids 3, 4 and 99, where only 3 and 4 exist, give 2.
   */
  @Override
  public Object delete(final AnalyticsUploadDelete[] obj,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfAnalyticsUploadDeleteAsBrandAnalyticsEventHolder.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets the uploaded flag for each id in one transaction and returns the number of rows changed.
   * An empty array gives 0.
   */
  @Override
  public Object update(final AnalyticsUploadUpdate[] obj,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfAnalyticsUploadUpdateAsBrandAnalyticsEventHolder.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes by id like the other overload, but the row count from handleMultiple is discarded and
   * Unit is returned, so callers cannot tell whether any row matched.
   */
  @Override
  public Object delete(final BrandAnalyticsEventHolder[] obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBrandAnalyticsEventHolder.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites every column of each matching row in one transaction. A holder whose id has no row
   * changes nothing, and an OR ABORT failure on any holder rolls back the whole batch.
   */
  @Override
  public Object update(final BrandAnalyticsEventHolder[] obj,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBrandAnalyticsEventHolder.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the number of rows that executeUpdateDelete removed; this is 0 when nothing is marked
   * uploaded.
   */
  @Override
  public Object deleteUploaded(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. It therefore goes back to the shared statement even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploaded.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUploaded.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the number of rows removed, which is 0 for an empty table. It follows the same
   * acquire, transaction and release order as deleteUploaded.
   */
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads at most limit rows whose uploaded flag is 0. The query runs with inTransaction false,
   * and a CancellationSignal is passed to CoroutinesRoom.execute.
   */
  @Override
  public Object pendingForUpload(final int limit,
      final Continuation<? super List<BrandAnalyticsEventHolder>> $completion) {
    // There is no ORDER BY, so SQLite decides which pending rows come back and in what order. In
    // SQLite a negative LIMIT means no limit and LIMIT 0 returns no rows; for example, limit 50
    // with 120 pending rows gives 50.
    final String _sql = "SELECT * FROM analyticsEvent WHERE uploaded=0 LIMIT ?";
    // The query is built and bound on the calling thread before execute. It is freed by release in
    // the finally block below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BrandAnalyticsEventHolder>>() {
      @Override
      public List<BrandAnalyticsEventHolder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is resolved by name once, before the loop; if a column is missing from the
          // result, this throws instead of returning -1.
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfRecordedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfViewName = CursorUtil.getColumnIndexOrThrow(_cursor, "viewName");
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
          final int _cursorIndexOfViewChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "viewChannel");
          final int _cursorIndexOfEmployerId = CursorUtil.getColumnIndexOrThrow(_cursor, "employerId");
          final int _cursorIndexOfJobListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobListingId");
          final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
          final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfWwwuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wwwuSectionId");
          final int _cursorIndexOfInterviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewId");
          // getCount sizes the list up front, and the loop then adds one holder per row.
          final List<BrandAnalyticsEventHolder> _result = new ArrayList<BrandAnalyticsEventHolder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrandAnalyticsEventHolder _item;
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any nonzero stored value reads as true, so the 1 written for uploaded becomes true
            // and 0 becomes false.
            _tmpUploaded = _tmp != 0;
            final long _tmpRecordedTime;
            _tmpRecordedTime = _cursor.getLong(_cursorIndexOfRecordedTime);
            final BrandAnalyticsEvent _tmpEvent;
            // The embedded event is absent only when all of its columns are null.
            if (_cursor.isNull(_cursorIndexOfViewType) && _cursor.isNull(_cursorIndexOfViewName) && _cursor.isNull(_cursorIndexOfScreenName) && _cursor.isNull(_cursorIndexOfViewChannel) && _cursor.isNull(_cursorIndexOfEmployerId) && _cursor.isNull(_cursorIndexOfJobListingId) && _cursor.isNull(_cursorIndexOfReferrer) && _cursor.isNull(_cursorIndexOfReviewId) && _cursor.isNull(_cursorIndexOfPhotoId) && _cursor.isNull(_cursorIndexOfVideoId) && _cursor.isNull(_cursorIndexOfWwwuSectionId) && _cursor.isNull(_cursorIndexOfInterviewId)) {
              _tmpEvent = null;
            } else {
              // Reached when at least one event column is non-null; the remaining columns become
              // null fields. As a result, an event whose fields all bound as NULL on insert is
              // read back as a null event.
              final AnalyticsViewType _tmpViewType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfViewType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfViewType);
              }
              // A NULL column is passed to the converter as null, and the converter decides which
              // enum, if any, it returns.
              _tmpViewType = AnalyticsRoomConverters.toViewTypeEnum(_tmp_1);
              final String _tmpViewName;
              if (_cursor.isNull(_cursorIndexOfViewName)) {
                _tmpViewName = null;
              } else {
                _tmpViewName = _cursor.getString(_cursorIndexOfViewName);
              }
              final String _tmpScreenName;
              if (_cursor.isNull(_cursorIndexOfScreenName)) {
                _tmpScreenName = null;
              } else {
                _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
              }
              final AnalyticsViewChannel _tmpViewChannel;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfViewChannel)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfViewChannel);
              }
              _tmpViewChannel = AnalyticsRoomConverters.toViewChannelEnum(_tmp_2);
              final Integer _tmpEmployerId;
              if (_cursor.isNull(_cursorIndexOfEmployerId)) {
                _tmpEmployerId = null;
              } else {
                // The employer id is read with getInt into an Integer, while jobListingId below
                // uses getLong into a Long, to match the types passed to the constructor.
                _tmpEmployerId = _cursor.getInt(_cursorIndexOfEmployerId);
              }
              final Long _tmpJobListingId;
              if (_cursor.isNull(_cursorIndexOfJobListingId)) {
                _tmpJobListingId = null;
              } else {
                _tmpJobListingId = _cursor.getLong(_cursorIndexOfJobListingId);
              }
              final String _tmpReferrer;
              if (_cursor.isNull(_cursorIndexOfReferrer)) {
                _tmpReferrer = null;
              } else {
                _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
              }
              final Integer _tmpReviewId;
              if (_cursor.isNull(_cursorIndexOfReviewId)) {
                _tmpReviewId = null;
              } else {
                _tmpReviewId = _cursor.getInt(_cursorIndexOfReviewId);
              }
              final Integer _tmpPhotoId;
              if (_cursor.isNull(_cursorIndexOfPhotoId)) {
                _tmpPhotoId = null;
              } else {
                _tmpPhotoId = _cursor.getInt(_cursorIndexOfPhotoId);
              }
              final Integer _tmpVideoId;
              if (_cursor.isNull(_cursorIndexOfVideoId)) {
                _tmpVideoId = null;
              } else {
                _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
              }
              final Integer _tmpWwwuSectionId;
              if (_cursor.isNull(_cursorIndexOfWwwuSectionId)) {
                _tmpWwwuSectionId = null;
              } else {
                _tmpWwwuSectionId = _cursor.getInt(_cursorIndexOfWwwuSectionId);
              }
              final Integer _tmpInterviewId;
              if (_cursor.isNull(_cursorIndexOfInterviewId)) {
                _tmpInterviewId = null;
              } else {
                _tmpInterviewId = _cursor.getInt(_cursorIndexOfInterviewId);
              }
              // The arguments follow the same order as columns 4 to 15 in the SQL, so a reordered
              // column list needs this call and the bind methods changed together.
              _tmpEvent = new BrandAnalyticsEvent(_tmpViewType,_tmpViewName,_tmpScreenName,_tmpViewChannel,_tmpEmployerId,_tmpJobListingId,_tmpReferrer,_tmpReviewId,_tmpPhotoId,_tmpVideoId,_tmpWwwuSectionId,_tmpInterviewId);
            }
            // The id is not a constructor argument, so it is set after the holder is built.
            _item = new BrandAnalyticsEventHolder(_tmpEvent,_tmpUploaded,_tmpRecordedTime);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, and both steps run even when
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists no converter classes, because AnalyticsRoomConverters is reached here only through
   * static calls, so no converter instance needs to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
