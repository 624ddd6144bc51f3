/*
 * Runs the conversations tab of search: connectFlow turns each ConversationSearchAction into a
 * flow of ConversationsEvent, and reduceState folds each event into the next
 * ConversationsTabUiState. Searches do not return through that flow; searchConversations starts a
 * job through the caller's observeContinuousChanges, and that job emits events wrapped as
 * ConversationSearchUiStateChanged. The class keeps the running search job and the lashed flag,
 * and it shares the pagination handler and the mutable suggestionState counters with the analytics
 * calls. Starting a new keyword or sort calls paginationManager.load() and replaces
 * suggestionState before it searches, so every request and result count begins from that reset.
 */
package com.weldelio.search.presentation.conversationsearch

import analytics.AnalyticsTracker
import app.analytics.events.ConversationItemClicked
import app.analytics.events.ConversationSortApplied
import app.analytics.events.ConversationSortClicked
import app.conversation.search.ConversationSearchItem
import app.conversation.search.ConversationSearchParameters
import analytics.events.SearchPageViewed
import analytics.events.SearchCompletedEvent
import app.feedview.FeedHandler
import result.Failure
import result.Success
import app.analytics.context.SearchContextualProperty
import com.weldelio.base.utils.intOrDefault
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchCallback
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchCombiner
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchTrigger
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.ClearConversationResults
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.ClearRecentSearches
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.ConversationClicked
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.ConversationShown
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.ConversationsAppeared
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.KeywordChange
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.LoadMoreConversations
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.ObserveRecentConversationSearches
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.SearchConversations
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.SortClicked
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.SortDismissed
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction.SortOptionSelected
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.ConversationsLoadFailed
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.ConversationsLoaded
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.EmptySearch
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.KeywordChanged
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.LoadingConversations
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.LoadingMoreConversations
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.RecentSearchesReady
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.ShowSortOptionsState
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState.ConversationsEvent.SortOptionChanged
import com.weldelio.search.presentation.conversationsearch.ui.ConversationSortType
import com.weldelio.search.presentation.main.NavigationEvent
import com.weldelio.search.presentation.main.NavigationEvent.NavigateToConversation
import com.weldelio.search.presentation.main.SearchUiState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange.ConversationSearchUiStateChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Holds mutable state (searchJob, lashedSearch) and changes the shared suggestionState and
 * pagination handler, so calls from different intents affect one another.
 */
