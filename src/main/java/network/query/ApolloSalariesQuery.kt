/*
 * Holds the salary search calls, each built on the shared ApolloClient and passed through
 * catchAndMapErrors. There are three calls: the filter lookup, an aggregated estimate search and a
 * keyword-based estimate search. Both searches take a required pageNumber and a nullable pageSize,
 * which is passed through intOrDefault with 20. Some ids are not sent as bare numbers but wrapped
 * in GraphQL input objects (GOCIdent, IndustrySectorIdent). Those objects are built only when the
 * id is non-null, and otherwise the field stays absent. The class keeps no state besides the
 * client.
 */
package network.query

import app.input.GOCIdent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.SalarySearchFiltersQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.IndustrySectorIdent
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.SalariesSortOrder
import com.weldelio.network.type.YearsOfExperienceEnum

/**
 * Salary search queries; every nullable filter is wrapped with Optional.presentIfNotNull, so a null argument is
 * sent as an unset field.
 */
class ApolloSalariesQuery(
    private val apolloClient: ApolloClient
) {

    /**
     * SalarySearchFiltersQuery is built with no variables, so every call sends the same request.
     */
    suspend fun getSalarySearchFilters() = apolloClient.query(
        query = SalarySearchFiltersQuery()
    ).catchAndMapErrors()

    /**
     * gocId is wrapped twice. For example, 7 becomes present(GOCIdent(gocId = present(7))), while
     * null skips building GOCIdent and leaves goc absent. sortOrder is non-null, so its
     * presentIfNotNull always yields a present value. A null jobTitle is sent as "".
     */
    suspend fun fetchSalaries(
        cityId: Int?,
        countryId: Int?,
        stateId: Int?,
        metroId: Int?,
        employerId: Int?,
        employerName: String?,
        gocId: Int?,
        jobTitle: String?,
        jobTitleId: Int?,
        pageNumber: Int,
        pageSize: Int?,
        payPeriod: PayPeriodEnum?,
        sortOrder: SalariesSortOrder,
        yearsOfExperience: YearsOfExperienceEnum?
    ) = apolloClient.query(
        query = SearchAggregatedSalaryEstimatesQuery(
            cityId = Optional.presentIfNotNull(cityId),
            countryId = Optional.presentIfNotNull(countryId),
            metroId = Optional.presentIfNotNull(metroId),
            stateId = Optional.presentIfNotNull(stateId),
            employerId = Optional.presentIfNotNull(employerId),
            employerName = Optional.presentIfNotNull(employerName),
            goc = Optional.presentIfNotNull(gocId?.let { GOCIdent(gocId = Optional.presentIfNotNull(gocId)) }),
            jobTitle = jobTitle.orEmpty(),
            jobTitleId = Optional.presentIfNotNull(jobTitleId),
            pageNumber = pageNumber,
            pageSize = pageSize.intOrDefault(20),
            sort = Optional.presentIfNotNull(sortOrder),
            payPeriod = Optional.presentIfNotNull(payPeriod),
            yearsOfExperience = Optional.presentIfNotNull(yearsOfExperience)
        )
    ).catchAndMapErrors()

    /**
     * Searches with keyword and industry sector in place of job title and goc. It sends no
     * payPeriod or jobTitleId. A null keyword is sent as "", and industrySectorId is put into an
     * IndustrySectorIdent only when non-null.
     */
    @Suppress("LongParameterList")
    suspend fun fetchSalariesFiltered(
        cityId: Int?,
        countryId: Int?,
        employerId: Int?,
        employerName: String?,
        industrySectorId: Int?,
        keyword: String?,
        metroId: Int?,
        pageNumber: Int,
        pageSize: Int?,
        sortOrder: SalariesSortOrder,
        stateId: Int?,
        yearsOfExperience: YearsOfExperienceEnum?
    ) = apolloClient.query(
        query = SearchSalaryEstimatesQuery(
            cityId = Optional.presentIfNotNull(cityId),
            countryId = Optional.presentIfNotNull(countryId),
            employerId = Optional.presentIfNotNull(employerId),
            employerName = Optional.presentIfNotNull(employerName),
            industrySectorId = Optional.presentIfNotNull(industrySectorId?.let { IndustrySectorIdent(industrySectorId) }),
            keyword = keyword.orEmpty(),
            metroId = Optional.presentIfNotNull(metroId),
            pageNumber = pageNumber,
            pageSize = pageSize.intOrDefault(20),
            sort = Optional.presentIfNotNull(sortOrder),
            stateId = Optional.presentIfNotNull(stateId),
            yearsOfExperience = Optional.presentIfNotNull(yearsOfExperience)
        )
    ).catchAndMapErrors()
}
