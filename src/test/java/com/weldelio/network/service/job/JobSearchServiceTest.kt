/*
 * Runs JobSearchService.getAvailableJobsCount over an ApolloClient whose transport records the
 * operation sent and answers with a fixed body. Each test checks both the count returned and the
 * JobSearchCountOnlyAndroidQuery built from the arguments: its ad slot, page type and every search
 * parameter. A general search and a company's search differ in ad slot, page type and the
 * employerId filter. A job list also gets a date sort.
 */
package com.weldelio.network.service.job

import app.input.FilterParams
import app.input.SearchParams
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.network.JobSearchCountOnlyAndroidQuery
import com.weldelio.network.http.NetworkError
import com.weldelio.network.type.LocationTypeEnum
import com.weldelio.network.type.PageTypeEnum
import com.weldelio.network.type.SearchTypeIdent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Success

/** The job count of a search (the jobs search's "show N jobs" and a company's job count). */
class JobSearchServiceTest {

    private class Transport(private val body: String) : NetworkTransport {
        /**
         * This holds the last operation executed, so its variables can be inspected after the
         * call.
         */
        var sent: Operation<*>? = null
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            sent = request.operation
            return flowOf(request.operation.parseJsonResponse(body))
        }

        override fun dispose() = Unit
    }

    private fun service(transport: Transport) =
        JobSearchService(ApolloClient.Builder().networkTransport(transport).build())

    /**
     * Builds the filter list in argument order with each key and value present, the shape the
     * service builds from its filters map.
     */
    private fun filters(vararg pairs: Pair<String, String>) =
        Optional.present(pairs.map { (k, v) -> FilterParams(Optional.present(k), Optional.present(v)) })

    @Test
    fun aGeneralSearchCountsTheFirstAnswerAndNoAnswerIsNoJobs() = runBlocking {
        // The answer list is [42, 7] and the count is taken from the first element, 42.
        val transport = Transport("""{"data": {"countOnlySearches": [42, 7]}}""")
        val count = service(transport).getAvailableJobsCount(
            employerId = null,
            filters = mapOf("fromAge" to "3"),
            searchKeyword = "welder",
            selectedLocationId = null,
            selectedLocation = "Austin",
            typedLocationType = LocationTypeEnum.CITY,
            isForJobList = false,
        )

        assertEquals(Success(42L), count)
        val query = transport.sent as JobSearchCountOnlyAndroidQuery
        assertEquals(Optional.present("mobileapp-search-jobs-lsr-mobile"), query.adSlotName)
        // With no employer the page type is absent.
        assertEquals(Optional.Absent, query.pageTypeEnum)
        val params = query.searchParams.getOrNull()!!
        assertEquals(filters("fromAge" to "3"), params.filterParams)
        assertEquals(Optional.present("welder"), params.keyword)
        // A null location id is Absent, while the typed location string and its type are sent as
        // present.
        assertEquals(Optional.Absent, params.locationId)
        assertEquals(Optional.present("Austin"), params.typedLocationStr)
        assertEquals(Optional.present(LocationTypeEnum.CITY), params.locationType)
        assertEquals(Optional.present(SearchTypeIdent.SR), params.searchType)
        // A general search leaves disableAllFacets absent. The company search sends it as present
        // false.
        assertEquals(Optional.Absent, params.disableAllFacets)

        val none = Transport("""{"data": {"countOnlySearches": []}}""")
        // An empty answer list gives 0. Null and empty arguments still produce a successful query.
        assertEquals(Success(0L), service(none).getAvailableJobsCount(null, emptyMap(), "", null, null, null, false))
    }

    @Test
    fun aCompanysCountIsScopedToItAndAJobListIsSortedByDate() = runBlocking {
        val transport = Transport("""{"data": {"countOnlySearches": [5]}}""")
        // employerId 99 replaces the "1" in the filters map, and isForJobList appends sortBy
        // date_desc.
        val count = service(transport).getAvailableJobsCount(
            employerId = 99,
            filters = mapOf("employerId" to "1", "jobType" to "fulltime"),
            searchKeyword = "",
            selectedLocationId = 1147401,
            selectedLocation = null,
            typedLocationType = null,
            isForJobList = true,
        )

        assertEquals(Success(5L), count)
        val query = transport.sent as JobSearchCountOnlyAndroidQuery
        assertEquals(Optional.present("mobileapp-employerInfo-jobs-lsr-mobile"), query.adSlotName)
        assertEquals(Optional.present(PageTypeEnum.EMPLOYER_INFO), query.pageTypeEnum)
        val params: SearchParams = query.searchParams.getOrNull()!!
        // The filter order is employerId, jobType, sortBy: the map's order, with the sort added
        // last.
        assertEquals(filters("employerId" to "99", "jobType" to "fulltime", "sortBy" to "date_desc"), params.filterParams)
        assertEquals(Optional.present(1147401), params.locationId)
        assertEquals(Optional.present(false), params.disableAllFacets)

        // A response with errors and null data comes back as a GraphQlApiError Failure rather than
        // a count.
        val failed = service(Transport("""{"data": null, "errors": [{"message": "x"}]}"""))
            .getAvailableJobsCount(99, emptyMap(), "", null, null, null, false)
        assertTrue((failed as Failure).error is NetworkError.GraphQlApiError)
    }
}
