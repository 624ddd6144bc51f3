package network.query

import app.input.GOCIdent
import app.input.IdInput2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.SalarySearchFiltersQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.SalariesSortOrder
import com.weldelio.network.type.YearsOfExperienceEnum

/**
 * Salary search queries; every nullable filter is wrapped with Optional.c, so a null argument is
 * sent as an unset field.
 */
class ApolloSalariesQuery(
    private val apolloClient: ApolloClient
) {

    suspend fun execute() = apolloClient.u(
        query = SalarySearchFiltersQuery()
    ).catchAndMapErrors()

    /**
     * Aggregated estimates for one title and place; page size falls back to 20 when null.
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
    ) = apolloClient.u(
        query = SearchAggregatedSalaryEstimatesQuery(
            cityId = Optional.c(cityId),
            countryId = Optional.c(countryId),
            metroId = Optional.c(metroId),
            stateId = Optional.c(stateId),
            employerId = Optional.c(employerId),
            employerName = Optional.c(employerName),
            gocIdents = Optional.c(gocId?.let { GOCIdent(sgocId = Optional.c(gocId)) }),
            jobTitle = jobTitle,
            jobTitleId = Optional.c(jobTitleId),
            page = pageNumber,
            pageSize = intOrDefault(pageSize, 20),
            sortOrder = Optional.c(sortOrder),
            payPeriod = Optional.c(payPeriod),
            yearsOfExperience = Optional.c(yearsOfExperience)
        )
    ).catchAndMapErrors()

    /**
     * Keyword search across salary estimates; unlike fetchSalaries it takes no pay period or job
     * title id and filters by industry sector.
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
    ) = apolloClient.u(
        query = SearchSalaryEstimatesQuery(
            cityId = Optional.c(cityId),
            countryId = Optional.c(countryId),
            employerId = Optional.c(employerId),
            employerName = Optional.c(employerName),
            industrySectorId = Optional.c(industrySectorId?.let { IdInput2(industrySectorId) }),
            keyword = keyword,
            metroId = Optional.c(metroId),
            page = pageNumber,
            pageSize = intOrDefault(pageSize, 20),
            sortOrder = Optional.c(sortOrder),
            stateId = Optional.c(stateId),
            yearsOfExperience = Optional.c(yearsOfExperience)
        )
    ).catchAndMapErrors()
}
