/*
 * Builds JobDetailsViewModel instances for a ViewModelProvider, handing each one the same
 * preferences, API managers, repositories, analytics repository and logger that injection supplied
 * to this factory. The provider calls create with the requested class. Only JobDetailsViewModel,
 * or a type it can be assigned to, is served, and any other class raises an error.
 */
package com.weldelio.gdandroid2.jobsearch.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.api.actions.apply.ApplyService
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject

/**
 * Every view model this factory creates gets these same injected instances, so they are shared
 * among all of them.
 */
class JobDetailsViewModelFactory @Inject constructor(
    private val preferences: GDSharedPreferences,
    private val adsAPIManager: AdsAPIManager,
    private val jobFeedbackAPIManager: JobFeedbackAPIManager,
    private val applyService: ApplyService,
    private val loginRepository: LoginRepository,
    private val collectionsRepository: CollectionsRepository,
    private val userProfileRepository: UserProfileRepository,
    private val viewedJobsRepository: ViewedJobsRepository,
    private val jobDetailsRepository: JobDetailsRepository,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val logger: Logger
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This is true when modelClass is JobDetailsViewModel or one of its supertypes. For
        // example, asking for ViewModel::class also yields a JobDetailsViewModel, while asking for
        // an unrelated view model falls through to the throw.
        if (modelClass.isAssignableFrom(JobDetailsViewModel::class.java)) {
            // Each call builds a new instance. The unchecked cast to T holds because the check
            // above guarantees T is a supertype of JobDetailsViewModel.
            return JobDetailsViewModel(
                preferences = preferences,
                adsAPIManager = adsAPIManager,
                jobFeedbackAPIManager = jobFeedbackAPIManager,
                applyService = applyService,
                loginRepository = loginRepository,
                collectionsRepository = collectionsRepository,
                userProfileRepository = userProfileRepository,
                viewedJobsRepository = viewedJobsRepository,
                jobDetailsRepository = jobDetailsRepository,
                analyticsEventRepository = analyticsEventRepository,
                logger = logger
            ) as T
        }

        // Reached for any class that JobDetailsViewModel cannot be assigned to, so the provider
        // fails instead of returning a wrong type.
        throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
