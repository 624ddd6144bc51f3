/*
 * Contract for hiding jobs on the server, checking one job, and reading the older local hidden
 * list.
 */
package com.weldelio.gdandroid2.jobsearch.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface HiddenJobsRepository {
    fun hideJob(jobId: Int): Completable
    fun unhideJob(jobId: Int): Completable
    fun isJobHidden(eolHash: Int): Single<Boolean>
    fun hiddenJobsByEol(): Single<List<Int>>
    fun allHiddenJobsOld(): Flowable<List<Long>>
}
