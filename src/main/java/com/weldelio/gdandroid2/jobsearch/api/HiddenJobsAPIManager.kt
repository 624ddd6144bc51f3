/*
 * Declares the server calls that hide, unhide and list a user's hidden jobs.
 */
package com.weldelio.gdandroid2.jobsearch.api

import io.reactivex.Completable
import io.reactivex.Single

interface HiddenJobsAPIManager {
    fun hideJob(jobId: Int): Completable
    fun unhideJob(jobId: Int): Completable
    fun hiddenJobsByEol(): Single<List<@JvmSuppressWildcards Int>>
}
