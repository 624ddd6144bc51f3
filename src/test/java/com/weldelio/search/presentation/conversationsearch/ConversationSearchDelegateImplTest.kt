/*
 * Drives ConversationSearchDelegateImpl with a recording tracker and a fake search use case that
 * answers by page number. The tests cover paging with a repeated post, failures of a first and of
 * a later page, empty results and sorting. send runs an action through connectFlow, keeps the
 * flows passed to the observe callback and collects them after the direct flow. It then folds
 * every ConversationsTabUiState change into the state it was given. Each test passes the returned
 * state into its next send.
 */
package com.weldelio.search.presentation.conversationsearch

import analytics.AnalyticsTracker
import analytics.events.SearchCompletedEvent
import androidx.lifecycle.SavedStateHandle
import app.conversation.search.ConversationReaction
import app.conversation.search.ConversationSearchContent
import app.conversation.search.ConversationSearchItem
import app.conversation.search.SearchedConversations
import app.conversation.search.Sign
import app.feedview.Pagination
import app.feedview.SavedPaginationState
import app.tracking.UserIdentity
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.network.http.GenericError
import com.weldelio.search.presentation.conversationsearch.ui.ConversationSortType
import com.weldelio.search.presentation.main.SearchUiState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Success

/** The conversations tab of search: paging, failures of a first or a later page, and sorting. */
class ConversationSearchDelegateImplTest {

    private val requests = mutableListOf<String>()
    private val tracked = mutableListOf<Any>()

    /**
     * A minimal search item in which only postId varies, since the tests compare ids only.
     */
    private fun post(id: String) = ConversationSearchItem(
        postId = id,
        bowlId = "b",
        bowlName = "Nurses",
        bowlIconUrl = "",
        creationDate = "",
        sign = Sign("", SignType.UNKNOWN, SignPrefixType.EMPTY, ""),
        conversationSearchContent = ConversationSearchContent("", emptyList(), ContentMetaData.None),
        conversationReaction = ConversationReaction(0, 0, 0),
        comments = emptyList(),
    )

