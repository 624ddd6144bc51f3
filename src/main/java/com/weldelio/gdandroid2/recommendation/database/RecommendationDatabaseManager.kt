/*
 * Hides recommended-job storage behind RxJava types: reads arrive as a Flowable of rows, while
 * writes are Completables that take either stored RecommendedJob rows or API RecommendedJobVO
 * objects for the implementation to convert.
 */
package com.weldelio.gdandroid2.recommendation.database

import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import io.reactivex.Completable
import io.reactivex.Flowable

interface RecommendationDatabaseManager {
    fun recommendedJobs(): Flowable<List<RecommendedJob>>
    fun deleteJob(recommendedJob: RecommendedJob): Completable
    fun insertRecommendedJob(recommendedJobVO: RecommendedJobVO): Completable
    fun insertRecommendedJobs(recommendedJobVOs: List<RecommendedJobVO>): Completable
    fun updateJob(recommendedJob: RecommendedJob): Completable
    fun deleteAll(): Completable
}
