/*
 * Declares how recommended jobs are fetched, either generally or relative to one job listing, each
 * as a single-emission RxJava stream.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.entity.jobs.RecommendedJobVO

import io.reactivex.Single

interface RecommendationJobsAPIManager {

    fun getRecommendedJobs(jobListingId: Long): Single<List<RecommendedJobVO>>

    fun getTopRecommendedJobs(): Single<List<RecommendedJobVO>>

}
