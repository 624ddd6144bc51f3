/*
 * Builds SalarySearchRepositoryImpl over an in-memory Room database and an Apollo client whose
 * NetworkTransport is a fake. Searches and sort-order changes then run through the use cases that
 * the two modules provide. The fake records each SearchSalaryEstimatesQuery and answers every one
 * successfully, so the tests check what was sent and what the database keeps as recent searches.
 * The formatters are throwing proxies, so any path that formats a result fails the test.
 */
package com.weldelio.search.data.repository.salarysearch

import android.app.Application
import androidx.room.Room
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.format.RatingFormatter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.database.room.GlassdoorDatabase
import com.weldelio.network.SearchSalaryEstimatesQuery
import com.weldelio.network.type.SalariesSortOrder
import com.weldelio.search.data.di.salarysearch.SearchSalaryModule
import com.weldelio.search.data.di.salarysearch.SearchSalarySortOrderModule
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import network.query.ApolloSalariesQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Success

/**
 * The salaries search's data path as SearchSalaryModule and SearchSalarySortOrderModule build it
 * over SalarySearchRepositoryImpl, the database's recent searches and the GraphQL salary search;
 * only the server is answered here (with no estimates).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalarySearchRepositoryImplTest {

    /**
     * Each test instance gets a fresh database, and allowMainThreadQueries lets DAO calls run on
     * the test thread inside runBlocking.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        GlassdoorDatabase::class.java
    ).allowMainThreadQueries().build()

    private val boston = LocationData(1132348, "Boston, MA", LocationType.CITY)
    private val sent = mutableListOf<SearchSalaryEstimatesQuery>()

    /**
     * The fake parses the same JSON for every request, with keywordSalaryEstimates null, so each
     * search succeeds with no estimates.
     */
    private val server = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            // Any other operation type would fail this cast.
            sent += request.operation as SearchSalaryEstimatesQuery
            return flowOf(request.operation.parseJsonResponse("""{"data": {"keywordSalaryEstimates": null}}"""))
        }

        override fun dispose() = Unit
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not expected") } as T

    /**
     * The clock is fixed at 1000 ms; the 5 sits in the position where the third test passes 2 to
     * keep two recent searches.
     */
    private val repository = SalarySearchRepositoryImpl(
        unused<CurrencyDecimalFormatter>(), unused<CurrencyDecimalFormatter>(), unused<RatingFormatter>(),
        { Instant.ofEpochMilli(1000) }, unused<DateFormatter>(), unused<CompactDecimalFormatter>(),
        5, database.salarySearchQueryDao(), ApolloSalariesQuery(ApolloClient.Builder().networkTransport(server).build()),
    )

    @After
    fun close() = database.close()

    @Test
    fun aSearchSendsItsLocationByTypeAndOnlyItsFirstPageBecomesARecentSearch() = runBlocking {
        val search = SearchSalaryModule.provideSearchSalaryUseCase(repository)

        val result = search(true, null, null, null, "cook", boston, 1, null, null, true)
        // The same search for page 2; its result is not checked.
        search(false, null, null, null, "cook", boston, 2, null, null, true)

        assertEquals(Success::class, result::class)
        assertEquals(listOf(1, 2), sent.map { it.pageNumber })
        // A CITY location's id goes out as cityId, while metroId stays absent.
        assertEquals(Optional.present(1132348), sent[0].cityId)
        assertEquals(Optional.Absent, sent[0].metroId)
        // With no order chosen, the sort sent is POPULAR.
        assertEquals(Optional.present(SalariesSortOrder.POPULAR), sent[0].sort)
        val recent = SearchSalaryModule.provideRetrieveRecentSalarySearchesUseCase(repository)().first()
        // Page 2 added no entry, so only one recent search exists.
        assertEquals(listOf("cook" to boston), recent.map { it.keyword to it.locationData })
    }

    @Test
    fun anotherSortOrderRepeatsTheLastSearchFromItsFirstPageAndTheSameOrderSendsNothing() = runBlocking {
        val search = SearchSalaryModule.provideSearchSalaryUseCase(repository)
        val setOrder = SearchSalarySortOrderModule.providesSetCompanySalarySearchSortOrderUseCase(repository)
        // This page 3 search is the one that a new sort order repeats.
        search(true, null, null, null, "cook", boston, 3, null, null, false)

        setOrder(SearchSalariesSortOrder.HIGH_TO_LOW)
        setOrder(SearchSalariesSortOrder.HIGH_TO_LOW)

        // The first HIGH_TO_LOW change sent one more query, and the repeated change sent none.
        assertEquals(2, sent.size)
        assertEquals("cook", sent[1].keyword)
        assertEquals(1, sent[1].pageNumber)
        // HIGH_TO_LOW is sent as TOTAL_PAY_DESC, and the repeat starts again at page 1 rather than
        // page 3.
        assertEquals(Optional.present(SalariesSortOrder.TOTAL_PAY_DESC), sent[1].sort)
        // The stored order can be read back through the get use case.
        assertEquals(SearchSalariesSortOrder.HIGH_TO_LOW,
            SearchSalarySortOrderModule.providesGetCompanySalarySearchSortOrderUseCase(repository)().first())
    }

    @Test
    fun theOldestRecentSearchGoesButItsKeywordInAnotherPlaceStays() = runBlocking {
        // Each clock read moves one millisecond on, so every search gets a later time than the one
        // before.
        var now = 0L
        // This repository shares the test's database and fake server but keeps only two recent
        // searches.
        val twoRecent = SalarySearchRepositoryImpl(
            unused<CurrencyDecimalFormatter>(), unused<CurrencyDecimalFormatter>(), unused<RatingFormatter>(),
            { Instant.ofEpochMilli(++now) }, unused<DateFormatter>(), unused<CompactDecimalFormatter>(),
            2, database.salarySearchQueryDao(), ApolloSalariesQuery(ApolloClient.Builder().networkTransport(server).build()),
        )
        val search = SearchSalaryModule.provideSearchSalaryUseCase(twoRecent)
        val seattle = LocationData(1150505, "Seattle, WA", LocationType.CITY)

        search(true, null, null, null, "cook", boston, 1, null, null, true)
        search(true, null, null, null, "cook", seattle, 1, null, null, true)
        search(true, null, null, null, "chef", boston, 1, null, null, true)

        val recent = SearchSalaryModule.provideRetrieveRecentSalarySearchesUseCase(twoRecent)().first()
        // The oldest entry, cook in Boston, is dropped while cook in Seattle stays, so keyword and
        // location together identify a recent search.
        assertEquals(listOf("chef" to boston, "cook" to seattle), recent.map { it.keyword to it.locationData })
    }
}
