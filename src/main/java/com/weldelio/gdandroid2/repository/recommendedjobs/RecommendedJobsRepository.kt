/*
 * Declares the one source of recommended jobs, delivered as an RxJava Observable stream.
 */
package com.weldelio.gdandroid2.repository.recommendedjobs

import com.weldelio.gdandroid2.entity.RecommendedJobs
import io.reactivex.Observable

interface RecommendedJobsRepository {
    fun recommendedJobs(): Observable<RecommendedJobs>
}
