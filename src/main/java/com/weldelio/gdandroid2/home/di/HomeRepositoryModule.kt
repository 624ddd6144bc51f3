/*
 * Maps home repository and use-case interfaces to implementations. The abstract members take a
 * ready implementation and return it as its interface, so only the type is widened. The companion
 * builds HomeCardsRepositoryImpl and HomeRecommendedJobsRepositoryImpl directly from the DAOs and
 * library repositories passed in. Only the job feed, card and recommended-jobs providers carry
 * ApplicationScope; the two use-case bindings carry no scope annotation.
 */
package com.weldelio.gdandroid2.home.di

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository
import com.weldelio.gdandroid2.home.repository.HomeCardsRepositoryImpl
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepository
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepositoryImpl
import com.weldelio.gdandroid2.home.repository.JobsFeedRepository
import com.weldelio.gdandroid2.home.repository.JobsFeedRepositoryImpl
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCase
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCaseImpl
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCase
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCaseImpl

abstract class HomeRepositoryModule {
    @ApplicationScope
    abstract fun providesJobFeedRepository(impl: JobsFeedRepositoryImpl): JobsFeedRepository

    abstract fun bindClearJobsCacheUseCase(impl: ClearJobsCacheUseCaseImpl): ClearJobsCacheUseCase

    abstract fun bindClearUserProfileCacheUseCase(impl: ClearUserProfileCacheUseCaseImpl): ClearUserProfileCacheUseCase

    /**
     * Companion functions have bodies, so they can construct implementations by hand, which the
     * abstract members cannot.
     */
    companion object {
        @ApplicationScope
        fun providesHomeCardsRepository(
            homeLogDao: HomeLogDao,
            homeCardAndLogDao: HomeCardAndLogDao
        ): HomeCardsRepository =
            HomeCardsRepositoryImpl(homeLogDao, homeCardAndLogDao)

        @ApplicationScope
        fun providesHomeRecommendedJobsRepo(
            loginRepository: LoginRepository,
            jobAlertRepositoryV1: JobAlertRepositoryV1,
            userProfileRepository: UserProfileRepository,
            userPreferencesRepository: UserPreferencesRepository,
            recentSearchRepository: RecentSearchRepository,
            searchJobsGraphRepository: SearchJobsGraphRepository
        ): HomeRecommendedJobsRepository =
            HomeRecommendedJobsRepositoryImpl(
                loginRepository,
                jobAlertRepositoryV1,
                userProfileRepository,
                userPreferencesRepository,
                recentSearchRepository,
                searchJobsGraphRepository
            )
    }
}