    /**
     * The search use case is the edge: page 0 gives p1 and p2 with a next page, page 1 gives p2 again
     * and p3 and is the last; [failFromPage] makes that page and later ones fail.
     */
    private fun delegate(failFromPage: Int = Int.MAX_VALUE, emptyResults: Boolean = false) = ConversationSearchDelegateImpl(
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) { tracked += event }
        },
        { Success(Unit) },
        { emptyFlow() },
        SavedPaginationState(SavedStateHandle()),
        SearchUiState(),
        { params ->
            requests += "${params.keyword} ${params.pageNumber} ${params.pageCursor} ${params.sortType}"
            when {
                // The failure check comes before emptyResults, so a failing page fails even when
                // emptyResults is set.
                params.pageNumber >= failFromPage -> Failure(GenericError("down"))
                emptyResults -> Success(SearchedConversations(emptyList(), emptyList()))
                params.pageNumber == 0 -> Success(SearchedConversations(listOf(post("p1"), post("p2")), listOf(Pagination(1, "c1"))))
                else -> Success(SearchedConversations(listOf(post("p2"), post("p3")), emptyList()))
            }
        },
    )

    /** Runs an action as the search screen does: flows handed to observeContinuousChanges are collected too. */
    private fun ConversationSearchDelegateImpl.send(action: ConversationSearchAction, state: ConversationsTabUiState) = runBlocking {
        val observed = mutableListOf<Flow<SearchUiChange>>()
        // The observe callback returns a new Job without collecting, and a navigation call fails
        // the test.
        val direct = connectFlow(action, state, { observed += it; Job() }, { error("no navigation expected: $it") }).toList()
        val changes = observed.flatMap { it.toList() }
            .map { (it as SearchUiChange.ConversationSearchUiStateChanged).conversationsTabUiState }
        (direct + changes).fold(state) { previous, event -> reduceState(event, previous) }
    }

    private val ConversationsTabUiState.ids get() = conversations.map { it.postId }

    @Test
    fun loadingMoreAppendsTheNextPageOnceAndTheSameKeywordOrTheLastPageAsksNothing() {
        val delegate = delegate()
        val first = delegate.send(ConversationSearchAction.SearchConversations("nurse", isLashed = false), ConversationsTabUiState())
        assertEquals(listOf("p1", "p2"), first.ids)
        // After the first page, loading has ended and the keyword is stored as previousKeyword.
        assertEquals(listOf(false, "nurse"), listOf(first.isLoading, first.previousKeyword))

        val second = delegate.send(ConversationSearchAction.LoadMoreConversations, first)
        // p2 comes again on the next page and is listed once.
        assertEquals(listOf("p1", "p2", "p3"), second.ids)
        // The flag for loading more is cleared once the next page has been appended.
        assertEquals(false, second.isLoadingMoreConversations)

        delegate.send(ConversationSearchAction.SearchConversations("nurse", isLashed = false), second)
        delegate.send(ConversationSearchAction.LoadMoreConversations, second)
        // Repeating "nurse" asks nothing, and loading more after the last page asks nothing, so
        // only the two original requests remain.
        assertEquals(listOf("nurse 0 null RECENT", "nurse 1 c1 RECENT"), requests)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorWhileAFailedLaterPageKeepsTheRowsShown() {
        val failedFirst = delegate(failFromPage = 0)
            .send(ConversationSearchAction.SearchConversations("nurse", isLashed = false), ConversationsTabUiState())
        // A failed first page shows the error, ends loading and lists no rows.
        assertEquals(listOf(true, false), listOf(failedFirst.isError, failedFirst.isLoading))
        assertEquals(emptyList<String>(), failedFirst.ids)

        val delegate = delegate(failFromPage = 1)
        val first = delegate.send(ConversationSearchAction.SearchConversations("nurse", isLashed = false), ConversationsTabUiState())
        val failedSecond = delegate.send(ConversationSearchAction.LoadMoreConversations, first)
        assertEquals(listOf("p1", "p2"), failedSecond.ids)
        // A failed later page keeps p1 and p2 and sets no error, no loading-more flag and no empty
        // result.
        assertEquals(listOf(false, false, false), listOf(failedSecond.isError, failedSecond.isLoadingMoreConversations, failedSecond.isEmptyResults))
    }

    @Test
    fun anEmptyFirstPageShowsNoResultsAndIsTrackedWithAZeroTotal() {
        val state = delegate(emptyResults = true)
            .send(ConversationSearchAction.SearchConversations("nurse", isLashed = true), ConversationsTabUiState())
        assertEquals(true, state.isEmptyResults)
        // Exactly one event is tracked for the empty first page.
        val event = tracked.single() as SearchCompletedEvent
        assertEquals(listOf("conversations", "nurse", "lashed"), listOf(event.searchModal, event.searchValue, event.valueType))
        // The empty first page reports a total of 0.
        assertEquals(0, event.searchContextualProperty?.totalSearchResults)
    }

    @Test
    fun anotherSortReloadsTheKeywordFromItsFirstPageWhileTheSameSortOnlyClosesTheSheet() {
        val delegate = delegate()
        val first = delegate.send(ConversationSearchAction.SearchConversations("nurse", isLashed = false), ConversationsTabUiState())
        val second = delegate.send(ConversationSearchAction.LoadMoreConversations, first)
        requests.clear()
        tracked.clear()

        // Choosing the sort already in effect while the sheet is open closes the sheet, keeps
        // RECENT and sends nothing.
        val same = delegate.send(ConversationSearchAction.SortOptionSelected(ConversationSortType.RECENT), second.copy(shouldShowSortOptions = true))
        assertEquals(listOf(false, ConversationSortType.RECENT), listOf(same.shouldShowSortOptions, same.selectedSort))
        assertEquals(emptyList<String>(), requests)

        val sorted = delegate.send(ConversationSearchAction.SortOptionSelected(ConversationSortType.MOST_RELEVANT), second)
        // A different sort asks page 0 again with no cursor and the new sort.
        assertEquals(listOf("nurse 0 null MOST_RELEVANT"), requests)
        assertEquals(ConversationSortType.MOST_RELEVANT, sorted.selectedSort)
        // The reload replaces the rows with the first page only, so p3 is gone.
        assertEquals(listOf("p1", "p2"), sorted.ids)
        // The first event tracked after the clear is named ConversationSortApplied.
        assertEquals("ConversationSortApplied", tracked.first().javaClass.simpleName)
    }
}
