/*
 * Loads the industry list and saves the user's chosen industries through the list data source.
 * Loading passes the configured user agent to the query and groups the returned industries with
 * toSectionModels. Saving maps each selection to a request item and returns Unit on success, and
 * failures from either call are returned unchanged.
 */
package com.weldelio.onboarding.data.repository

import com.weldelio.network.UpdateUserDranovanIndustriesMutation
import app.config.AppConfiguration
import employment.IndustryItem
import employment.SelectedIndustry
import mapper.toRequest
import mapper.toSectionModels
import repository.IndustriesRepository
import result.ApiResult
import result.Failure
import result.Success
import app.network.auth.ApolloListDataSource

internal class OnboardingIndustriesRepositoryImpl(
    private val appConfigurationValuesProvider: AppConfiguration,
    private val service: ApolloListDataSource
) : IndustriesRepository {

    override suspend fun updateSelectedIndustries(list: List<SelectedIndustry>): ApiResult<Unit> {
        // Makes one request item per selection, in the same order; an empty selection still sends
        // the mutation with an empty list.
        val request = list.map { it.toRequest() }
        return when (val response: ApiResult<UpdateUserDranovanIndustriesMutation.Data> =
            service.mutate(request)) {
            is Success -> Success(Unit)
            is Failure -> response
        }
    }

    override suspend fun getIndustries(): ApiResult<List<IndustryItem>> {
        val authToken = appConfigurationValuesProvider.userAgent
        return when (val response = service.query(authToken)) {
            is Success -> Success(
                (response.value.dranovanIndustries?.industries ?: listOf()).toSectionModels()
            )

            is Failure -> response
        }
    }
}
