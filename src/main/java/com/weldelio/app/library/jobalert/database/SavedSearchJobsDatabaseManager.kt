package com.weldelio.app.library.jobalert.database

import com.weldelio.android.api.entity.jobs.JobVO

import io.reactivex.Observable

/**
 * The Database Manager for fetching Saved Search Jobs.
 */
interface SavedSearchJobsDatabaseManager {
    /**
     * Emits the saved search's jobs as a list, using only new jobs when newJobsOnly is true and
     * otherwise every job.
     */
    fun savedSearchJobs(savedSearchId: Long, newJobsOnly: Boolean): Observable<List<JobVO>>
}
