/*
 * Builds RecommendationsViewModel from its four injected dependencies for a ViewModelProvider, and
 * rejects requests for any other class.
 */
package com.weldelio.gdandroid2.recommendation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import javax.inject.Inject

class RecommendationsViewModelFactory @Inject constructor(
    private val recommendationRepository: RecommendationRepository,
    val savedJobsRepository: SavedJobsRepository,
    val appliedJobsRepository: AppliedJobsRepository,
    val jobFeedbackAPIManager: JobFeedbackAPIManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes when the requested class is RecommendationsViewModel or one of its supertypes,
        // such as ViewModel itself.
        if (modelClass.isAssignableFrom(RecommendationsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RecommendationsViewModel(
                recommendationRepository,
                savedJobsRepository,
                appliedJobsRepository,
                jobFeedbackAPIManager
            ) as T
        }

        // Reached for every class that RecommendationsViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
