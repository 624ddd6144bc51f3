/*
 * Supplies the post-application screen with login state, jobs recommended for the applied job,
 * saved jobs and a pending add-to-collection request. The streams are getters, so each read builds
 * a new Observable from its repository or API manager. The collection request is held in
 * CollectionsRepository, not in this ViewModel.
 */
package com.weldelio.gdandroid2.apply.viewmodel

import androidx.lifecycle.ViewModel

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.repository.SavedJobsRepository

import io.reactivex.Observable

import javax.inject.Inject

class PostJobApplyViewModel @Inject constructor(
        private val loginRepository: LoginRepository,
        private val recommendationJobsAPIManager: RecommendationJobsAPIManager,
        private val savedJobsRepository: SavedJobsRepository,
        private val collectionsRepository: CollectionsRepository) : ViewModel() {

    /**
     * Set this before reading recommendedJobs; while it is null, the recommendation request uses
     * id 0.
     */
    var job: JobVO? = null

    val loginStatus: Observable<LoginStatus>
        get() = loginRepository.loginStatus()

    /**
     * fetches Recommended Jobs
     */
    val recommendedJobs: Observable<List<JobVO>>
        get() = recommendationJobsAPIManager.recommendedJobs(job?.id ?: 0L)
                .map { recommendedJobs -> recommendedJobs.map { it.toJobVO() } }
                .toObservable()
                .compose(savedJobsRepository.applySavedJobs())

    /**
     * returns a list of saved jobs.
     */
    val savedJobs: Observable<List<JobVO>>
        get() = savedJobsRepository.allJobs()

    /**
     * A synchronous last-known value, unlike the loginStatus stream.
     */
    val isUserLoggedIn: Boolean
        get() = loginRepository.isLastKnownLoggedIn()

    fun pendingCollectionRequest(): AddToCollectionInputEntity? {
        return collectionsRepository.pendingIntent
    }

    /**
     * Replaces whatever request the repository holds.
     */
    fun setPendingCollectionRequest(request: AddToCollectionInputEntity) {
        collectionsRepository.pendingIntent = request
    }
}
