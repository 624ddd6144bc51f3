/*
 * Exposes a user's collections, saved jobs and viewed jobs to a screen by delegating to
 * repositories, and forwards brand, module and page view analytics events. Reads return whatever
 * the repositories return, and the network refresh variant evicts the collections repository's
 * cache before fetching. A pending add-to-collection request is held by the collections repository
 * rather than here, set and read through two accessors. Analytics calls run in viewModelScope with
 * a handler that logs failures.
 */
package com.weldelio.app.collection.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.api.graphql.type.CollectionItemSortOrderEnum
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.util.Logger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MyCollectionsViewModel(private val savedJobsRepository: SavedJobsRepository,
                             private val viewedJobsRepository: ViewedJobsRepository,
                             private val collectionsRepository: CollectionsRepository,
                             private val loginRepository: LoginRepository,
                             private val analyticsEventRepository: AnalyticsEventRepository,
                             private val logger: Logger) : ViewModel(), AnalyticsTracker {

    /**
     * Catches exceptions from the analytics coroutines below and logs them under TAG, so a failed
     * log call does not propagate out of viewModelScope.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(TAG, "Error in MyCollectionsViewModel", throwable)
    }

    var isUserLoggedIn = false

    companion object {
        private const val TAG = "MyCollectionsViewModel"
    }

    fun fetchUserCollections() {
        collectionsRepository.fetch()
    }

    fun fetchUserCollectionsFromNetwork() {
        // Clearing the cache before fetch is the only difference from fetchUserCollections;
        // evictCache returns an object on which fetch is then called.
        collectionsRepository
                .evictCache()
                .fetch()
    }

    fun loginStatus() = loginRepository.loginStatus()

    override fun onBrandView(brandView: BrandView, employerId: Int?, jobListingId: Long?) {
        // Each event gets its own coroutine, so the caller returns at once, and the work is
        // cancelled with the scope when the view model is cleared.
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logBrandView(brandView, employerId, jobListingId)
        }
    }

    override fun onModuleView(moduleView: ModuleView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logModuleView(moduleView, employerId, jobListingId)
        }
    }

    override fun onPageView(pageView: PageView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logPageView(pageView, employerId, jobListingId)
        }
    }

    fun pendingCollectionRequest() = collectionsRepository.pendingIntent

    fun savedJobs() = savedJobsRepository.activeJobs()

    /**
     * Overwrites any earlier pending request; pendingCollectionRequest reads the same repository
     * property back.
     */
    fun setPendingCollectionRequest(request: AddToCollectionInputEntity) {
        collectionsRepository.pendingIntent = request
    }

    fun userCollections() = collectionsRepository.userCollections(CollectionItemSortOrderEnum.DATE)

    fun viewedJobs() = viewedJobsRepository.viewedJobs()
}
