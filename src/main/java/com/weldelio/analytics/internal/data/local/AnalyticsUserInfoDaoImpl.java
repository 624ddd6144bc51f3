/*
 * Stores and reads one user-info record, a user id and a primary industry id, in the
 * analytics_user_info table through Room. Each public method takes a Continuation and hands a
 * Callable or lambda to Room's coroutine helpers, so the database work runs off the caller's
 * thread and the returned Object is the suspension result. saveUser and deleteUser each wrap their
 * statement in a begin, mark-successful, end transaction. updateUser instead runs the interface's
 * default body inside withTransaction. getUser reads at most one row and yields null when the
 * table is empty.
 */
package com.weldelio.analytics.internal.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnalyticsUserInfoDaoImpl implements AnalyticsUserInfoDao {
    /**
     * Prepared DELETE shared by all calls on this DAO; each use must acquire it and then release
     * it.
     */
    private final SharedSQLiteStatement __deleteStatement;
    private final EntityInsertionAdapter __insertionAdapter;
    private final RoomDatabase __db;

    /**
     * Builds the insertion adapter and the delete statement once against this database; every
     * later call reuses them.
     */
    public AnalyticsUserInfoDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The insert uses INSERT OR REPLACE, so inserting a row whose key already exists replaces
        // the stored row.
        this.__insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            protected String createQuery() {
                // The column order matches the bind indexes: 1 is the user id and 2 is the primary
                // industry id.
                return "INSERT OR REPLACE INTO `analytics_user_info` (`dranovanUserId`,`primaryIndustryId`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object obj) {
                bindEntity(statement, (LocalUserInfo) obj);
            }

            protected void bindEntity(SupportSQLiteStatement statement, LocalUserInfo localUserInfo) {
                // Both columns are bound with bindString, so a null dranovanUserId or
                // primaryIndustryId cannot be bound here and the insert fails.
                statement.bindString(1, localUserInfo.getDranovanUserId());
                statement.bindString(2, localUserInfo.getPrimaryIndustryId());
            }
        };
        this.__deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // There is no WHERE clause, so each run empties the whole table rather than
                // removing one user.
                return "DELETE FROM analytics_user_info";
            }
        };
    }

    public static List __EmptyList() {
        return Collections.emptyList();
    }

    /**
     * Delegates to the interface's default updateUser body; updateUser calls it inside a Room
     * transaction so all of its steps commit or roll back together.
     */
    private Object insertUserInfoDefault(LocalUserInfo localUserInfo, Continuation<? super Unit> continuation) {
        return AnalyticsUserInfoDao.DefaultImpls.updateUser(this, localUserInfo, continuation);
    }

    @Override // com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao
    public Object deleteUser(Continuation<? super Unit> continuation) {
        // The true argument asks Room to run the callable as a write on its transaction executor.
        // The callable still opens its own transaction around the delete.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = AnalyticsUserInfoDaoImpl.this.__deleteStatement.acquire();
                try {
                    // The statement is acquired before the transaction and released in the outer
                    // finally. It therefore goes back to the shared pool even when
                    // beginTransaction or the delete throws.
                    AnalyticsUserInfoDaoImpl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Reached only if the delete did not throw. Otherwise endTransaction runs
                        // without this mark and the delete is rolled back.
                        AnalyticsUserInfoDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AnalyticsUserInfoDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    AnalyticsUserInfoDaoImpl.this.__deleteStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao
    public Object updateUser(final LocalUserInfo localUserInfo, Continuation<? super Unit> continuation) {
        // withTransaction passes its own continuation into the lambda, so the default body runs
        // inside the transaction's context.
        return RoomDatabaseKt.withTransaction(this.__db,
                transactionContinuation -> insertUserInfoDefault(localUserInfo, transactionContinuation),
                continuation);
    }

    @Override // com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao
    public Object getUser(Continuation<? super LocalUserInfo> continuation) {
        // LIMIT 1 with zero bound arguments means only the first stored row is ever read, even if
        // several exist.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM analytics_user_info LIMIT 1", 0);
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        // The false argument runs this read without a transaction.
        return CoroutinesRoom.execute(this.__db, false, createCancellationSignal, new Callable<LocalUserInfo>() {
            @Override
            public LocalUserInfo call() throws Exception {
                LocalUserInfo localUserInfo;
                Cursor query = DBUtil.query(AnalyticsUserInfoDaoImpl.this.__db, acquire, false, (CancellationSignal) null);
                try {
                    // Each lookup throws if the named column is absent from the SELECT * result.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "dranovanUserId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "primaryIndustryId");
                    // An empty table has no first row, so the method yields null instead of
                    // throwing.
                    if (query.moveToFirst()) {
                        localUserInfo = new LocalUserInfo(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2));
                    } else {
                        localUserInfo = null;
                    }
                    return localUserInfo;
                } finally {
                    // On every path, including a throwing column lookup, the cursor is closed and
                    // the query object is returned to its pool.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao
    public Object saveUser(final LocalUserInfo localUserInfo, Continuation<? super Unit> continuation) {
        // Single insert wrapped in a transaction; a duplicate key replaces the stored row.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AnalyticsUserInfoDaoImpl.this.__db.beginTransaction();
                try {
                    AnalyticsUserInfoDaoImpl.this.__insertionAdapter.insert(localUserInfo);
                    // Only reached if insert did not throw. Otherwise the transaction ends without
                    // this mark and nothing is written.
                    AnalyticsUserInfoDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AnalyticsUserInfoDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
