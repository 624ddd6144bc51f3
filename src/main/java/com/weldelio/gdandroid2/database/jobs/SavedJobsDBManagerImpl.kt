/*
 * Stores saved jobs in the savedjobs table through BriteDatabase and exposes two
 * BriteContentResolver queries on the saved-jobs URI, one for every job and one for active jobs
 * only. Writes are deferred in Completables, and each runs in a transaction closed by use, which
 * commits only when markSuccessful was reached.
 */
package com.weldelio.gdandroid2.database.jobs

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.cursors.JobCursor
import com.weldelio.gdandroid2.database.contracts.JobsTableContract
import com.weldelio.gdandroid2.providers.IGetSavedJobsProvider
import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.BriteDatabase

import io.reactivex.Completable
import io.reactivex.Observable

class SavedJobsDBManagerImpl(
    val contentResolver: BriteContentResolver,
    val database: BriteDatabase
) : SavedJobsDBManager {

    /**
     * The delete commits on its own before the insert transaction opens; if an insert then throws,
     * markSuccessful is skipped and the inserts roll back while the table stays cleared.
     */
    override fun bulkInsert(jobs: MutableList<JobVO>): Completable =
        delete().andThen(Completable.fromCallable { bulkInsertInTransaction(this, jobs) })

    override fun insert(job: JobVO): Completable =
        Completable.fromCallable {
            database.newTransaction().use { transaction ->
                insertOne(this, job).also {
                    transaction.markSuccessful()
                }
            }
        }

    /**
     * Rows with higher is_active come first, each group ordered by saved_job_id descending; for
     * example (is_active, saved_job_id) rows (1,5), (0,9), (1,7) come out as (1,7), (1,5), (0,9).
     */
    override fun allJobs(): Observable<List<JobVO>> =
        contentResolver.createQuery(
            IGetSavedJobsProvider.CONTENT_URI_GET_SAVED,
            JobsTableContract.QUERY_PROJECTION, JobsTableContract.SELECTION_CLAUSE,
            JobsTableContract.SELECTION_ARGS,
            "is_active DESC, saved_job_id DESC",
            false
        )
            .mapToList { allJobFromCursor(it) }

    /**
     * Same URI and projection as allJobs, but rows are filtered by is_active against
     * SELECTION_ACTIVE_ARGS and ordered only by saved_job_id descending.
     */
    override fun activeJobs(): Observable<List<JobVO>> =
        contentResolver.createQuery(
            IGetSavedJobsProvider.CONTENT_URI_GET_SAVED,
            JobsTableContract.QUERY_PROJECTION,
            "is_active = ?",
            JobsTableContract.SELECTION_ACTIVE_ARGS,
            "saved_job_id DESC",
            false
        )
            .mapToList { activeJobFromCursor(it) }

    private fun delete() = Completable.fromCallable { deleteAll(this) }

    companion object {
        private fun activeJobFromCursor(it: Cursor) = JobCursor(it).jobVO

        private fun allJobFromCursor(it: Cursor) = JobCursor(it).jobVO

        private fun insertOne(impl: SavedJobsDBManagerImpl, vo: JobVO): Long =
            impl.database.insert(
                "savedjobs",
                JobsTableContract.createContentValues(vo),
                SQLiteDatabase.CONFLICT_REPLACE
            )

        // "1" as where clause removes every row
        private fun deleteAll(impl: SavedJobsDBManagerImpl) =
            impl.database.delete(
                "savedjobs",
                "1"
            )

        /**
         * blockingForEach runs the inserts one after another on the calling thread, so
         * markSuccessful is reached only after every insert has returned.
         */
        private fun bulkInsertInTransaction(
            impl: SavedJobsDBManagerImpl,
            jobs: MutableList<JobVO>
        ) =
            impl.database.newTransaction().use { transaction ->
                Observable.fromIterable(jobs)
                    .blockingForEach { job ->
                        insertOne(impl, job)
                    }
                transaction.markSuccessful()
            }
    }
}
