/*
 * Builds recommendations from three streams: followed companies, recently viewed employers
 * converted to CompanyFollowVO, and competitor suggestions. combineLatest emits a new list each
 * time any source emits, but only after all three have emitted at least once. Recent and followed
 * entries are merged and ordered by date, newest first. Suggestions are added only when that merge
 * is non-empty and holds fewer than MAX_RECOMMENDED_COMPANIES entries.
 */
package com.weldelio.gdandroid2.recommendedcompanies.repository

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.companyfollow.SuggestionType
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.gdandroid2.recentcompanies.repository.RecentCompaniesRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.Date

/*
*  Combines recently viewed, followed and suggested competitor companies into recommendations.
* */
class RecommendedCompaniesRepositoryImpl(
        private val followedCompaniesRepository: FollowedCompaniesRepository,
        private val recentCompaniesRepository: RecentCompaniesRepository
) : RecommendedCompaniesRepository {

    companion object {
        const val MAX_RECOMMENDED_COMPANIES = 7
    }

    /**
     * Each employer's createdAt is copied into followedDate, so viewed and followed entries share
     * one sort key. The database read is subscribed on the io scheduler.
     */
    private fun recentCompanies(): Observable<List<CompanyFollowVO>> {
        return recentCompaniesRepository.recentlyViewedCompanies()
                .subscribeOn(Schedulers.io())
                .map { companies ->
                    companies.map { e: EmployerVO ->
                        CompanyFollowVO().apply {
                            employerId = e.id
                            seltaRelId = e.followId
                            sqLogoUrl = e.logoURL
                            employerName = e.name
                            employerRating = e.overallRating
                            industry = e.industryName
                            followedDate = Date(e.createdAt.time)
                        }
                    }
                }
    }

    fun recentRecommendedCompanies(
            followedCompanies: List<CompanyFollowVO>,
            recentCompanies: List<CompanyFollowVO>
    ): List<CompanyFollowVO> {
        // HashSet drops duplicates according to CompanyFollowVO's equals. When an entry appears in
        // both lists, the recent copy, added first, is kept.
        val companies = HashSet<CompanyFollowVO>()
        companies.addAll(recentCompanies)
        companies.addAll(followedCompanies)

        // Example: dates 3, 1 and 2 come out in the order 3, 2, 1.
        return companies.sortedByDescending { it.followedDate.time }
    }

    override fun recommendedCompanies(): Observable<List<CompanyFollowVO>> {
        return Observable.combineLatest(
                followedCompaniesRepository.followedCompanies(),
                recentCompanies(),
                followedCompaniesRepository.suggestedCompanies(SuggestionType.COMPETITOR.toString(), "", ""),
                Function3 { followedCompanies, recentCompanies, suggestedCompanies ->
                    val companies = recentRecommendedCompanies(followedCompanies, recentCompanies)
                    // With seven or more entries the sorted list is returned whole, even above
                    // seven, and suggestions are ignored. With none, the result is empty, so
                    // suggestions are never shown on their own.
                    when {
                        companies.size >= MAX_RECOMMENDED_COMPANIES -> companies
                        companies.isNotEmpty() ->
                            HashSet<CompanyFollowVO>().apply {
                                addAll(companies)
                                addAll(suggestedCompanies)
                            }.toList()
                        else -> emptyList()
                    }
                }
        )
    }
}
