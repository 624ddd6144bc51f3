/*
 * Stores past company search keywords in company_search_query, one row per keyword with a creation
 * time in milliseconds, behind suspending Room calls. Each write (insert, trimToLimit, deleteAll)
 * runs in its own transaction on Room's write path, using one insertion adapter and two reusable
 * delete statements that are built in the constructor. observeAll streams the rows newest first
 * and re-queries on every change to the table, and getCount reads the row total once. trimToLimit
 * keeps the newest limit rows and drops the rest. addSearchQueryWithLimit runs the interface's
 * default body with this instance inside a single transaction, so any DAO calls it makes there
 * succeed or fail as one unit.
 */
package com.weldelio.database.room.search;

import android.database.Cursor;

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

public final class CompanySearchQueryDaoImpl implements CompanySearchQueryDao {
  private final RoomDatabase __db;

  /**
   * Turns a CompanySearchQuery into one executed INSERT and keeps the compiled statement for
   * reuse.
   */
  private final EntityInsertionAdapter<CompanySearchQuery> __insertionAdapterOfCompanySearchQuery;

  /**
   * Each shared delete statement is compiled lazily and lent out per call; a caller must release
   * it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  public CompanySearchQueryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanySearchQuery = new EntityInsertionAdapter<CompanySearchQuery>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is overwritten rather
        // than raising a constraint error.
        return "INSERT OR REPLACE INTO `company_search_query` (`keyword`,`created_at_ms`) VALUES (?,?)";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final CompanySearchQuery entity) {
        // The bind indexes match the (keyword, created_at_ms) column list, and bindString does not
        // accept a null keyword.
        statement.bindString(1, entity.getKeyword());
        statement.bindLong(2, entity.getCreatedAtMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM company_search_query";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because SQLite reads a negative LIMIT as no limit, the subquery returns every keyword
        // after the newest ? rows. Example: 7 rows and limit 5 delete the 2 oldest; limit 0
        // empties the table.
        final String _query = "DELETE FROM company_search_query WHERE keyword IN (SELECT keyword FROM company_search_query ORDER BY created_at_ms DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public Object addSearchQueryWithLimit(final CompanySearchQuery query, final int limit,
      final Continuation<? super Unit> $completion) {
    // runs the interface's default implementation inside one database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CompanySearchQueryDao.DefaultImpls.addSearchQueryWithLimit(CompanySearchQueryDaoImpl.this, query, limit, __cont), $completion);
  }

  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed before the transaction starts and returned in the outer
        // finally, after endTransaction, on both success and failure.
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
  public Object trimToLimit(final int limit, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed from the shared pool; releasing it in the outer finally keeps it available if
        // the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
        int _argIndex = 1;
        // limit fills the OFFSET, so it is the count of newest rows that are kept.
        _stmt.bindLong(_argIndex, limit);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Reached only when the delete did not throw; without it, endTransaction would roll
            // the delete back.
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
  public Flow<List<CompanySearchQuery>> observeAll() {
    final String _sql = "SELECT * FROM company_search_query ORDER BY created_at_ms DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches company_search_query; any committed write to that table triggers a new
    // query and a new emitted list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"company_search_query"}, new Callable<List<CompanySearchQuery>>() {
      @Override
      public List<CompanySearchQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_ms");
          // Presized to the cursor's row count.
          final List<CompanySearchQuery> _result = new ArrayList<CompanySearchQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanySearchQuery _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            _item = new CompanySearchQuery(_tmpKeyword,_tmpCreatedAtMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object must stay alive for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the query object is deferred to garbage collection of this callable, because
        // the flow may run the query many times.
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final CompanySearchQuery query, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the INSERT OR REPLACE with the values bound by bind above.
          __insertionAdapterOfCompanySearchQuery.insert(query);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<java.lang.Class<?>> createEmptyList() {
    // The returned list is immutable and empty.
    return Collections.emptyList();
  }
  @Override
  public Object getCount(final kotlin.coroutines.Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM company_search_query";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Allows the read to stop early if the awaiting coroutine is cancelled.
    final android.os.CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new java.util.concurrent.Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // A COUNT(*) query returns one row even when the table is empty, so the 0 only covers a
          // cursor with no rows.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // This query runs once, so it can be released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }
}
