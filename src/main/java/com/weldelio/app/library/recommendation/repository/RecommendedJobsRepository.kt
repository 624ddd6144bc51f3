/*
 * Exposes recommended jobs as an Observable of RecommendedJobs.
 */
package com.weldelio.app.library.recommendation.repository

import com.weldelio.gdandroid2.entity.RecommendedJobs

import io.reactivex.Observable

interface RecommendedJobsRepository {
    fun recommendedJobs(): Observable<RecommendedJobs>
}
