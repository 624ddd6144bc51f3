package com.weldelio.gdandroid2.database.jobs

import android.provider.BaseColumns
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.cursors.JobCursor
import com.weldelio.gdandroid2.database.contracts.JobsTableContract
import com.weldelio.gdandroid2.providers.IViewedJobsProvider
import com.squareup.sqlbrite2.BriteContentResolver
import io.reactivex.Observable

/**
 * Manager to interact with ViewedJobs in database
 * It contains observable queries for ViewedJobs
 */
class ViewedJobsDatabaseManagerImpl(val contentResolver: BriteContentResolver) : ViewedJobsDatabaseManager {

    /**
     * Returns the list of all viewed jobs from storage
     */
    override fun viewedJobs(): Observable<List<JobVO>> {
        // The query re-emits whenever the viewed-jobs content URI is notified, and rows are
        // ordered newest insert first by _ID descending.
        return contentResolver.createQuery(
            IViewedJobsProvider.CONTENT_URI_GET_VIEWED,
            JobsTableContract.QUERY_PROJECTION,
            JobsTableContract.SELECTION_CLAUSE,
            JobsTableContract.SELECTION_ARGS,
            BaseColumns._ID + " DESC",
            false
        ).mapToList {
            // Each row is turned into a JobVO through JobCursor; an empty table emits an empty
            // list.
            JobCursor(it).jobVO
        }
    }
}
