/*
 * Searches job titles within a division and saves healthcare employment details through the query
 * data source. The search builds its input from the query text and division, then converts the
 * response with toSearchModel, which is also given the original query text. Saving returns Unit on
 * success, and both methods pass failures through unchanged.
 */
package com.weldelio.onboarding.data.repository

import autocomplete.model.JobTitleAutocompleteResult
import com.apollographql.apollo3.api.Optional
import employment.HealthcareUserEmploymentDetails
import app.input.DranovanSearchJobTitlesInput
import mapper.toSaveRequest
import mapper.toSearchModel
import repository.OnboardingHealthcareRepository
import result.ApiResult
import result.Failure
import result.Success
import app.network.auth.ApolloQueryDataSource

internal class OnboardingHealthcareRepositoryImpl(
    private val service: ApolloQueryDataSource
) : OnboardingHealthcareRepository {

    override suspend fun getDranovanJobTitleSearchResult(
        searchQuery: String,
        divisionId: String
    ): ApiResult<JobTitleAutocompleteResult> {
        // divisionId is non-nullable here, so presentIfNotNull always gives a present value and
        // the division filter is always sent.
        val request = DranovanSearchJobTitlesInput(
            divisionId = Optional.presentIfNotNull(divisionId),
            q = searchQuery
        )
        return when (val response = service.query(request)) {
            is Success -> Success(response.value.toSearchModel(searchQuery))
            is Failure -> response
        }
    }

    override suspend fun updateHealthcareUserEmploymentDetails(
        healthcareUserEmploymentDetails: HealthcareUserEmploymentDetails
    ): ApiResult<Unit> {
        val request = healthcareUserEmploymentDetails.toSaveRequest()
        return when (val response = service.mutate(request)) {
            is Success -> Success(Unit)
            is Failure -> response
        }
    }
}
