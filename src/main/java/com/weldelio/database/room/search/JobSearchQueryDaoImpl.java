package com.weldelio.database.room.search;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.k_2;
import androidx.room.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import z3.a_2;
import z3.b_2;

/**
 * Room DAO for job search history; rows are keyed by a string id, and a keyword may repeat with
 * different locations.
 */
public final class JobSearchQueryDaoImpl implements JobSearchQueryDao {
  private final RoomDatabase __db;

  private final k_2<JobSearchQuery> __insertionAdapterOfJobSearchQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JobSearchQueryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobSearchQuery = new k_2<JobSearchQuery>(__db) {
      @Override
      protected String e() {
        // REPLACE here depends on the table's key, not on the keyword, so two searches with the
        // same keyword but different ids both stay.
        return "INSERT OR REPLACE INTO `job_search_query` (`job_keyword`,`location_id`,`location_name`,`location_type`,`id`,`created_at_ms`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void i(final a4.k_2 statement,
          final JobSearchQuery entity) {
        statement.T0(1, entity.getJobKeyword());
        // The location fields are nullable, so null is bound explicitly rather than passed to the
        // typed binders.
        if (entity.getLocationId() == null) {
          statement.w1(2);
        } else {
          statement.f1(2, entity.getLocationId());
        }
        if (entity.getLocationName() == null) {
          statement.w1(3);
        } else {
          statement.T0(3, entity.getLocationName());
        }
        if (entity.getLocationType() == null) {
          statement.w1(4);
        } else {
          statement.T0(4, entity.getLocationType());
        }
        // The id and the keyword are bound without a null check, so they must never be null.
        statement.T0(5, entity.getId());
        statement.f1(6, entity.getCreatedAtMs());
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // Unlike the other search DAOs, the argument here is the number of oldest rows to delete,
        // not the number to keep. A value of 3 removes the three earliest rows, and a negative
        // value means no limit in SQLite, which deletes every row.
        final String _query = "DELETE FROM job_search_query WHERE id IN (SELECT id FROM job_search_query ORDER BY created_at_ms ASC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM job_search_query";
        return _query;
      }
    };
  }

  /**
   * The insert and the trim share one transaction through the interface default method; the count
   * passed to trimToLimit is decided there.
   */
  @Override
  public Object insertWithLimit(final JobSearchQuery query, final int limit,
      final Continuation<? super Unit> $completion) {
    // runs the interface's default implementation inside one database transaction
    return RoomDatabaseKt.d(__db, (__cont) -> JobSearchQueryDao.DefaultImpls.addSearchQueryWithLimit(JobSearchQueryDaoImpl.this, query, limit, __cont), $completion);
  }

  @Override
  public Object insert(final JobSearchQuery query, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfJobSearchQuery.k(query);
          __db.G();
          return Unit.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM job_search_query";
    final y_2 _statement = y_2.f(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort this one-shot count query.
    final CancellationSignal _cancellationSignal = b_2.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row; the fallback of 0 only guards an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query releases its statement right away, unlike the flows, which wait
          // for finalization.
          _statement.p();
        }
      }
    }, $completion);
  }

  @Override
  public Object trimToLimit(final int limit, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final a4.k_2 _stmt = __preparedStmtOfDeleteOldest.b();
        int _argIndex = 1;
        _stmt.f1(_argIndex, limit);
        try {
          __db.e();
          try {
            _stmt.G();
            __db.G();
            return Unit.a;
          } finally {
            __db.j();
          }
        } finally {
          __preparedStmtOfDeleteOldest.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final a4.k_2 _stmt = __preparedStmtOfDeleteAll.b();
        try {
          __db.e();
          try {
            _stmt.G();
            __db.G();
            return Unit.a;
          } finally {
            __db.j();
          }
        } finally {
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<JobSearchQuery>> observeLatest(final int limit) {
    // Only the newest limit rows are emitted; a negative limit returns every row.
    final String _sql = "SELECT * FROM job_search_query ORDER BY created_at_ms DESC LIMIT ?";
    final y_2 _statement = y_2.f(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once, so every re-emission of the flow uses the same limit.
    _statement.f1(_argIndex, limit);
    return CoroutinesRoom.a(__db, false, new String[] {"job_search_query"}, new Callable<List<JobSearchQuery>>() {
      @Override
      public List<JobSearchQuery> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobKeyword = a_2.d(_cursor, "job_keyword");
          final int _cursorIndexOfLocationId = a_2.d(_cursor, "location_id");
          final int _cursorIndexOfLocationName = a_2.d(_cursor, "location_name");
          final int _cursorIndexOfLocationType = a_2.d(_cursor, "location_type");
          final int _cursorIndexOfId = a_2.d(_cursor, "id");
          final int _cursorIndexOfCreatedAtMs = a_2.d(_cursor, "created_at_ms");
          final List<JobSearchQuery> _result = new ArrayList<JobSearchQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobSearchQuery _item;
            final String _tmpJobKeyword;
            _tmpJobKeyword = _cursor.getString(_cursorIndexOfJobKeyword);
            final Integer _tmpLocationId;
            // A NULL column is checked first because getInt would return 0 rather than null.
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            _item = new JobSearchQuery(_tmpJobKeyword,_tmpLocationId,_tmpLocationName,_tmpLocationType,_tmpId,_tmpCreatedAtMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as the flow's callable and is released only when that
        // callable is finalized.
        _statement.p();
      }
    });
  }

  public static List<java.lang.Class<?>> createEmptyList() {
    return Collections.emptyList();
  }
}
