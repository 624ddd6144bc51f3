/*
 * Drives the conversations home feed in an intent-to-state loop. The UI sends intents to
 * mapIntents, which turns each into a flow of partial states, and reduceUiState folds every
 * partial state into the next ConversationsState. Construction starts the initial loads for
 * logged-in users: profile, company bowls, first feed page, deep link registration, card flag and
 * recent activity. It also starts watchers for every user: new-post polling, reconnection,
 * joined-bowl changes, post updates and verification. Feed paging runs through
 * postsPaginationManager, and when a posts page comes back empty the same flow continues into
 * suggested-bowl paging. The mutable fields refreshPending, lastTimestamp and lastPosition tie the
 * loaders to the polling loop. Navigation and analytics are side effects published directly, so
 * their handlers mostly return empty flows.
 */
package com.weldelio.home.presentation.conversations

import abtest.IsABTestFlagEnabledUseCase
import analytics.ClickEvent
import analytics.CreatePostClickEvent
import analytics.LinkClickEvent
import analytics.PostClickEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bowllist.distinctBowls
import bowls.GetSuggestedBowlsUseCase
import bowls.GetSuggestedCompanyBowlsUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import cardmodel.Card
import cardmodel.FeedCard
import cards.GetConversationsCardsUseCase
import cards.GetShouldShowCardsUseCase
import cards.TrackCardOpenedUseCase
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.utils.CoroutinesTimer
import com.weldelio.home.presentation.conversations.ConversationsIntent.BowlIntent
import com.weldelio.home.presentation.conversations.ConversationsIntent.CardIntent
import com.weldelio.home.presentation.conversations.ConversationsIntent.FeedIntent
import com.weldelio.home.presentation.conversations.ConversationsIntent.PostIntent
import com.weldelio.home.presentation.conversations.ConversationsIntent.ReactionIntent
import com.weldelio.home.presentation.conversations.ConversationsIntent.SupportIntent
import com.weldelio.home.presentation.conversations.ConversationsIntent.TrackingIntent
import com.weldelio.home.presentation.conversations.ConversationsState.FeedPartialState
import com.weldelio.home.presentation.conversations.ConversationsState.HeaderPartialState
import com.weldelio.home.presentation.conversations.ConversationsState.PartialState
import com.weldelio.home.presentation.conversations.ConversationsState.SuggestedBowlsPartialState
import deeplink.DeepLinkPurpose
import deeplink.NoDeepLinkPurpose
import com.weldelio.base.domain.deeplink.usecase.RegisterDeepLinkUseCase
import deeplink.RetrieveDeepLinkPurposeUseCase
import errorutils.isNetworkError
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import feed.cards.FeedItem
import feedviews.FeedPageViewEvent
import impressions.ImpressionTracker
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.weldelio.base.presentation.BaseViewModel
import mvi.UiMessage
import navargs.deepLink
import network.NetworkStateSource
import app.post.args.OptionsMenuArgsDelegate
import pageviews.ErrorPageViewEvent
import pageviews.PageViewEvent
import pagination.PaginationManager
import app.conversation.Post
import post.distinctById
import postupdates.ListenToPostsUpdateUseCase
import posts.GetHomeRecentPostsCountUseCase
import posts.GetRecentPostsByCursorUseCase
import posts.GetRecentPostsByTimestampUseCase
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase
import com.weldelio.design.model.reactions.Reactions
import reactions.ReactionDelegate
import reactiontarget.ReactionTarget
import restriction.RestrictedPageViewEvent
import result.Failure
import result.ResultException
import result.Success
import result.dataOrNull
import app.cache.function.PromptInAppReviewUseCase
import richtext.TextSpan
import share.ShareDelegate
import time.CurrentTimeFactory
import com.weldelio.facade.domain.user.usecase.IsUserVerifiedUseCase
/**
 * The three ImpressionTracker parameters are kept apart by role (bowls, cards, posts), and so are
 * the two PaginationManager parameters (posts and suggested bowls). Swapping them at the injection
 * site would compile but mix up tracking and paging. The base class receives the saved state, the
 * initial state and a fixed true flag.
 */
