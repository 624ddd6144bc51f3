/*
 * Contract for fetching recommended jobs as an RxJava stream of job lists.
 */
package com.weldelio.gdandroid2.recommendation.services

import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import io.reactivex.Observable

interface RecommendationAPIManager {

    fun recommendedJobs(): Observable<List<RecommendedJobVO>>
}
