/*
 * Implements the storage interface on top of RecommendedJobDao. Each write wraps the blocking DAO
 * call in Completable.fromCallable, so nothing reaches the database until something subscribes,
 * and a thrown error arrives as onError. Reads and deleteAll pass back the DAO's own reactive
 * types unchanged.
 */
package com.weldelio.gdandroid2.recommendation.database

import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import io.reactivex.Completable
import io.reactivex.Flowable

class RecommendationDatabaseManagerImpl(
        private val recommendedJobDao: RecommendedJobDao
) : RecommendationDatabaseManager {


    override fun recommendedJobs(): Flowable<List<RecommendedJob>> {
        return recommendedJobDao.all()
    }

    override fun deleteJob(recommendedJob: RecommendedJob): Completable {
        return Completable.fromCallable {
            recommendedJobDao.delete(recommendedJob)
        }
    }

    override fun deleteAll(): Completable = recommendedJobDao.deleteAll()

    override fun insertRecommendedJob(recommendedJobVO: RecommendedJobVO): Completable {
        return Completable.fromCallable {
            val time = System.currentTimeMillis()
            // The insert time becomes the row's timestamp, which the DAO's newest-first ordering
            // reads, and all four flags start false.
            val recommendedJob = RecommendedJob.Map.from(recommendedJobVO, time, false, false, false, false)
            recommendedJobDao.insert(recommendedJob)
        }
    }

    override fun insertRecommendedJobs(recommendedJobVOs: List<RecommendedJobVO>): Completable {
        return Completable.fromCallable {
            val recommedJobs = recommendedJobVOs.map {
                // The clock is read once per element, so later items in the list get an equal or
                // later stamp and sort at or above earlier ones.
                val time = System.currentTimeMillis()
                RecommendedJob.Map.from(it, time, false, false, false, false)
            }.toList()
            recommendedJobDao.insertAll(recommedJobs)
        }
    }

    override fun updateJob(recommendedJob: RecommendedJob): Completable {
        return Completable.fromCallable {
            recommendedJobDao.update(recommendedJob)
        }
    }
}
