/*
 * Runs the real salary details repository on an Apollo client whose network transport is swapped
 * for an in-memory one, then asserts on the variables of the queries it sent. The transport
 * appends every operation to `operations` in send order, and the tests destructure that list to
 * tell the calls apart. Setting `failing` makes every request throw instead of answering. JUnit
 * builds a new instance for each test, so the list and the flag start empty and false each time.
 */
package com.weldelio.salarydetails.data.repository

import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.salary.SalaryDetailsRequestQuery
import app.salary.SalaryReportRequestQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.network.GetSalaryReportQuery
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.IndividualSalariesSortPropertyEnum
import com.weldelio.network.type.LocationTypeEnum
import com.weldelio.network.type.YearsOfExperienceEnum
import com.weldelio.salarydetails.domain.model.SalaryReportSort
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperienceFilterOption
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import network.query.ApolloIndividualSalariesQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure

/**
 * The salary details repository's requests: which location the details are asked for (a chosen
 * country outranks the finer levels and drops them), and the salary report's location, filter,
 * sort and paging, kept for a refresh from the first page.
 */
class SalaryDetailsRepositoryImplTest {

    /**
     * Kept in send order, so `val (a, b)` in a test pairs each query with the call that made it.
     */
    private val operations = mutableListOf<Operation<*>>()
    /**
     * When true, each request is recorded and then fails with a network exception.
     */
    private var failing = false

    /** Stands in for the GraphQL server: records each operation and answers with empty data. */
    private val transport = object : NetworkTransport {
        // The answer is picked by operation type and then cast to the requested data type, a cast
        // the compiler cannot check.
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            // Recorded before the failure check, so a request that fails still shows up in the
            // list.
            operations += request.operation
            if (failing) throw ApolloNetworkException("offline")
            // Every field is null, so the repository gets a well-formed answer that holds no data.
            val data = when (request.operation) {
                is SalaryDetailsQuery -> SalaryDetailsQuery.Data(null, null, null, null, null, null)
                else -> GetSalaryReportQuery.Data(null)
            } as D
            // The response reuses the request's UUID, pairing the answer with its request.
            emit(ApolloResponse.Builder(request.operation, request.requestUuid, data).build())
        }

