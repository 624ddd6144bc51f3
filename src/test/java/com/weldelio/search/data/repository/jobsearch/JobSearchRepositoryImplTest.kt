/*
 * Runs JobSearchRepositoryImpl.searchJobs against an in-memory fake of the recent-search DAO and a
 * proxy for JobsFilterSortingRepository that records every startJobsSearch. Its first collaborator
 * is a proxy that throws on any call. Searches run under runBlocking, and recent searches are read
 * back through getRecentSearches.
 */
package com.weldelio.search.data.repository.jobsearch

import app.jobs.feed.SearchJobsParams
import app.jobs.JobsFilterSortingRepository
import com.apollographql.apollo3.ApolloClient
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.database.room.search.JobSearchQuery
import com.weldelio.database.room.search.JobSearchQueryDao
import com.weldelio.network.service.job.JobSearchService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.Failure
import result.Success

/**
 * Recent job searches: a search from its first page is kept (at most the limit, newest first) and
 * comes back as a new first-page search with its location; later pages are not kept; a store that
 * fails fails the search before it starts.
 */
class JobSearchRepositoryImplTest {

    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    private val started = mutableListOf<SearchJobsParams>()
    private var storeFails = false
    /**
     * The clock is raised before each stored row, so createdAtMs grows with every insert: 1, 2, 3.
     */
    private var clock = 0L

    /** The recent-search table, newest row last. */
    private val rows = MutableStateFlow(emptyList<JobSearchQuery>())

    /**
     * Rows are kept in insertion order, so trimming from the front drops the oldest rows and
     * observeLatest reverses them to put the newest first.
     */
    private val dao = object : JobSearchQueryDao {
        override suspend fun insert(query: JobSearchQuery) {
            if (storeFails) error("disk full")
            // A query whose id is already stored is not added again.
            if (rows.value.none { it.id == query.id }) rows.value = rows.value + query.copy(createdAtMs = ++clock)
        }
        override suspend fun getCount() = rows.value.size
        override suspend fun trimToLimit(deleteCount: Int) { rows.value = rows.value.drop(deleteCount) }
        override fun observeLatest(limit: Int): Flow<List<JobSearchQuery>> = rows.map { it.reversed().take(limit) }
        override suspend fun deleteAll() { rows.value = emptyList() }
    }

    /**
     * Proxies the interface T and hands each call's method name and arguments (an empty array when
     * there are none) to onCall, whose return value becomes the call's result.
     */
    private inline fun <reified T> recording(crossinline onCall: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> onCall(m.name, args ?: emptyArray()) } as T

    /** The filter/sorting repository runs the search; here it only records what it was asked. */
    private val repository = JobSearchRepositoryImpl(
        recording { name, _ -> error("not expected: $name") },
        dao,
        JobSearchService(ApolloClient.Builder().serverUrl("http://localhost:9/").build()),
        recording<JobsFilterSortingRepository> { name, args ->
            check(name == "startJobsSearch") { "not expected: $name" }
            // The search parameters are the call's first argument.
            started += args[0] as SearchJobsParams
            Success(Unit)
        },
        2,
    )

    private fun search(keyword: String, location: LocationData?, pageNumber: Int?) = runBlocking {
        // A page above 0 gets a cursor such as "c1"; page 0 and a null page both get none.
        repository.searchJobs(SearchJobsParams(null, keyword, location, if (pageNumber == null || pageNumber == 0) null else "c$pageNumber", pageNumber))
    }

    @Test
    fun firstPageSearchesAreKeptNewestFirstUpToTheLimitAndComeBackAsNewSearches() = runBlocking {
        search("nurse", boston, 0)
        search("nurse", boston, 1)
        search("welder", null, null)
        // Every search is started, but page 1 is not stored, and with the limit of 2 only driver
        // and welder, the two newest stored searches, come back.
        search("driver", boston, 0)

        assertEquals(listOf("nurse", "nurse", "welder", "driver"), started.map { it.keyword })
        val recent = repository.getRecentSearches().first()
        // Recent searches come back with no cursor and no page.
        assertEquals(
            listOf(
                SearchJobsParams(null, "driver", boston, null, null),
                SearchJobsParams(null, "welder", null, null, null),
            ),
            recent,
        )
    }

    @Test
    fun aSearchWhoseStoreFailsFailsBeforeItStarts() {
        storeFails = true
        assertTrue(search("nurse", boston, 0) is Failure)
        // The failing store stops the search before startJobsSearch is called.
        assertEquals(emptyList<SearchJobsParams>(), started)
        // A later page is not stored, so the store cannot fail it.
        assertEquals(Success(Unit), search("nurse", boston, 1))
    }
}
