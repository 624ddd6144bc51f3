/*
 * Records conversation search keywords in conversation_search_query, each with a creation time in
 * milliseconds, and serves them to coroutine code through Room. insert, trimToLimit and deleteAll
 * are suspending writes, and each runs inside its own transaction. The compiled delete statements
 * are shared across calls and lent out through acquire and release. observeAll yields the
 * newest-first list and refreshes it whenever the table is written, and getCount is a single
 * cancellable read. trimToLimit keeps only the newest maxCount rows. addQueryWithLimit runs the
 * interface's default body with this DAO inside one transaction, so the DAO calls it makes there
 * are committed or rolled back together.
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

public final class ConversationSearchQueryDaoImpl implements ConversationSearchQueryDao {
  private final RoomDatabase __db;

  /**
   * Binds and executes one INSERT for a ConversationSearchQuery, reusing its compiled statement
   * between calls.
   */
  private final EntityInsertionAdapter<ConversationSearchQuery> __insertionAdapterOfConversationSearchQuery;

  /**
   * Compiled lazily and shared; each use pairs acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  public ConversationSearchQueryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationSearchQuery = new EntityInsertionAdapter<ConversationSearchQuery>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE replaces any existing row that clashes on a unique or primary key instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `conversation_search_query` (`keyword`,`created_at_ms`) VALUES (?,?)";
      }

      @Override
      protected void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
          final ConversationSearchQuery entity) {
        // Index 1 is keyword and index 2 is created_at_ms, as listed in the INSERT; bindString
        // throws on a null keyword.
        statement.bindString(1, entity.getKeyword());
        statement.bindLong(2, entity.getCreatedAtMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation_search_query";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIMIT -1 removes the row cap in SQLite, and OFFSET skips the newest ? rows, so every
        // older keyword is deleted. Example: 20 rows with an offset of 15 remove the 5 oldest; an
        // offset equal to or above the row count removes nothing.
        final String _query = "DELETE FROM conversation_search_query WHERE keyword IN (SELECT keyword FROM conversation_search_query ORDER BY created_at_ms DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public Object addQueryWithLimit(final ConversationSearchQuery query, final int maxCount,
      final Continuation<? super Unit> $completion) {
    // runs the interface's default implementation inside one database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ConversationSearchQueryDao.DefaultImpls.addQueryWithLimit(ConversationSearchQueryDaoImpl.this, query, maxCount, __cont), $completion);
  }

  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Taken from the shared statement; the outer finally hands it back after the transaction
        // has ended.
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
  public Object trimToLimit(final int maxCount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed before binding and released in the outer finally, whatever the delete does.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
        int _argIndex = 1;
        // maxCount becomes the OFFSET, meaning the number of most recent rows left in place.
        _stmt.bindLong(_argIndex, maxCount);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Commits only if executeUpdateDelete returned normally; an exception skips this line
            // and the delete is rolled back.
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
  public Flow<List<ConversationSearchQuery>> observeAll() {
    final String _sql = "SELECT * FROM conversation_search_query ORDER BY created_at_ms DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Subscribes to invalidations of conversation_search_query; each write re-runs call() and
    // emits a fresh list, and false runs the read without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation_search_query"}, new Callable<List<ConversationSearchQuery>>() {
      @Override
      public List<ConversationSearchQuery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_ms");
          // Initial capacity equals the row count, so the list never grows while it is filled.
          final List<ConversationSearchQuery> _result = new ArrayList<ConversationSearchQuery>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConversationSearchQuery _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            _item = new ConversationSearchQuery(_tmpKeyword,_tmpCreatedAtMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor belongs to this run alone; _statement outlives it for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, since the flow may query again at
        // any time.
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final ConversationSearchQuery query,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Executes the INSERT OR REPLACE after bind fills both placeholders.
          __insertionAdapterOfConversationSearchQuery.insert(query);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<java.lang.Class<?>> createEmptyList() {
    // Always the same immutable empty list, so callers must not modify it.
    return Collections.emptyList();
  }
  @Override
  public Object getCount(final kotlin.coroutines.Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM conversation_search_query";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the read to a signal that Room fires if the coroutine is cancelled.
    final android.os.CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new java.util.concurrent.Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always produces one row, so 0 is returned only if the cursor comes back with
          // no rows.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // Freed right away because this statement serves a single execution.
          _statement.release();
        }
      }
    }, $completion);
  }
}