internal class ConversationSearchDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val clearRecentConversationSearchesUseCase: ConversationSearchCallback,
    private val getRecentConversationSearchesUseCase: ConversationSearchTrigger,
    private val paginationManager: FeedHandler,
    private val searchContextualPropertyProvider: SearchUiState,
    private val searchConversationsUseCase: ConversationSearchCombiner,
) : ConversationSearchMediator {

    /**
     * The only search that may still emit results; each new search or reset cancels it, so results
     * from an old keyword or sort cannot arrive after newer ones.
     */
    private var searchJob: Job? = null
    /**
     * Set only when a new keyword is submitted, so later pages, sort changes and appearance
     * tracking all report the value type of that submission.
     */
    private var lashedSearch = false

    /**
     * Builds SearchCompletedEvent from the current suggestionState, so the counts it reports are
     * whatever addToResultCount and the display handlers have stored by then; a null keyword is
     * sent as an empty string.
     */
    private suspend fun trackSearch(keyword: String?) {
        analyticsTracker.track(
            event = SearchCompletedEvent(
                searchModal = "conversations",
                searchValue = keyword.orEmpty(),
                valueType = if (lashedSearch) "lashed" else "freeform",
                searchContextualProperty = searchContextualPropertyProvider.suggestionState,
            ),
        )
    }

    /**
     * Runs after addToResultCount and before paginationManager.handle, so isEmpty() still shows
     * the state from before this page was recorded. A first page with results matches neither
     * branch, and onConversationsAppeared tracks it later.
     */
    private suspend fun trackSearchPage(keyword: String) {
        when {
            // If this is page 2 (or higher)
            paginationManager.isEmpty().not() -> trackSearch(keyword)

            // If this is page 1 and no results have been counted
            searchContextualPropertyProvider.suggestionState.totalSearchResults == 0 -> {
                // Reached only when the first page came back with no posts; suggestionState is
                // replaced with a fresh property whose total is 0 before tracking.
                searchContextualPropertyProvider.suggestionState =
                    SearchContextualProperty(totalSearchResults = 0)
                trackSearch(keyword)
            }
        }
    }

    /**
     * Adds one page's post count to the running total, starting from 0 through intOrDefault; for
     * example, a total of 20 and a page of 10 gives 30.
     */
    private fun addToResultCount(count: Int) {
        val anySearchResults = searchContextualPropertyProvider.suggestionState.totalSearchResults
        searchContextualPropertyProvider.suggestionState.totalSearchResults =
            anySearchResults.intOrDefault(0) + count
    }

    /**
     * Wraps a tab event as a SearchUiChange so the search job can send it through the external
     * flow instead of through the flow that connectFlow returns.
     */
    private suspend fun FlowCollector<SearchUiChange>.emitPartialState(partialState: ConversationsEvent) {
        emit(ConversationSearchUiStateChanged(partialState))
    }

    /**
     * Cancels the running search first so it cannot refill the list afterwards; the empty first
     * page with keyword "" clears the results and resets previousKeyword, so the same keyword can
     * then be searched again.
     */
    private fun resetSearch(): Flow<ConversationsEvent> {
        searchJob?.cancel()
        return flowOf(
            ConversationsLoaded(
                conversations = emptyList(),
                isFirstPage = true,
                keyword = "",
            ),
        )
    }

    /**
     * Emits an empty recent list only when clearing returns Success; on any other result nothing
     * is emitted and the shown recents stay as they were.
     */
    private fun onClearRecentSearches(): Flow<ConversationsEvent> {
        return flow {
            val clearRecentSearchesResult = clearRecentConversationSearchesUseCase.invoke()
            if (clearRecentSearchesResult is Success) {
                emit(RecentSearchesReady(emptyList()))
            }
        }
    }

    /**
     * Emits no state; it only navigates and tracks the click.
     */
    private fun onConversationClicked(
        conversation: ConversationSearchItem,
        position: Int,
        onPublishEvent: (NavigationEvent) -> Unit,
    ): Flow<ConversationsEvent> {
        return flow {
            // Navigation is published before the analytics call, so it happens even if tracking
            // suspends.
            onPublishEvent(NavigateToConversation(conversation.postId, conversation.bowlId))
            analyticsTracker.track(
                event =
                    ConversationItemClicked(
                        clickId = conversation.postId,
                        clickPosition = position,
                    ),
            )
        }
    }

    /**
     * Only ever raises displayedSearchResults, to the highest index shown plus one; for example,
     * index 4 with a stored count of 3 sets 5, while a stored count of 7 stays 7. Nothing is
     * emitted or tracked.
     */
    private fun onConversationShown(conversationIndex: Int): Flow<ConversationsEvent> = flow {
        val currentDisplaySearchResults = searchContextualPropertyProvider.suggestionState
        val shownCount = conversationIndex + 1
        val currentCount = currentDisplaySearchResults.displayedSearchResults.intOrDefault(0)
        if (shownCount > currentCount) {
            currentDisplaySearchResults.displayedSearchResults = shownCount
        }
    }

    /**
     * Emits no state; only it and trackSearchPage's first-page branch send SearchCompletedEvent.
     */
    private fun onConversationsAppeared(query: String, size: Int): Flow<ConversationsEvent> = flow {
        // Raise `displayedSearchResults` to `size` when more results are displayed
        val currentDisplayed = searchContextualPropertyProvider.suggestionState.displayedSearchResults.intOrDefault(0)

        if (size > currentDisplayed) {
            searchContextualPropertyProvider.suggestionState.displayedSearchResults = size
            // Tracked only when the displayed count actually grows, so showing the same number of
            // results again sends no new search event.
            trackSearch(query)
        }
        // Sent on every appearance, whether or not the count changed.
        analyticsTracker.track(
            event = SearchPageViewed(
                "/search/results/conversations",
            ),
        )
    }

    /**
     * Only clears the empty-result flags in reduceState; previousKeyword is left as it was, so
     * typing alone does not start a search.
     */
    private fun onQueryUpdated(keyword: String): Flow<ConversationsEvent> = flowOf(KeywordChanged(keyword))

    /**
     * Continues with the previous keyword and sort, with isLoadMore set so the loading event is
     * LoadingMoreConversations.
     */
    private fun onLoadMore(
        previousState: ConversationsTabUiState,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<ConversationsEvent> {
        // The next page is requested only while paginationManager.isLoading reports true;
        // otherwise the intent does nothing.
        return if (paginationManager.isLoading) {
            searchConversations(
                keyword = previousState.previousKeyword,
                sortType = previousState.selectedSort,
                isLoadMore = true,
                observeContinuousChanges = observeContinuousChanges,
            )
        } else {
            emptyFlow()
        }
    }

    /**
     * Recent searches come from a long-lived flow, so it is given to observeContinuousChanges
     * instead of being returned.
     */
    private fun onObserveRecentSearches(
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<ConversationsEvent> {
        val recentSearches = getRecentConversationSearchesUseCase().map { RecentSearchesReady(it) }
        // The Job returned here is not kept in searchJob, so later searches and resets do not
        // cancel this observation.
        observeContinuousChanges(recentSearches.map { ConversationSearchUiStateChanged(it) })
        return emptyFlow()
    }

    /**
     * Starts a new search only for a non-blank keyword that differs from previousKeyword; the
     * comparison is exact, so " cat" and "cat" count as different.
     */
    private fun onSearchSubmitted(
        keyword: String,
        sortType: ConversationSortType,
        previousKeyword: String,
        lashed: Boolean,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<ConversationsEvent> {
        return when {
            // A blank keyword becomes EmptySearch and no request is sent.
            keyword.isBlank() -> flowOf(EmptySearch)
            // Repeating the previous keyword emits nothing, so the results and pagination already
            // shown stay in place.
            keyword == previousKeyword -> emptyFlow()
            else -> {
                // Replaced before load() and the search, so result counts and displayed counts
                // begin at this submission.
                searchContextualPropertyProvider.suggestionState = SearchContextualProperty()
                // Must run before searchConversations, because the request reads offset and key
                // from paginationManager.
                paginationManager.load()
                // Stored here so every trackSearch for this keyword, on any page, reports the same
                // lashed or freeform value.
                lashedSearch = lashed
                searchConversations(
                    keyword = keyword,
                    sortType = sortType,
                    isLoadMore = false,
                    observeContinuousChanges = observeContinuousChanges,
                )
            }
        }
    }

    /**
     * The click is tracked with the sort that is currently selected, before the options are shown.
     */
    private fun onSortClicked(
        selectedSort: ConversationSortType,
    ): Flow<ConversationsEvent> {
        return flow {
            analyticsTracker.track(
                event =
                    ConversationSortClicked(
                        clickText = selectedSort.analyticsName,
                    ),
            )
            emit(ShowSortOptionsState(true))
        }
    }

    private fun onSortDismissed(): Flow<ConversationsEvent> {
        return flowOf(ShowSortOptionsState(false))
    }

    /**
     * The flow must be collected for anything to happen; the search it starts then runs in its own
     * job.
     */
    private fun onSortOptionSelected(
        sortOption: ConversationSortType,
        previousState: ConversationsTabUiState,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<ConversationsEvent> {
        return flow {
            // Emitted first so the options close even when the same sort is picked again.
            emit(ShowSortOptionsState(false))
            // Choosing the current sort ends here, with no analytics and no new search.
            if (sortOption == previousState.selectedSort) return@flow
            analyticsTracker.track(
                event =
                    ConversationSortApplied(
                        sortType = sortOption.analyticsName,
                    ),
            )
            emit(SortOptionChanged(sortOption))
            // Counters and pagination are reset as for a new keyword, because a new sort restarts
            // from the first page.
            searchContextualPropertyProvider.suggestionState = SearchContextualProperty()
            paginationManager.load()
            // Uses previousState.previousKeyword, so the sort is applied to the last searched
            // keyword; the empty flow it returns is not used.
            searchConversations(
                keyword = previousState.previousKeyword,
                sortType = sortOption,
                isLoadMore = false,
                observeContinuousChanges = observeContinuousChanges,
            )
        }
    }

    /**
     * Executes a conversation search request. Handles pagination (load more) and new
     * queries by emitting loading states, calling the [searchConversationsUseCase], and
     * emitting success or error results based on the outcome. Cancels any ongoing search and
     * launches a new job, allowing the search to be performed asynchronously while sharing
     * updates via [observeContinuousChanges].
     *
     * @param keyword The search phrase to use for the query.
     * @param sortType The type of sort to apply to the results.
     * @param isLoadMore Whether this call is for loading additional results (pagination).
     * @param observeContinuousChanges Function for observing and emitting state changes in a coroutine context.
     * @return An empty flow, as partial results are published over the external flow.
     */
    private fun searchConversations(
        keyword: String,
        sortType: ConversationSortType,
        isLoadMore: Boolean,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<ConversationsEvent> {
        // Cancelled before the new job is launched, so only the latest request can emit.
        searchJob?.cancel()
        searchJob = observeContinuousChanges(
            flow {
                // The loading event tells reduceState whether to show the full loader or the
                // load-more indicator.
                val loadingState = if (isLoadMore) LoadingMoreConversations else LoadingConversations
                emitPartialState(loadingState)
                // Offset and key are read when the job runs, which is after load() for a new
                // search and after the last handle() for a later page.
                val params =
                    ConversationSearchParameters(
                        keyword = keyword,
                        sortType = sortType.toDomainModel(),
                        pageNumber = paginationManager.offset,
                        pageCursor = paginationManager.key,
                    )
                when (val conversationsResult = searchConversationsUseCase.invoke(params)) {
                    is Failure -> {
                        // A failure on the first page shows the error state; a failure on a later
                        // page emits an empty non-first page, which reduceState appends as
                        // nothing, so the existing list stays and the loading flags are cleared.
                        if (paginationManager.isEmpty()) {
                            emitPartialState(ConversationsLoadFailed)
                        } else {
                            emitPartialState(
                                ConversationsLoaded(
                                    conversations = emptyList(),
                                    isFirstPage = false,
                                    keyword = keyword,
                                ),
                            )
                        }
                    }

                    is Success -> {
                        // The results are emitted, counted, tracked, and only then handed to
                        // paginationManager; isFirstPage is read before handle, so it describes
                        // this page.
                        val searchedConversations = conversationsResult.value
                        emitPartialState(
                            ConversationsLoaded(
                                conversations = searchedConversations.posts,
                                isFirstPage = paginationManager.isEmpty(),
                                keyword = keyword,
                            ),
                        )
                        // Counted before trackSearchPage, so a first page with no posts is
                        // detected through a total of 0.
                        addToResultCount(searchedConversations.posts.size)
                        trackSearchPage(keyword)
                        // Stores the returned pagination last, so the next load-more request uses
                        // the following offset and key.
                        paginationManager.handle(searchedConversations.pagination, true)
                    }
                }
            },
        )
        // Returns an empty flow because every event of this search goes through the job started
        // above.
        return emptyFlow()
    }

    /**
     * Sends each intent to its handler; sort and previous keyword come from previousState, not
     * from the intent, except for SortOptionSelected.
     */
    override fun connectFlow(
        intent: ConversationSearchAction,
        previousState: ConversationsTabUiState,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
        onPublishEvent: (NavigationEvent) -> Unit,
    ): Flow<ConversationsEvent> {
        // The when covers every ConversationSearchAction type handled here; several branches
        // return flows that only have side effects and emit nothing.
        return when (intent) {
            is ClearConversationResults -> resetSearch()

            is ClearRecentSearches -> onClearRecentSearches()

            is ConversationClicked -> onConversationClicked(intent.conversation, intent.index, onPublishEvent)

            is ConversationShown -> onConversationShown(intent.positionIndex)

            is ConversationsAppeared -> onConversationsAppeared(intent.query, intent.size)

            is KeywordChange -> onQueryUpdated(intent.keyword)

            is LoadMoreConversations -> onLoadMore(previousState, observeContinuousChanges)

            is ObserveRecentConversationSearches -> onObserveRecentSearches(observeContinuousChanges)

            is SearchConversations ->
                onSearchSubmitted(
                    intent.keyword,
                    previousState.selectedSort,
                    previousState.previousKeyword,
                    intent.isLashed,
                    observeContinuousChanges,
                )

            is SortClicked -> onSortClicked(previousState.selectedSort)

            is SortDismissed -> onSortDismissed()

            is SortOptionSelected -> onSortOptionSelected(intent.sortOption, previousState, observeContinuousChanges)
        }
    }

    /**
     * A pure mapping from event to new state; the only outside value it reads is
     * paginationManager.limit.
     */
    override fun reduceState(
        partialState: ConversationsEvent,
        previousState: ConversationsTabUiState,
    ): ConversationsTabUiState {
        // LoadingConversations does not clear isError; the error flag stays until a
        // ConversationsLoaded event arrives.
        return when (partialState) {
            is LoadingConversations -> previousState.copy(isLoading = true, isEmptySearch = false)

            is ConversationsLoadFailed -> previousState.copy(isLoading = false, isError = true)

            is RecentSearchesReady -> previousState.copy(recentSearches = partialState.recentSearches)

            is KeywordChanged -> previousState.copy(isEmptyResults = false, isEmptySearch = false)

            is ConversationsLoaded -> {
                // Append to the existing results only for later pages of the same keyword
                val resultsList =
                    if (partialState.isFirstPage || partialState.keyword != previousState.previousKeyword) {
                        // Example: with previous [a, b] and a later page [b, c] for the same
                        // keyword, the else branch gives [a, b, c], since distinctBy keeps the
                        // first b; a first page [c] replaces the list with [c].
                        partialState.conversations
                    } else {
                        (previousState.conversations + partialState.conversations).distinctBy { it.postId }
                    }

                // isEmptyResults is true only for an empty first page with a non-empty keyword, so
                // the reset event with keyword "" clears the list without showing the no-results
                // state.
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    isEmptyResults = partialState.conversations.isEmpty() and partialState.keyword.isNotEmpty() and
                        partialState.isFirstPage,
                    conversations = resultsList,
                    paginationOffsetTrigger = paginationManager.limit,
                    previousKeyword = partialState.keyword,
                    isLoadingMoreConversations = false,
                )
            }

            is LoadingMoreConversations -> previousState.copy(isLoadingMoreConversations = true)

            is EmptySearch -> previousState.copy(isEmptySearch = true)

            is ShowSortOptionsState -> previousState.copy(shouldShowSortOptions = partialState.shouldShow)

            is SortOptionChanged -> previousState.copy(selectedSort = partialState.option)
        }
    }
}
