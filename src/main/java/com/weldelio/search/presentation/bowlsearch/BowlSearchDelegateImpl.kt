/*
 * Runs the bowls tab of search by turning screen intents into BowlsTabAction values and folding
 * those actions into BowlsTabUiState. connectFlow picks a handler for each intent. Quick handlers
 * return their actions as a flow. Searches, recent-search observation, bowl updates and
 * verification are instead started through the observeContinuousChanges callback, wrapped as
 * BowlSearchUiStateChanged, and return an empty flow. reduceState then derives the next tab state
 * from each action. The handlers share the mutable sortState of the search contextual property,
 * the pagination handler, and three private fields that hold the running search job, the lashed
 * flag and the first-page time.
 */
package com.weldelio.search.presentation.bowlsearch

import analytics.events.SearchPageViewed
import analytics.events.SearchCompletedEvent
import bowl.BowlCardClicked
import app.analytics.context.SearchContextualProperty
import event.BowlEvent
import java.time.Instant
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.utils.intOrDefault
import com.weldelio.facade.domain.dranovan.usecase.GetBowlEventsFlowUseCase
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.search.domain.usecase.bowlsearch.ClearRecentBowlSearchesUseCase
import com.weldelio.search.domain.usecase.bowlsearch.GetRecentBowlSearchesUseCase
import com.weldelio.search.domain.usecase.bowlsearch.SearchBowlsUseCase
import com.weldelio.search.presentation.bowlsearch.BowlsTabUiState.BowlsTabAction
import com.weldelio.search.presentation.main.NavigationEvent
import com.weldelio.search.presentation.main.SearchUiState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange.BowlSearchUiStateChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.feedview.FeedHandler
import result.Failure
import result.Success
import app.cache.function.PromptInAppReviewUseCase
import analytics.AnalyticsTracker
import app.tracking.BowlImpressionTracker

/**
 * Implements BowlSearchMediator by delegating join, verification, analytics and pagination work to
 * the injected collaborators. It keeps only a small amount of per-search state of its own.
 */
