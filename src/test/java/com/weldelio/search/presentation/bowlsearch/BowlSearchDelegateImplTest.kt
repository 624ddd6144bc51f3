/*
 * Drives BowlSearchDelegateImpl with a recording analytics tracker and a fake paged bowl service.
 * Every other collaborator is a proxy that throws on any call. send runs an intent through
 * connectFlow, keeps the flows passed to the observe callback, and collects them after the direct
 * flow ends. It then folds all BowlsTabUiState changes into the state it was given. Passing the
 * returned state into the next send chains the pages.
 */
package com.weldelio.search.presentation.bowlsearch

import analytics.AnalyticsTracker
import analytics.events.SearchCompletedEvent
import androidx.lifecycle.SavedStateHandle
import app.error.GeneralError
import app.feedview.Pagination
import app.feedview.SavedPaginationState
import app.tracking.UserIdentity
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.main.SearchUiState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Success
import uu.BowlSearchResult

/** Search bowls; a keyword lists its bowls page by page and the search is tracked. */
class BowlSearchDelegateImplTest {

    private val requests = mutableListOf<String>()
    private val tracked = mutableListOf<Any>()
    private val nurses = Bowl(id = "b1", name = "Nurses")
    private val nightShift = Bowl(id = "b2", name = "Night shift")

    /**
     * Builds a dynamic proxy for the interface T whose every method fails with that method's name,
     * so a collaborator the delegate should never touch stops the test if it is called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /** The bowl search service is the edge: page 0 has a next page, page 1 is the last. */
    private fun delegate(serviceUp: Boolean = true) = BowlSearchDelegateImpl(
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            // identify does nothing, and each tracked event is kept for later checks.
            override suspend fun trackEvent(event: Any) { tracked += event }
        },
        unused(), unused(), { Instant.ofEpochMilli(5) }, unused(), unused(), unused(),
        SavedPaginationState(SavedStateHandle()),
        unused(),
        { keyword, offset, key ->
            requests += "$keyword $offset $key"
            when {
                !serviceUp -> Failure(GeneralError("down"))
                // The first page carries a Pagination to offset 1 with key c1. The later page
                // carries none, which ends paging.
                offset == 0 -> Success(BowlSearchResult(listOf(nurses), listOf(Pagination(1, "c1"))))
                else -> Success(BowlSearchResult(listOf(nightShift), emptyList()))
            }
        },
        SearchUiState(),
        unused(),
    )

    /** Runs an intent as the search screen does: flows handed to observeContinuousChanges are collected too. */
    private fun BowlSearchDelegateImpl.send(intent: ScreenMarker, state: BowlsTabUiState): BowlsTabUiState = runBlocking {
        val observed = mutableListOf<Flow<SearchUiChange>>()
        // The observe callback returns a new Job and collects nothing itself. The navigation and
        // snackbar callbacks fail the test if used.
        val direct = connectFlow(intent, state, { observed += it; Job() }, { error("no navigation expected: $it") }, { error("no snackbar expected: $it") }).toList()
        // Observed flows are collected only after the direct flow has finished, so their changes
        // are reduced after the direct ones.
        val changes = observed.flatMap { it.toList() }
            .map { (it as SearchUiChange.BowlSearchUiStateChanged).bowlsTabUiState }
        (direct + changes).fold(state) { previous, action -> reduceState(action, previous) }
    }

    @Test
    fun aKeywordListsItsBowlsAndLoadingMoreAppendsTheNextPageAndTracksTheSearch() {
        val delegate = delegate()
        val firstPage = delegate.send(BowlSearchIntent.SearchBowls("nurse", isLashed = true), BowlsTabUiState())
        assertEquals(listOf(nurses), firstPage.bowls)
        assertEquals("nurse", firstPage.previousKeyword)
        assertEquals(false, firstPage.isLoading)
        // A first page with results is tracked later, when its bowls appear.
        assertEquals(emptyList<Any>(), tracked)

        val secondPage = delegate.send(BowlSearchIntent.LoadMoreBowls, firstPage)

        // The second request takes offset 1 and key c1 from the first page's Pagination.
        assertEquals(listOf("nurse 0 null", "nurse 1 c1"), requests)
        assertEquals(listOf(nurses, nightShift), secondPage.bowls)
        assertEquals(false, secondPage.isLoadingMoreBowls)
        val event = tracked.single() as SearchCompletedEvent
        // The event names the bowls tab, the keyword and "lashed" for isLashed = true.
        assertEquals(listOf("bowls", "nurse", "lashed"), listOf(event.searchModal, event.searchValue, event.valueType))
        // The last page has no next one, so loading more asks nothing.
        delegate.send(BowlSearchIntent.LoadMoreBowls, secondPage)
        // The second page had no Pagination, so this third send leaves requests at two.
        assertEquals(2, requests.size)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndABlankKeywordSearchesNothing() {
        val delegate = delegate(serviceUp = false)
        val failed = delegate.send(BowlSearchIntent.SearchBowls("nurse", isLashed = false), BowlsTabUiState())
        assertEquals(true, failed.isError)
        assertEquals(false, failed.isLoading)

        // A keyword of only spaces sets isEmptySearch and sends no request.
        assertEquals(true, delegate.send(BowlSearchIntent.SearchBowls("  ", isLashed = false), failed).isEmptySearch)
        assertEquals(listOf("nurse 0 null"), requests)
    }
}
