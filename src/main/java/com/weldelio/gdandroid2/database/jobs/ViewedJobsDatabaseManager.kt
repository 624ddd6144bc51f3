/*
 * Declares a stream of stored viewed jobs as lists of jobs.
 */
package com.weldelio.gdandroid2.database.jobs

import com.weldelio.android.api.entity.jobs.JobVO
import io.reactivex.Observable

interface ViewedJobsDatabaseManager {
    fun viewedJobs(): Observable<List<JobVO>>
}
