package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.jobs.JobVO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Maybe

interface ViewedJobsRepository {

    /**
     * Stores the job as a viewed job, replacing any entry with the same job id; isGdJob is kept
     * alongside it.
     */
    fun upsert(job: JobVO, isGdJob: Boolean): Completable

    /**
     * Emits the jobs viewed by the user.
     */
    fun viewedJobs(): Observable<List<JobVO>>

    /**
     * Fetches the latest partner job the user applied to.
     */
    fun lastPartnerJobApplied(): Maybe<JobVO>

    /**
     * Deletes all the viewed jobs.
     */
    fun removeAll(): Completable

}
