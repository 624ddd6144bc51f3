/*
 * Declares how callers get a live list of the jobs stored for one job feed, either all of them or
 * only the new ones.
 */
package com.weldelio.gdandroid2.database.savedsearchjobs

import com.weldelio.android.api.entity.jobs.JobVO

import io.reactivex.Observable

interface SavedSearchJobsDatabaseManager {
    fun savedSearchJobs(jobFeedId: Long, newOnly: Boolean): Observable<List<JobVO>>
}
