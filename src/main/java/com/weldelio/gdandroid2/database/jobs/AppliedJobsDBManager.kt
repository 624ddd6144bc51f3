/*
 * Declares how applied jobs are replaced in bulk, added one at a time and observed as a list.
 */
package com.weldelio.gdandroid2.database.jobs

import com.weldelio.android.api.entity.jobs.JobVO

import io.reactivex.Completable
import io.reactivex.Observable

interface AppliedJobsDBManager {
    fun bulkInsert(jobs: MutableList<JobVO>): Completable

    fun insert(job: JobVO): Completable

    fun appliedJobs(): Observable<List<JobVO>>
}
