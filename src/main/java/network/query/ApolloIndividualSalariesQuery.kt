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
 * Per-employer salary detail and report queries; employerId is required in both.
 */
internal class ApolloIndividualSalariesQuery(
    private val apolloClient: ApolloClient
) {

    /**
     * Detail query for one employer, optionally with a page of related job titles.
     */
    @Suppress("LongParameterList")
    suspend fun fetchIndividualSalaries(
        cityId: Int?,
        countryId: Int?,
        employerId: Int,
        employerName: String,
        gocId: Int?,
        jobTitle: String?,
        jobTitleId: Int?,
        locationId: Int?,
        locationType: LocationTypeEnum?,
        metroId: Int?,
        relatedJobTitlesPageNumber: Int,
        seedHashCode: Int,
        shouldGetRelatedTitles: Boolean,
        stateId: Int?,
        yearsOfExperience: YearsOfExperienceEnum?
    ) = apolloClient.u(
        query = SalaryDetailsQuery(
            cityId = Optional.c(cityId),
            countryId = Optional.c(countryId),
            employerId = employerId,
            employerIdString = employerId.toString(),
            employerName = when (employerName.isNotEmpty()) {
                // An empty employer name is sent as absent rather than an empty string, so the
                // server filters by employerId alone.
                true -> Optional.b(employerName)
                else -> Optional.absent()
            },
            jobTitle = jobTitle,
            jobTitleId = Optional.c(jobTitleId),
            metroId = Optional.c(metroId),
            stateId = Optional.c(stateId),
            yearsOfExperience = Optional.c(yearsOfExperience),
            withRelatedJobTitles = shouldGetRelatedTitles,
            relatedJobTitlesPageNumber = relatedJobTitlesPageNumber,
            seedHashCode = seedHashCode,
            gocId = Optional.c(gocId),
            locationId = Optional.c(locationId),
            locationType = Optional.c(locationType)
        )
    ).catchAndMapErrors()

    /**
     * Sorted, paged salary report for one employer; pageSize has no default here, so callers must
     * supply it.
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
    ) = apolloClient.u(
        query = GetSalaryReportQuery(
            cityId = Optional.c(cityId),
            countryId = Optional.c(countryId),
            employerId = employerId,
            jobTitle = jobTitle,
            jobTitleId = Optional.c(jobTitleId),
            metroId = Optional.c(metroId),
            stateId = Optional.c(stateId),
            yearsOfExperience = Optional.c(yearsOfExperience),
            gocId = Optional.c(gocId),
            sortProperty = Optional.b(sortProperty),
            page = pageNumber,
            pageSize = pageSize
        )
    ).catchAndMapErrors()
}
