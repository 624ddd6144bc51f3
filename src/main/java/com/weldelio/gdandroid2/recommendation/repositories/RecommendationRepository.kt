/*
 * Contract for recommended jobs: an Observable of the stored list, update and delete as
 * Completables, and a one-shot Single of trending job value objects.
 */
package com.weldelio.gdandroid2.recommendation.repositories

import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RecommendationRepository {
    fun recommendedJobs(): Observable<List<RecommendedJob>>

    fun updateJob(job: RecommendedJob): Completable

    fun deleteJob(job: RecommendedJob): Completable

    fun trendingJobs(): Single<List<RecommendedJobVO>>
}
