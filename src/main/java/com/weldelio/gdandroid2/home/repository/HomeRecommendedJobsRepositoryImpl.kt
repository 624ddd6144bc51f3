/*
 * Builds the home screen's groups of recommended jobs as a cold flow. One search criteria is
 * chosen from the first source that yields one: the user's first saved job alert, then their most
 * recent job search, then their profile. That criteria is then used for up to three single-filter
 * job searches, which are emitted in a fixed order. Rx streams from the other repositories are
 * bridged into coroutines with `await` and `awaitFirst`. When no source yields criteria, the flow
 * completes without emitting anything.
 */
package com.weldelio.gdandroid2.home.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository
import com.weldelio.app.library.recommendation.entity.RecommendationCategoryEnum
import com.weldelio.app.library.recommendation.entity.RecommendationSearchCriteria
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.home.entity.HomeRecommendedJobs
import graphql.Optional
import graphqltype.SearchFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class HomeRecommendedJobsRepositoryImpl @Inject constructor(
    private val loginRepository: LoginRepository,
    private val jobAlertRepositoryV1: JobAlertRepositoryV1,
    private val userProfileRepository: UserProfileRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val recentSearchRepository: RecentSearchRepository,
    private val searchJobsGraphRepository: SearchJobsGraphRepository,
) : HomeRecommendedJobsRepository {

    /**
     * Only the first saved search is used. The login check comes first, so a user last known as
     * logged out never triggers the saved-search request.
     */
    private suspend fun criteriaFromJobAlerts(): RecommendationSearchCriteria? =
        if (loginRepository.isLastKnownLoggedIn()) {
            jobAlertRepositoryV1.savedSearches()
                .awaitFirst()?.firstOrNull()?.run {
                    RecommendationSearchCriteria(
                        jobTitle = keywords,
                        locationId = locationId,
                        locationType = locationType,
                    )
                }
        } else {
            null
        }

    /**
     * Unlike the alert and profile sources, this one has no login check. When the recent search
     * has no `locationObj`, the criteria keeps the keyword but has null location fields.
     */
    private suspend fun criteriaFromRecentSearches(): RecommendationSearchCriteria? =
        recentSearchRepository.recentJobSearches().awaitFirst()?.firstOrNull()?.run {
            RecommendationSearchCriteria(
                jobTitle = keyword,
                locationId = locationObj?.locationId,
                locationType = locationObj?.locationType,
            )
        }

    /**
     * Returns the salary preferences rather than criteria. Only the top-paying search uses them.
     */
    private suspend fun criteriaFromUserPreferences(): SalaryRange? =
        userPreferencesRepository.userPreferences().await()?.salaryPreferences

    private suspend fun criteriaFromUserProfile(): RecommendationSearchCriteria? =
        if (loginRepository.isLastKnownLoggedIn()) {
            // Any exception from the profile request is caught and becomes null. This ends the
            // fallback chain with no criteria instead of failing the flow.
            try {
                userProfileRepository.userProfile(ViewAs.MYSELF)
                    .awaitFirst()
            } catch (e: Exception) {
                null
            }
                ?.let { userProfile ->
                    val jobTitle =
                        userProfile.experience?.firstOrNull()?.title ?: userProfile.header?.headline
                    val locationId = userProfile.header?.locationId
                    val locationType = userProfile.header?.locationType
                    // All three values are required. For example, a profile with the title
                    // "Engineer" but no header `locationId` yields null, so no recommendations are
                    // shown.
                    if (jobTitle != null && locationId != null && locationType != null) {
                        RecommendationSearchCriteria(
                            jobTitle = jobTitle,
                            locationId = locationId,
                            locationType = locationType,
                        )
                    } else {
                        null
                    }
                }
        } else {
            null
        }

    private suspend fun searchRecentlyPostedJobs(
        criteria: RecommendationSearchCriteria,
    ): HomeRecommendedJobs {
        // The search is given this one filter and asks for page 1 with no cursor, so only the
        // first page of results is used.
        val recentlyPostedFilter = SearchFilter(Optional("fromAge", true), Optional("1", true))
        // A null job title is sent as an empty keyword string. A missing `data` or `jobs` becomes
        // an empty list, and null entries are dropped. Because of this, an empty group can still
        // be emitted.
        val jobs = searchJobsGraphRepository.searchJobs(
            keywords = criteria.jobTitle.orEmpty(),
            location = Location(
                null,
                criteria.locationId,
                criteria.locationType
            ),
            filters = listOf(recentlyPostedFilter),
            pageNumber = 1,
            pageCursor = null
        ).awaitFirst().data?.jobs?.filterNotNull().orEmpty()
        return HomeRecommendedJobs(
            jobs = jobs,
            category = RecommendationCategoryEnum.RECENTLY_POSTED,
            criteria = criteria
        )
    }

    private suspend fun searchTopPayingJobs(
        criteria: RecommendationSearchCriteria,
        range: SalaryRange
    ): HomeRecommendedJobs {
        // The caller only passes ranges with a non-null `payRangeMin`, so the 0.0 fallback is not
        // reached from this class. A minimum of 50000.0 is sent as the string "50000.0".
        val topPayingFilter = SearchFilter(
            Optional("minSalary", true),
            Optional((range.payRangeMin ?: 0.0).toString(), true)
        )
        val jobs = searchJobsGraphRepository.searchJobs(
            keywords = criteria.jobTitle.orEmpty(),
            location = Location(
                null,
                criteria.locationId,
                criteria.locationType
            ),
            filters = listOf(topPayingFilter),
            pageNumber = 1,
            pageCursor = null
        ).awaitFirst().data?.jobs?.filterNotNull().orEmpty()
        return HomeRecommendedJobs(
            jobs = jobs,
            category = RecommendationCategoryEnum.TOP_PAYING,
            criteria = criteria
        )
    }

    private suspend fun searchTopRatedJobs(
        criteria: RecommendationSearchCriteria
    ): HomeRecommendedJobs {
        // Same request shape as the other searches, but filtered on a fixed minimum rating string
        // of "4.0".
        val topRatedFilter = SearchFilter(Optional("minRating", true), Optional("4.0", true))
        val jobs = searchJobsGraphRepository.searchJobs(
            keywords = criteria.jobTitle.orEmpty(),
            location = Location(
                null,
                criteria.locationId,
                criteria.locationType
            ),
            filters = listOf(topRatedFilter),
            pageNumber = 1,
            pageCursor = null
        ).awaitFirst().data?.jobs?.filterNotNull().orEmpty()
        return HomeRecommendedJobs(
            jobs = jobs,
            category = RecommendationCategoryEnum.TOP_RATED,
            criteria = criteria
        )
    }

    // Job alerts first, then recent searches, then the user's profile.
    override suspend fun getRecommendJobsCriteria(): RecommendationSearchCriteria? =
        criteriaFromJobAlerts() ?: criteriaFromRecentSearches() ?: criteriaFromUserProfile()

    /**
     * The body runs again for each collector, which re-fetches the criteria and repeats every
     * search.
     */
    override fun recommendedJobsByCategory(): Flow<HomeRecommendedJobs> =
        flow {
            // The searches run one after another, and each emit waits for its search to finish. A
            // failed search stops the flow, and no later groups are emitted.
            getRecommendJobsCriteria()?.let { criteria ->
                emit(searchRecentlyPostedJobs(criteria))
                // Top-rated uses the same criteria as recently posted and does not depend on the
                // user's preferences.
                emit(searchTopRatedJobs(criteria))

                // Top paying jobs need a minimum pay from the user's salary preferences.
                criteriaFromUserPreferences()?.takeIf { it.payRangeMin != null }?.let { range ->
                    emit(searchTopPayingJobs(criteria, range))
                }
            }
        }
}
