/*
 * Builds CollectionDetailsViewModel instances for ViewModelProvider, passing each new view model
 * the injected collections repository, suggested-content and recommendation API managers,
 * analytics repository and logger. The provider calls create only when it holds no instance for
 * that owner yet, so one view model built from these dependencies is shared by the owner.
 */
package com.weldelio.app.collection.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.app.collection.api.SuggestedContentAPIManager
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager
import com.weldelio.gdandroid2.util.Logger

import javax.inject.Inject

class CollectionDetailsViewModelFactory @Inject constructor(
        private val collectionsRepository: CollectionsRepository,
        private val suggestedContentAPIManager: SuggestedContentAPIManager,
        private val recommendationJobsAPIManager: RecommendationJobsAPIManager,
        private val analyticsEventRepository: AnalyticsEventRepository,
        private val logger: Logger): ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the exact class or any supertype of it, such as ViewModel
        // itself; any other requested class falls through to the exception below.
        if (modelClass.isAssignableFrom(CollectionDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CollectionDetailsViewModel(collectionsRepository, suggestedContentAPIManager, recommendationJobsAPIManager, analyticsEventRepository, logger) as T
        }
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
