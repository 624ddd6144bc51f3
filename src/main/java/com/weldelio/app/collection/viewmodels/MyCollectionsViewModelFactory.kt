/*
 * Builds MyCollectionsViewModel instances for ViewModelProvider from the injected saved-jobs,
 * viewed-jobs, collections, login and analytics repositories plus a logger. MyCollectionsViewModel
 * carries no @Inject constructor, so this factory is how those dependencies reach it, and create
 * runs only when the provider holds no instance for that owner.
 */
package com.weldelio.app.collection.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.util.Logger

import javax.inject.Inject

class MyCollectionsViewModelFactory @Inject constructor(private val savedJobsRepository: SavedJobsRepository,
                                                        private val viewedJobsRepository: ViewedJobsRepository,
                                                        private val collectionsRepository: CollectionsRepository,
                                                        private val loginRepository: LoginRepository,
                                                        private val analyticsEventRepository: AnalyticsEventRepository,
                                                        private val logger: Logger) : ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // Matches MyCollectionsViewModel or any of its supertypes; every other requested class
        // throws IllegalArgumentException.
        if(modelClass.isAssignableFrom(MyCollectionsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MyCollectionsViewModel(savedJobsRepository, viewedJobsRepository, collectionsRepository, loginRepository, analyticsEventRepository, logger) as T
        }
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
