/*
 * Keeps a history of bowl search keywords in the bowl_search_query table, each row a keyword with
 * its creation time in milliseconds, and exposes it to Kotlin coroutine callers. insert,
 * trimToLimit and deleteAll are suspending writes, each wrapped in its own transaction. observeAll
 * emits the list newest first and emits it again each time the table changes, while getCount is a
 * one-shot read. Trimming keeps the newest maxCount rows and deletes every older keyword.
 * addQueryWithLimit hands this DAO to the interface's default body inside one transaction, so any
 * calls it makes back into this DAO commit or roll back together.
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

public final class BowlSearchQueryDaoImpl implements BowlSearchQueryDao {
  private final RoomDatabase __db;

  /**
   * Turns a BowlSearchQuery into one executed INSERT, reusing its compiled statement across calls.
   */
  private final EntityInsertionAdapter<BowlSearchQuery> __insertionAdapterOfBowlSearchQuery;

  /**
   * Compiled once and borrowed per call through acquire and release; the two delete statements are
   * never shared with each other.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  public BowlSearchQueryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBowlSearchQuery = new EntityInsertionAdapter<BowlSearchQuery>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that collides with an existing row on a unique or primary key
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `bowl_search_query` (`keyword`,`created_at_ms`) VALUES (?,?)";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final BowlSearchQuery entity) {
        // Positions 1 and 2 follow the column order in the INSERT text; bindString rejects null,
        // so the keyword must be non-null.
        statement.bindString(1, entity.getKeyword());
        statement.bindLong(2, entity.getCreatedAtMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bowl_search_query";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, LIMIT -1 puts no cap on the rows, so the subquery skips the newest ? rows and
        // returns every older keyword for deletion. Example: with 12 rows and an offset of 10, the
        // 2 oldest are deleted; an offset of 0 deletes every row.
        final String _query = "DELETE FROM bowl_search_query WHERE keyword IN (SELECT keyword FROM bowl_search_query ORDER BY created_at_ms DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public Object trimToLimit(final int maxCount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled statement; the outer finally returns it so later calls can
        // reuse it even if the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
        int _argIndex = 1;
        // maxCount fills the OFFSET, so it is the number of newest rows that survive.
        _stmt.bindLong(_argIndex, maxCount);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marked successful only after the delete returns; if the delete throws,
            // endTransaction rolls it back.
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
  public Object addQueryWithLimit(final BowlSearchQuery query, final int maxCount,
      final Continuation<? super Unit> $completion) {
    // runs the interface's default implementation inside one database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BowlSearchQueryDao.DefaultImpls.addQueryWithLimit(BowlSearchQueryDaoImpl.this, query, maxCount, __cont), $completion);
  }

  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same order as trimToLimit: borrow the statement, delete inside a transaction,
        // then release the statement in the outer finally.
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
  public Object insert(final BowlSearchQuery query, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter fills the statement through bind above and then executes the INSERT OR
          // REPLACE.
          __insertionAdapterOfBowlSearchQuery.insert(query);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BowlSearchQuery>> observeAll() {
    final String _sql = "SELECT * FROM bowl_search_query ORDER BY created_at_ms DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow re-runs the callable whenever a write invalidates bowl_search_query and emits the
    // new list; false runs the read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bowl_search_query"}, new Callable<List<BowlSearchQuery>>() {
      @Override
      public List<BowlSearchQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_ms");
          // Sizing the list from the row count avoids regrowth while the rows are added.
          final List<BowlSearchQuery> _result = new ArrayList<BowlSearchQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BowlSearchQuery _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            _item = new BowlSearchQuery(_tmpKeyword,_tmpCreatedAtMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because every re-run of the flow reuses
          // _statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is collected, since releasing it
        // after one run would break later emissions.
        _statement.release();
      }
    });
  }

  public static List<java.lang.Class<?>> createEmptyList() {
    // Collections.emptyList is immutable, so adding to the result throws.
    return Collections.emptyList();
  }
  @Override
  public Object getCount(final kotlin.coroutines.Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM bowl_search_query";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the read when the calling coroutine is cancelled.
    final android.os.CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new java.util.concurrent.Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) yields one row even for an empty table, so the 0 fallback only covers a
          // cursor that has no rows.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // Released at once, unlike in observeAll, because this query runs exactly once.
          _statement.release();
        }
      }
    }, $completion);
  }
}
