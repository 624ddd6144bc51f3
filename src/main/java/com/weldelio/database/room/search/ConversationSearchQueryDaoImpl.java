package com.weldelio.database.room.search;

import android.database.Cursor;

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
 * Room DAO for the conversation search history table; keyword and creation timestamp are its only
 * columns.
 */
public final class ConversationSearchQueryDaoImpl implements ConversationSearchQueryDao {
  private final RoomDatabase __db;

  private final k_2<ConversationSearchQuery> __insertionAdapterOfConversationSearchQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  public ConversationSearchQueryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationSearchQuery = new k_2<ConversationSearchQuery>(__db) {
      @Override
      protected String e() {
        // INSERT OR REPLACE collapses a repeated keyword into one row that carries the latest
        // timestamp.
        return "INSERT OR REPLACE INTO `conversation_search_query` (`keyword`,`created_at_ms`) VALUES (?,?)";
      }

      @Override
      protected void i(final a4.k_2 statement,
          final ConversationSearchQuery entity) {
        // Bind positions 1 and 2 must match the order of the keyword and created_at_ms columns in
        // the statement text.
        statement.T0(1, entity.getKeyword());
        statement.f1(2, entity.getCreatedAtMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM conversation_search_query";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // The subquery selects every row past the newest N, because LIMIT -1 is unbounded. For
        // example, N = 3 with 7 rows removes the 4 oldest keywords.
        final String _query = "DELETE FROM conversation_search_query WHERE keyword IN (SELECT keyword FROM conversation_search_query ORDER BY created_at_ms DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  /**
   * Adding the query and trimming happen as one transaction, so an observer never sees the table
   * over its limit.
   */
  @Override
  public Object insertWithLimit(final ConversationSearchQuery query, final int maxCount,
      final Continuation<? super Unit> $completion) {
    // runs the interface's default implementation inside one database transaction
    return RoomDatabaseKt.d(__db, (__cont) -> ConversationSearchQueryDao.DefaultImpls.addQueryWithLimit(ConversationSearchQueryDaoImpl.this, query, maxCount, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is always released in the outer finally, whether the delete
        // succeeds or not.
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
  public Object trimToLimit(final int maxCount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final a4.k_2 _stmt = __preparedStmtOfDeleteOldest.b();
        int _argIndex = 1;
        // The value bound at index 1 is the OFFSET, not a LIMIT.
        _stmt.f1(_argIndex, maxCount);
        try {
          __db.e();
          try {
            _stmt.G();
            // The transaction commits only when it is marked successful before end is called in
            // finally.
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
  public Flow<List<ConversationSearchQuery>> observeAll() {
    final String _sql = "SELECT * FROM conversation_search_query ORDER BY created_at_ms DESC";
    final y_2 _statement = y_2.f(_sql, 0);
    // The flow re-queries whenever conversation_search_query changes, emitting a new full list
    // each time.
    return CoroutinesRoom.a(__db, false, new String[] {"conversation_search_query"}, new Callable<List<ConversationSearchQuery>>() {
      @Override
      public List<ConversationSearchQuery> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = a_2.d(_cursor, "keyword");
          final int _cursorIndexOfCreatedAtMs = a_2.d(_cursor, "created_at_ms");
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is finalized, not after each query, since
        // the flow reuses it.
        _statement.p();
      }
    });
  }

  @Override
  public Object insert(final ConversationSearchQuery query,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfConversationSearchQuery.k(query);
          __db.G();
          return Unit.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  public static List<java.lang.Class<?>> createEmptyList() {
    return Collections.emptyList();
  }
}
