/*
 * Serves salary searches for one employer by turning the caller's filters into a query to the
 * salary service and shaping the reply into a results page. A single location is split by its type
 * into one of four id slots, and the user's profile country is the fallback. Failures are passed
 * through, and mapErrors is then applied to either outcome.
 */
package com.weldelio.jalveto.data.repository

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.base.utils.mapErrors
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.facade.data.salaries.mapper.toSalariesSortOrder
import com.weldelio.facade.data.salaries.mapper.toSearchResultsPage
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.RatingFormatter
import app.salary.toPayPeriodEnum
import app.profile.ProfileRepository
import result.ApiResult
import result.Failure
import result.Success
import result.dataOrNull
import app.salary.search.SearchSalaryByCompanyNameFeed
import app.remote.api.SalarySearchApi
import network.query.ApolloSalariesQuery

/**
 * Keeps the three formatters only to pass them to the page mapper on success. The profile
 * repository supplies the fallback country, and the query object performs the fetch.
 */
class SalariesRepositoryImpl(
    private val compactCurrencyDecimalFormatter: CurrencyDecimalFormatter,
    private val ratingFormatter: RatingFormatter,
    private val numberCommaDelimiterFormatter: CompactDecimalFormatter,
    private val profileRepository: ProfileRepository,
    private val salarySearchService: ApolloSalariesQuery,
) : SalarySearchApi {

    override suspend fun searchSalaries(
        employerId: Int,
        jobTitleSgocId: JobFunctionFilterValues?,
        jobTitleText: String,
        location: LocationData?,
        pageCursor: Int,
        pageSize: Int,
        payPeriod: SalaryPayPeriod?,
        sortOrder: SearchSalariesSortOrder,
    ): ApiResult<SearchSalaryByCompanyNameFeed> {
        // Each of these four takeIf checks keeps the id only when the type matches, so at most one
        // of them is non-null. A location of any other type leaves all four null.
        val userLocationData = location?.takeIf { it.type == LocationType.CITY }?.id
        val countryId = location?.takeIf { it.type == LocationType.COUNTRY }?.id
        val metroId = location?.takeIf { it.type == LocationType.METRO }?.id
        val countryState = location?.takeIf { it.type == LocationType.STATE }?.id
        // This is read on every call, before the fetch. A failed profile load or a missing country
        // gives null rather than an error.
        val profileCountryId = profileRepository
            .getUserProfile(false)
            .dataOrNull()
            ?.locationData
            ?.countryId
        val mappedPayPeriod = payPeriod?.toPayPeriodEnum()

        val salaries = salarySearchService.fetchSalaries(
            cityId = userLocationData,
            // Without any location filter, fall back to the country from the user's profile
            countryId = if (userLocationData ?: metroId ?: countryState ?: countryId == null) {
                profileCountryId
            } else {
                countryId
            },
            stateId = countryState,
            metroId = metroId,
            employerId = employerId,
            employerName = null,
            gocId = jobTitleSgocId?.sgoc,
            jobTitle = jobTitleText,
            jobTitleId = null,
            pageNumber = pageCursor,
            pageSize = pageSize,
            payPeriod = mappedPayPeriod,
            sortOrder = sortOrder.toSalariesSortOrder(),
            yearsOfExperience = null,
        )
        // Only a success is reshaped, and the page keeps the original location and page number.
        // mapErrors applies to the whole when-expression, so both branches go through it.
        return when (salaries) {
            is Success -> Success(
                salaries.value.toSearchResultsPage(
                    compactCurrencyDecimalFormatter = compactCurrencyDecimalFormatter,
                    employerId = employerId,
                    keyword = jobTitleText,
                    data = location,
                    numberCommaDelimiterFormatter = numberCommaDelimiterFormatter,
                    pageNumber = pageCursor,
                    ratingFormatter = ratingFormatter,
                    sortOrder = sortOrder,
                )
            )
            is Failure -> salaries
        }.mapErrors()
    }

}
