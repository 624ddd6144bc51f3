/*
 * Contract for reading the list of hidden job ids, and for hiding or unhiding one job by id.
 */
package com.weldelio.gdandroid2.api.service

import io.reactivex.Completable
import io.reactivex.Single

interface HiddenJobsAPIManager {
    fun hiddenJobsByEol(): Single<List<Int>>

    fun hideJob(jobId: Int): Completable

    fun unhideJob(jobId: Int): Completable
}
