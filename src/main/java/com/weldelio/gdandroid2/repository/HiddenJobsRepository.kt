package com.weldelio.gdandroid2.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface HiddenJobsRepository {
    /**
     * @return all of the JobReqIds for the hidden jobs
     */
    fun allHiddenJobsOld(): Flowable<List<Long>>

    /**
     * Takes an eol hash, while hide and unhide take a job id.
     */
    fun isJobHidden(eolHash: Int): Single<Boolean>

    fun hiddenJobsByEol(): Single<List<Int>>

    fun hideJob(jobId: Int): Completable

    fun unhideJob(jobId: Int): Completable
}
