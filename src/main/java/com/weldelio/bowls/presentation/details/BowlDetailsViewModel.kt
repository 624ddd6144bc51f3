/*
 * Drives a bowl's detail screen. Screen intents become flows of partial state changes, which the
 * base class reduces into one BowlDetailsUiState, and navigation, dialogs and messages go out as
 * one-off screen events. At construction it reads the navigation args. When no UI state exists
 * yet, it loads the bowl, then the first page of posts and cards, and reads four A/B flags. It
 * always subscribes to post updates, bowl updates, verification and the identity option. The feed
 * list mixes posts, cards and suggested questions. Cards and questions are spliced in at fixed
 * positions each time a page of posts is reduced. Paging state lives in postsPaginationManager,
 * which getBowlPosts, onLoadPostsFeed and onRefresh share.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.abtest.data.tests.base.CommentSortByPointsABTest
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.FloatingPostButtonABTest
import com.weldelio.abtest.data.tests.base.UserProfilePreviewABTest
import abtest.IsABTestFlagEnabledUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ApiError
import bowl.memberLevel
import app.dranovan.toLabel
import app.dranovan.getLockStatus
import app.dranovan.toTypeString
import bowl.BowlDetailsRefresh
import bowl.BowlViewedEvent
import bowl.GuestViewedBowlEvent
import bowl.MemberViewedBowlEvent
import bowl.RequestToJoinBowlViewedEvent
import bowl.UnauthenticatedServeSignUpScreenEvent
import bowlresources.Strings
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.bowls.presentation.details.BowlDetailsUiState.BowlDetailsStateChange
import com.weldelio.bowls.presentation.details.BowlDetailsUiState.BowlDetailsStateChange.*
import com.weldelio.bowls.presentation.details.settings.BowlSettingsIntent
import com.weldelio.bowls.presentation.details.settings.BowlSettingsUiState
import com.weldelio.post.presentation.details.PostTextIntent
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsUiState
import com.weldelio.bowls.presentation.details.ui.BowlDetailsFragmentArgs
import com.weldelio.design.component.coachmark.ArrowPosition
import com.weldelio.design.ui.suggestedquestions.SuggestedQuestionAction
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.network.http.getErrorMessage
import com.weldelio.network.http.hasSuspendedUserError
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import feed.cards.FeedItem
import app.conversation.Post
import app.conversation.SuggestedQuestion
import identityevents.IdentityToggleClickEvent
import app.cache.function.PromptInAppReviewUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import com.weldelio.facade.data.cache.repository.PostEvent
import event.BowlEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.Logger
import app.post.args.OptionsMenuArgsDelegate
import app.poll.PollCard
import app.poll.PollVoteState
import app.card.CardItem
import app.card.TextImageCard
import coachmark.CoachMarkData
import coachmark.CoachMarkViewBounds
import analytics.LinkClickEvent
import analytics.events.community.CardInteracted
import app.card.CardTypes
import engagement.likable.LikableItem
import text.model.TextPayload
import app.tracing.Measurement
import app.tracing.SpanName
import app.poll.PollOption
import app.post.mapping.typeName
import app.join.BowlHeaderActions
import app.function.BowlFetcher
import base.domain.identity.IdentityOption
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.ErrorResult
import result.Failure
import result.Success
import result.SuccessResult
import tracking.InputClickedEvent
import analytics.events.PostPollVoted
import analytics.events.PostCardClicked
import app.feedview.FeedHandler
import app.functions.Supplier
import app.functions.SuspendHandler
import app.tracking.BowlImpressionTracker
import cards.usecase.BowlCardsUseCase
import cards.usecase.CardOpenUseCase
import cards.usecase.CardVoteUseCase
import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor
import com.weldelio.bowls.domain.usecase.GetBowlPostsByCursorUseCase
import com.weldelio.bowls.domain.usecase.BowlPairUseCase
import com.weldelio.bowls.presentation.details.settings.SettingsIntentHandler
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkCountUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkDismissUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanLoadUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSubmitUseCase
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegate
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate
import com.weldelio.facade.presentation.share.ShareHandler
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsRepository
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import services.FirstService
import services.SecondService
import util.callback.NoArgCallback

/**
 * Several collaborators arrive as raw or loosely typed values. At each call site their results are
 * cast to flows or lists, or checked against Success and Failure, and the private call extensions
 * at the end invoke the untyped suspend ones.
 */
