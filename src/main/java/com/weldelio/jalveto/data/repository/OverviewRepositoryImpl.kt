/*
 * Fetches employer data from the job data source and converts each successful response into a
 * domain model, returning failures unchanged. getEmployerDetails needs only the employer id, while
 * getEmployerOverviewPage also sends the configured country domain and formats the response with
 * the two formatters. Both methods share the same success-or-failure handling.
 */
package com.weldelio.jalveto.data.repository

import com.weldelio.network.http.NetworkError as DomainApiError
import app.config.AppConfiguration
import app.company.mapper.toOverviewModel
import app.format.CompactDecimalFormatter
import app.format.DateFormatter
import result.Failure
import result.Result2
import result.Success
import overview.Overview as CompanyOverview
import app.review.dto.EmployerOverviewContent
import app.content.toContentModel
import app.remote.api.DetailApi
import app.data.network.JobDataSource

/**
 * The formatters and the configuration are used only by getEmployerOverviewPage.
 * getEmployerDetails needs nothing but the data source.
 */
class OverviewRepositoryImpl(
    private val employerOverviewService: JobDataSource,
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val dateDifferenceFormatter: DateFormatter,
    private val configurationValuesProvider: AppConfiguration,
) : DetailApi {

    /**
     * A Failure is returned as the same object, so the caller gets the data source's error as it
     * is. Only a Success value goes through toOverviewModel.
     */
    override suspend fun getEmployerDetails(employerId: Int): Result2<CompanyOverview, DomainApiError> =
        when (val data = employerOverviewService.fetchJob(employerId)) {
            is Success -> Success(data.value.toOverviewModel())
            is Failure -> data
        }

    /**
     * The country domain comes from app configuration on every call rather than from the caller.
     */
    override suspend fun getEmployerOverviewPage(
        employerId: Int,
        divisionProfileId: Int,
        awardType: Int,
    ): Result2<EmployerOverviewContent, DomainApiError> =
        when (
            val data = employerOverviewService.fetchJobWithOptions(
                employerId = employerId,
                divisionProfileId = divisionProfileId,
                countryDomainId = configurationValuesProvider.domainId,
                awardType = awardType
            )
        ) {
            is Success -> Success(data.value.toContentModel(compactDecimalFormatter, dateDifferenceFormatter))
            is Failure -> data
        }
}