class ConversationsViewModel(
    private val contactSupportUrl: String,
    private val coroutinesTimer: CoroutinesTimer,
    private val bowlsImpressionTracker: ImpressionTracker,
    private val cardsImpressionTracker: ImpressionTracker,
    private val currentTimeFactory: CurrentTimeFactory,
    private val getConversationsCardsUseCase: GetConversationsCardsUseCase,
    private val getHomeRecentPostsCountUseCase: GetHomeRecentPostsCountUseCase,
    private val getRecentPostsByCursorUseCase: GetRecentPostsByCursorUseCase,
    private val getRecentPostsByTimestampUseCase: GetRecentPostsByTimestampUseCase,
    private val getShouldShowCardsUseCase: GetShouldShowCardsUseCase,
    private val getSuggestedBowlsUseCase: GetSuggestedBowlsUseCase,
    private val getSuggestedCompanyBowlsUseCase: GetSuggestedCompanyBowlsUseCase,
    private val getUserJoinedBowlsUseCase: GetUserJoinedBowlsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isUserVerifiedUseCase: IsUserVerifiedUseCase,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val listenToPostsUpdateUseCase: ListenToPostsUpdateUseCase,
    private val networkStateSource: NetworkStateSource,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate,
    private val postsImpressionTracker: ImpressionTracker,
    private val postsPaginationManager: PaginationManager,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val reactionDelegate: ReactionDelegate,
    private val registerDeepLinkUseCase: RegisterDeepLinkUseCase,
    private val shareDelegate: ShareDelegate,
    private val suggestedBowlsPaginationManager: PaginationManager,
    private val trackCardOpenedUseCase: TrackCardOpenedUseCase,
    retrieveDeepLinkPurposeUseCase: RetrieveDeepLinkPurposeUseCase,
    savedStateHandle: SavedStateHandle,
    initialState: ConversationsState
) : BaseViewModel<ConversationsIntent, ConversationsState, PartialState>(savedStateHandle, initialState, true) {

    // Starts false and becomes true once the first feed or suggested-bowls load has finished,
    // whether it succeeded or failed. Until then the polling loop skips every tick and ScreenShown
    // tracking posts nothing. The first time it flips in a success branch, the in-app review
    // prompt is launched.
    private var refreshPending = false
    // Epoch milliseconds captured just before the request of the latest first-page or new-posts
    // load. It stays -1 until one of them succeeds, and it is passed unchanged to the count and
    // by-timestamp queries.
    private var lastTimestamp: Long = -1
    // The last count returned by the polling query, passed as the second argument of the
    // by-timestamp query when new posts are loaded. It stays -1 until the first successful poll.
    private var lastPosition: Int = -1
    // Both counts are read from their pagination managers only once, on the first call of the
    // matching getter, and then reused.
    private val totalCardsCount = lazy { postsPaginationManager.paginationCount() }
    private val suggestedBowlsCount = lazy { suggestedBowlsPaginationManager.paginationCount() }
    // Holds the raw deep link whenever the purpose is anything but NoDeepLinkPurpose. This
    // includes a failed purpose lookup: a null purpose is not equal to NoDeepLinkPurpose, so the
    // deep link is kept.
    private val purposeFilter: String?

    init {
        // The purpose is resolved from the saved-state deep link before anything else, because
        // purposeFilter must be assigned in init before any tracking reads it.
        val deepLink = savedStateHandle.deepLink()
        val purpose = retrieveDeepLinkPurposeUseCase(deepLink).dataOrNull()
        purposeFilter = if (purpose == NoDeepLinkPurpose) null else deepLink

        // Only logged-in users get purpose handling and the six initial loads. The five observe
        // calls after this block run for every user.
        if (isLoggedIn()) {
            if (purpose != null) {
                handlePurpose(purpose)
            }

            debounce(publishBowls())
            debounce(loadCards())
            debounce(loadConversationsFeed())
            debounce(observeBowls())
            debounce(observeAds())
            debounce(observeSuggestedBowls())
            // Reaction impression tracking is tied to viewModelScope, so it lives as long as this
            // view model.
            reactionDelegate.trackReactionImpressions(viewModelScope)
        }
        observePosts()
        observeNetworkState()
        observeSubscriptionsUpdate()
        observeRefresh()
        observeConversationsFilter()
    }

    fun getAdsPosition(): Int = totalCardsCount.value

    fun getSuggestedBowlsCount(): Int = suggestedBowlsCount.value

    // Launched straight in viewModelScope rather than through debounce. On every timer tick after
    // the first load, it asks how many posts are newer than lastTimestamp. Failed counts are
    // dropped by mapNotNull. A count of 3 stores 3 and dispatches availability true; a count of 0
    // dispatches false.
    private fun observePosts() {
        viewModelScope.launch {
            coroutinesTimer.ticks()
                .filter { refreshPending }
                .map { getHomeRecentPostsCountUseCase(lastTimestamp) }
                .mapNotNull { it.dataOrNull() }
                .collect { count ->
                    lastPosition = count
                    acceptIntent(FeedIntent.NewPostsAvailabilityChanged(count > 0))
                }
        }
    }

    // Each time the network reports connected, a LoadMore intent is dispatched. That intent goes
    // through loadConversationsFeed, which does nothing when the posts paginator says no more
    // pages can be loaded.
    private fun observeNetworkState() {
        debounce(
            networkStateSource.networkState()
                .onEach { isConnected ->
                    if (isConnected) {
                        acceptIntent(FeedIntent.LoadMore)
                    }
                }
        )
    }

    // Consecutive joined-bowl results are compared as sets of ids. A failure and an empty list
    // both map to the empty set, so they count as equal. For example, {a,b} followed by {b,a} is
    // ignored, while {a,b} followed by {a,b,c} passes. drop(1) skips the first distinct value so
    // the initial subscription does not reset the feed. A passing non-empty success resets the
    // feed, an empty one does nothing, and a failure throws ResultException inside the flow.
    private fun observeSubscriptionsUpdate() {
        debounce(
            getUserJoinedBowlsUseCase(false)
                .distinctUntilChanged { old, new -> toBowlIds(old.dataOrNull()) == toBowlIds(new.dataOrNull()) }
                .drop(1)
                .flatMapConcat { result ->
                    when (result) {
                        is Success -> if (result.data.isNotEmpty()) onJoinedBowlsChanged(result.data) else emptyFlow()
                        is Failure -> throw ResultException("User joined bowls returned an error:  ${result.error}")
                    }
                }
        )
    }

    // Every post pushed by the update listener becomes PostChange.Updated. That partial state
    // replaces the feed item with the same id, and leaves the feed unchanged when no item has that
    // id.
    private fun observeRefresh() {
        debounce(listenToPostsUpdateUseCase().map { post -> FeedPartialState.PostChange.Updated(post) })
    }

    // Emits UserVerified only when verification turns true, since false values are filtered out.
    // Nothing on this path ever sets isUserVerified back to false.
    private fun observeConversationsFilter() {
        debounce(
            isUserVerifiedUseCase()
                .distinctUntilChanged()
                .filter { isVerified -> isVerified }
                .map { ConversationsState.UserVerified }
        )
    }

    // Only runs the deep link registration use case and emits no partial state.
    private fun observeBowls(): Flow<PartialState> = flow {
        registerDeepLinkUseCase()
    }

    // Emits exactly one ShouldShowCardsChanged carrying the A/B flag result.
    private fun observeAds(): Flow<PartialState> = flow {
        emit(ConversationsState.ShouldShowCardsChanged(isABTestFlagEnabledUseCase()))
    }

    // Queries the recent-post count once, using whatever lastTimestamp holds when the flow runs,
    // and stores it as recent activity. A failed query emits nothing.
    private fun observeSuggestedBowls(): Flow<PartialState> = flow {
        getHomeRecentPostsCountUseCase(lastTimestamp).dataOrNull()?.let { emit(ConversationsState.RecentActivityLoaded(it)) }
    }

    // Of all deep link purposes, only VerifyUser triggers navigation here.
    private fun handlePurpose(purpose: DeepLinkPurpose) {
        if (purpose is DeepLinkPurpose.VerifyUser) {
            publishFragmentEvent(ConversationsEvent.NavigateToVerifyUser(VerifyUserArgs()))
        }
    }

    // Pull-to-refresh and logo resets each post a click event. Other origins, such as a bowl
    // subscription change, post nothing. All of these side effects run when resetFeed is called,
    // before the returned flow is collected.
    private fun resetFeed(resetFeedOrigin: ResetFeedOrigin): Flow<PartialState> {
        when (resetFeedOrigin) {
            ResetFeedOrigin.PULL_TO_REFRESH -> postEvent(
                ClickEvent("pull to refresh", "conversations")
            )

            ResetFeedOrigin.LOGO -> postEvent(
                ClickEvent("logo refresh", "examplebrand")
            )

            else -> Unit
        }

        // The new-posts flag is cleared and paging is rewound, so the returned load fetches the
        // first page again with error tracking turned on.
        acceptIntent(FeedIntent.NewPostsAvailabilityChanged(false))
        postsPaginationManager.reset()
        return loadConversationsFeed(trackError = true)
    }

    // Written as a FlowCollector extension so it can emit into the caller's flow. It is reached
    // from an empty posts page and from LoadMoreSuggested. It returns without emitting anything
    // when the suggested-bowls paginator reports that no more pages can be loaded.
    private suspend fun FlowCollector<PartialState>.loadSuggestedBowls(trackError: Boolean) {
        if (!suggestedBowlsPaginationManager.canLoadMore()) return

        if (suggestedBowlsPaginationManager.isFirstPage()) {
            emit(SuggestedBowlsPartialState.Loading)
        } else {
            emit(SuggestedBowlsPartialState.NextPageLoading)
        }

        val result = getSuggestedBowlsUseCase(
            suggestedBowlsPaginationManager.pageSize(),
            suggestedBowlsPaginationManager.cursor()
        )
        if (result is Success) {
            val page = result.data
            // A non-empty page is appended by the reducer and deduplicated there. An empty first
            // page marks suggestions unavailable, and an empty later page emits nothing.
            if (page.bowls.isNotEmpty()) {
                emit(SuggestedBowlsPartialState.Loaded(page.bowls))
            } else if (suggestedBowlsPaginationManager.isFirstPage()) {
                emit(SuggestedBowlsPartialState.Unavailable)
            }
            // The paginator receives the new cursor together with whether this page was empty.
            suggestedBowlsPaginationManager.onPageLoaded(page.cursor, page.bowls.isEmpty())
            // The review prompt runs in its own coroutine so this flow does not wait for it, and
            // the flag keeps it to the first completed load.
            if (!refreshPending) {
                refreshPending = true
                viewModelScope.launch { promptInAppReviewUseCase() }
            }
        }
        // A failure also sets refreshPending, so polling and screen tracking start even after an
        // error, but it does not prompt for a review.
        if (result is Failure) {
            refreshPending = true
            emit(SuggestedBowlsPartialState.Unavailable)
            if (trackError) {
                trackErrorScreenView()
            }
        }
    }

    // The state is read and the event posted when this method is called, not when the returned
    // empty flow is collected. Nothing is posted while loading or before the first load finishes.
    // The view counts as empty only when both the feed and the suggested bowls are empty.
    private fun trackScreenView(): Flow<PartialState> {
        val currentState = uiState.value

        if (!currentState.isLoading && refreshPending) {
            if (currentState.hasError) {
                trackErrorScreenView()
            } else {
                postEvent(
                    FeedPageViewEvent(
                        currentState.communityFeed.isEmpty() && currentState.suggestedBowls.isEmpty(),
                        purposeFilter
                    )
                )
            }
        }

        return emptyFlow()
    }

    // The restricted flag, loaded by publishBowls, picks between the restricted page-view pair and
    // the generic error pair.
    private fun trackErrorScreenView(): Unit = when (uiState.value.isUserRestricted) {
        true -> postEvent(
            RestrictedPageViewEvent(purposeIntent = purposeFilter),
            PageViewEvent("restricted", "community")
        )

        false -> postEvent(
            PageViewEvent(hPage = "community"),
            ErrorPageViewEvent(purposeIntent = purposeFilter)
        )
    }

    // Paging through suggested bowls from the UI never posts error page views.
    private fun loadMoreSuggestedBowls(): Flow<PartialState> = flow {
        loadSuggestedBowls(false)
    }

    // Only records that the card was opened and emits no partial state.
    private fun onCardClicked(card: Card): Flow<PartialState> = flow {
        trackCardOpenedUseCase(card)
    }

    private fun loadConversationsFeed(trackError: Boolean = false): Flow<PartialState> = flow {
        // Once the posts paginator reports that no more pages can be loaded, LoadMore intents,
        // reconnections and resets all end here without emitting anything.
        if (!postsPaginationManager.canLoadMore()) return@flow

        if (postsPaginationManager.isFirstPage()) {
            emit(FeedPartialState.FirstPageLoading)
            // Restarting the timer on every first-page load makes polling ticks count from the
            // latest refresh.
            coroutinesTimer.restart()
        } else {
            emit(FeedPartialState.NextPageLoading)
        }

        // The time is taken before the request starts. On a successful first page it becomes
        // lastTimestamp.
        val requestTime = currentTimeFactory().toEpochMilli()
        val result = getRecentPostsByCursorUseCase(postsPaginationManager.cursor(), postsPaginationManager.pageSize())
        if (result is Success) {
            val page = result.data
            // An empty posts page hands over to suggested bowls inside the same flow. The cursor
            // is still updated afterwards.
            if (page.posts.isEmpty()) {
                // No more posts: continue with suggested bowls
                loadSuggestedBowls(trackError)
            } else {
                // Cards are fetched only for the first page and only when
                // getShouldShowCardsUseCase allows it. A card failure emits no partial state and
                // does not stop the posts from loading.
                if (postsPaginationManager.isFirstPage()) {
                    if (getShouldShowCardsUseCase()) {
                        val cardsResult = getConversationsCardsUseCase()
                        if (cardsResult is Success) {
                            emit(FeedPartialState.CardsLoaded(cardsResult.data))
                        }
                        if (cardsResult is Failure) {
                            yg0.a_2.a.b("Error getting cards on the conversations feed")
                        }
                    }
                    lastTimestamp = requestTime
                    // The refresh timestamp is emitted only when the feed already had items before
                    // this load. The state read here does not yet include this page.
                    if (uiState.value.communityFeed.isNotEmpty()) {
                        emit(FeedPartialState.RefreshTimestampUpdated(lastTimestamp))
                    }
                }
                // Posts from paging always go in posts, never newPosts, so the reducer replaces
                // the feed on the first page and appends on later pages.
                emit(
                    FeedPartialState.PostsLoaded(
                        isFirstPage = postsPaginationManager.isFirstPage(),
                        newPosts = emptyList(),
                        posts = page.posts
                    )
                )
                if (!refreshPending) {
                    refreshPending = true
                    viewModelScope.launch { promptInAppReviewUseCase() }
                }
            }
            postsPaginationManager.updateCursor(page.cursor)
        }
        // Every failure marks the feed as errored. A network error also sets NoConnection. Error
        // page views are posted only for resets, where trackError is true.
        if (result is Failure) {
            refreshPending = true
            emit(FeedPartialState.Error)
            if (result.error.isNetworkError()) {
                emit(ConversationsState.NoConnection)
            }
            if (trackError) {
                trackErrorScreenView()
            }
        }
    }

    // Unlike most navigation handlers, this one publishes its event inside the flow builder, so
    // the event fires only when the flow is collected.
    private fun openContactSupport(): Flow<PartialState> {
        return flow { publishFragmentEvent(ConversationsEvent.OpenContactSupport(contactSupportUrl)) }
    }

    // Shows the new-posts button as visible and loading, then asks for posts newer than
    // lastTimestamp using lastPosition. On success it refreshes cards when enabled, advances
    // lastTimestamp even when no posts came back, and hides the button. Any posts returned are
    // sent as newPosts, which the reducer puts in front of the existing posts. On failure the
    // button stays visible without its spinner.
    private fun loadNewPosts(): Flow<PartialState> = flow {
        trackMorePostsClick()
        emit(FeedPartialState.NewPostsButtonState(true, true))

        val requestTime = currentTimeFactory().toEpochMilli()
        val result = getRecentPostsByTimestampUseCase(lastTimestamp, lastPosition)
        if (result is Success) {
            val page = result.data
            if (getShouldShowCardsUseCase()) {
                val cardsResult = getConversationsCardsUseCase()
                if (cardsResult is Success) {
                    emit(FeedPartialState.CardsLoaded(cardsResult.data))
                }
                if (cardsResult is Failure) {
                    yg0.a_2.a.b("Error getting cards on the conversations feed")
                }
            }
            lastTimestamp = requestTime
            emit(FeedPartialState.NewPostsButtonState(false, false))
            if (page.posts.isNotEmpty()) {
                emit(FeedPartialState.RefreshTimestampUpdated(lastTimestamp))
                emit(
                    FeedPartialState.PostsLoaded(
                        isFirstPage = postsPaginationManager.isFirstPage(),
                        newPosts = page.posts,
                        posts = emptyList()
                    )
                )
            }
        }
        if (result is Failure) {
            emit(FeedPartialState.NewPostsButtonState(true, false))
        }
    }

    // Loads the suggested company bowls for the header. On success the reducer stores the result
    // as joinCommunityCard.
    private fun loadCards(): Flow<PartialState> {
        return flow {
            emit(HeaderPartialState.Loading)
            val result = getSuggestedCompanyBowlsUseCase()
            if (result is Success) {
                emit(HeaderPartialState.CompanyBowlsLoaded(result.data))
            }
            if (result is Failure) {
                emit(HeaderPartialState.Error)
            }
        }
    }

    // Only a successful profile load emits, carrying the restricted flag that later decides which
    // error page views are posted.
    private fun publishBowls(): Flow<PartialState> = flow {
        val result = getUserProfileUseCase(false)
        if (result is Success) {
            emit(HeaderPartialState.UserProfileLoaded(result.data.isRestricted))
        }
    }

    // Cards come from the current uiState and are inserted only when not already present and when
    // their position is below size - 1. For a 5-item list, positions 0 to 3 qualify; for a 1-item
    // list, none do. Each add shifts later items, so each position applies to the list as built so
    // far. The impressions of inserted cards are tracked through debounce.
    private fun List<FeedItem>.insertCards(): List<FeedItem> {
        val range = 0 until size - 1
        val insertedCards = uiState.value.cards.filter { card ->
            !contains(card) && card.position in range
        }

        var items = this
        if (insertedCards.isNotEmpty()) {
            debounce(trackInsertedCards(insertedCards))
            items = toMutableList().apply {
                insertedCards.forEach { card -> add(card.position, card) }
            }
        }
        return items
    }

    private fun trackInsertedCards(insertedCards: List<FeedCard>): Flow<PartialState> = flow {
        insertedCards.forEach { card -> cardsImpressionTracker.track(card, card.position) }
    }

    // Items of any type other than Bowl, FeedCard or Post are ignored.
    private fun trackItemImpression(item: Any, position: Int): Flow<PartialState> = flow {
        when (item) {
            is Bowl -> bowlsImpressionTracker.track(item, position)
            is FeedCard -> cardsImpressionTracker.track(item, position)
            is Post -> postsImpressionTracker.track(item, position)
        }
    }

    // Only the Post whose id matches is changed; cards and other posts pass through as they are.
    // For example, removing 2 from a post with 7 comments leaves 5.
    private fun reduceComments(action: FeedPartialState.CommentsUpdate, previousState: ConversationsState): ConversationsState {
        val posts = previousState.communityFeed.map {
            when (action) {
                is FeedPartialState.CommentsUpdate.Added -> if (it is Post && it.id == action.postId) {
                    it.copy(commentsCount = it.commentsCount + 1)
                } else it
                is FeedPartialState.CommentsUpdate.Removed -> if (it is Post && it.id == action.postId) {
                    it.copy(commentsCount = it.commentsCount - action.count)
                } else it
            }
        }

        return previousState.copy(communityFeed = posts)
    }

    // Changed builds the updated post from the copy carried by the action, not from the feed item.
    // If no feed item has its id, the state is returned unchanged. The return inside let exits
    // this function with the new list.
    private fun reduceReaction(action: FeedPartialState.ReactionUpdate, previousState: ConversationsState): ConversationsState {
        return when (action) {
            is FeedPartialState.ReactionUpdate.Changed -> {
                val updatedPost = action.post.copy(reaction = action.post.reaction.copy(isReacted = action.isReacted))

                previousState.communityFeed
                    .indexOfFirst { it.id == action.post.id }
                    .takeIf { index -> index >= 0 }
                    ?.let { index ->
                        previousState.communityFeed
                            .toMutableList()
                            .apply { this[index] = updatedPost }
                    }
                    ?.let { newPosts ->
                        return previousState.copy(communityFeed = newPosts)
                    } ?: previousState
            }

            is FeedPartialState.ReactionUpdate.PendingChanged -> {
                previousState.copy(hasReactionPending = action.isPending)
            }
        }
    }

    private fun reduceFeed(
        action: FeedPartialState,
        previousState: ConversationsState
    ): ConversationsState {
        return when (action) {
            is FeedPartialState.CommentsUpdate -> reduceComments(action, previousState)
            is FeedPartialState.ReactionUpdate -> reduceReaction(action, previousState)
            is FeedPartialState.FirstPageLoading -> previousState.copy(
                isFeedLoading = true,
                isFeedNextPageLoading = false
            )
            is FeedPartialState.NextPageLoading -> previousState.copy(
                isFeedLoading = false,
                isFeedNextPageLoading = true
            )

            is FeedPartialState.PostsLoaded -> {
                // Three cases decide the new list. With new posts, they are placed before the
                // existing posts, with cards dropped from the existing list and then re-inserted,
                // before deduplication. A later page that is not a refresh is appended, or gives
                // an empty list when it has no posts. Otherwise, for a first page or a refresh,
                // the page replaces the feed.
                val newPosts =
                    if (action.hasNewPosts) {
                        (action.newPosts + previousState.communityFeed.filterIsInstance<Post>())
                            .insertCards()
                            .distinctById()
                    } else if (!action.isFirstPage && !action.isRefresh) {
                        if (action.hasPosts) {
                            (previousState.communityFeed + action.posts).insertCards().distinctById()
                        } else {
                            emptyList()
                        }
                    } else {
                        action.posts.insertCards()
                    }

                // Joining any company bowl clears the loading flag of the header card.
                val hasJoinedCompanyBowl = previousState.userBowls.any { it.isCompanyBowl && it.isJoined }

                previousState.copy(
                    joinCommunityCard = when {
                        hasJoinedCompanyBowl -> previousState.joinCommunityCard.copy(isLoadingCard = false)
                        else -> previousState.joinCommunityCard
                    },
                    isSuggestedBowlsLoading = false,
                    suggestedBowls = if (newPosts.isEmpty()) previousState.suggestedBowls else emptyList(),
                    isSuggestedBowlsError = false,
                    isFeedLoading = false,
                    communityFeed = newPosts,
                    isFeedError = false,
                    isFeedNextPageLoading = false
                )
            }

            is FeedPartialState.Error -> previousState.copy(
                isFeedLoading = false,
                isFeedError = true,
                isFeedNextPageLoading = false
            )

            is FeedPartialState.CardsLoaded -> {
                val feed = previousState.communityFeed
                if (feed.isNotEmpty()) {
                    feed.insertCards()
                }
                // The cards stored here are the ones later insertCards calls place into the feed.
                previousState.copy(communityFeed = feed, cards = action.cards)
            }

            is FeedPartialState.NewPostsButtonState -> previousState.copy(
                isNewPostsButtonVisible = action.isVisible,
                isNewPostsLoading = action.isLoading
            )
            is FeedPartialState.RefreshTimestampUpdated -> previousState.copy(totalActiveUsers = action.timestamp)
            is FeedPartialState.PostChange -> reducePostChange(action, previousState)
        }
    }

    // Removed drops every item with the id. Updated replaces the item in place, and leaves the
    // state unchanged when the post is not in the feed.
    private fun reducePostChange(action: FeedPartialState.PostChange, previousState: ConversationsState): ConversationsState {
        return when (action) {
            is FeedPartialState.PostChange.Removed -> previousState.copy(
                communityFeed = previousState.communityFeed.filter { it.id != action.postId }
            )
            is FeedPartialState.PostChange.Updated -> {
                previousState.communityFeed
                    .indexOfFirst { it.id == action.post.id }
                    .takeIf { index -> index >= 0 }
                    ?.let { index ->
                        previousState.communityFeed
                            .toMutableList()
                            .apply { this[index] = action.post }
                    }
                    ?.let { newPosts ->
                        return previousState.copy(communityFeed = newPosts)
                    } ?: previousState
            }
        }
    }

    // Loading also clears isFeedLoading, because suggestions take over when the posts page came
    // back empty. The next-page flag is cleared only by Loaded or Unavailable.
    private fun reduceSuggestedBowls(action: SuggestedBowlsPartialState, previousState: ConversationsState): ConversationsState {
        return when (action) {
            is SuggestedBowlsPartialState.Loading -> previousState.copy(
                isSuggestedBowlsLoading = true,
                isFeedLoading = false
            )
            SuggestedBowlsPartialState.NextPageLoading -> previousState.copy(isSuggestedBowlsNextPageLoading = true)
            is SuggestedBowlsPartialState.Loaded -> previousState.copy(
                isSuggestedBowlsLoading = false,
                isSuggestedBowlsNextPageLoading = false,
                suggestedBowls = (previousState.suggestedBowls + action.bowls).distinctBowls(),
                isSuggestedBowlsError = false
            )
            is SuggestedBowlsPartialState.Unavailable -> previousState.copy(
                isSuggestedBowlsLoading = false,
                isSuggestedBowlsNextPageLoading = false,
                isSuggestedBowlsError = true
            )
            is SuggestedBowlsPartialState.BowlRemoved -> previousState.copy(
                isSuggestedBowlsLoading = false,
                suggestedBowls = previousState.suggestedBowls.filter { it.id != action.bowl.id }
            )
            is SuggestedBowlsPartialState.Idle,
            is SuggestedBowlsPartialState.Dismissed -> previousState.copy(isSuggestedBowlsLoading = false)
        }
    }

    // Hiding the company card clears only its loading flag, and keeps the card data already in
    // state.
    private fun reduceHeader(action: HeaderPartialState, previousState: ConversationsState): ConversationsState {
        return when (action) {
            is HeaderPartialState.Loading -> previousState.copy(isCompanyBowlsLoading = true)
            is HeaderPartialState.CompanyBowlsLoaded -> previousState.copy(
                isCompanyBowlsLoading = false,
                joinCommunityCard = action.card,
                isCompanyBowlsError = false
            )
            is HeaderPartialState.Error -> previousState.copy(
                isCompanyBowlsLoading = false,
                isCompanyBowlsError = true
            )
            is HeaderPartialState.CompanyCardHidden -> previousState.copy(
                isCompanyBowlsLoading = false,
                joinCommunityCard = previousState.joinCommunityCard.copy(isLoadingCard = false)
            )
            is HeaderPartialState.Idle,
            is HeaderPartialState.Dismissed -> previousState.copy(isCompanyBowlsLoading = false)
            is HeaderPartialState.UserProfileLoaded -> previousState.copy(isUserRestricted = action.isRestricted)
        }
    }

    // Navigation is published first. position is an index into the Post items only, with cards
    // skipped, and the reacted flag of that post goes into the click event.
    private fun openPost(
        bowlId: String,
        postId: String,
        position: Int,
        clickText: String
    ): Flow<PartialState> {
        publishFragmentEvent(ConversationsEvent.OpenPost(bowlId, postId))

        val hasUserJoined = uiState.value.communityFeed
            .filterIsInstance<Post>()[position]
            .reaction
            .isReacted

        postEvent(
            PostClickEvent(
                postId = postId,
                clickText = clickText,
                position = position,
                isReacted = hasUserJoined,
                pageName = "/community/index"
            )
        )

        return emptyFlow()
    }

    // Unverified users are sent to verification instead of reacting. Verified reactions are
    // delegated with the feed page name.
    private fun react(
        post: Post,
        selected: Reactions.Type,
        previous: Reactions.Type
    ): Flow<PartialState> = flow {
        if (uiState.value.isUserVerified) {
            reactionDelegate.react(ReactionTarget.Post(post), selected, previous, "/community/index")
        } else {
            publishFragmentEvent(ConversationsEvent.NavigateToVerifyUser(VerifyUserArgs()))
        }
    }

    // Looks up the post by id among Post items. When no post has that id, nothing is published.
    // Otherwise the menu, editor, report and share arguments are built from it.
    private fun openPostOptions(postId: String): Flow<PartialState> {
        uiState.value.communityFeed
            .filterIsInstance<Post>()
            .firstOrNull { it.id == postId }
            ?.let { post ->
                publishFragmentEvent(
                    ConversationsEvent.OpenPostOptions(
                        optionsMenuArgsDelegate.menuArgs(post),
                        optionsMenuArgsDelegate.editorArgs(post, PostType.POST, PostOriginScreen.FEED),
                        optionsMenuArgsDelegate.reportArgs(post, ReportItemType.POST),
                        optionsMenuArgsDelegate.shareArgs(post, "/community/index")
                    )
                )
            }

        return emptyFlow()
    }

    private fun openUserProfile(
        postId: String,
        username: String,
        userIcon: String,
        signType: String
    ): Flow<PartialState> {
        publishFragmentEvent(ConversationsEvent.OpenUserProfile(postId, username, userIcon, signType))
        return emptyFlow()
    }

    // Long clicks on anything other than a mention are ignored.
    private fun onTextSpanLongClicked(span: TextSpan): Flow<PartialState> {
        if (span is TextSpan.Mention) {
            publishFragmentEvent(ConversationsEvent.ShowMentionOptions(span.text))
        }

        return emptyFlow()
    }

    // A failed share shows the generic error message. A successful share emits nothing.
    private fun sharePost(post: Post): Flow<PartialState> = flow {
        val result = shareDelegate.share(optionsMenuArgsDelegate.shareArgs(post, "/community/index"))
        if (result is Failure) {
            showMessage(UiMessage.Common.GENERIC_ERROR)
        }
    }

    // resetFeed runs its side effects as soon as it is called. When the flow is collected, a
    // BowlRemoved for each joined bowl is emitted before the reset's own states.
    private fun onJoinedBowlsChanged(bowlsList: List<Bowl>): Flow<PartialState> {
        return resetFeed(ResetFeedOrigin.BOWL_SUBSCRIPTION_CHANGED)
            .onStart { bowlsList.forEach { emit(SuggestedBowlsPartialState.BowlRemoved(it)) } }
    }

    // Null and empty lists both give the empty set, so a failure and an empty result compare as
    // equal in observeSubscriptionsUpdate.
    private fun toBowlIds(bowlsList: List<Bowl>?): Set<String> {
        return if (bowlsList.isNullOrEmpty()) {
            emptySet()
        } else {
            bowlsList.map { it.id }.toHashSet()
        }
    }

    // Emits a change only when the requested reacted flag differs from the post's current one.
    private fun updateReaction(post: Post, isReacted: Boolean): Flow<PartialState> {
        return if (post.reaction.isReacted == isReacted) {
            emptyFlow()
        } else {
            flowOf(FeedPartialState.ReactionUpdate.Changed(post, isReacted))
        }
    }

    private fun openImage(imageUrl: String, postType: PostType): Flow<PartialState> {
        publishFragmentEvent(ConversationsEvent.OpenImage(imageUrl, postType))
        return emptyFlow()
    }

    private fun trackMorePostsClick() {
        postEvent(
            ClickEvent("feed button", "more posts")
        )
    }

    // A link click is tracked and then opened, a mention opens directly, and any other span is
    // ignored.
    private fun onTextSpanClicked(
        span: TextSpan,
        post: Post,
        postIndex: Int
    ): Flow<PartialState> {
        if (span is TextSpan.Link) {
            trackLinkClick(span, post, postIndex)
            publishFragmentEvent(ConversationsEvent.OpenLink(span.url))
        } else if (span is TextSpan.Mention) {
            publishFragmentEvent(ConversationsEvent.OpenMention(span.text))
        }

        return emptyFlow()
    }

    private fun trackLinkClick(span: TextSpan, post: Post, postIndex: Int) {
        postEvent(
            LinkClickEvent(
                "/community/index",
                clickText = span.text,
                position = postIndex,
                postId = post.id,
                feedName = "index feed"
            )
        )
    }

    // A private bowl opens with a join request. Any other bowl is joined, with "company" or
    // "suggested bowls" as the source, and each result from the join flow becomes BowlRemoved for
    // that bowl.
    private fun onBowlClicked(bowl: Bowl): Flow<PartialState> = when (bowl.isPrivate) {
        true -> openBowl(bowl.id, true)
        else -> joinBowlDelegate.joinBowl(
            bowl,
            if (bowl.isCompanyBowl) "company" else "suggested bowls",
            "/community/index"
        ).map { SuggestedBowlsPartialState.BowlRemoved(bowl) }
    }

    private fun openBowl(bowlId: String, needToShowBowlJoinRequest: Boolean = false): Flow<PartialState> {
        publishFragmentEvent(ConversationsEvent.OpenBowl(bowlId, needToShowBowlJoinRequest))
        return emptyFlow()
    }

    // Only verified users get the click event and the create-post screen. Everyone else is sent to
    // verification.
    private fun onCreatePostClicked(): Flow<PartialState> {
        if (uiState.value.isUserVerified) {
            postEvent(
                CreatePostClickEvent(
                    clickText = "create a post",
                    pageName = "/community/index",
                    clickLocation = "floating post button"
                )
            )
            publishFragmentEvent(ConversationsEvent.OpenCreatePost)
        } else {
            publishFragmentEvent(ConversationsEvent.NavigateToVerifyUser(VerifyUserArgs()))
        }

        return emptyFlow()
    }

    // Turns the flag dispatched by polling and resets into a state change the reducer stores as
    // areNewPostsAvailable.
    private fun onNewPostsAvailabilityChanged(isAvailable: Boolean): Flow<PartialState> = flow {
        emit(ConversationsState.NewPostsAvailabilityChanged(isAvailable))
    }

    private fun handleBowlIntent(intent: BowlIntent): Flow<PartialState> = when (intent) {
        is BowlIntent.Clicked -> onBowlClicked(intent.bowl)
        is BowlIntent.Open -> openBowl(intent.bowlId)
        BowlIntent.LoadMoreSuggested -> loadMoreSuggestedBowls()
    }

    private fun handleCardIntent(intent: CardIntent): Flow<PartialState> = when (intent) {
        is CardIntent.Clicked -> onCardClicked(intent.card)
    }

    private fun handleSupportIntent(intent: SupportIntent): Flow<PartialState> = when (intent) {
        is SupportIntent.ContactSupportClicked -> openContactSupport()
    }

    private fun handleFeedIntent(intent: FeedIntent): Flow<PartialState> = when (intent) {
        is FeedIntent.CreatePostClicked -> onCreatePostClicked()
        is FeedIntent.LoadMore -> loadConversationsFeed()
        is FeedIntent.NewPostsAvailabilityChanged -> onNewPostsAvailabilityChanged(intent.isAvailable)
        is FeedIntent.LoadNewPosts -> loadNewPosts()
        is FeedIntent.Reset -> resetFeed(intent.resetFeedOrigin)
    }

    private fun handlePostIntent(intent: PostIntent): Flow<PartialState> = when (intent) {
        is PostIntent.ReactionChanged -> updateReaction(intent.post, intent.isReacted)
        is PostIntent.ImageClicked -> openImage(intent.imageUrl, intent.postType)
        is PostIntent.TextSpanLongClicked -> onTextSpanLongClicked(intent.span)
        is PostIntent.ShareClicked -> sharePost(intent.post)
        is PostIntent.OptionsClicked -> openPostOptions(intent.postId)
        is PostIntent.AuthorClicked -> openUserProfile(intent.postId, intent.username, intent.userIcon, intent.signType)
        is PostIntent.TextSpanClicked -> onTextSpanClicked(intent.span, intent.post, intent.postIndex)
        is PostIntent.Clicked -> openPost(intent.bowlId, intent.postId, intent.position, intent.clickText)
    }

    private fun handleReactionIntent(intent: ReactionIntent): Flow<PartialState> = when (intent) {
        is ReactionIntent.React -> react(intent.post, intent.selected, intent.previous)
    }

    private fun handleTrackingIntent(intent: TrackingIntent): Flow<PartialState> = when (intent) {
        is TrackingIntent.ItemShown -> trackItemImpression(intent.item, intent.position)
        is TrackingIntent.ScreenShown -> trackScreenView()
    }

    // Routes each intent family to its handler. Many handlers publish events or analytics when
    // called and return an empty flow.
    protected override fun mapIntents(intent: ConversationsIntent): Flow<PartialState> = when (intent) {
        is BowlIntent -> handleBowlIntent(intent)
        is CardIntent -> handleCardIntent(intent)
        is SupportIntent -> handleSupportIntent(intent)
        is FeedIntent -> handleFeedIntent(intent)
        is PostIntent -> handlePostIntent(intent)
        is ReactionIntent -> handleReactionIntent(intent)
        is TrackingIntent -> handleTrackingIntent(intent)
    }

    // NoConnection also stops both the company-bowl and feed spinners, so the offline view does
    // not show a loading indicator.
    protected override fun reduceUiState(
        previousState: ConversationsState,
        partialState: PartialState
    ): ConversationsState = when (partialState) {
        is HeaderPartialState -> reduceHeader(partialState, previousState)
        is SuggestedBowlsPartialState -> reduceSuggestedBowls(partialState, previousState)
        is FeedPartialState -> reduceFeed(partialState, previousState)
        is ConversationsState.NoConnection -> previousState.copy(
            isCompanyBowlsLoading = false,
            isFeedLoading = false,
            isNoConnection = true
        )
        is ConversationsState.RecentActivityLoaded -> previousState.copy(recentActivity = partialState.value)
        is ConversationsState.UserVerified -> previousState.copy(isUserVerified = true)
        is ConversationsState.NewPostsAvailabilityChanged -> previousState.copy(areNewPostsAvailable = partialState.isAvailable)
        is ConversationsState.ShouldShowCardsChanged -> previousState.copy(shouldShowCards = partialState.shouldShow)
    }
}
