/*
 * Implements HomeLogDao's data access for the homeLog table, whose rows hold a name with tap and
 * impression counts and are matched by name. The constructor prepares one statement template per
 * kind of write. Each write method wraps its adapter call in a database transaction that commits
 * only when setTransactionSuccessful runs before endTransaction, so a thrown exception rolls the
 * write back. findByName and insertAll return deferred Maybe sources whose work runs on
 * subscription, while the other methods run at once on the calling thread.
 */
package com.weldelio.gdandroid2.home.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.weldelio.gdandroid2.home.database.entity.HomeLog;

import io.reactivex.Maybe;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HomeLogDao_Impl extends HomeLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeLog> __insertionAdapterOfHomeLog;

  /**
   * Skip-on-conflict variant used only by insert, so an existing row that clashes stays untouched;
   * the REPLACE adapter above serves insertAll and insertAllSync.
   */
  private final EntityInsertionAdapter<HomeLog> __insertionAdapterOfHomeLog_1;

  private final EntityDeletionOrUpdateAdapter<HomeLog> __deletionAdapterOfHomeLog;

  private final EntityDeletionOrUpdateAdapter<HomeLog> __updateAdapterOfHomeLog;

  /**
   * Reusable statement for deleteAll; every acquire must be matched by a release so the shared
   * instance can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeLog = new EntityInsertionAdapter<HomeLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `homeLog` (`name`,`taps`,`impressions`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeLog value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getTaps());
        stmt.bindLong(3, value.getImpressions());
      }
    };
    this.__insertionAdapterOfHomeLog_1 = new EntityInsertionAdapter<HomeLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `homeLog` (`name`,`taps`,`impressions`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeLog value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getTaps());
        stmt.bindLong(3, value.getImpressions());
      }
    };
    this.__deletionAdapterOfHomeLog = new EntityDeletionOrUpdateAdapter<HomeLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `homeLog` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeLog value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfHomeLog = new EntityDeletionOrUpdateAdapter<HomeLog>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `homeLog` SET `name` = ?,`taps` = ?,`impressions` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeLog value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getTaps());
        stmt.bindLong(3, value.getImpressions());
        // The name is bound twice, in SET and in WHERE, so the row is found by the entity's own
        // name and update cannot rename a row; a name with no matching row changes nothing. UPDATE
        // OR ABORT makes a constraint clash throw.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homeLog";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps directly to a string or an integer, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs inside finally and after endTransaction, so the statement goes back for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<HomeLog> findByName(final String name) {
    final String _sql = "SELECT * FROM homeLog WHERE name = ?";
    // The query is acquired and bound now, at call time, but it only runs when the Maybe is
    // subscribed, and each subscription runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and `name = NULL` is never true, so the Maybe is then always
    // empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return new MaybeFromCallable<HomeLog>(new Callable<HomeLog>() {
      @Override
      public HomeLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * fixes no order; a missing column
          // throws.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTaps = CursorUtil.getColumnIndexOrThrow(_cursor, "taps");
          final int _cursorIndexOfImpressions = CursorUtil.getColumnIndexOrThrow(_cursor, "impressions");
          final HomeLog _result;
          // Only the first row is read. With no row the callable returns null, which
          // MaybeFromCallable turns into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTaps;
            _tmpTaps = _cursor.getInt(_cursorIndexOfTaps);
            final int _tmpImpressions;
            _tmpImpressions = _cursor.getInt(_cursorIndexOfImpressions);
            _result = new HomeLog(_tmpName,_tmpTaps,_tmpImpressions);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if mapping a column throws.
          _cursor.close();
        }
      }

      // Hands the pooled query back once this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final HomeLog t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHomeLog.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final HomeLog t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR IGNORE a clashing row is skipped, and the returned id is then -1 instead of
      // a new row id.
      long _result = __insertionAdapterOfHomeLog_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAll(final HomeLog... t) {
    // Nothing runs until subscription. All entities go in under one transaction, so if any row
    // fails, none of them is written.
    return new MaybeFromCallable<Long[]>(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // One boxed id per input entity, in input order; under REPLACE a clashing row is removed
          // and the new one inserted in its place.
          Long[] _result = __insertionAdapterOfHomeLog.insertAndReturnIdsArrayBox(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Long[] insertAllSync(final HomeLog... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same work as insertAll, but it runs immediately on the caller's thread.
      Long[] _result = __insertionAdapterOfHomeLog.insertAndReturnIdsArrayBox(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HomeLog t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHomeLog.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final HomeLog t) {
    __db.beginTransaction();
    try {
      // Calls HomeLogDao's own upsert; the surrounding transaction makes every write it performs
      // commit or roll back together.
      HomeLogDao_Impl.super.upsert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
