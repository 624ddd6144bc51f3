/*
 * Stores salary search queries in the salary_search_query table through Room and exposes them to
 * coroutine callers. insert, deleteAll and trimToLimit each run on Room's executor inside an
 * explicit transaction. The two delete methods borrow a shared precompiled statement and hand it
 * back when done. observeAll returns a Flow that re-reads the table, newest first, whenever one of
 * these writes invalidates it, so the writes drive its emissions. getCount is a one-shot read of
 * the row total.
 */
package com.weldelio.database.room.search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * SalarySearchQueryDao implementation
 */
@SuppressWarnings({"unchecked", "cast"})
public final class SalarySearchQueryDaoImpl extends SalarySearchQueryDao {
  // Shared by every operation below; it supplies the transactions, the statement pool and the
  // invalidation tracking that the Flow relies on.
  private final RoomDatabase database;

  // Uses INSERT OR REPLACE, so a row that conflicts on a unique key is replaced instead of making
  // the insert fail.
  private final EntityInsertionAdapter<SalarySearchQuery> insertionAdapter;

  // Compiled once and reused; each call must acquire it and release it in a finally block so later
  // calls can reuse it.
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteOldStatement;

  public SalarySearchQueryDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SalarySearchQuery>(database) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indices 1 to 7 used in bind below; reordering one
        // without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `salary_search_query` (`salary_keyword`,`location_id`,`location_name`,`location_type`,`location_country_id`,`id`,`created_at_ms`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SalarySearchQuery entity) {
        // Keyword and id are bound with no null check, so the entity must always supply them.
        statement.bindString(1, entity.getKeyword());
        // Each nullable location field is written as SQL NULL when absent, and observeAll reads it
        // back as null.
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
        if (entity.getLocationCountryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getLocationCountryId());
        }
        statement.bindString(6, entity.getId());
        // created_at_ms is the sort key that both trimToLimit and observeAll order by.
        statement.bindLong(7, entity.getCreatedAtMs());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM salary_search_query";
        return _query;
      }
    };
    // Keeps the newest rows up to the bound offset and deletes the rest
    this.deleteOldStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // LIMIT -1 means no limit in SQLite, so the subquery returns every id after the first
        // offset rows by recency. With 15 rows and offset 10, the 5 oldest are deleted. With
        // offset 0, all rows go. Rows with equal timestamps have no defined order among
        // themselves.
        final String _query = "DELETE FROM salary_search_query WHERE id IN (SELECT id FROM salary_search_query ORDER BY created_at_ms DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  // The entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  protected Object insert(final SalarySearchQuery query, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to treat this as a transactional write; the callable runs off the
    // caller's thread while the coroutine suspends.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block rolls the insert back if setTransactionSuccessful is
        // never reached, for example when the insert throws.
        database.beginTransaction();
        try {
          insertionAdapter.insert(query);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the DELETE-all statement and removes every row in the table.
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the pool even when the delete or the commit fails.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object trimToLimit(final int offset, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteOldStatement.acquire();
        int _argIndex = 1;
        // The query has a single placeholder, the OFFSET, at index 1.
        _stmt.bindLong(_argIndex, offset);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteOldStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SalarySearchQuery>> observeAll() {
    final String _sql = "SELECT * FROM salary_search_query ORDER BY created_at_ms DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call and emits a new list whenever salary_search_query is invalidated, for
    // example after insert, trimToLimit or deleteAll.
    return CoroutinesRoom.createFlow(database, false, new String[] {"salary_search_query"}, new Callable<List<SalarySearchQuery>>() {
      @Override
      public List<SalarySearchQuery> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are resolved once before the loop; a missing column throws here instead
          // of misreading rows.
          final int _cursorIndexOfKeyword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "salary_keyword");
          final int _cursorIndexOfLocationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfLocationCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_country_id");
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAtMs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_ms");
          final List<SalarySearchQuery> _result = new ArrayList<SalarySearchQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SalarySearchQuery _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final Integer _tmpLocationId;
            // getInt cannot return null, so isNull is checked first to keep an absent location id
            // as null.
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
            final Integer _tmpLocationCountryId;
            if (_cursor.isNull(_cursorIndexOfLocationCountryId)) {
              _tmpLocationCountryId = null;
            } else {
              _tmpLocationCountryId = _cursor.getInt(_cursorIndexOfLocationCountryId);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            // Arguments follow the entity constructor's order, which differs from the SELECT *
            // column order, hence the lookups by name.
            _item = new SalarySearchQuery(_tmpKeyword,_tmpLocationId,_tmpLocationName,_tmpLocationType,_tmpLocationCountryId,_tmpId,_tmpCreatedAtMs);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because the Flow may run call many times
        // with the same query object.
        _statement.release();
      }
    });
  }
  @Override
  public Object getCount(final kotlin.coroutines.Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM salary_search_query";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the coroutine abort a query that is still running.
    final android.os.CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new java.util.concurrent.Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // COUNT(*) returns exactly one row, so the 0 fallback applies only if the cursor has no
          // row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // Released here because this callable runs once, unlike the Flow query in observeAll.
          _statement.release();
        }
      }
    }, $completion);
  }
}
