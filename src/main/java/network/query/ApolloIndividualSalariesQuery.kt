/*
 * Turns flat Kotlin arguments into generated GraphQL salary detail and salary report queries, runs
 * each through the injected ApolloClient, and passes the call through catchAndMapErrors. Nullable
 * filters go through Optional.presentIfNotNull, so a null leaves that variable unset. Required ids
 * and paging numbers pass through unchanged, and a null job title string becomes an empty string
 * via orEmpty. No state is held besides the client, so the two calls can be made in any order or
 * at the same time.
 */
package network.query

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.GetSalaryReportQuery
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.IndividualSalariesSortPropertyEnum
import com.weldelio.network.type.LocationTypeEnum
import com.weldelio.network.type.YearsOfExperienceEnum

/**
 * Both methods' return types are inferred from the catchAndMapErrors expression. Changing either
 * generated query or that extension therefore changes these signatures and every caller that uses
 * the result.
 */
internal class ApolloIndividualSalariesQuery(
    private val apolloClient: ApolloClient
) {

    /**
     * Detail query for one employer, optionally (requestAltJobTitles) with page [pageNumber] of
     * [pageSize] related job titles.
     */
    @Suppress("LongParameterList")
    suspend fun fetchIndividualSalaries(
        cityId: Int?,
        countryId: Int?,
        employerId: Int,
        employerName: String,
        gocId: Int?,
        jobTitlePath: String?,
        jobTitleId: Int?,
        locationId: Int?,
        locationType: LocationTypeEnum?,
        metroId: Int?,
        pageNumber: Int,
        pageSize: Int,
        requestAltJobTitles: Boolean,
        stateId: Int?,
        yearsOfExperience: YearsOfExperienceEnum?
    ) = apolloClient.query(
        query = SalaryDetailsQuery(
            cityId = Optional.presentIfNotNull(cityId),
            countryId = Optional.presentIfNotNull(countryId),
            employerId = employerId,
            employerIdText = employerId.toString(),
            employerName = when (employerName.isNotEmpty()) {
                // Only an empty name is sent as absent, so a blank name such as " " is still sent
                // as present. This differs from jobTitlePath, where null is sent as "" rather than
                // left unset.
                true -> Optional.present(employerName)
                else -> Optional.absent()
            },
            jobTitle = jobTitlePath.orEmpty(),
            jobTitleId = Optional.presentIfNotNull(jobTitleId),
            metroId = Optional.presentIfNotNull(metroId),
            stateId = Optional.presentIfNotNull(stateId),
            yearsOfExperience = Optional.presentIfNotNull(yearsOfExperience),
            shouldGetRelatedJobTitles = requestAltJobTitles,
            relatedJobTitlesPageNumber = pageNumber,
            relatedJobTitlesPageSize = pageSize,
            gocId = Optional.presentIfNotNull(gocId),
            locationId = Optional.presentIfNotNull(locationId),
            locationType = Optional.presentIfNotNull(locationType)
        )
    ).catchAndMapErrors()

    /**
     * Builds a GetSalaryReportQuery with its own salaryReport paging variables. It sends no
     * employer name, location id or location type. Unlike the other filters, sortProperty is
     * wrapped with Optional.present, so a null sort is sent as an explicit null variable rather
     * than left unset.
     */
    suspend fun fetchIndividualSalariesSorted(
        countryId: Int?,
        cityId: Int?,
        metroId: Int?,
        stateId: Int?,
        employerId: Int,
        jobTitle: String?,
        jobTitleId: Int?,
        yearsOfExperience: YearsOfExperienceEnum?,
        gocId: Int?,
        sortProperty: IndividualSalariesSortPropertyEnum?,
        pageNumber: Int,
        pageSize: Int
    ) = apolloClient.query(
        query = GetSalaryReportQuery(
            cityId = Optional.presentIfNotNull(cityId),
            countryId = Optional.presentIfNotNull(countryId),
            employerId = employerId,
            jobTitle = jobTitle.orEmpty(),
            jobTitleId = Optional.presentIfNotNull(jobTitleId),
            metroId = Optional.presentIfNotNull(metroId),
            stateId = Optional.presentIfNotNull(stateId),
            yearsOfExperience = Optional.presentIfNotNull(yearsOfExperience),
            gocId = Optional.presentIfNotNull(gocId),
            salaryReportSort = Optional.present(sortProperty),
            salaryReportPageNumber = pageNumber,
            salaryReportPageSize = pageSize
        )
    ).catchAndMapErrors()
}
