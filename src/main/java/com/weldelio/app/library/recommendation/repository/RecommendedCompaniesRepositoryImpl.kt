/*
 * Builds recommended companies from followed companies, recently viewed companies and competitor
 * suggestions. recommendedCompanies passes the latest list from each source to
 * combineRecommendedCompanies. That method merges followed and recent entries newest first by
 * followedDate, then tops up a short, non-empty result with suggestions.
 */
package com.weldelio.app.library.recommendation.repository

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.companyfollow.SuggestionType
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.HashSet

import javax.inject.Inject

class RecommendedCompaniesRepositoryImpl @Inject constructor(
    private val followedCompaniesRepository: FollowedCompaniesRepository,
    private val recentCompaniesRepository: RecentCompaniesRepository
) : RecommendedCompaniesRepository {
    /**
     * Subscribes to recently viewed companies on the io scheduler and maps each emitted EmployerVO
     * list to CompanyFollowVO entries.
     */
    private fun recentCompanies() =
        recentCompaniesRepository.recentlyViewedCompanies()
            .subscribeOn(Schedulers.io())
            .map(::toCompanyFollows)

    /**
     * The set removes an entry only when CompanyFollowVO equality matches it to another. The
     * result is sorted by followedDate descending, so times 100, 300 and 200 come out as 300, 200,
     * 100.
     */
    fun recentRecommendedCompanies(
        followedCompanies: List<CompanyFollowVO>,
        recentCompanies: List<CompanyFollowVO>
    ): List<CompanyFollowVO> {
        val companies = HashSet<CompanyFollowVO>().apply {
            addAll(recentCompanies)
            addAll(followedCompanies)
        }

        return companies.sortedWith(Comparator { companyFollowVOOne, companyFollowVOTwo ->
            val timeOne = companyFollowVOOne.followedDate.time
            val timeTwo = companyFollowVOTwo.followedDate.time

            compareValues(timeTwo, timeOne)
        })
    }

    companion object {
        /**
         * This is a threshold, not a cap: a merged list at or above it is returned whole, so ten
         * companies stay ten.
         */
        const val MAX_RECOMMENDED_COMPANIES = 7

        /**
         * Companion code cannot reach instance members, so the repository is passed in to call
         * recentRecommendedCompanies.
         */
        private fun combineRecommendedCompanies(
            recommendedCompaniesRepositoryImpl: RecommendedCompaniesRepositoryImpl,
            followedCompanies: List<CompanyFollowVO>,
            recentCompanies: List<CompanyFollowVO>,
            suggestedCompanies: List<CompanyFollowVO>
        ): List<CompanyFollowVO> {
            val companies =
                recommendedCompaniesRepositoryImpl.recentRecommendedCompanies(
                    followedCompanies,
                    recentCompanies
                )

            // With no followed or recent companies the result is empty, even if suggestions exist.
            return when {
                companies.isNotEmpty() -> {
                    if (companies.size >= MAX_RECOMMENDED_COMPANIES) {
                        companies
                    } else {
                        // For example, 3 merged companies and 5 suggestions give up to 8 entries.
                        // The list then follows HashSet iteration order, not the newest-first
                        // sort.
                        val tempRecommendedCompanies = HashSet<CompanyFollowVO>().apply {
                            addAll(companies)
                            addAll(suggestedCompanies)
                        }

                        tempRecommendedCompanies.toList()
                    }
                }
                else -> listOf()
            }
        }

        @JvmStatic
        private fun toCompanyFollows(companies: List<EmployerVO>): List<CompanyFollowVO> =
            companies.map {
                CompanyFollowVO().apply {
                    this.employerId = it.id
                    this.seltaRelId = it.followId
                    this.sqLogoUrl = it.logoURL
                    this.employerName = it.name
                    this.employerRating = it.overallRating
                    this.industry = it.industryName
                    // Copies createdAt into a new Date so that recently viewed companies can be
                    // ordered with followed ones.
                    this.followedDate = Date(it.createdAt.time)
                }
            }
    }

    /**
     * combineLatest emits nothing until all three sources have emitted once, then rebuilds the
     * list whenever any source emits again.
     */
    override fun recommendedCompanies(): Observable<List<CompanyFollowVO>> =
        Observable.combineLatest(
            followedCompaniesRepository.followedCompanies(),
            recentCompanies(),
            followedCompaniesRepository.suggestedCompanies(
                SuggestionType.COMPETITOR.toString(),
                "",
                ""
            ),
            { followedCompanies, recentCompanies, suggestedCompanies ->
                combineRecommendedCompanies(this, followedCompanies, recentCompanies, suggestedCompanies)
            }
        )
}
