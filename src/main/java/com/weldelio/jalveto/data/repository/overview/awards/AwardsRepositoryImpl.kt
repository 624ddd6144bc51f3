/*
 * Loads an employer's awards through the reviews page data source and reduces the reply to a flat
 * list of mapped award items. Failures are passed through unchanged.
 */
package com.weldelio.jalveto.data.repository.overview.awards

import app.search.ModelMapper
import app.review.dto.AwardItem
import app.data.network.ReviewsPageDataSource
import awards.data.EmployerAwardsRepository
import result.ApiResult
import result.Failure
import result.Success

class AwardsRepositoryImpl(
    private val employerAwardsService: ReviewsPageDataSource,
) : EmployerAwardsRepository {

    override suspend fun getEmployerAwards(employerId: Int): ApiResult<List<AwardItem>> {
        val awardsFeed = employerAwardsService.fetchPage(employerId, 200)
        return when (awardsFeed) {
            is Success -> Success(
                awardsFeed.value.employer?.awards?.mapNotNull { award ->
                    award?.employerAwardFragment?.let {
                        ModelMapper.toSearchFilter(it)
                    }
                }.orEmpty()
            )
            is Failure -> awardsFeed
        }
    }
}
