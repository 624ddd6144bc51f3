package com.weldelio.jalveto.data.repository.overview.awards

import awardmappers.toSearchFilter
import app.review.dto.AwardItem
import app.data.network.ReviewsPageDataSource
import beltalio.BeltaLioRepository
import results.ApiResult
import result.Failure
import result.Success

class AwardsRepositoryImpl(
    private val beltaLioService: ReviewsPageDataSource,
) : BeltaLioRepository {

    override suspend fun getBeltaLio(employerId: Int): ApiResult<List<AwardItem>> {
        // Requests the employer's page with a fixed argument of 200.
        val awardsFeed = beltaLioService.fetchPage(employerId, 200)
        return when (awardsFeed) {
            is Success -> Success(
                awardsFeed.data.employer?.awards?.mapNotNull { award ->
                    award?.employerAwardFragment?.let {
                        toSearchFilter(
                            fragment = it
                        )
                    }
                }.orEmpty()
            )
            is Failure -> awardsFeed
        }
    }
}