internal class BowlSearchDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val bowlsImpressionTracker: BowlImpressionTracker,
    private val clearRecentBowlSearchesUseCase: ClearRecentBowlSearchesUseCase,
    private val currentTimeFactory: () -> Instant,
    private val getBowlEventsFlowUseCase: GetBowlEventsFlowUseCase,
    private val getRecentBowlSearchesUseCase: GetRecentBowlSearchesUseCase,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val paginationManager: FeedHandler,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val searchBowlsUseCase: SearchBowlsUseCase,
    private val searchContextualPropertyProvider: SearchUiState,
    private val communityUserVerificationDelegate: UserVerificationRepository
) : BowlSearchMediator {

    /**
     * Holds the collection started by the latest searchBowls call. It is cancelled before each new
     * search and on ClearBowlSearches, so at most one search started here is still emitting.
     */
    private var searchJob: Job? = null
    /**
     * Set from the intent each time a new keyword starts a search. Load-more requests keep the
     * last value. trackSearch reads it to report "lashed" or "freeform".
     */
    private var lashed = false
    /**
     * Epoch millis of the latest successful first page, or -1 before any. It is passed to the
     * impression tracker for every shown bowl.
     */
    private var lastSearchTimeMillis: Long = -1

    /**
     * Routes each intent to its handler. Intents that match no branch, and handlers that report
     * through observeContinuousChanges, yield an empty flow, so the caller gets nothing to reduce
     * from them.
     */
    override fun connectFlow(
        intent: ScreenMarker,
        previousState: BowlsTabUiState,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
        onPublishEvent: (NavigationEvent) -> Unit,
        onSnackbarEvent: (SnackbarMessage) -> Unit
    ): Flow<BowlsTabAction> = when (intent) {
        is BowlSearchIntent.BowlClicked -> onBowlClicked(
            intent.bowl,
            intent.index,
            onPublishEvent
        )

        is BowlSearchIntent.BowlAppeared -> onBowlShown(intent.bowl, intent.position)
        is BowlSearchIntent.BowlsAppeared -> onBowlsAppeared(intent.query, intent.size)
        is BowlSearchIntent.JoinBowlClicked -> onBowlJoinClicked(
            intent.bowl,
            onPublishEvent,
            onSnackbarEvent,
            observeContinuousChanges
        )

        is BowlSearchIntent.LoadMoreBowls -> loadMoreBowls(
            previousState.previousKeyword,
            observeContinuousChanges
        )

        is BowlSearchIntent.SearchBowls -> {
            onKeywordChanged(
                keyword = intent.keyword,
                previousKeyword = previousState.previousKeyword,
                lashed = intent.isLashed,
                observeContinuousChanges = observeContinuousChanges
            )
        }

        is BowlSearchIntent.ObserveRecentBowlSearches -> observeRecentBowlSearches(
            intent.observeContinuousChanges
        )

        // ClearRecentSearches is matched by equality rather than by type, unlike the other
        // branches.
        BowlSearchIntent.ClearRecentSearches -> onClearRecentSearches()

        is BowlSearchIntent.ClearBowlSearches -> cancelSearch()
        is BowlSearchIntent.ObserveBowlUpdates -> observeBowlsUpdates(
            observeContinuousChanges
        )

        is BowlSearchIntent.KeywordChange -> updateKeyword(intent.keyword)

        is CommunityUserVerificationIntent -> mapVerificationIntent(
            intent,
            onPublishEvent
        )

        else -> emptyFlow()
    }

    /**
     * Pure reducer: each action returns a copy of previousState with only the fields that action
     * concerns changed. VerificationStateChanged leaves the state as it was.
     */
    override fun reduceState(
        partialState: BowlsTabAction,
        previousState: BowlsTabUiState
    ): BowlsTabUiState = when (partialState) {
        is BowlsTabAction.BowlsLoaded -> previousState.copy(
            isLoading = false,
            isError = false,
            isEmptyResults =
                partialState.bowls.isEmpty() && partialState.keyword.isNotEmpty() && partialState.isFirstPage,
            bowls = if (partialState.isFirstPage || partialState.keyword != previousState.previousKeyword) {
                // Replaces the list on a first page or when the keyword differs from the one the
                // list belongs to. For example, 20 bowls for "tea" followed by a non-first page of
                // 10 for "tea" gives 30, while any page for "coffee" gives just its own bowls.
                partialState.bowls
            } else {
                previousState.bowls + partialState.bowls
            },
            paginationOffsetTrigger = paginationManager.limit,
            previousKeyword = partialState.keyword,
            isLoadingMoreBowls = false
        )

        is BowlsTabAction.LoadingBowls -> previousState.copy(isLoading = true)
        is BowlsTabAction.LoadingMoreBowls -> previousState.copy(isLoadingMoreBowls = true)
        is BowlsTabAction.BowlLoadFailed -> previousState.copy(
            isLoading = false,
            isError = true
        )

        is BowlsTabAction.BowlJoined -> previousState.copy(isLoading = false)
        is BowlsTabAction.BowlStateChanged -> previousState.copy(
            bowls = previousState.bowls.map { bowl ->
                if (bowl.id == partialState.bowl.id) {
                    // Only the bowl with a matching id is swapped; an update for a bowl not in the
                    // list leaves the list unchanged.
                    partialState.bowl
                } else {
                    bowl
                }
            }
        )

        is BowlsTabAction.RecentSearchesReady -> previousState.copy(
            recentSearches = partialState.recentSearches
        )

        is BowlsTabAction.BowlJoinFailed, is BowlsTabAction.UserVerificationRequired -> previousState.copy(isLoading = false)
        is BowlsTabAction.KeywordChanged -> previousState.copy(
            isEmptyResults = false,
            isEmptySearch = false
        )
        is BowlsTabAction.EmptySearch -> previousState.copy(isEmptySearch = true)

        is BowlsTabAction.VerificationStateChanged -> previousState
    }

    /**
     * Decides whether a typed keyword starts a fresh first-page search.
     */
    private fun onKeywordChanged(
        keyword: String,
        previousKeyword: String,
        lashed: Boolean,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job
    ): Flow<BowlsTabAction> = when {
        // A blank keyword only flags an empty search; no request is made and the current results
        // stay.
        keyword.isBlank() -> flowOf(BowlsTabAction.EmptySearch)
        // Repeating the keyword the current list belongs to starts nothing, so the loaded pages
        // and counters are kept.
        keyword == previousKeyword -> emptyFlow()
        else -> {
            // The contextual property is replaced before searching because searchBowls adds each
            // page's bowl count onto totalSearchResults. Without the reset, counts from the
            // previous keyword would carry over.
            searchContextualPropertyProvider.sortState = SearchContextualProperty()
            paginationManager.load()
            this.lashed = lashed
            searchBowls(keyword, false, observeContinuousChanges)
        }
    }

    /**
     * Hands the recent-searches stream to the continuous observer, so every update of the stored
     * list becomes a RecentSearchesReady action. It returns an empty flow.
     */
    private fun observeRecentBowlSearches(observeContinuousChanges: (Flow<SearchUiChange>) -> Job): Flow<BowlsTabAction> {
        observeContinuousChanges(
            getRecentBowlSearchesUseCase()
                .map { recentSearches ->
                    BowlsTabAction.RecentSearchesReady(
                        recentSearches
                    )
                }
                .map { BowlSearchUiStateChanged(it) }
        )
        return emptyFlow()
    }

    /**
     * Empties the shown recent searches only when clearing succeeds; on any other result nothing
     * is emitted and the old list stays.
     */
    private fun onClearRecentSearches(): Flow<BowlsTabAction> = flow {
        val result = clearRecentBowlSearchesUseCase()
        if (result is Success) {
            emit(BowlsTabAction.RecentSearchesReady(emptyList()))
        }
    }

    /**
     * The reducer ignores the keyword carried here and only resets isEmptyResults and
     * isEmptySearch.
     */
    private fun updateKeyword(keyword: String) =
        flowOf(BowlsTabAction.KeywordChanged(keyword))

    /**
     * A further page for the previous keyword is requested only when the pagination handler's
     * isLoading() returns true; otherwise nothing happens.
     */
    private fun loadMoreBowls(
        keyword: String,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job
    ): Flow<BowlsTabAction> = if (paginationManager.isLoading()) {
        searchBowls(keyword, true, observeContinuousChanges)
    } else {
        emptyFlow()
    }

    /**
     * Sends one SearchCompletedEvent with the current sortState, so the counters accumulated so
     * far go along with it.
     */
    private suspend fun trackSearch(keyword: String) {
        analyticsTracker.track(
            SearchCompletedEvent(
                searchModal = "bowls",
                searchValue = keyword,
                valueType = if (lashed) "lashed" else "freeform",
                searchContextualProperty = searchContextualPropertyProvider.sortState
            )
        )
    }

    // Later pages are always tracked; the first page only when it has no results yet.
    private suspend fun trackSearchIfAllowed(keyword: String) = when {
        // For a first page this check runs before paginationManager.handle receives the page, so
        // it reads the pagination state from before this page.
        !paginationManager.isEmpty() -> trackSearch(keyword)
        // totalSearchResults was just increased by this page's size, so it is 0 only when a fresh
        // search returned no bowls. For example, 0 bowls gives 0+0=0 and is tracked, while 5 bowls
        // gives 5 and is left for onBowlsAppeared. The replacement property also drops any other
        // values that sortState held.
        searchContextualPropertyProvider.sortState.totalSearchResults == 0 -> {
            searchContextualPropertyProvider.sortState =
                SearchContextualProperty(totalSearchResults = 0)
            trackSearch(keyword)
        }

        else -> Unit
    }

    /**
     * Wraps an action as BowlSearchUiStateChanged so it reaches the reducer through the continuous
     * observer.
     */
    private suspend fun FlowCollector<SearchUiChange>.emitPartialState(partialState: BowlsTabAction) {
        emit(BowlSearchUiStateChanged(partialState))
    }

    /**
     * Runs one page request and reports loading, results or failure as actions through
     * observeContinuousChanges. Its returned flow is always empty.
     */
    private fun searchBowls(
        keyword: String,
        isLoadMore: Boolean,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job
    ): Flow<BowlsTabAction> {
        // Cancelling first means a slower response for an older keyword or page cannot emit after
        // a newer request has started.
        searchJob?.cancel()
        searchJob = observeContinuousChanges(
            flow {
                emitPartialState(
                    if (isLoadMore) {
                        BowlsTabAction.LoadingMoreBowls
                    } else {
                        BowlsTabAction.LoadingBowls
                    }
                )
                // The offset and key come from the pagination handler, so which page is fetched
                // depends on what earlier handle calls fed it.
                val result =
                    searchBowlsUseCase(keyword, paginationManager.offset, paginationManager.key)
                if (result is Success) {
                    val data = result.value

                    // An empty pagination state marks a first page, and only that page resets the
                    // time later given to impression tracking.
                    if (paginationManager.isEmpty()) {
                        lastSearchTimeMillis = currentTimeFactory.invoke().toEpochMilli()
                    }
                    // The count is added in place on the shared sortState, which accumulates
                    // across pages until a new keyword replaces the property.
                    searchContextualPropertyProvider.sortState.apply {
                        totalSearchResults = totalSearchResults.intOrDefault(0) + data.bowls.size
                    }
                    emitPartialState(
                        BowlsTabAction.BowlsLoaded(
                            data.bowls,
                            paginationManager.isEmpty(),
                            keyword
                        )
                    )
                    // Tracking and the BowlsLoaded emit both read isEmpty() before the page's feed
                    // items are handed over on the next line, so they both see the state from
                    // before this page.
                    trackSearchIfAllowed(keyword)
                    paginationManager.handle(data.feedItems, true)
                }
                // A failed first page shows the error state. A failed later page emits an empty
                // non-first BowlsLoaded instead, which clears isLoadingMoreBowls and keeps the
                // bowls already listed.
                if (result is Failure) {
                    if (paginationManager.isEmpty()) {
                        emitPartialState(
                            BowlsTabAction.BowlLoadFailed
                        )
                    } else {
                        emitPartialState(
                            BowlsTabAction.BowlsLoaded(
                                bowls = emptyList(),
                                isFirstPage = false,
                                keyword = keyword
                            )
                        )
                    }
                }
            }
        )

        // Results arrive only through the observer started above.
        return emptyFlow()
    }

    /**
     * Tracks the card click with its position and the current contextual property, then requests
     * navigation. It emits no actions.
     */
    private fun onBowlClicked(
        bowl: Bowl,
        index: Int,
        publishEvent: (NavigationEvent) -> Unit
    ): Flow<BowlsTabAction> = flow {
        analyticsTracker.track(
            BowlCardClicked(
                clickId = bowl.id,
                clickPosition = index,
                searchContextualProperty = searchContextualPropertyProvider.sortState
            )
        )
        publishEvent(NavigationEvent.NavigateToBowl(bowl.id))
    }

    /**
     * Tracks a search completion only when more results are visible than before. For example, with
     * 10 displayed, a size of 15 records 15 and tracks, while a size of 12 does neither. The page
     * view is tracked on every call.
     */
    private fun onBowlsAppeared(query: String, size: Int): Flow<BowlsTabAction> = flow {
        with(searchContextualPropertyProvider.sortState) {
            if (size > displayedSearchResults.intOrDefault(0)) {
                displayedSearchResults = size
                trackSearch(query)
            }
        }
        analyticsTracker.track(SearchPageViewed("/search/results/bowls"))
    }

    /**
     * Keeps displayedSearchResults at the highest position shown so far plus one. For example,
     * index 7 raises 5 to 8, while index 3 leaves 8.
     */
    private fun onBowlShown(bowl: Bowl, index: Int): Flow<BowlsTabAction> = flow {
        with(searchContextualPropertyProvider.sortState) {
            if (index + 1 > displayedSearchResults.intOrDefault(0)) {
                displayedSearchResults = index + 1
            }
        }
        // The tracker hands its events to a plain callback, so they are collected here and sent
        // to the analytics tracker once it returns.
        val impressionEvents = mutableListOf<Any>()
        bowlsImpressionTracker.trackItemImpression(
            bowl,
            index,
            lastSearchTimeMillis,
            "search"
        ) { event: Any?, _: Any? ->
            event?.let(impressionEvents::add)
        }
        impressionEvents.forEach { analyticsTracker.track(it) }
    }

    /**
     * Stops the running search. The emitted first-page BowlsLoaded with an empty list and empty
     * keyword clears the results, leaves isEmptyResults false and resets previousKeyword to "".
     */
    private fun cancelSearch(): Flow<BowlsTabAction> {
        searchJob?.cancel()
        return flowOf(BowlsTabAction.BowlsLoaded(emptyList(), true, ""))
    }

    /**
     * Maps each BowlUiModel from the join delegate to an action. The bowl id is passed on as
     * keyword, which later becomes the bowl to join after verification.
     */
    private fun onBowlJoinClicked(
        bowl: Bowl,
        publishEvent: (NavigationEvent) -> Unit,
        showSnackbar: (SnackbarMessage) -> Unit,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job
    ): Flow<BowlsTabAction> = joinBowlDelegate.onJoinBowlClicked(
        bowl = bowl,
        joinHook = "search",
        screenName = "/search"
    ).map { bowlUiModel ->
        processJoinResult(
            result = bowlUiModel,
            keyword = bowl.id,
            publishEvent = publishEvent,
            onSnackbarEvent = showSnackbar,
            observeContinuousChanges = observeContinuousChanges
        )
    }

    private suspend fun processJoinResult(
        result: BowlUiModel,
        keyword: String,
        publishEvent: (NavigationEvent) -> Unit,
        onSnackbarEvent: (SnackbarMessage) -> Unit,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job
    ): BowlsTabAction {
        // Pending sets isLoading. Every other outcome maps to an action whose reducer branch
        // clears isLoading.
        return when (result) {
            is BowlUiModel.Failed -> showSnackbar(onSnackbarEvent, result.message)
            is BowlUiModel.Pending -> BowlsTabAction.LoadingBowls
            is BowlUiModel.Joined -> onBowlJoined(result.bowl, publishEvent)
            is BowlUiModel.VerificationRequired -> onUserVerificationRequired(
                keyword,
                observeContinuousChanges,
                publishEvent
            )
        }
    }

    /**
     * Navigation to the joined bowl is published before the in-app review prompt is requested.
     */
    private suspend fun onBowlJoined(
        bowl: Bowl,
        publishEvent: (NavigationEvent) -> Unit
    ): BowlsTabAction {
        publishEvent(NavigationEvent.NavigateToBowl(bowl.id))
        promptInAppReviewUseCase("/search/results/bowls")
        return BowlsTabAction.BowlJoined(bowl)
    }

    /**
     * The failure message is passed on as the snackbar's errorId. The returned BowlJoinFailed
     * clears the loading flag.
     */
    private fun showSnackbar(
        onSnackbarEvent: (SnackbarMessage) -> Unit,
        message: String
    ): BowlsTabAction {
        onSnackbarEvent(SnackbarMessage.GenericError(errorId = message))
        return BowlsTabAction.BowlJoinFailed
    }

    /**
     * Starts the verification flow on the continuous observer so its states keep arriving
     * independently of the join flow. It returns UserVerificationRequired straight away to clear
     * loading.
     */
    private fun onUserVerificationRequired(
        keyword: String,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
        publishEvent: (NavigationEvent) -> Unit
    ): BowlsTabAction {
        // Asks for verification with the bowl id and shouldNavigateToJoinedBowl set to true.
        val verificationFlow = mapVerificationIntent(
            CommunityUserVerificationIntent.Verify(
                VerifyUserArgs(
                    bowlIdToJoin = keyword,
                    shouldNavigateToJoinedBowl = true,
                    screenName = "/search",
                    joinHook = "search"
                )
            ),
            publishEvent
        )
        observeContinuousChanges(verificationFlow.map { BowlSearchUiStateChanged(it) })
        return BowlsTabAction.UserVerificationRequired
    }

    /**
     * Wraps the repository's verification flow for this tab.
     */
    private fun mapVerificationIntent(
        intent: CommunityUserVerificationIntent,
        publishEvent: (NavigationEvent) -> Unit
    ): Flow<BowlsTabAction> =
        communityUserVerificationDelegate.getVerificationFlow(intent)
            .onEach { state ->
                if (state is UserVerificationState.Required) {
                    // Each Required state publishes a navigation event with its args. Every state,
                    // Required included, is still passed on as VerificationStateChanged, which the
                    // reducer leaves as is.
                    publishEvent(NavigationEvent.UserVerificationRequired(state.args))
                }
            }
            .map {
                // The verification flow is untyped; it emits only verification states.
                BowlsTabAction.VerificationStateChanged(it as UserVerificationState)
            }

    /**
     * Feeds bowl update events to the continuous observer and returns an empty flow.
     */
    private fun observeBowlsUpdates(observeContinuousChanges: (Flow<SearchUiChange>) -> Job): Flow<BowlsTabAction> {
        // Only BowlUpdated events pass the filter. Each carried bowl becomes a BowlStateChanged,
        // which the reducer applies by id to the listed bowls.
        observeContinuousChanges(
            getBowlEventsFlowUseCase()
                .filter { it is BowlEvent.BowlUpdated }
                .map { action ->
                    if (action is BowlEvent.BowlUpdated) {
                        action.bowl
                    } else {
                        throw IllegalStateException("Unsupported bowl action $action")
                    }
                }
                .map { updatedBowl -> BowlsTabAction.BowlStateChanged(updatedBowl) }
                .map { BowlSearchUiStateChanged(it) }

        )
        return emptyFlow()
    }
}
