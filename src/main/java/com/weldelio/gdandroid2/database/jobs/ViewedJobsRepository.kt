/*
 * Viewed-jobs store contract: stream every viewed job list, upsert one job with an applied flag,
 * read one applied job, and clear all.
 */
package com.weldelio.gdandroid2.database.jobs

import com.weldelio.android.api.entity.jobs.JobVO
import io.reactivex.Maybe
import io.reactivex.Completable
import io.reactivex.Observable

interface ViewedJobsRepository {
    fun viewedJobs(): Observable<List<JobVO>>
    fun upsert(jobVO: JobVO, isApplied: Boolean): Completable
    fun lastPartnerJobApplied(): Maybe<JobVO>
    fun removeAll(): Completable
}
