/*
 * Stores applied jobs in the appliedJobs table through BriteDatabase and reads them back through a
 * BriteContentResolver query on the applied-jobs URI. Each write runs inside a transaction and
 * then passes that URI to dbManager.notify, the URI that appliedJobs queries. Work is wrapped in
 * Completables, so nothing touches the database until a subscriber arrives.
 */
package com.weldelio.gdandroid2.database.jobs

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.cursors.JobCursor
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.JobsTableContract
import com.weldelio.gdandroid2.providers.IAppliedJobsProvider
import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.BriteDatabase

import io.reactivex.Completable
import io.reactivex.Observable

class AppliedJobsDBManagerImpl(
    val contentResolver: BriteContentResolver,
    val database: BriteDatabase,
    val dbManager: DBManager
) : AppliedJobsDBManager {

    /**
     * Clears the table first, then inserts every job in one transaction; for three jobs that means
     * one delete, three inserts and a single notify. An empty list leaves the table empty.
     */
    override fun bulkInsert(jobs: MutableList<JobVO>): Completable =
        delete().andThen(Completable.fromCallable { bulkInsertInTransaction(this, jobs) })

    override fun insert(job: JobVO): Completable =
        Completable.fromCallable { insertJobInTransaction(this, job) }

    /**
     * Emits the mapped list, highest _id first, and queries again when the URI is notified; false
     * means changes on descendant URIs do not trigger a new query.
     */
    override fun appliedJobs(): Observable<List<JobVO>> =
        contentResolver.createQuery(
            IAppliedJobsProvider.CONTENT_URI_GET_APPLIED,
            JobsTableContract.QUERY_PROJECTION, JobsTableContract.SELECTION_CLAUSE,
            JobsTableContract.SELECTION_ARGS,
            "_id DESC",
            false
        )
            .mapToList { toJobVO(it) }

    private fun delete() = Completable.fromCallable { deleteAll(this) }

    companion object {
        // Map a job from the cursor to the VO
        private fun toJobVO(cursor: Cursor) = JobCursor(cursor).jobVO

        /**
         * CONFLICT_REPLACE makes a row that clashes with an existing key replace it instead of
         * failing the insert.
         */
        private fun insertOne(impl: AppliedJobsDBManagerImpl, vo: JobVO) =
            impl.database.insert(
                "appliedJobs",
                JobsTableContract.createContentValues(vo),
                SQLiteDatabase.CONFLICT_REPLACE
            )

        // "1" as where clause removes every row
        private fun deleteAll(impl: AppliedJobsDBManagerImpl) = impl.database.delete(
            "appliedJobs",
            "1"
        )

        private fun insertJobInTransaction(impl: AppliedJobsDBManagerImpl, job: JobVO): Long =
            impl.database.newTransaction().use { transaction ->
                insertOne(impl, job).also {
                    impl.dbManager.notify(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED)
                    transaction.markSuccessful()
                }
            }

        private fun bulkInsertInTransaction(impl: AppliedJobsDBManagerImpl, jobs: MutableList<JobVO>) =
            impl.database.newTransaction().use { transaction ->
                Observable.fromIterable(jobs)
                    .blockingForEach { job ->
                        insertOne(impl, job)
                    }
                impl.dbManager.notify(IAppliedJobsProvider.CONTENT_URI_GET_APPLIED)
                transaction.markSuccessful()
            }
    }
}