        // The transport holds nothing to release.
        override fun dispose() = Unit
    }

    /**
     * The currency and number formatters are passed twice and the date formatter twice, in the
     * order the constructor takes them.
     */
    private val currency = CurrencyDecimalFormatter { code, amount -> "$code $amount" }
    private val number = CompactDecimalFormatter { value -> "$value" }
    private val date = DateFormatter { value -> value }
    private val repository = SalaryDetailsRepositoryImpl(
        currency, number, currency, date, number, date,
        ApolloIndividualSalariesQuery(ApolloClient.Builder().networkTransport(transport).build()),
    )

    /**
     * Builds a request with city 5, metro 6, country 1, no state and no occupation; only
     * `selectedCountryId` differs between calls.
     */
    private fun details(selectedCountryId: Int?) = SalaryDetailsRequestQuery(
        cityId = 5, countryId = 1, employerId = 42, employerName = "", gocId = null, jobTitle = "/Salary/welder",
        jobTitleId = 7, metroId = 6, relatedJobTitlesPageNumber = 1, relatedJobTitlesPageSize = 3, stateId = null,
        selectedCountryId = selectedCountryId, yearsOfExperience = null,
    )

    @Test
    fun aChosenCountryOutranksAndDropsTheFinerLocations() = runBlocking {
        // Without a chosen country, the city is the finest level given, so it becomes the location
        // (id 5, type CITY) and every level is still sent.
        repository.getSalaryDetails(details(selectedCountryId = null))
        // With country 3 chosen, the location becomes that country, and city and metro are left
        // out instead of being sent with the request's ids.
        repository.getSalaryDetails(details(selectedCountryId = 3))

        // The first query comes from the call without a chosen country, the second from the call
        // with one.
        val (own, chosen) = operations.map { it as SalaryDetailsQuery }
        assertEquals(listOf(Optional.present(5), Optional.present(LocationTypeEnum.CITY)), listOf(own.locationId, own.locationType))
        assertEquals(listOf(Optional.present(5), Optional.present(6), Optional.present(1)), listOf(own.cityId, own.metroId, own.countryId))
        assertEquals(listOf(Optional.present(3), Optional.present(LocationTypeEnum.COUNTRY)), listOf(chosen.locationId, chosen.locationType))
        assertEquals(listOf(Optional.Absent, Optional.Absent, Optional.present(3)), listOf(chosen.cityId, chosen.metroId, chosen.countryId))
        // No related job titles without an occupation.
        assertEquals(false, own.shouldGetRelatedJobTitles)
    }

    @Test
    fun aFailedDetailsRequestReachesTheScreenAndTheCaller() = runBlocking {
        // Set before either call, so both the flow and the returned result see the network
        // failure.
        failing = true
        // Started undispatched so the collector is already waiting on `salaryDetails` before the
        // request runs; on the single runBlocking thread a normal start would not run it until the
        // test next suspends.
        val shown = async(start = CoroutineStart.UNDISPATCHED) { repository.salaryDetails.first() }

        // The transport throws `ApolloNetworkException`, and the repository turns it into a
        // `Failure` instead of letting it escape.
        val result = repository.getSalaryDetails(details(selectedCountryId = null))

        assertTrue(result is Failure)
        assertTrue(shown.await() is Failure)
    }

    @Test
    fun theReportGoesWithItsFilterAndARefreshStartsAgainFromTheFirstPage() = runBlocking {
        // The filter is set before the fetch, so the first query carries FOUR_TO_SIX.
        repository.setFilters(setOf(SalaryReportYearsOfExperienceFilterOption.FOUR_TO_SIX_YEARS))
        // The location is a state with id 48; the request asks for page 3 of size 5, sorted high
        // to low.
        repository.fetchSalaryReports(
            SalaryReportRequestQuery(
                employerId = 42, gocId = 9, jobTitleId = 7, jobTitle = "Welder",
                locationData = LocationData(id = 48, name = "Texas", type = LocationType.STATE),
                salaryReportsPageNumber = 3, salaryReportsPageSize = 5, salaryReportSort = SalaryReportSort.HIGH_TO_LOW,
            ),
        )
        // Changing the filter after the fetch affects only the refresh that follows.
        repository.setFilters(setOf(SalaryReportYearsOfExperienceFilterOption.ALL_YEARS_OF_EXPERIENCE))
        repository.refreshSalaryReports()

        // The first query is the page fetch, the second the refresh.
        val (page, refresh) = operations.map { it as GetSalaryReportQuery }
        // A STATE location fills `stateId` and leaves the finer `cityId` absent.
        assertEquals(listOf(Optional.present(48), Optional.Absent), listOf(page.stateId, page.cityId))
        // Without a country chosen, the report is for the US.
        assertEquals(Optional.present(1), page.countryId)
        assertEquals(Optional.present(YearsOfExperienceEnum.FOUR_TO_SIX), page.yearsOfExperience)
        // The HIGH_TO_LOW sort is sent as the TOTAL_COMPENSATION sort property.
        assertEquals(Optional.present(IndividualSalariesSortPropertyEnum.TOTAL_COMPENSATION), page.salaryReportSort)
        assertEquals(listOf(3, 5), listOf(page.salaryReportPageNumber, page.salaryReportPageSize))

        // The refresh keeps the page size of 5 but asks for page 1 instead of page 3.
        assertEquals(listOf(1, 5), listOf(refresh.salaryReportPageNumber, refresh.salaryReportPageSize))
        // The refresh reuses the stored location of the earlier fetch.
        assertEquals(page.stateId, refresh.stateId)
        // All years of experience sends no filter.
        assertEquals(Optional.Absent, refresh.yearsOfExperience)
    }

    @Test
    fun aMetroAreaGoesWithTheReport() = runBlocking {
        // A METRO location with id 1142 is the only request in this test.
        repository.fetchSalaryReports(
            SalaryReportRequestQuery(
                employerId = 42, gocId = 9, jobTitleId = 7, jobTitle = "Welder",
                locationData = LocationData(id = 1142, name = "Boston Area", type = LocationType.METRO),
                salaryReportsPageNumber = 1, salaryReportsPageSize = 5, salaryReportSort = SalaryReportSort.HIGH_TO_LOW,
            ),
        )

        // A METRO location fills `metroId` with its id.
        assertEquals(Optional.present(1142), (operations.single() as GetSalaryReportQuery).metroId)
    }
}
