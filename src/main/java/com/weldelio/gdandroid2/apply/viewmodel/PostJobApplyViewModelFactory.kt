/*
 * Builds PostJobApplyViewModel for ViewModelProvider from the four injected dependencies, passed
 * through unchanged.
 */
package com.weldelio.gdandroid2.apply.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository

import javax.inject.Inject

/**
 * Holds no state beyond its dependencies, so one factory can create any number of view models.
 */
class PostJobApplyViewModelFactory @Inject constructor(
        private val loginRepository: LoginRepository,
        private val recommendationJobsAPIManager: RecommendationJobsAPIManager,
        private val savedJobsRepository: SavedJobsRepository,
        private val collectionsRepository: CollectionsRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Also true for supertypes such as ViewModel. The unchecked cast to T depends on this
        // check, and any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(PostJobApplyViewModel::class.java)) {
            return PostJobApplyViewModel(
                    loginRepository,
                    recommendationJobsAPIManager,
                    savedJobsRepository,
                    collectionsRepository) as T
        } else {
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