class BowlDetailsViewModel(
    private val contactSupportUrl: String,
    private val bowlSettingsDelegate: SettingsIntentHandler,
    /** Cancels the pending request to join a bowl, by bowl id; a suspend function seen untyped. */
    private val cancelRequestToJoinBowlUseCase: BowlPairUseCase,
    private val cardsImpressionTracker: BowlImpressionTracker,
    /** The current time; its value is read as epoch millis (a Long) or an Instant. */
    private val currentTimeFactory: NoArgCallback,
    private val getBowlCardsUseCase: BowlCardsUseCase,
    private val getBowlDetailsUseCase: DranovanLoadUseCase,
    /** One page of the bowl's posts by bowl id, cursor and the number of the last page read. */
    private val getBowlPostsByCursorUseCase: GetBowlPostsByCursorUseCase,
    /** Flow of updates to the bowl with the given id. */
    private val getBowlUpdates: DranovanSubmitUseCase,
    /** Whether the bowl sign-type coach mark was already shown; a suspend function seen untyped. */
    private val getIsBowlSignTypeCoachMarkShownUseCase: CoachmarkDismissUseCase,
    private val getIsCompanyBowlEducationShownUseCase: FirstService,
    /** Flow of the user's identity option. */
    private val getUserIdentityOptionUseCase: UserLogoutAction,
    internal val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    /** Flow of whether the user is verified. */
    private val isUserVerifiedUseCase: UserSignOutAction,
    private val joinBowlDelegate: JoinBowlDelegate,
    /** Flow of updates to the posts already loaded. */
    private val listenToPostsUpdateUseCase: Supplier,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate,
    private val postsImpressionTracker: BowlImpressionTracker,
    private val postsPaginationManager: FeedHandler,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val reactionDelegate: ReactionsDelegate,
    internal val registerDeepLinkUseCase: DeepLinkInterceptor,
    /** Marks the bowl sign-type coach mark as shown; a suspend function seen untyped. */
    private val setIsBowlSignTypeCoachMarkShownUseCase: CoachmarkCountUseCase,
    private val setIsCompanyBowlEducationShownUseCase: SecondService,
    private val shareDelegate: ShareHandler,
    internal val trackCardOpenedUseCase: CardOpenUseCase,
    private val communityUserVerificationDelegate: UserVerificationRepository,
    private val voteCardOptionUseCase: CardVoteUseCase,
    /** Votes on a post's poll; a suspend function seen untyped. */
    private val votePostPollUseCase: SuspendHandler,
    private val performTracingOperation: PerformTracingOperationUseCase,
    internal val suggestedQuestionsDelegate: SuggestedQuestionsRepository,
    private val createPostDelegateAnalyticsTracker: CreatePostDelegate,
    savedStateHandle: SavedStateHandle,
    initialState: BowlDetailsUiState,
) : BaseViewModel<ScreenMarker, BowlDetailsUiState, BowlDetailsStateChange>(
    savedStateHandle,
    initialState,
    true,
) {
    private var menuShown: Boolean = false
    // Stays -1 until the bowl first loads. After that it holds the time of the last successful
    // load in epoch millis and is handed to the post impression tracker.
    private var impressionTimestamp: Long = -1L
    // Null unless the screen was opened from a deep link. When set, a successful load finishes the
    // deep-link tracing span, and the value is attached to the bowl view events.
    private val deepLinkForAnalytics: String?
    private var bowlId: String
    // One-shot flag. It is cleared on the first successful load, so the join request note screen
    // opens once and not again on refresh.
    private var showBowlJoinRequest: Boolean

    init {
        // The args come from the saved state handle, so they are this screen's navigation
        // arguments.
        val args: BowlDetailsArgs = BowlDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).args

        deepLinkForAnalytics = args.deepLinkForAnalytics
        bowlId = args.bowlId
        showBowlJoinRequest = args.showBowlJoinRequest

        // Emitted on every construction, even when state already exists. Inside a view pager the
        // top bar is hidden.
        acceptChanges(flowOf(IsInsideViewPagerState(args.isInsideViewPager)))

        // Loading and the flag reads run only when the base class reports an empty UI state, so a
        // screen that already has state does not fetch again.
        if (isUiStateEmpty()) {
            acceptChanges(onLoadInitialData())
            acceptChanges(observeIsUserProfilePreviewEnabled())
            acceptChanges(observeIsReactionDecorationEnabled())
            acceptChanges(observeIsFloatingPostButtonEnabled())
            acceptChanges(observeIsIdentityAwarenessEnabled())
        }
        // Binding to viewModelScope ties the delegate's work to this view model's lifetime.
        reactionDelegate.bind(viewModelScope)
        // These four subscriptions start whether or not the initial load ran.
        observePostsUpdates()
        observeBowlUpdates()
        observeVerificationState()
        observeIdentityOptionState()
    }

    // Dispatch runs through the branches in order, and the first match wins. Any intent not listed
    // maps to an empty flow, so it changes nothing.
    override fun mapIntents(intent: ScreenMarker): Flow<BowlDetailsStateChange> = when (intent) {
        is BowlSettingsIntent -> mapBowlSettingsIntent(intent)
        is BowlCardEvent -> mapBowlIntent(intent)
        is BowlHeaderActions -> mapHeaderIntent(intent)
        is ContactSupportClicked -> openSupportPage()
        is JoinBowl -> onJoinBowl(intent.joinOrigin.analyticsJoinHook)
        is NavigateBack -> onCloseClicked()
        is OnImageClicked -> onImageClick(intent.imageUrl, intent.postType)
        is PostDetailsAction -> mapPostDetailsIntent(intent)
        is ShowSignTypeCoachMark -> showSignTypeCoachMark(intent.positionX, intent.positionY)
        is ShowBowlEducation -> showBowlEducation()
        is ReactionClicked -> onReactionClicked(intent)
        is ResetFeed -> onRefresh()
        is ShareBowl -> onShareBowl()
        is PostTextIntent.LinkLongClicked -> onTextLinkLongClicked(intent.payload)
        is DetailsEvent -> mapTrackIntent(intent)
        // These branches compare by equality against the object intents rather than by type.
        BowlDetailsIntent.NavigateBack -> onCloseClicked()
        // The overflow menu goes through the settings handling as if the settings button itself
        // were clicked.
        BowlDetailsIntent.OverflowMenuClicked -> mapBowlSettingsIntent(BowlSettingsIntent.ShowSettingsClicked)
        BowlDetailsIntent.CreatePostClicked -> onPostFloatingButtonClicked()
        // The restricted button opens the same support page as ContactSupportClicked.
        BowlDetailsIntent.RestrictedButtonClicked -> openSupportPage()
        is ProfilePreviewClicked -> onUserProfileClicked(
            intent.postId,
            intent.username,
            intent.userIcon,
            intent.signType,
        )
        is CommunityUserVerificationIntent -> mapVerificationIntent(intent)
        is SuggestedQuestionAction -> mapSuggestedQuestionsIntent(intent)
        else -> emptyFlow()
    }

    // Each branch returns a copy of the previous state. A few branches delegate to the extension
    // reducers below. Reducing SuccessState or CardsUpdatedState can also queue another change
    // through insertCards.
    override fun reduceUiState(previousState: BowlDetailsUiState, partialState: BowlDetailsStateChange): BowlDetailsUiState {
        return when (partialState) {
            is BowlLoadStateChange -> partialState.reduceBowlLoadState(previousState)
            // Only the full-screen loading flag is set. The error flag is left as it was.
            ShowProgressState -> previousState.copy(isLoading = true)
            RefreshingState -> previousState.copy(isRefreshing = true)
            // Both progress flags are cleared so the error view replaces any spinner.
            ShowErrorState -> previousState.copy(isRefreshing = false, isLoading = false, isError = true)
            is ActionStateChange -> partialState.reduceShareState(previousState)
            is IsInsideViewPagerState -> previousState.copy(shouldShowTopBar = partialState.isInsideViewPager.not())
            is JoinBowlStateChange -> partialState.reduceJoinBowlState(previousState)
            is FloatingPostButtonState -> previousState.copy(isFloatingPostButtonEnabled = partialState.enabled)
            is IdentityStateChange -> partialState.reduceIdentityState(previousState)
            is PostsStateChange -> partialState.reducePostsListState(previousState)
            is UserVerifiedState -> previousState.copy(isUserVerified = true)
            // The error flag is cleared so the suspended view shows instead of the generic error.
            SuspendedState -> previousState.copy(
                isRefreshing = false,
                isLoading = false,
                isError = false,
                isUserSuspended = true,
            )
            is JoinRequestStateChange -> partialState.reduceBowlState(previousState)
            is ReactionDecorationStateChange -> partialState.reduceReactionDecorationState(previousState)
            // The verification state is only passed through; the screen reacts to it by events.
            is VerificationStateChangedState -> previousState
            is SuggestedQuestionsStateChangedState -> previousState.copy(
                feedItems = previousState.feedItems.withoutQuestions().insertQuestions(partialState.state.feedQuestions),
                suggestedQuestionsUiState = partialState.state,
            )
        }
    }

    // Share loading, bowl replacement and settings state share this reducer. The settings state is
    // folded by the settings delegate against its own previous state.
    private fun ActionStateChange.reduceShareState(previousState: BowlDetailsUiState): BowlDetailsUiState =
        when (this) {
            is ActionStateChange.BowlChangedState -> previousState.copy(bowl = bowl)
            is ActionStateChange.BowlSettingsUiStateChangedState -> previousState.copy(
                bowlSettingsUiState = bowlSettingsDelegate.reduce(previousState.bowlSettingsUiState, partialState),
            )
            is ActionStateChange.BowlShareLoadingState -> previousState.copy(shouldShowShareLoading = isLoading)
        }

    private fun BowlLoadStateChange.reduceBowlLoadState(previousState: BowlDetailsUiState): BowlDetailsUiState =
        when (this) {
            // The previous error is cleared so a retry hides the error view while loading.
            BowlLoadStateChange.LoadingState -> previousState.copy(isLoading = true, isError = false)
            is BowlLoadStateChange.SuccessState -> previousState.copy(isLoading = false, isError = false, bowl = bowl)
            BowlLoadStateChange.ErrorState -> previousState.copy(isLoading = false, isError = true)
        }

    // Swaps the matching post for a copy whose highlighted-mention flag holds the new value. The
    // rest of the feed stays in place.
    private fun PostsStateChange.CompanyMentionStateChange.reduceFoundState(
        previousState: BowlDetailsUiState,
    ): BowlDetailsUiState = when (this) {
        is PostsStateChange.CompanyMentionStateChange.CompanyMentionFoundState -> {
            val updatedPost = post.copy(companyMentions = post.companyMentions.copy(hasHighlightedMention = found))
            var feedItems = previousState.feedItems
            // The post is matched by id, so the copy in the feed is replaced even if it differs
            // from the one in the change.
            val index = feedItems.indexOfFirst { it.id == post.id }
            // When the post is no longer in the feed, for example after a refresh, the state is
            // returned with the same list.
            if (index >= 0) {
                feedItems = feedItems.toMutableList().apply { set(index, updatedPost) }
            }
            previousState.copy(feedItems = feedItems)
        }
    }

    // Drops every suggested question and keeps posts and cards in their order.
    private fun List<FeedItem>.withoutQuestions() = filterNot { it is SuggestedQuestion }

    private fun IdentityStateChange.reduceIdentityState(previousState: BowlDetailsUiState): BowlDetailsUiState =
        when (this) {
            is IdentityStateChange.IdentityAwarenessState ->
                previousState.copy(isIdentityAwarenessEnabled = enabled)
            is IdentityStateChange.IdentityOptionState -> previousState.copy(identityOption = identityOption)
            is IdentityStateChange.ProfilePreviewState ->
                previousState.copy(isProfilePreviewEnabled = enabled)
        }

    // Loads one page of posts and emits its changes into the collector. The loading change comes
    // first. On the first page, cards are fetched and emitted before the posts, so the posts'
    // reduction can splice them in. On failure with trackErrors false, nothing further is emitted.
    private suspend fun FlowCollector<BowlDetailsStateChange>.getBowlPosts(
        trackErrors: Boolean = false,
        refreshing: Boolean = false,
    ) {
        emit(PostsStateChange.LoadingState)
        // The pagination manager's key and offset select the page. They move forward only when
        // handle runs after a successful page.
        val postsResult = getBowlPostsByCursorUseCase(
            bowlId,
            postsPaginationManager.key,
            postsPaginationManager.offset,
        )
        if (postsResult is Success) {
            val postsPage = postsResult.value
            // Cards are fetched only while the pagination manager reports itself empty, that is,
            // before any page has been handled. Later pages reuse the cards already stored.
            if (postsPaginationManager.isEmpty()) {
                val cardsResult = getBowlCardsUseCase(bowlId)
                if (cardsResult is Success<*>) {
                    // The cards result is taken to be a list of feed items. A failure only logs,
                    // and the posts are still emitted.
                    @Suppress("UNCHECKED_CAST")
                    emit(PostsStateChange.CardsUpdatedState(cardsResult.value as List<FeedItem>))
                }
                if (cardsResult is Failure<*>) {
                    Logger.error("Error getting cards on the bowl feed (bowlId: $bowlId)")
                }
            }
            // Only Post items from the page are kept. The refreshing flag becomes
            // shouldClearOldPosts, so a refresh replaces the list instead of appending to it.
            emit(PostsStateChange.SuccessState(postsPage.posts.filterIsInstance<Post>(), refreshing))
            // The pagination state is advanced only after the posts change is emitted.
            postsPaginationManager.handle(postsPage.pagination, true)
        }
        if (postsResult is Failure) {
            // Only the initial load passes true. A failure then shows the error or suspended state
            // and posts an unsuccessful view event.
            if (trackErrors) {
                trackError(postsResult.error)
            }
        }
    }

    private fun JoinBowlStateChange.reduceJoinBowlState(previousState: BowlDetailsUiState): BowlDetailsUiState =
        when (this) {
            // Joining shows the spinner on the join button. Both outcomes hide it, and only a
            // successful join replaces the bowl.
            JoinBowlStateChange.JoiningState -> previousState.copy(shouldShowJoinLoading = true)
            JoinBowlStateChange.JoinFailedState -> previousState.copy(shouldShowJoinLoading = false)
            is JoinBowlStateChange.JoinedState -> previousState.copy(shouldShowJoinLoading = false, bowl = bowl)
        }

    // Applies post, card and feed-item changes to the feed list. Items are matched by id, and post
    // edits touch only items that are Post.
    private fun PostsStateChange.reducePostsListState(previousState: BowlDetailsUiState): BowlDetailsUiState {
        return when (this) {
            is PostsStateChange.CommentAddedToPostState -> previousState.copy(
                feedItems = previousState.feedItems.map {
                    // Only the post with this id gains one comment. Other items are returned as
                    // they are.
                    if (it is Post && it.id == postId) it.copy(commentsCount = it.commentsCount + 1) else it
                },
            )
            is PostsStateChange.CommentDeletedFromPostState -> previousState.copy(
                feedItems = previousState.feedItems.map {
                    // The count drops by the number of deleted comments. A post with 5 comments
                    // and 2 deleted shows 3.
                    if (it is Post && it.id == postId) it.copy(commentsCount = it.commentsCount - deletedCommentsCount) else it
                },
            )
            is PostsStateChange.CardsUpdatedState -> {
                val feedItems = previousState.feedItems
                // With an empty feed there is nothing to clear, since insertCards cannot place
                // anything in an empty list.
                if (feedItems.isNotEmpty()) {
                    // Only triggers clearing of the cards that are already placed in the feed.
                    feedItems.insertCards()
                }
                // The feed itself keeps its order. The new cards wait in cardsToInsert until the
                // next SuccessState splices them in.
                previousState.copy(feedItems = feedItems, cardsToInsert = cards)
            }
            is PostsStateChange.CompanyMentionStateChange -> reduceFoundState(previousState)
            // Only the posts-paging spinner is shown. A SuccessState is the only change in this
            // reducer that clears it.
            PostsStateChange.LoadingState -> previousState.copy(isPostsLoading = true)
            is PostsStateChange.FeedItemUpdatedState -> {
                val feedItems = previousState.feedItems
                val index = feedItems.indexOfFirst { it.id == item.id }
                val updatedItems = feedItems.toMutableList()
                // For example, a poll card at index 3 is replaced at index 3, so the loading,
                // answers and error states of a vote stay where the card is.
                if (index >= 0) {
                    updatedItems[index] = item
                } else if (feedItems.size > 0) {
                    updatedItems.add(0, item)
                } else {
                    updatedItems.add(item)
                }
                previousState.copy(feedItems = updatedItems)
            }
            is PostsStateChange.FeedItemDeletedState -> previousState.copy(
                feedItems = previousState.feedItems.filterNot { it.id == itemId },
            )
            is PostsStateChange.SuccessState -> previousState.copy(
                isRefreshing = false,
                isLoading = false,
                isPostsLoading = false,
                feedItems = (if (shouldClearOldPosts) posts else previousState.feedItems + posts)
                    .insertCards()
                    .insertQuestions(previousState.suggestedQuestionsUiState.feedQuestions)
                    .distinctBy { it.id },
                paginationOffsetTrigger = postsPaginationManager.offset,
            )
        }
    }

    // Places stored cards at their own positions in this list. The cards come from the current UI
    // state, not from a parameter.
    private fun List<FeedItem>.insertCards(): List<FeedItem> {
        // Allowed positions are 0 to size minus 2, so a card is never placed at or beyond the last
        // index. With 5 items, positions 0 to 3 qualify, and an empty list allows none.
        val range = 0 until size - 1
        // Cards already in the list are skipped, so a card placed by an earlier page is not added
        // twice.
        val cardsToInsert = uiState.value.cardsToInsert.filterIsInstance<CardItem>().filter { it !in this && it.position in range }
        var items = this
        if (cardsToInsert.isNotEmpty()) {
            // Queues a change that removes the placed cards from cardsToInsert, so later pages do
            // not insert them again.
            acceptChanges(clearInsertedCards(cardsToInsert))
            items = items.toMutableList().apply {
                // Each add shifts later items right, so positions apply in the order of
                // cardsToInsert. Cards at 1 and then 3 both end at their stated positions.
                for (card in cardsToInsert) {
                    add(card.position, card)
                }
            }
        }
        return items
    }

    private fun ReactionDecorationStateChange.reduceReactionDecorationState(
        previousState: BowlDetailsUiState,
    ): BowlDetailsUiState = when (this) {
        is ReactionDecorationStateChange.ReactionDecorationState ->
            previousState.copy(isReactionDecorationEnabled = enabled)
    }

    // Works like insertCards, but takes the questions as a parameter and queues no change. An
    // empty list is returned at once.
    private fun List<FeedItem>.insertQuestions(questions: List<SuggestedQuestion>): List<FeedItem> {
        if (isEmpty()) {
            return this
        }
        // Questions get the same range as cards. With 10 items, a question at position 9 or beyond
        // waits until more posts arrive.
        val range = 0 until size - 1
        val questionsToInsert = questions.filter { it !in this && it.position in range }
        var items = this
        if (questionsToInsert.isNotEmpty()) {
            items = items.toMutableList().apply {
                for (fixedPositionQuestion in questionsToInsert) {
                    add(fixedPositionQuestion.position, fixedPositionQuestion)
                }
            }
        }
        return items
    }

    // Patches only the join request fields of the current bowl, leaving the rest of the bowl
    // unchanged.
    private fun JoinRequestStateChange.reduceBowlState(previousState: BowlDetailsUiState): BowlDetailsUiState =
        when (this) {
            // Canceling clears the pending flag and the stored note together.
            JoinRequestStateChange.RequestToJoinBowlCanceledState -> previousState.copy(
                bowl = previousState.bowl.copy(isJoinRequestPending = false, requestToJoinNote = ""),
            )
            is JoinRequestStateChange.RequestToJoinBowlNoteUpdatedState -> previousState.copy(
                bowl = previousState.bowl.copy(requestToJoinNote = note),
            )
            is JoinRequestStateChange.RequestToJoinBowlSuccessState -> previousState.copy(
                bowl = previousState.bowl.copy(isJoinRequestPending = true, requestToJoinNote = note),
            )
        }

    // Turns one join-flow state from the join delegate into a join state change, with any side
    // effects first.
    internal suspend fun joinBowlStateChanged(joinBowlState: BowlUiModel, joinHook: String): JoinBowlStateChange =
        when (joinBowlState) {
            is BowlUiModel.Failed -> {
                // A failed join shows its message as a snackbar and stops the spinner.
                showMessage(SnackbarMessage.GenericError(joinBowlState.message))
                JoinBowlStateChange.JoinFailedState
            }
            is BowlUiModel.Joined -> {
                // A successful join prompts an in-app review for this screen before the joined
                // bowl replaces the one in state.
                promptInAppReviewUseCase("/community/bowldetails")
                JoinBowlStateChange.JoinedState(joinBowlState.bowl)
            }
            is BowlUiModel.Pending -> JoinBowlStateChange.JoiningState
            is BowlUiModel.VerificationRequired -> {
                // When verification is needed, the verification flow starts with this bowl and
                // join hook. The join counts as failed here, so the spinner stops.
                openUserVerification(
                    VerifyUserArgs(bowlId, false, "/community/bowldetails", joinHook = joinHook),
                )
                JoinBowlStateChange.JoinFailedState
            }
        }

    // Leaving the bowl and the leave warning also act on this page (see
    // handleBowlSettingsPartialState) before the settings change itself is emitted.
    private fun mapBowlSettingsIntent(intent: ScreenMarker): Flow<BowlDetailsStateChange> = flow {
        // The outer collector is kept so the settings handler, which is called on it, can emit
        // extra changes into this same flow next to the mapped settings state.
        val collector = this
        @Suppress("UNCHECKED_CAST")
        emitAll(
            (bowlSettingsDelegate.handleIntent(intent) as Flow<BowlSettingsUiState.BowlSettingsPartialState>)
                .onEach { settingsUpdate -> collector.handleBowlSettingsPartialState(this@BowlDetailsViewModel, settingsUpdate) }
                .map { settingsUpdate -> ActionStateChange.BowlSettingsUiStateChangedState(settingsUpdate) },
        )
    }

    /** Posts an analytics event; the impression trackers hand their events here. */
    internal fun track(event: Any) {
        // Passes any event object to the base class's event posting.
        postEvent(event)
    }

    /** Publishes a one-off event to the screen, for the settings handling outside this class. */
    internal fun emitEvent(event: BowlDetailsAction) {
        // Passes the action straight to the screen as a one-off event.
        publishFragmentEvent(event)
    }

    // Shows the company bowl education once, and only for a company bowl the user has joined.
    private fun showBowlEducation(): Flow<BowlDetailsStateChange> = flow {
        val bowl = uiState.value.bowl
        if (!bowl.isCompanyBowl || !bowl.hasJoinedBowl()) {
            return@flow
        }
        val result = getIsCompanyBowlEducationShownUseCase()
        // The flag is set only after the event is published. A failed read shows nothing and marks
        // nothing.
        if (result is Success && !result.value) {
            publishFragmentEvent(BowlDetailsAction.ShowBowlEducation)
            setIsCompanyBowlEducationShownUseCase(true)
        }
    }

    // Routes card impressions, removals, poll votes and clicks to their handlers.
    private fun mapBowlIntent(intent: BowlCardEvent): Flow<BowlDetailsStateChange> = when (intent) {
        is BowlCardEvent.CardAppeared -> trackCardImpressions(intent.card, intent.position)
        is BowlCardEvent.CardResultRemoved -> onCardResultRemoved(intent.cardId)
        is BowlCardEvent.PollOptionSelected -> onPollOptionSelected(intent.poll, intent.option)
        is BowlCardEvent.TextCardClicked -> onCardClick(intent.card)
    }

    // Shows the sign-type coach mark once per bowl, anchored at the given screen position.
    private fun showSignTypeCoachMark(positionX: Float, positionY: Float): Flow<BowlDetailsStateChange> = flow {
        val bowl = uiState.value.bowl
        val result = getIsBowlSignTypeCoachMarkShownUseCase.call(bowl)
        // Only an explicit false result shows the coach mark. A failure, or a true or null value,
        // skips it.
        if (result is Success<*> && result.value == false) {
            publishFragmentEvent(
                BowlDetailsAction.ShowSignTypeCoachMark(
                    CoachMarkData(
                        titleResId = Strings.signTypeCoachMarkTitle,
                        subtitleResId = Strings.signTypeCoachMarkDescription,
                        arrowPosition = ArrowPosition.TOP_START,
                        viewBounds = CoachMarkViewBounds(positionX, positionY),
                        // No close button: the coach mark is not a skippable tour.
                        isSkippableTour = false,
                    ),
                ),
            )
            // The coach mark is marked as shown for this bowl right after it is published.
            setIsBowlSignTypeCoachMarkShownUseCase.call(bowl, true)
        }
    }

    // Finishes the deep-link navigation span. This runs after every successful load, refreshes
    // included, and does nothing when the screen was not opened from a deep link.
    private fun stopDeepLinkNavigationTracing() {
        if (deepLinkForAnalytics != null) {
            // The span is finished in its own coroutine, so the load does not wait for it.
            viewModelScope.launchSafe {
                performTracingOperation(
                    Measurement.Measure(OperationState.FINISH, SpanName.DeepLinkNavigation),
                )
            }
        }
    }

    // Routes post feed actions to their handlers. Most of the handlers emit only events, not
    // state.
    private fun mapPostDetailsIntent(intent: PostDetailsAction): Flow<BowlDetailsStateChange> = when (intent) {
        is PostDetailsAction.CompanyMentionFound -> onPostFoundChanged(intent.post, intent.found)
        // Asks for the next page of posts, which onLoadPostsFeed may ignore.
        PostDetailsAction.GetPostsFeed -> onLoadPostsFeed()
        is PostDetailsAction.OnCreatePostClick -> onBowlHeaderClicked(intent.clickText)
        PostDetailsAction.OnPostFloatingButtonClick -> onPostFloatingButtonClicked()
        is PostDetailsAction.OpenPostLink -> onLinkClicked(intent.model, intent.post, intent.postIndex)
        is PostDetailsAction.OpenPostMenu -> onPostOptionsClicked(intent.postId)
        is PostDetailsAction.PostAppeared -> trackPostImpressions(intent.post, intent.position)
        is PostDetailsAction.PostClicked -> onPostClicked(intent.postId, intent.position, intent.clickText)
        is PostDetailsAction.SharePost -> onSharePost(intent.post)
        is PostDetailsAction.VotePostOptionClicked -> onVotePostClicked(intent.post, intent.pollOption)
    }

    // Posts one bowl view event, chosen by the state read before the delay.
    private suspend fun trackBowlDetailsViewed() {
        val state = uiState.value
        // Skipped while no bowl is loaded, shown by a blank id, and for suspended users.
        if (state.bowl.id.isNotBlank() && !state.isUserSuspended) {
            // The 500 ms wait suspends the calling flow too, so a load finishes only after this
            // event is posted.
            delay(500L)
            state.bowl.trackBowlViewed()
        }
    }

    // Both note actions open the same note screen. Editing passes true, so it opens as an existing
    // request.
    private fun mapHeaderIntent(intent: BowlHeaderActions): Flow<BowlDetailsStateChange> = when (intent) {
        is BowlHeaderActions.HeaderActionItem -> onAddJoinRequestNoteClicked(false)
        is BowlHeaderActions.EditJoinRequestNote -> onAddJoinRequestNoteClicked(true)
        is BowlHeaderActions.CancelRequestToJoin -> onCancelRequestToJoinClicked()
        else -> emptyFlow()
    }

    private fun trackCardImpressions(card: CardItem, position: Int): Flow<BowlDetailsStateChange> = flow {
        // No page applies to cards, so the page stays -1; the tracker hands back the event to post.
        cardsImpressionTracker.trackItemImpression(card, position, -1L, "/community/bowldetails") { event: Any?, _: Any? ->
            event?.let { track(it) }
        }
    }

    // Picking a question opens post creation with that question. The intent then goes to the
    // delegate like any other question action.
    private fun mapSuggestedQuestionsIntent(intent: SuggestedQuestionAction): Flow<BowlDetailsStateChange> {
        if (intent is SuggestedQuestionAction.OnQuestionSelected) {
            publishFragmentEvent(BowlDetailsAction.CreatePost(bowlId, intent.question))
        }
        // Each partial state is reduced against the current suggested questions state.
        @Suppress("UNCHECKED_CAST")
        return (suggestedQuestionsDelegate.getSuggestedQuestions(intent) as Flow<SuggestedQuestionsUiState.PartialState>)
            .map { partialState -> suggestedQuestionsDelegate.reduce(uiState.value.suggestedQuestionsUiState, partialState) }
            .map { state -> SuggestedQuestionsStateChangedState(state) }
    }

    // Posts a link click event for a post in the bowl feed, with the post's index as its position.
    private fun trackLinkClicked(model: TextPayload, post: Post, postIndex: Int) {
        postEvent(
            LinkClickEvent(
                "/community/bowldetails",
                clickText = model.text,
                position = postIndex,
                postId = post.id,
                feedName = "bowl feed",
            ),
        )
    }

    // Only the two tracking events do anything here. Each emits no state.
    private fun mapTrackIntent(intent: DetailsEvent): Flow<BowlDetailsStateChange> = flow {
        if (intent is DetailsEvent.TrackPageViewed) {
            trackBowlDetailsViewed()
        }
        if (intent is DetailsEvent.TrackSignTypeCoachMarkDismissed) {
            trackIdentityToggleClicked()
        }
    }

    // A suspended-user error shows the suspended state, and any other error shows the error view.
    // Both post a member view event marked unsuccessful, whatever the user's membership.
    private suspend fun FlowCollector<BowlDetailsStateChange>.trackError(error: ApiError) {
        val bowl = uiState.value.bowl
        if (error.hasSuspendedUserError()) {
            emit(SuspendedState)
        } else {
            emit(ShowErrorState)
        }
        postEvent(
            MemberViewedBowlEvent(
                bowlId,
                bowl.name,
                bowl.memberCount,
                bowlViewType = toTypeString(bowl.bowlType),
                bowlPrivacy = getLockStatus(bowl),
                deepLinkType = deepLinkForAnalytics,
                isViewSuccessful = false,
            ),
        )
    }

    // Each verification state is passed on unchanged, and the reducer leaves the UI state as it
    // is. A Required state also asks the screen to show email verification with its args.
    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent): Flow<BowlDetailsStateChange> =
        (communityUserVerificationDelegate.getVerificationFlow(intent) as Flow<UserVerificationState>)
            .onEach { state ->
                if (state is UserVerificationState.Required) {
                    publishFragmentEvent(BowlDetailsAction.ShowVerifyEmail(state.args))
                }
            }
            .map { state -> VerificationStateChangedState(state) }

    // Posts the one view event that fits the bowl. The branches are checked in order, so a private
    // bowl the user has joined still posts BowlViewedEvent and not the member event.
    private fun Bowl.trackBowlViewed() {
        when {
            isPrivateBowl -> postEvent(
                BowlViewedEvent(
                    bowlId,
                    name,
                    memberCount,
                    memberLevel(),
                    toTypeString(bowlType),
                    getLockStatus(this),
                    deepLinkType = deepLinkForAnalytics,
                ),
            )
            hasJoinedBowl() -> postEvent(
                MemberViewedBowlEvent(
                    bowlId,
                    name,
                    memberCount,
                    bowlViewType = toTypeString(bowlType),
                    bowlPrivacy = getLockStatus(this),
                    deepLinkType = deepLinkForAnalytics,
                ),
            )
            // A bowl the user cannot join posts the request-to-join view event and a sign-up
            // screen event together.
            !canJoinBowl() -> {
                postEvent(
                    RequestToJoinBowlViewedEvent(
                        bowlId,
                        name,
                        memberCount,
                        toTypeString(bowlType),
                        getLockStatus(this),
                        deepLinkType = deepLinkForAnalytics,
                    ),
                )
                postEvent(UnauthenticatedServeSignUpScreenEvent())
            }
            else -> postEvent(
                GuestViewedBowlEvent(
                    bowlId,
                    name,
                    memberCount,
                    memberLevel(),
                    toTypeString(bowlType),
                    getLockStatus(this),
                    deepLinkType = deepLinkForAnalytics,
                ),
            )
        }
    }

    // Every inner flow emits exactly one change, so flatMapLatest here maps each bowl event to a
    // single change. BowlUpdated replaces the whole bowl, and the join request events patch only
    // the request fields.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeBowlUpdates() {
        acceptChanges(
            (getBowlUpdates(bowlId) as Flow<BowlEvent>).flatMapLatest { event ->
                flow<BowlDetailsStateChange> {
                    emit(
                        when (event) {
                            is BowlEvent.BowlUpdated -> ActionStateChange.BowlChangedState(event.bowl)
                            is BowlEvent.RequestToJoin -> JoinRequestStateChange.RequestToJoinBowlSuccessState(event.note)
                            is BowlEvent.UpdateRequestToJoinNote ->
                                JoinRequestStateChange.RequestToJoinBowlNoteUpdatedState(event.note)
                            is BowlEvent.CancelRequestToJoin -> JoinRequestStateChange.RequestToJoinBowlCanceledState
                        },
                    )
                }
            },
        )
    }

    // Post impressions carry impressionTimestamp, which is -1 before the first load and is renewed
    // by each successful load.
    private fun trackPostImpressions(post: Post, position: Int): Flow<BowlDetailsStateChange> = flow {
        postsImpressionTracker.trackItemImpression(post, position, impressionTimestamp, "bowl") { event: Any?, _: Any? ->
            event?.let { track(it) }
        }
    }

    // Each identity option emitted becomes the state's identity option. It supplies the sign type
    // for reactions, votes and the create-post tracking.
    private fun observeIdentityOptionState() {
        acceptChanges(
            (getUserIdentityOptionUseCase() as Flow<IdentityOption>).map { option -> IdentityStateChange.IdentityOptionState(option) },
        )
    }

    private fun trackIdentityToggleClicked() {
        postEvent(IdentityToggleClickEvent("/community/bowldetails", elementName = "identity toggle"))
    }

    // Emits a single value read once when collected. The three functions below work the same way
    // for their flags.
    private fun observeIsFloatingPostButtonEnabled(): Flow<BowlDetailsStateChange> = flow {
        emit(FloatingPostButtonState(isABTestFlagEnabledUseCase(FloatingPostButtonABTest)))
    }

    private fun observeIsIdentityAwarenessEnabled(): Flow<BowlDetailsStateChange> = flow {
        emit(
            IdentityStateChange.IdentityAwarenessState(
                isABTestFlagEnabledUseCase(FeatureExperiment.IdentityAwareness),
            ),
        )
    }

    private fun observeIsReactionDecorationEnabled(): Flow<BowlDetailsStateChange> = flow {
        emit(
            ReactionDecorationStateChange.ReactionDecorationState(
                isABTestFlagEnabledUseCase(CommentSortByPointsABTest),
            ),
        )
    }

    private fun observeIsUserProfilePreviewEnabled(): Flow<BowlDetailsStateChange> = flow {
        emit(
            IdentityStateChange.ProfilePreviewState(
                isABTestFlagEnabledUseCase(UserProfilePreviewABTest),
            ),
        )
    }

    private fun observePostsUpdates() {
        acceptChanges(
            PostsUpdatesMapFlow(listenToPostsUpdateUseCase() as Flow<PostEvent>),
        )
    }

    // Only true values pass, so a later false or null does not reset the verified flag.
    private fun observeVerificationState() {
        acceptChanges(
            (isUserVerifiedUseCase() as Flow<Boolean?>)
                .filterNotNull()
                .filter { isVerified -> isVerified }
                .map { UserVerifiedState },
        )
    }

    // Opens the join request note screen with the bowl's current data. isRequestedToJoin tells it
    // whether a request already exists.
    private fun onAddJoinRequestNoteClicked(isRequestedToJoin: Boolean): Flow<BowlDetailsStateChange> = flow {
        val bowl = uiState.value.bowl
        val data = RequestToJoinBowlData(
            bowlId,
            bowl.name,
            bowl.memberCount,
            toTypeString(bowl.bowlType),
            getLockStatus(bowl),
            bowl.requestToJoinNote,
            isRequestedToJoin,
            bowl.isRequestToJoinNoteRequired,
        )
        publishFragmentEvent(BowlDetailsAction.CreateJoinRequestNote(data))
    }

    // onCreatePostClick publishes its event when called, before collection. The input click event
    // in onStart is posted only once the returned flow is collected.
    private fun onBowlHeaderClicked(clickText: String): Flow<BowlDetailsStateChange> =
        onCreatePostClick().onStart {
            postEvent(InputClickedEvent("post input field", clickText, "bowl header"))
        }

    // Success emits nothing from here. A failure's error is read as an ApiError and shown as a
    // snackbar.
    private fun onCancelRequestToJoinClicked(): Flow<BowlDetailsStateChange> = flow {
        val result = cancelRequestToJoinBowlUseCase.call(bowlId)
        if (result is Failure<*>) {
            showMessage(SnackbarMessage.GenericError((result.error as ApiError).getErrorMessage()))
        }
    }

    // The card click handling gets this flow's collector, so any changes it emits flow into this
    // intent's result.
    private fun onCardClick(card: TextImageCard): Flow<BowlDetailsStateChange> = flow {
        emitCardClick(this, card)
    }

    private fun onCardResultRemoved(itemId: String): Flow<BowlDetailsStateChange> = flow {
        emit(PostsStateChange.FeedItemDeletedState(itemId))
    }

    // Emits nothing when the post's flag already matches, which avoids a copy of the feed for each
    // repeated report.
    private fun onPostFoundChanged(post: Post, found: Boolean): Flow<BowlDetailsStateChange> =
        if (post.companyMentions.hasHighlightedMention == found) {
            emptyFlow()
        } else {
            flowOf(PostsStateChange.CompanyMentionStateChange.CompanyMentionFoundState(post, found))
        }

    // This passes through runIfBowlNotJoined: without a visible joined feed the join alert is
    // shown, and otherwise the given lambda runs.
    private fun onCreatePostClick(): Flow<BowlDetailsStateChange> {
        runIfBowlNotJoined {
            publishFragmentEvent(BowlDetailsAction.CreatePost(bowlId))
        }
        return emptyFlow()
    }

    // Opens the image viewer with the post type. No state changes.
    private fun onImageClick(imageUrl: String, postType: PostType): Flow<BowlDetailsStateChange> {
        publishFragmentEvent(BowlDetailsAction.OpenImage(imageUrl, postType))
        return emptyFlow()
    }

    // Each state from the join delegate becomes a join state change, and joinBowlStateChanged runs
    // that state's side effects as it passes.
    private fun onJoinBowl(joinHook: String): Flow<BowlDetailsStateChange> =
        joinBowlDelegate.onJoinBowlClicked(uiState.value.bowl, joinHook = joinHook, screenName = "/community/bowldetails")
            .map { joinBowlState -> joinBowlStateChanged(joinBowlState, joinHook) }

    // Web links are tracked and opened. Company mentions open the company page without tracking,
    // and other payloads are ignored.
    private fun onLinkClicked(model: TextPayload, post: Post, postIndex: Int): Flow<BowlDetailsStateChange> {
        if (model is TextPayload.WebLink) {
            trackLinkClicked(model, post, postIndex)
            publishFragmentEvent(BowlDetailsAction.OpenLinkClicked(model.text))
        } else if (model is TextPayload.CompanyMention) {
            publishFragmentEvent(BowlDetailsAction.OpenCompanyPage(companyId = model.id))
        }
        return emptyFlow()
    }

    // Loads the bowl, then its first posts and cards, then posts the view event. A refresh shows
    // the refreshing state instead of full-screen loading and asks the use case to refresh.
    private fun onLoadInitialData(refresh: Boolean = false): Flow<BowlDetailsStateChange> = flow {
        emit(if (refresh) RefreshingState else BowlLoadStateChange.LoadingState)
        val result = getBowlDetailsUseCase(bowlId, refresh)
        if (result is Success) {
            val bowl = result.value
            // The loaded id replaces the one from the args, so later posts, cards and requests use
            // it.
            bowlId = bowl.id
            // Renewed on every successful load, so impressions after a refresh carry the refresh
            // time.
            impressionTimestamp = currentTimeMillis()
            emit(ActionStateChange.BowlChangedState(bowl))
            stopDeepLinkNavigationTracing()
            // The note screen opens only on the first successful load when the args asked for it.
            // Its data uses whether a join request is already pending.
            if (showBowlJoinRequest) {
                showBowlJoinRequest = false
                emitAll(onAddJoinRequestNoteClicked(bowl.isJoinRequestPending))
            }
            // Errors are tracked on this first page, unlike later pages, so a failure here shows
            // the error view.
            getBowlPosts(trackErrors = true, refreshing = refresh)
            trackBowlDetailsViewed()
        }
        // A failed bowl load posts an unsuccessful view event and loads no posts.
        if (result is Failure) {
            trackError(result.error)
        }
    }

    // Loads the next page only while the pagination manager's isLoading is true. Otherwise the
    // intent is ignored. Errors on these pages are not shown.
    private fun onLoadPostsFeed(): Flow<BowlDetailsStateChange> = flow {
        if (!postsPaginationManager.isLoading) {
            return@flow
        }
        getBowlPosts(trackErrors = false)
    }

    // Publishes back navigation at once, when the intent is mapped rather than when the flow is
    // collected.
    private fun onCloseClicked(): Flow<BowlDetailsStateChange> {
        publishFragmentEvent(BowlDetailsAction.NavigateBack)
        return emptyFlow()
    }

    private fun onUserProfileClicked(
        postId: String,
        username: String,
        userIcon: String,
        signType: String,
    ): Flow<BowlDetailsStateChange> {
        publishFragmentEvent(BowlDetailsAction.OpenProfilePreview(postId, username, userIcon, signType))
        return emptyFlow()
    }

    // with(poll) makes id, options, copy and the results refer to the poll card. Every emitted
    // change replaces that card in the feed by id.
    private fun onPollOptionSelected(poll: PollCard, option: PollOption): Flow<BowlDetailsStateChange> = with(poll) {
        flow {
            // The vote is reported as an interaction with the card.
            postEvent(
                CardInteracted(
                    "/community/bowldetails",
                    id,
                    deeplink,
                    position,
                    title,
                    CardTypes.toWireName(cardType),
                ),
            )
            // Loading is shown before the network vote. Success shows the answers or the closing
            // message depending on shouldShowResults, and an error marks the chosen option as failed.
            emit(PostsStateChange.FeedItemUpdatedState(copy(state = PollVoteState.PollState.LoadingState)))
            // The option is sent by its index in options. An option not in that list gives -1.
            val result = voteCardOptionUseCase(id, options.indexOf(option))
            if (result is Success<*>) {
                @Suppress("UNCHECKED_CAST")
                emit(
                    PostsStateChange.FeedItemUpdatedState(
                        if (shouldShowResults) {
                            // The returned options replace the card's options, so the answers show
                            // the counts from the vote's result.
                            copy(state = PollVoteState.PollState.AnswersState, options = result.value as List<PollOption>)
                        } else {
                            copy(state = PollVoteState.VoteSuccessState(results.title, results.description))
                        },
                    ),
                )
            }
            if (result is Failure<*>) {
                // The failed option is kept in the error state so the card can mark it.
                emit(PostsStateChange.FeedItemUpdatedState(copy(state = PollVoteState.VoteErrorState(option))))
            }
        }
    }

    // Opens post details with this bowl's current id, then posts a click event.
    private fun onPostClicked(postId: String, position: Int, clickText: String): Flow<BowlDetailsStateChange> {
        publishFragmentEvent(BowlDetailsAction.OpenPostDetails(bowlId, postId))
        // position indexes only the Post items, not the mixed feed. A position out of that
        // range throws.
        val isFound = uiState.value.feedItems.filterIsInstance<Post>()[position].companyMentions.hasHighlightedMention
        postEvent(
            PostCardClicked(
                clickId = postId,
                clickText = clickText,
                clickPosition = position,
                hasCompanyMention = isFound,
            ),
        )
        return emptyFlow()
    }

    // Analytics in onStart run on collection. onCreatePostClick has already published its event by
    // then.
    private fun onPostFloatingButtonClicked(): Flow<BowlDetailsStateChange> =
        onCreatePostClick().onStart {
            createPostDelegateAnalyticsTracker.trackCreatePostLinkClicked(uiState.value.identityOption, "/community/bowldetails")
        }

    // Opens the options menu with args built from the post. A post no longer in the feed opens
    // nothing.
    private fun onPostOptionsClicked(postId: String): Flow<BowlDetailsStateChange> {
        val post = uiState.value.feedItems.filterIsInstance<Post>().firstOrNull { it.id == postId }
        if (post != null) {
            publishFragmentEvent(
                BowlDetailsAction.OpenPostMenu(
                    optionsMenuArgsDelegate.menuArgs(post),
                    optionsMenuArgsDelegate.editorArgs(post, PostType.POST, PostOriginScreen.BOWL),
                    optionsMenuArgsDelegate.reportArgs(post, ReportItemType.POST),
                    optionsMenuArgsDelegate.shareArgs(post, "/community/bowldetails"),
                ),
            )
        }
        return emptyFlow()
    }

    // Reactions need a verified user. Otherwise the verification flow starts with default args and
    // the reaction is dropped.
    private fun onReactionClicked(intent: ReactionClicked): Flow<BowlDetailsStateChange> = flow {
        val state = uiState.value
        if (state.isUserVerified) {
            reactionDelegate.react(
                LikableItem.LikablePost(intent.post, state.identityOption.signType),
                intent.reactionType,
                intent.previousReaction,
                "/community/bowldetails",
            )
        } else {
            openUserVerification()
        }
    }

    // Resets the pagination manager before reloading, so the next posts request starts from the
    // manager's reset key. This happens when the intent is mapped, before the returned flow is
    // collected.
    private fun onRefresh(): Flow<BowlDetailsStateChange> {
        postsPaginationManager.load()
        postEvent(BowlDetailsRefresh())
        // With refresh true, the success state replaces the old posts instead of appending to
        // them.
        return onLoadInitialData(refresh = true)
    }

    // The share spinner is turned off after the share returns, whether it succeeded or failed.
    private fun onShareBowl(): Flow<BowlDetailsStateChange> = flow {
        val bowl = uiState.value.bowl
        emit(ActionStateChange.BowlShareLoadingState(true))
        val result = shareDelegate.performShare(optionsMenuArgsDelegate.shareArgs(bowl, "/community/bowldetails"))
        if (result is ErrorResult) {
            showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
        }
        emit(ActionStateChange.BowlShareLoadingState(false))
    }

    // A long click on a web link offers to share it.
    private fun onTextLinkLongClicked(model: TextPayload): Flow<BowlDetailsStateChange> {
        if (model is TextPayload.WebLink) {
            publishFragmentEvent(BowlDetailsAction.ShareLinkClicked(model.text))
        }
        return emptyFlow()
    }

    // Works like bowl sharing, but without a spinner, and takes its share args from the post.
    private fun onSharePost(post: Post): Flow<BowlDetailsStateChange> = flow {
        val result = shareDelegate.performShare(optionsMenuArgsDelegate.shareArgs(post, "/community/bowldetails"))
        if (result is ErrorResult) {
            showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
        }
    }

    // The vote event is posted at once. The vote runs in its own coroutine, and this method emits
    // no state change for its result.
    private fun onVotePostClicked(post: Post, pollOption: PollOption): Flow<BowlDetailsStateChange> {
        postEvent(
            PostPollVoted(
                "/community/bowldetails",
                post.bowl.id,
                post.id,
                post.bowl.memberCount,
                post.bowl.name,
                uiState.value.identityOption.signType.toLabel(),
                post.metadata.typeName(),
                toTypeString(post.bowl.bowlType),
            ),
        )
        viewModelScope.launchSafe {
            votePostPollUseCase.call(post, pollOption.id)
        }
        return emptyFlow()
    }

    // Unlike onCloseClicked, the event is published only when the returned flow is collected.
    private fun openSupportPage(): Flow<BowlDetailsStateChange> = flow {
        publishFragmentEvent(BowlDetailsAction.OpenSupportWebPage(contactSupportUrl))
    }

    // Starts the verification intent's flow through acceptChanges and returns the Job for that
    // collection. The default args carry no bowl or join hook.
    private fun openUserVerification(verifyUserArgs: VerifyUserArgs = VerifyUserArgs()): Job =
        acceptChanges(mapVerificationIntent(CommunityUserVerificationIntent.Verify(verifyUserArgs)))

    // Only a visible joined feed runs the lambda. Otherwise the join alert shows, and the lambda
    // is skipped.
    private fun runIfBowlNotJoined(onBowlIsJoined: () -> Unit) {
        if (!uiState.value.isJoinedFeedVisible) {
            publishFragmentEvent(BowlDetailsAction.ShowJoinBowlAlert)
        } else {
            onBowlIsJoined()
        }
    }

    // Cards that were placed into the feed are dropped so they are not inserted again.
    private fun clearInsertedCards(insertedCards: List<FeedItem>): Flow<BowlDetailsStateChange> = flow {
        emit(PostsStateChange.CardsUpdatedState(uiState.value.cardsToInsert - insertedCards.toSet()))
    }

    /** The current time in epoch millis, read from the time source as a Long or an Instant. */
    private fun currentTimeMillis(): Long = when (val now = currentTimeFactory.invoke()) {
        is Long -> now
        is java.time.Instant -> now.toEpochMilli()
        else -> System.currentTimeMillis()
    }

    /** Calls a one-argument suspend use case seen as a raw Function2 (argument, continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun Function2<*, *, *>.call(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (this as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
        }

    /** Calls a two-argument suspend use case seen as a raw BowlFetcher (first, second, continuation). */
    private suspend fun BowlFetcher.call(first: Any?, second: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
}
