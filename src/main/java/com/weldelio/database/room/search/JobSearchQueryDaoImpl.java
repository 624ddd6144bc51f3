/*
 * Stores recent job searches in job_search_query. Each row holds a keyword, an optional location
 * id, name and type, a string id and a creation time in milliseconds. insert, trimToLimit and
 * deleteAll are suspending writes, each in its own transaction, and getCount is a single
 * cancellable read. observeLatest emits up to a fixed number of the newest rows and re-emits
 * whenever the table changes. trimToLimit deletes a given number of the oldest rows, matched by
 * id, instead of keeping a given number. addSearchQueryWithLimit runs the interface's default body
 * with this DAO inside one transaction, so the DAO calls it makes there commit or roll back
 * together.
 */
package com.weldelio.database.room.search;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class JobSearchQueryDaoImpl implements JobSearchQueryDao {
  private final RoomDatabase __db;

  /**
   * Binds all six columns of a JobSearchQuery and executes the INSERT, keeping the compiled
   * statement for reuse.
   */
  private final EntityInsertionAdapter<JobSearchQuery> __insertionAdapterOfJobSearchQuery;

  /**
   * Both delete statements are compiled lazily and lent out per call; every acquire must be
   * matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JobSearchQueryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobSearchQuery = new EntityInsertionAdapter<JobSearchQuery>(__db) {
      @Override
      protected String createQuery() {
        // The six placeholders follow this column order, and bind fills positions 1 to 6 to match
        // it. OR REPLACE overwrites any row that collides on a unique or primary key.
        return "INSERT OR REPLACE INTO `job_search_query` (`job_keyword`,`location_id`,`location_name`,`location_type`,`id`,`created_at_ms`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final JobSearchQuery entity) {
        statement.bindString(1, entity.getJobKeyword());
        // The three location fields are optional, so a null is bound explicitly: a null id cannot
        // be unboxed into the long that bindLong takes, and bindString rejects null.
        if (entity.getLocationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLocationId());
        }
        if (entity.getLocationName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocationName());
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocationType());
        }
        // The keyword at position 1 and the id at position 5 are bound without a null check, so
        // both must be non-null.
        statement.bindString(5, entity.getId());
        statement.bindLong(6, entity.getCreatedAtMs());
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Selects the oldest rows by ascending created_at_ms, as many as the bound count, and
        // deletes those ids, so the count is the number removed and not the number kept. Example:
        // 8 rows with a bound 3 leave the 5 newest. A negative count means no cap in SQLite, so
        // every row is deleted.
        final String _query = "DELETE FROM job_search_query WHERE id IN (SELECT id FROM job_search_query ORDER BY created_at_ms ASC LIMIT ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM job_search_query";
        return _query;
      }
    };
  }

  @Override
  public Object addSearchQueryWithLimit(final JobSearchQuery query, final int limit,
      final Continuation<? super Unit> $completion) {
    // runs the interface's default implementation inside one database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> JobSearchQueryDao.DefaultImpls.addSearchQueryWithLimit(JobSearchQueryDaoImpl.this, query, limit, __cont), $completion);
  }

  @Override
  public Object insert(final JobSearchQuery query, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter fills all six placeholders through bind above and executes the INSERT OR
          // REPLACE.
          __insertionAdapterOfJobSearchQuery.insert(query);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM job_search_query";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room stop the query if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so the else branch only covers a
          // cursor with no rows.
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
          // Freed immediately, because this query object serves a single execution.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object trimToLimit(final int limit, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed before binding; the outer finally returns it after endTransaction, even if the
        // delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
        int _argIndex = 1;
        // limit fills the subquery's LIMIT, so it is the number of oldest rows removed.
        _stmt.bindLong(_argIndex, limit);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Reached only if the delete did not throw; otherwise endTransaction rolls the delete
            // back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOldest.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Follows the same order as trimToLimit: acquire, delete inside a transaction, then
        // release.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<JobSearchQuery>> observeLatest(final int limit) {
    // Descending order combined with LIMIT keeps the newest rows; a negative limit lifts the cap
    // in SQLite and returns every row.
    final String _sql = "SELECT * FROM job_search_query ORDER BY created_at_ms DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the flow is built, so every later emission uses the same limit; a different
    // limit needs a new call.
    _statement.bindLong(_argIndex, limit);
    // createFlow re-runs the callable each time a write invalidates job_search_query and emits the
    // new list; false runs the read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"job_search_query"}, new Callable<List<JobSearchQuery>>() {
      @Override
      public List<JobSearchQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "job_keyword");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_ms");
          // Presized to the row count, so the list does not regrow while it is filled.
          final List<JobSearchQuery> _result = new ArrayList<JobSearchQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobSearchQuery _item;
            final String _tmpJobKeyword;
            _tmpJobKeyword = _cursor.getString(_cursorIndexOfJobKeyword);
            final Integer _tmpLocationId;
            // Checking isNull first keeps a stored NULL as null, instead of reading it as 0 or an
            // empty value.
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
            // The constructor takes its arguments in the same order as the INSERT columns:
            // keyword, location id, name, type, id, time.
            _item = new JobSearchQuery(_tmpJobKeyword,_tmpLocationId,_tmpLocationName,_tmpLocationType,_tmpId,_tmpCreatedAtMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because later emissions reuse _statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is collected, since the flow may
        // query again at any time.
        _statement.release();
      }
    });
  }

  public static List<java.lang.Class<?>> createEmptyList() {
    // Collections.emptyList returns an immutable list, so adding to it throws.
    return Collections.emptyList();
  }
}
