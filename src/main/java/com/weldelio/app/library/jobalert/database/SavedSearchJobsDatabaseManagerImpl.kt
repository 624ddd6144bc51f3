/*
 * Reads the jobs of one saved search from the job feed content provider as a live query, turning
 * each matching row into a JobVO through JobDetailCursor, so callers get a new list whenever that
 * provider reports a change.
 */
package com.weldelio.app.library.jobalert.database

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.database.contracts.JobFeedListTableContract
import com.weldelio.gdandroid2.providers.IJobFeedListProvider
import com.squareup.sqlbrite2.BriteContentResolver

import io.reactivex.Observable

class SavedSearchJobsDatabaseManagerImpl(
    private val contentResolver: BriteContentResolver
) : SavedSearchJobsDatabaseManager {

    companion object {
        /**
         * These are the two strings the new column is matched against: a saved search of id 42
         * with newJobsOnly true queries with the arguments "42" and "new", and with false it uses
         * "42" and "all".
         */
        private const val ALL_JOB_COLUMN_VALUE = "all"
        private const val NEW_JOB_COLUMN_VALUE = "new"
    }

    override fun savedSearchJobs(savedSearchId: Long, newJobsOnly: Boolean): Observable<List<JobVO>> {
        // Rows come back sorted by _id ascending, and the final false means changes to URIs below
        // CONTENT_URI do not trigger a re-query.
        return contentResolver.createQuery(
            IJobFeedListProvider.CONTENT_URI,
            JobFeedListTableContract.QUERY_PROJECTION,
            "job_feed_id = ? AND new = ?",
            arrayOf(
                savedSearchId.toString(),
                if (newJobsOnly) NEW_JOB_COLUMN_VALUE else ALL_JOB_COLUMN_VALUE
            ),
            "_id ASC",
            false)
            // Each row the cursor points to becomes a JobVO
            .mapToList { JobDetailCursor(it).jobVO }
    }
}
