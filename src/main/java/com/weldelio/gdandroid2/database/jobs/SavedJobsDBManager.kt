/*
 * Declares how saved jobs are replaced in bulk, added singly, and observed either in full or
 * filtered to active ones.
 */
package com.weldelio.gdandroid2.database.jobs

import com.weldelio.android.api.entity.jobs.JobVO

import io.reactivex.Completable
import io.reactivex.Observable

interface SavedJobsDBManager {
    fun bulkInsert(jobs: MutableList<JobVO>): Completable

    fun insert(job: JobVO): Completable

    fun allJobs(): Observable<List<JobVO>>

    fun activeJobs(): Observable<List<JobVO>>
}
