/*
 * Keeps a local queue of job-seen events in the job_seen table through Room. Its operations insert
 * one event, read all of them, delete one by id, and report a live count. Each suspend-style
 * method hands a Callable to Room's coroutine helpers together with the caller's Continuation.
 * Writes run inside a begin, mark-successful, end transaction and reuse statements built once in
 * the constructor. observeCount returns a Flow that Room re-runs whenever job_seen changes, so
 * collectors receive a fresh count after each insert or delete.
 */
package com.weldelio.analytics.internal.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class JobSeenDaoImpl implements JobSeenDao {
    /**
     * Shared DELETE by id; each call acquires it, binds its id, and releases it afterwards.
     */
    private final SharedSQLiteStatement __deleteStatement;
    private final EntityInsertionAdapter __insertionAdapter;
    private final SharedSQLiteStatement __clearStatement;
    private final RoomDatabase __db;

    public JobSeenDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity built with id 0 is
                // stored without an explicit key. Any other id is written as given, and INSERT OR
                // REPLACE overwrites a row that conflicts with it.
                return "INSERT OR REPLACE INTO `job_seen` (`jobSeenId`,`pageType`,`jobCountryId`,`jobTrackingKey`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object obj) {
                bindEntity(statement, (JobSeenEventEntity) obj);
            }

            protected void bindEntity(SupportSQLiteStatement statement, JobSeenEventEntity jobSeenEventEntity) {
                statement.bindLong(1, jobSeenEventEntity.getId());
                // Columns 2 and 4 use bindString, so a null page type or tracking key cannot be
                // bound and the insert fails.
                statement.bindString(2, jobSeenEventEntity.getPageType());
                statement.bindLong(3, jobSeenEventEntity.getJobCountryId());
                statement.bindString(4, jobSeenEventEntity.getJobTrackingKey());
            }
        };
        this.__deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM job_seen WHERE jobSeenId = ?";
            }
        };
        // Deletes every row of job_seen, unlike the by-id statement above.
        this.__clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM job_seen";
            }
        };
    }

    public static List __EmptyList() {
        return Collections.emptyList();
    }

    @Override // com.weldelio.analytics.internal.data.local.JobSeenDao
    public Object deleteById(final int i, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = JobSeenDaoImpl.this.__deleteStatement.acquire();
                // The id is bound on the acquired instance. An id with no matching row deletes
                // nothing and is not an error.
                acquire.bindLong(1, i);
                try {
                    JobSeenDaoImpl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Reached only after the delete succeeds. If the delete throws, the
                        // transaction stays unmarked and endTransaction rolls it back.
                        JobSeenDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobSeenDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    JobSeenDaoImpl.this.__deleteStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.weldelio.analytics.internal.data.local.JobSeenDao
    public Object getAll(Continuation continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM job_seen", 0);
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, createCancellationSignal, new Callable<List<? extends JobSeenEventEntity>>() {
            @Override
            public List<JobSeenEventEntity> call() throws Exception {
                Cursor query = DBUtil.query(JobSeenDaoImpl.this.__db, acquire, false, (CancellationSignal) null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "jobSeenId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "pageType");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "jobCountryId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "jobTrackingKey");
                    // The list's capacity is the cursor's row count and rows are added in cursor
                    // order. An empty table yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Ids are read back as int values, matching the int id that deleteById
                        // takes.
                        JobSeenEventEntity jobSeenEventEntity = new JobSeenEventEntity(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getString(columnIndexOrThrow4));
                        arrayList.add(jobSeenEventEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override // com.weldelio.analytics.internal.data.local.JobSeenDao
    public Object insert(final JobSeenEventEntity jobSeenEventEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                JobSeenDaoImpl.this.__db.beginTransaction();
                try {
                    // Uses the same INSERT OR REPLACE adapter, so an entity id of 0 goes through
                    // the nullif rule above.
                    JobSeenDaoImpl.this.__insertionAdapter.insert(jobSeenEventEntity);
                    JobSeenDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JobSeenDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.weldelio.analytics.internal.data.local.JobSeenDao
    public Flow observeCount() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(jobSeenId) FROM job_seen", 0);
        // Room reruns the callable whenever the listed job_seen table changes and emits each
        // result. The false argument runs the count without a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"job_seen"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(JobSeenDaoImpl.this.__db, acquire, false, (CancellationSignal) null);
                try {
                    // COUNT(jobSeenId) skips rows whose id is NULL and returns one row even for an
                    // empty table, giving 0 there. The fallback 0 only covers a cursor that has no
                    // rows at all.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }
}
