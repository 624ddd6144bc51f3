/*
 * Builds HomeViewModel instances for ViewModelProvider from repositories, preferences and a logger
 * supplied through constructor injection. The provider calls create with the requested class. When
 * a HomeViewModel fits that class, a new one is built from the stored dependencies; otherwise
 * create throws. The dependencies are held as properties for the factory's lifetime, so each view
 * model it creates gets the same repository objects.
 */
package com.weldelio.gdandroid2.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepository
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepository
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepository
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject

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
    val analyticsEventRepository: AnalyticsEventRepository,
    val homeRecommendedJobsRepository: HomeRecommendedJobsRepository,
    val logger: Logger
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this when it needs a new instance, and the result reaches the caller
     * as T through an unchecked cast that relies on the check below.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is HomeViewModel or one of its supertypes, so a
        // request for ViewModel::class.java also gets a HomeViewModel, while a subclass of
        // HomeViewModel falls to the else branch.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            // Arguments are positional and must follow HomeViewModel's constructor order, which is
            // not this class's property order; for example, resumeRepository is passed first here
            // but is the third factory parameter.
            return HomeViewModel(
                resumeRepository, suggestedSearchRepository,
                loginRepository, recommendedJobsRepository,
                savedJobsRepository, recommendedCompaniesRepository,
                appliedJobsRepository, homeCardsRepository,
                preferences, recommendationRepository,
                viewedJobsRepository, analyticsEventRepository,
                homeRecommendedJobsRepository, logger
            ) as T
        } else {
            // Any other class fails at once instead of returning an object of the wrong type.
            throw IllegalArgumentException("Unknown class name for ViewModel")
        }
    }
}
