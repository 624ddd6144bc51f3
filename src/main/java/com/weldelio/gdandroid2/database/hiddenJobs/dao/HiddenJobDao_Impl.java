/*
 * Implements the hidden-jobs data access for a `hiddenJobs` table with two long columns, jobId and
 * jobReqId, on top of a shared RoomDatabase. The constructor builds one reusable statement adapter
 * for each kind of write: a replace-on-conflict insert, an ignore-on-conflict insert, a delete
 * keyed on jobId, an update keyed on jobId, and a whole-table delete. The synchronous methods each
 * wrap a single adapter call in a database transaction. The methods all, findById and insertAll
 * return RxJava types, and their work runs only when the result is subscribed. Both read paths
 * build a HiddenJob from each cursor row by column name.
 */
package com.weldelio.gdandroid2.database.hiddenJobs.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.weldelio.gdandroid2.database.hiddenJobs.entity.HiddenJob;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HiddenJobDao_Impl extends HiddenJobDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row whose jobId already exists is overwritten with the new
   * jobReqId; insertAll and insertAllSync use this adapter.
   */
  private final EntityInsertionAdapter<HiddenJob> __insertionAdapterOfHiddenJob;

  /**
   * Builds the same insert but with OR IGNORE. Only insert uses it, so inserting a jobId that is
   * already stored leaves the existing row unchanged.
   */
  private final EntityInsertionAdapter<HiddenJob> __insertionAdapterOfHiddenJob_1;

  /**
   * The delete statement binds only jobId, so the jobReqId of the HiddenJob passed in has no
   * effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<HiddenJob> __deletionAdapterOfHiddenJob;

  /**
   * Binds jobId as both the new value and the WHERE key. An update can therefore only change
   * jobReqId on an existing row, and a jobId with no matching row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<HiddenJob> __updateAdapterOfHiddenJob;

  /**
   * The statement is shared, so callers must release it after use; deleteAll does this in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HiddenJobDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfHiddenJob = new EntityInsertionAdapter<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hiddenJobs` (`jobId`,`jobReqId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenJob value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getJobReqId());
      }
    };
    this.__insertionAdapterOfHiddenJob_1 = new EntityInsertionAdapter<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `hiddenJobs` (`jobId`,`jobReqId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenJob value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getJobReqId());
      }
    };
    this.__deletionAdapterOfHiddenJob = new EntityDeletionOrUpdateAdapter<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `hiddenJobs` WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenJob value) {
        stmt.bindLong(1, value.getJobId());
      }
    };
    this.__updateAdapterOfHiddenJob = new EntityDeletionOrUpdateAdapter<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `hiddenJobs` SET `jobId` = ?,`jobReqId` = ? WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenJob value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getJobReqId());
        stmt.bindLong(3, value.getJobId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hiddenJobs";
        return _query;
      }
    };
  }

  /**
   * The HiddenJob columns are plain longs, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flowable<List<HiddenJob>> all() {
    final String _sql = "SELECT * FROM hiddenJobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers on the "hiddenJobs" table, so the callable runs again after each invalidating
    // write and subscribers receive the full, fresh list every time.
    return RxRoom.createFlowable(__db, false, new String[]{"hiddenJobs"}, new Callable<List<HiddenJob>>() {
      @Override
      public void finalize() {
        // Returns the pooled query to Room once the callable itself is collected; release cannot
        // happen earlier, because every re-query reuses the statement.
        _statement.release();
      }

      @Override
      public List<HiddenJob> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfJobReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobReqId");
          // The list is sized to the cursor's row count, and an empty table yields an empty list
          // rather than null.
          final List<HiddenJob> _result = new ArrayList<HiddenJob>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HiddenJob _item;
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            final long _tmpJobReqId;
            _tmpJobReqId = _cursor.getLong(_cursorIndexOfJobReqId);
            _item = new HiddenJob(_tmpJobId,_tmpJobReqId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a column throws, so a failed emission does not
          // leak it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. Release
    // happens in the finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<HiddenJob> findById(final long jobId) {
    final String _sql = "SELECT * FROM hiddenJobs WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds jobId to the single placeholder at index 1.
    _statement.bindLong(_argIndex, jobId);
    final Callable<HiddenJob> _callable = new Callable<HiddenJob>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public HiddenJob call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfJobReqId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobReqId");
          final HiddenJob _result;
          if(_cursor.moveToFirst()) {
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            final long _tmpJobReqId;
            _tmpJobReqId = _cursor.getLong(_cursorIndexOfJobReqId);
            _result = new HiddenJob(_tmpJobId,_tmpJobReqId);
          } else {
            // When no row matches, the result is null. MaybeFromCallable turns a null return into
            // completion without a value, so findById(42) on an empty table simply completes.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
    return new MaybeFromCallable<HiddenJob>(_callable);
  }

  @Override
  public void delete(final HiddenJob job) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHiddenJob.handle(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final HiddenJob job) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id from the ignore-on-conflict insert.
      long _result = __insertionAdapterOfHiddenJob_1.insertAndReturnId(job);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAll(final HiddenJob... jobs) {
    // Nothing is written when insertAll is called; each subscription runs the inserts again in its
    // own transaction.
    final Callable<Long[]> _callable = new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row id per input job, in argument order. Existing jobIds are
          // replaced.
          Long[] _result = __insertionAdapterOfHiddenJob.insertAndReturnIdsArrayBox(jobs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    };
    return new MaybeFromCallable<Long[]>(_callable);
  }

  @Override
  public Long[] insertAllSync(final HiddenJob... jobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same work as insertAll, but runs immediately on the calling thread.
      Long[] _result = __insertionAdapterOfHiddenJob.insertAndReturnIdsArrayBox(jobs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HiddenJob job) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHiddenJob.handle(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final HiddenJob job) {
    __db.beginTransaction();
    try {
      // Any writes super.upsert makes through this database run inside this one transaction, so
      // they commit together or not at all.
      super.upsert(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
