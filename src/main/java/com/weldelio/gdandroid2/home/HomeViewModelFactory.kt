/*
 * Builds the home screen's view models from injected repositories whenever a ViewModel store asks
 * for one. Dagger constructs the factory with all dependencies, and create picks a view model by
 * the requested class. It passes each view model only the repositories its constructor takes. A
 * request for any other class throws IllegalArgumentException.
 */
package com.weldelio.gdandroid2.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel
import com.weldelio.gdandroid2.database.jobs.ViewedJobsRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.database.suggestedsearch.SuggestedSearchRepository
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository
import com.weldelio.gdandroid2.recommendedcompanies.repository.RecommendedCompaniesRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.repository.recommendedjobs.RecommendedJobsRepository
import com.weldelio.gdandroid2.util.GDSharedPreferences

import javax.inject.Inject

/**
 * The fields cover the needs of both view models: followedCompaniesRepository goes only to
 * CompaniesListViewModel, and every other field goes to HomeViewModel.
 */
class HomeViewModelFactory @Inject constructor(
    val loginRepository: LoginRepository,
    val suggestedSearchRepository: SuggestedSearchRepository,
    val resumeRepository: ResumeRepository,
    val recommendedJobsRepository: RecommendedJobsRepository,
    val savedJobsRepository: SavedJobsRepository,
    val followedCompaniesRepository: FollowedCompaniesRepository,
    val recommendedCompaniesRepository: RecommendedCompaniesRepository,
    val appliedJobsRepository: AppliedJobsRepository,
    val homeCardsRepository: HomeCardsRepository,
    val preferences: GDSharedPreferences,
    val recommendationRepository: RecommendationRepository,
    val viewedJobsRepository: ViewedJobsRepository,
    val analyticsEventRepository: AnalyticsEventRepository
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom also matches supertypes, so a request for ViewModel itself enters the first
     * branch and gets a HomeViewModel; branch order decides which model a shared supertype gets.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(HomeViewModel::class.java))
            // The arguments follow HomeViewModel's constructor order, not this class's field
            // order: resume comes first and login third.
            HomeViewModel(
                resumeRepository,
                suggestedSearchRepository,
                loginRepository,
                recommendedJobsRepository,
                savedJobsRepository,
                recommendedCompaniesRepository,
                appliedJobsRepository,
                homeCardsRepository,
                preferences,
                recommendationRepository,
                viewedJobsRepository,
                analyticsEventRepository
            ) as T
        else if (modelClass.isAssignableFrom(CompaniesListViewModel::class.java))
            // Takes only three dependencies; login and analytics are the same instances that
            // HomeViewModel receives.
            CompaniesListViewModel(
                followedCompaniesRepository,
                loginRepository,
                analyticsEventRepository
            ) as T
        else
            throw IllegalArgumentException("Unknown class name for ViewModel")
    }
}
