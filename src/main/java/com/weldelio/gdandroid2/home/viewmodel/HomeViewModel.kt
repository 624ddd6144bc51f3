/*
 * Serves home-screen data to the UI by passing each call to an injected repository, mostly
 * returning that repository's Rx stream or value unchanged. Flags for startup bottom sheets and a
 * partner-apply counter are kept in the preferences group "gdStartup", where each setter writes a
 * key and then returns the value read back by its matching getter. The applied-jobs refresh and
 * the analytics logging run as coroutines in viewModelScope, so they are cancelled when the
 * ViewModel is cleared. Any exception they throw goes to one shared handler that logs it instead
 * of passing it to the caller.
 */
package com.weldelio.gdandroid2.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepository
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepository
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepository
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val resumeRepository: ResumeRepository,
    private val suggestedSearchRepository: SuggestedSearchRepository,
    private val loginRepository: LoginRepository,
    private val recommendedJobsRepository: RecommendedJobsRepository,
    private val savedJobsRepository: SavedJobsRepository,
    private val recommendedCompaniesRepository: RecommendedCompaniesRepository,
    private val appliedJobsRepository: AppliedJobsRepository,
    private val homeCardsRepository: HomeCardsRepository,
    private val preferences: GDSharedPreferences,
    private val recommendationRepository: RecommendationRepository,
    private val viewedJobsRepository: ViewedJobsRepository,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val homeRecommendedJobsRepository: HomeRecommendedJobsRepository,
    internal val logger: Logger
) : ViewModel() {

    companion object {
        private const val TAG = "HomeViewModel"
    }

    /**
     * Catches uncaught exceptions from every coroutine launched below and logs them under TAG;
     * because viewModelScope uses a supervisor job, one failed launch does not cancel the others.
     */
    private val errorHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            logger.error(TAG, "Error in HomePresenter", throwable)
        }

    fun categorizedRecommendations() =
        homeRecommendedJobsRepository.recommendedJobsByCategory()

    fun resumes(): Observable<List<Resume>> = resumeRepository.resumes()

    fun fetchResumes(): Completable = resumeRepository.fetchResumes()

    fun getHomeCardsOrder(): Flowable<List<HomeSection>> =
        homeCardsRepository.getHomeCardsOrder()

    /**
     * With refreshFromServer true, this starts a background fetch of applied jobs with the
     * arguments 1 and 20 and does not wait for it. Both branches return the same activeJobs()
     * stream, so the caller gets no signal of whether the fetch succeeded.
     */
    fun savedJobs(refreshFromServer: Boolean): Observable<List<JobVO>> {
        return if (refreshFromServer) {
            viewModelScope.launch(errorHandler) {
                appliedJobsRepository.fetchAppliedJobs(1, 20)
            }
            savedJobsRepository.activeJobs()
        } else {
            savedJobsRepository.activeJobs()
        }
    }

    fun suggestedSearches() = suggestedSearchRepository.suggestedSearches()

    fun loginStatus() = loginRepository.loginStatus()

    fun recommendedJobs() = recommendedJobsRepository.recommendedJobs()

    fun trendingJobs() = recommendationRepository.trendingJobs()

    /**
     * Reads from recommendationRepository, unlike recommendedJobs() above, which reads from
     * recommendedJobsRepository.
     */
    fun topJobs() = recommendationRepository.recommendedJobs()

    fun recommendedCompanies() = recommendedCompaniesRepository.recommendedCompanies()

    /**
     * This is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun lastAppliedJob() = appliedJobsRepository.lastAppliedJob()

    /**
     * singleOrError fails with NoSuchElementException if the source completes without an item, and
     * with IllegalArgumentException if it emits more than one.
     */
    fun getLastPartnerAppliedJob(): Single<JobVO> =
        viewedJobsRepository.lastPartnerJobApplied().toObservable().singleOrError()

    fun incrementHomeCardTap(homeSection: HomeSection) = homeCardsRepository.incrementTaps(homeSection)

    fun incrementHomeCardImpression(homeSection: HomeSection) =
        homeCardsRepository.incrementImpressions(homeSection)

    /**
     * Returns the stored value read back through isTopJobsSheetShown rather than the argument; the
     * region and profile-create setters below work the same way with their own keys.
     */
    fun setTopJobsSheetShown(isShowing: Boolean): Boolean {
        preferences.putBoolean(
            "gdStartup",
            "topJobsSheetShown",
            isShowing
        )
        return isTopJobsSheetShown()
    }

    /**
     * Returns false until the key has been written.
     */
    fun isTopJobsSheetShown() = preferences.getBoolean(
        "gdStartup",
        "topJobsSheetShown",
        false
    )

    fun setRegionPrefSheetShown(isShowing: Boolean): Boolean {
        preferences.putBoolean(
            "gdStartup",
            "regionPrefSheetShown",
            isShowing
        )
        return isRegionPrefSheetShown()
    }

    fun isRegionPrefSheetShown() = preferences.getBoolean(
        "gdStartup",
        "regionPrefSheetShown",
        false
    )

    fun setProfileCreateSheetShown(isShowing: Boolean): Boolean {
        preferences.putBoolean(
            "gdStartup",
            "profileCreateShown",
            isShowing
        )
        return isProfileCreateSheetShown()
    }

    fun isProfileCreateSheetShown() = preferences.getBoolean(
        "gdStartup",
        "profileCreateShown",
        false
    )

    /**
     * Reads the current count, treating a missing key as 0, and stores that count plus one. For
     * example, a second call moves the count from 1 to 2.
     */
    fun increamentNumberOfTimePartnerApplyProfileCreateShownToUser() {
        preferences.putInt(
            "gdStartup",
            "partnerApplyProfileCreationShown",
            preferences.getInt(
                "gdStartup",
                "partnerApplyProfileCreationShown",
                0
            ) + 1
        )
    }

    /**
     * The preference is read once when this method runs, not on subscription, because Single.just
     * holds a value computed in advance. Counts 0 and 1 give false, and 2 or more give true.
     */
    fun isPartnerApplyProfileCreateShown(): Single<Boolean> =
        Single.just(
            preferences.getInt(
                "gdStartup",
                "partnerApplyProfileCreationShown",
                0
            ) >= 2
        )

    /**
     * No setter in this class writes this key, so the value returned here depends on code outside
     * this class.
     */
    fun isCollectionOnboardShown() = preferences.getBoolean(
        "gdStartup",
        "collectionOnboardingShown",
        false
    )

    /**
     * Returns at once while logging runs in viewModelScope, and the logging call gets employerId
     * and jobListingId as they are, including null. onModuleView and onBrandView follow the same
     * pattern with their own logging methods.
     */
    fun onPageView(pageView: PageView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logPageView(pageView, employerId, jobListingId)
        }
    }

    fun onModuleView(moduleView: ModuleView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logModuleView(moduleView, employerId, jobListingId)
        }
    }

    /**
     * As with the other view events, a failure here is only logged through errorHandler and never
     * reaches the caller.
     */
    fun onBrandView(brandView: BrandView, employerId: Int?, jobListingId: Long?) {
        viewModelScope.launch(errorHandler) {
            analyticsEventRepository.logBrandView(brandView, employerId, jobListingId)
        }
    }
}
