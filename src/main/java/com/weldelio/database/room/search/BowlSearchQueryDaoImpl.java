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
 * Room DAO for the bowl search history table; each keyword is one row, ordered by creation time in
 * milliseconds.
 */
public final class BowlSearchQueryDaoImpl implements BowlSearchQueryDao {
  private final RoomDatabase __db;

  private final k_2<BowlSearchQuery> __insertionAdapterOfBowlSearchQuery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

  public BowlSearchQueryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBowlSearchQuery = new k_2<BowlSearchQuery>(__db) {
      @Override
      protected String e() {
        // REPLACE means re-adding an existing keyword overwrites its row with the new timestamp,
        // so a repeated search moves to the front instead of making a duplicate.
        return "INSERT OR REPLACE INTO `bowl_search_query` (`keyword`,`created_at_ms`) VALUES (?,?)";
      }

      @Override
      protected void i(final a4.k_2 statement,
          final BowlSearchQuery entity) {
        // Bind indexes are 1-based and must follow the column order in the INSERT text above.
        statement.T0(1, entity.getKeyword());
        statement.f1(2, entity.getCreatedAtMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM bowl_search_query";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // LIMIT -1 means no limit in SQLite, so the subquery skips the newest N rows and deletes
        // all the rest. With N = 10 and 14 rows, the 4 oldest go; with 14 rows and N = 20, nothing
        // is deleted.
        final String _query = "DELETE FROM bowl_search_query WHERE keyword IN (SELECT keyword FROM bowl_search_query ORDER BY created_at_ms DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public Object trimToLimit(final int maxCount, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and must be released in the outer finally, even when
        // the delete throws.
        final a4.k_2 _stmt = __preparedStmtOfDeleteOldest.b();
        int _argIndex = 1;
        _stmt.f1(_argIndex, maxCount);
        try {
          __db.e();
          try {
            _stmt.G();
            // Marks the transaction successful; without this, end rolls the delete back.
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
  public Object addQueryWithLimit(final BowlSearchQuery query, final int maxCount,
      final Continuation<? super Unit> $completion) {
    // runs the interface's default implementation inside one database transaction
    return RoomDatabaseKt.d(__db, (__cont) -> BowlSearchQueryDao.DefaultImpls.addQueryWithLimit(BowlSearchQueryDaoImpl.this, query, maxCount, __cont), $completion);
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
  public Object insert(final BowlSearchQuery query, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfBowlSearchQuery.k(query);
          __db.G();
          return Unit.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BowlSearchQuery>> observeAll() {
    // Newest first, so the list order matches the recency that trimToLimit keeps.
    final String _sql = "SELECT * FROM bowl_search_query ORDER BY created_at_ms DESC";
    final y_2 _statement = y_2.f(_sql, 0);
    // Observing the bowl_search_query table makes the flow re-run this query after each insert,
    // trim or clear.
    return CoroutinesRoom.a(__db, false, new String[] {"bowl_search_query"}, new Callable<List<BowlSearchQuery>>() {
      @Override
      public List<BowlSearchQuery> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = a_2.d(_cursor, "keyword");
          final int _cursorIndexOfCreatedAtMs = a_2.d(_cursor, "created_at_ms");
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when the callable is collected, because the flow
        // may re-run it many times.
        _statement.p();
      }
    });
  }

  public static List<java.lang.Class<?>> createEmptyList() {
    return Collections.emptyList();
  }
}
