/*
 * Queries the job feed list content provider through SQLBrite and turns each matching row into a
 * JobVO, so subscribers get a fresh list whenever that URI is notified of a change.
 */
package com.weldelio.gdandroid2.database.savedsearchjobs

import android.provider.BaseColumns

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.database.contracts.JobFeedListTableContract
import com.weldelio.gdandroid2.jobsearch.cursors.JobDetailCursor
import com.weldelio.gdandroid2.providers.IJobFeedListProvider
import com.squareup.sqlbrite2.BriteContentResolver

import io.reactivex.Observable

class SavedSearchJobsDatabaseManagerImpl(private val contentResolver: BriteContentResolver) : SavedSearchJobsDatabaseManager {

    companion object {
        /**
         * Value the new column is compared against when newOnly is true; "all" is used otherwise.
         */
        private const val NEW_JOB_COLUMN_VALUE = "new"
        private const val ALL_JOB_COLUMN_VALUE = "all"
    }

    override fun savedSearchJobs(jobFeedId: Long, newOnly: Boolean): Observable<List<JobVO>> {
        // Selection arguments bind in order to the two placeholders, so feed 42 with newOnly true
        // gives ["42", "new"].
        val ss = arrayOf(jobFeedId.toString(),
            if (newOnly) NEW_JOB_COLUMN_VALUE else ALL_JOB_COLUMN_VALUE
        )
        // Rows come back sorted by _ID ascending, the final false leaves notifications for
        // descendant URIs off, and mapToList builds one JobVO per row through JobDetailCursor.
        return contentResolver
                .createQuery(IJobFeedListProvider.CONTENT_URI, JobFeedListTableContract.QUERY_PROJECTION, "job_feed_id = ? AND new = ?", ss, BaseColumns._ID + " ASC", false)
                .mapToList { JobDetailCursor(it).getJobVO() }
    }

}
