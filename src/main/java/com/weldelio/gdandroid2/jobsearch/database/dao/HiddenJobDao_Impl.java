/*
 * Reads and writes rows of hiddenJobs through one database handle. The constructor builds a
 * statement object for each kind of write, pairing a SQL string with a bind that fills its ? slots
 * from a HiddenJob's getters. Each write method wraps one such call in a transaction and marks it
 * successful only if the call returns. insertAll replaces on a duplicate jobId while insert
 * ignores it, and upsert runs the parent's logic inside a transaction. findById and all bind their
 * arguments up front and map cursor rows to new HiddenJob objects only when their Callable is
 * invoked.
 */
package com.weldelio.gdandroid2.jobsearch.database.dao;

import android.arch.persistence.a.f;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.b_2;
import android.arch.persistence.room.c;
import android.arch.persistence.room.h;
import android.arch.persistence.room.i;
import android.arch.persistence.room.j;
import android.database.Cursor;

import com.weldelio.gdandroid2.jobsearch.database.entity.HiddenJob;

import io.reactivex.Flowable;
import io.reactivex.l;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class HiddenJobDao_Impl extends HiddenJobDao {
  private final RoomDatabase __db;

  private final c __insertionAdapterOfHiddenJob;

  private final c __insertionAdapterOfHiddenJob_1;

  private final b_2 __deletionAdapterOfHiddenJob;

  private final b_2 __updateAdapterOfHiddenJob;

  private final j __preparedStmtOfDeleteAll;

  public HiddenJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHiddenJob = new c<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        // Used by insertAll: a jobId that already exists has its row replaced, so its jobReqId is
        // overwritten.
        return "INSERT OR REPLACE INTO `hiddenJobs`(`jobId`,`jobReqId`) VALUES (?,?)";
      }

      @Override
      public void bind(f stmt, HiddenJob value) {
        // Placeholders are 1-based and follow the column list: 1 is jobId, 2 is jobReqId.
        stmt.a(1, value.getJobId());
        stmt.a(2, value.getJobReqId());
      }
    };
    this.__insertionAdapterOfHiddenJob_1 = new c<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        // Used by insert: a jobId that already exists leaves the stored row untouched.
        return "INSERT OR IGNORE INTO `hiddenJobs`(`jobId`,`jobReqId`) VALUES (?,?)";
      }

      @Override
      public void bind(f stmt, HiddenJob value) {
        stmt.a(1, value.getJobId());
        stmt.a(2, value.getJobReqId());
      }
    };
    this.__deletionAdapterOfHiddenJob = new b_2<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key alone, so the HiddenJob's jobReqId plays no part in which row
        // is removed.
        return "DELETE FROM `hiddenJobs` WHERE `jobId` = ?";
      }

      @Override
      public void bind(f stmt, HiddenJob value) {
        stmt.a(1, value.getJobId());
      }
    };
    this.__updateAdapterOfHiddenJob = new b_2<HiddenJob>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `hiddenJobs` SET `jobId` = ?,`jobReqId` = ? WHERE `jobId` = ?";
      }

      @Override
      public void bind(f stmt, HiddenJob value) {
        stmt.a(1, value.getJobId());
        stmt.a(2, value.getJobReqId());
        // The third slot is the WHERE key, so the row is found by jobId and rewritten with the
        // same jobId. For example, HiddenJob(5, 9) turns row (5, 3) into (5, 9), and does nothing
        // if no row has jobId 5.
        stmt.a(3, value.getJobId());
      }
    };
    this.__preparedStmtOfDeleteAll = new j(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hiddenJobs";
        return _query;
      }
    };
  }

  @Override
  public Long[] insertAll(HiddenJob... hiddenJobs) {
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is never reached and endTransaction rolls
      // back the rows this call had already written.
      Long[] _result = __insertionAdapterOfHiddenJob.insertAndReturnIdsArrayBox(hiddenJobs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(HiddenJob hiddenJob) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHiddenJob_1.insertAndReturnId(hiddenJob);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HiddenJob hiddenJob) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHiddenJob.handle(hiddenJob);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HiddenJob hiddenJob) {
    __db.beginTransaction();
    try {
      __updateAdapterOfHiddenJob.handle(hiddenJob);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(HiddenJob hiddenJob) {
    __db.beginTransaction();
    try {
      // Database work done by the parent's upsert commits or rolls back as a unit with this
      // transaction.
      super.upsert(hiddenJob);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and given back in the finally block, so it is
    // released even when executing it throws.
    final f _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.a();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public l<HiddenJob> findById(long jobId) {
    final String _sql = "SELECT * FROM hiddenJobs WHERE jobId = ?";
    final h _statement = h.a(_sql, 1);
    int _argIndex = 1;
    // jobId is bound now, when findById is called. The query itself only runs when the Callable's
    // call() is invoked.
    _statement.a(_argIndex, jobId);
    return l.a(new Callable<HiddenJob>() {
      @Override
      public HiddenJob call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("jobId");
          final int _cursorIndexOfJobReqId = _cursor.getColumnIndexOrThrow("jobReqId");
          final HiddenJob _result;
          // Only the first row is read, which is enough because jobId is the primary key. With no
          // matching row the Callable returns null.
          if(_cursor.moveToFirst()) {
            final long _tmpJobId;
            _tmpJobId = _cursor.getLong(_cursorIndexOfJobId);
            final long _tmpJobReqId;
            _tmpJobReqId = _cursor.getLong(_cursorIndexOfJobReqId);
            _result = new HiddenJob(_tmpJobId,_tmpJobReqId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.b();
      }
    });
  }

  @Override
  public Flowable<List<HiddenJob>> all() {
    final String _sql = "SELECT * FROM hiddenJobs";
    final h _statement = h.a(_sql, 0);
    return i.a(__db, new String[]{}, new Callable<List<HiddenJob>>() {
      @Override
      public List<HiddenJob> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("jobId");
          final int _cursorIndexOfJobReqId = _cursor.getColumnIndexOrThrow("jobReqId");
          // Sized from the row count, so an empty table yields an empty list rather than null.
          final List<HiddenJob> _result = new ArrayList<HiddenJob>(_cursor.getCount());
          // The SQL has no ORDER BY, so the list follows whatever order SQLite returns the rows
          // in.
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.b();
      }
    });
  }
}
