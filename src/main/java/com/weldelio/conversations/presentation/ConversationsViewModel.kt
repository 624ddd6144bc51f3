/*
 * Drives the community feed screen as an intent-to-state loop: mapIntents turns each
 * ConversationsIntent into a flow of partial states, the base class collects them, and
 * reduceUiState folds each one into the single ConversationsUiState. Posts are kept per FeedType
 * in feedItems, and each type is paged by its own FeedHandler. Server cards are merged in at their
 * positions whenever a list changes. Navigation and snackbars leave as fragment events, sometimes
 * from inside the reducer. Long-lived flows (flags, verification, identity, post-cache updates,
 * the welcome store and the newer-posts timer) start in init, and helpers beside the file reach in
 * through the internal members and the companion accessors.
 */
package com.weldelio.conversations.presentation

import abtest.GetABTestVariantUseCase
import abtest.IsABTestFlagEnabledUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.domain.identity.IdentityOption
import app.cache.function.PromptInAppReviewUseCase
import app.card.CardItem
import app.conversation.Post
import app.deeplink.DeepLinkListener
import app.feedview.FeedHandler
import app.functions.Supplier
import app.functions.SuspendConsumer
import app.functions.SuspendHandler
import app.poll.PollOption
import app.poll.PollVoteState
import app.post.args.OptionsMenuArgsDelegate
import app.tracking.BowlImpressionTracker
import cards.usecase.CardOpenUseCase
import cards.usecase.CardVoteUseCase
import cards.usecase.ConversationsCardsUseCase
import com.weldelio.abtest.data.tests.base.TestVariant
import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.utils.CoroutinesTimer
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.conversations.domain.usecase.ConversationCollectorUseCase
import com.weldelio.conversations.domain.usecase.ConversationPairUseCase
import com.weldelio.conversations.domain.usecase.ConversationSearchUseCase
import com.weldelio.conversations.domain.usecase.ConversationStreamUseCase
import com.weldelio.conversations.presentation.ConversationsIntent.BowlIntent
import com.weldelio.conversations.presentation.ConversationsIntent.CardIntent
import com.weldelio.conversations.presentation.ConversationsIntent.CommunityIntent
import com.weldelio.conversations.presentation.ConversationsIntent.FeedIntent
import com.weldelio.conversations.presentation.ConversationsIntent.PostIntent
import com.weldelio.conversations.presentation.ConversationsIntent.ReactionIntent
import com.weldelio.conversations.presentation.ConversationsIntent.SupportIntent
import com.weldelio.conversations.presentation.ConversationsIntent.TrackingIntent
import com.weldelio.conversations.presentation.ConversationsIntent.VerifyEmailIntent
import com.weldelio.conversations.presentation.ConversationsUiState.ContentUpdate
import com.weldelio.conversations.presentation.ConversationsUiState.PartialState
import com.weldelio.conversations.presentation.resourcesfactory.FeedbackSnackbarMessageFactory
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceStore
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanRefreshUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanVoteUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.community.CommunityEventChannel
import com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegate
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate
import com.weldelio.facade.presentation.share.ShareHandler
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.network.connectivity.ConnectivityMonitor
import engagement.likable.LikableItem
import feed.cards.FeedItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import text.model.TextPayload
import util.callback.NoArgCallback

/**
 * The community feed ("conversations"): posts of the selected feed type (for you / trending),
 * suggested bowls, inserted cards and the welcome experience. The arguments are the ones
 * ConversationsViewModelFactory passes, in its order; several share a type, so each name says
 * which role its position plays.
 *
 * Helpers beside this file (flows, collectors and adapters) reach the members marked internal.
 */
class ConversationsViewModel(
    private val contactSupportUrl: String,
    private val coroutinesTimer: CoroutinesTimer,
    /** Impressions of suggested bowls. */
    internal val primaryTracker: BowlImpressionTracker,
    /** Impressions of inserted cards. */
    internal val secondaryTracker: BowlImpressionTracker,
    private val refreshUserSession: NoArgCallback,
    private val postsPaginationManager: FeedHandler,
    private val getABTestVariantUseCase: GetABTestVariantUseCase,
    private val getConversationsCardsUseCase: ConversationsCardsUseCase,
    private val getFeedPageUseCase: ConversationPairUseCase,
    private val listenToPostsUpdateUseCase: ConversationStreamUseCase,
    private val getSuggestedBowlsUseCase: ConversationCollectorUseCase,
    private val getUserJoinedBowlsUseCase: DranovanFetchUseCase,
    private val getRecentPostsUseCase: DranovanRefreshUseCase,
    private val getUserProfileUseCase: DranovanCommentUseCase,
    private val getUserIdentityOptionUseCase: UserLogoutAction,
    private val registerDeepLinkUseCase: ProfileUploadUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isUserVerifiedUseCase: UserSignOutAction,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val leaveBowlUseCase: DranovanVoteUseCase,
    private val currentTimeFactory: Supplier,
    private val connectivityMonitor: ConnectivityMonitor,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate,
    /** Impressions of posts. */
    internal val navigator: BowlImpressionTracker,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val reactionsDelegate: ReactionsDelegate,
    private val deepLinkInterceptor: DeepLinkInterceptor,
    private val shareHandler: ShareHandler,
    private val suggestedBowlsPaginationManager: FeedHandler,
    private val trackCardOpenedUseCase: CardOpenUseCase,
    private val trendingPaginationManager: FeedHandler,
    private val userVerificationRepository: UserVerificationRepository,
    private val voteCardOptionUseCase: CardVoteUseCase,
    private val sendPostFeedbackUseCase: SuspendHandler,
    private val welcomeExperienceStore: WelcomeExperienceStore,
    private val createPostDelegate: CreatePostDelegate,
    private val communityEventChannel: CommunityEventChannel,
    private val votePostOptionUseCase: SuspendConsumer,
    private val feedbackSnackbarMessageFactory: FeedbackSnackbarMessageFactory,
    private val deepLinkListener: DeepLinkListener,
    private val removeCardUseCase: ConversationSearchUseCase,
    /** The post cache's events (a post reacted to, edited or deleted, a comment added or deleted on any screen). */
    private val postsUpdates: Supplier,
    savedStateHandle: SavedStateHandle,
    initialState: ConversationsUiState,
) : BaseViewModel<ConversationsIntent, ConversationsUiState, PartialState>(savedStateHandle, initialState) {

    /** Distance from the end of the posts list at which the next page is requested. */
    val postsPaginationOffsetTrigger: Int by lazy { postsPaginationManager.getLimit() }

    /** Distance from the end of the suggested bowls row at which the next page is requested. */
    val suggestedBowlsPaginationOffsetTrigger: Int by lazy { suggestedBowlsPaginationManager.getLimit() }

    /** Page of the more-posts poll; set by the timer before MorePostsAvailabilityChanged is sent. */
    var pageIndex: Int = 0

    /** Epoch millis of the last first-page load; -1 until the feed was loaded once. */
    var lastTimeRefreshed: Long = -1L
        // Only emitAllFeedPage writes it, after a successful first page; readers outside the class
        // go through lastRefreshMillis or the companion accessor.
        private set

    // Read-only view for the helpers beside this file; it is -1 before the first successful load.
    internal val lastRefreshMillis: Long
        get() = lastTimeRefreshed

    init {
        // Flags and feed tabs are requested only while the state is empty, so a state that already
        // holds content keeps its values instead of fetching them again.
        if (isUiStateEmpty()) {
            // All these flows start at once, and each one reduces into the state independently of
            // the others.
            acceptChanges(
                observeFeedTypes(),
                flow { emitFloatingPostButtonEnabled(this@ConversationsViewModel) },
                flow { emitIdentityAwarenessEnabled(this@ConversationsViewModel) },
                flow { emitReactionDecorationEnabled(this@ConversationsViewModel) },
                flow { emitSuggestedPostsActionsEnabled(this@ConversationsViewModel) },
                flow { emitUserProfilePreviewEnabled(this@ConversationsViewModel) },
                observeInterestedSectionEnabled(),
            )
        }
        // Verification and identity are collected on every construction, also when the state
        // already has content.
        acceptChanges(observeVerificationState(), observeUserIdentity())
        // The helper maps these events into partial states, so the lists held here follow the
        // shared post cache.
        acceptChanges(ObservePostsUpdatesMap(postsUpdates.invoke() as Flow<Any?>))
        // The welcome card: its path, then the welcome steps finished later (the welcome delegate).
        acceptIntent(CommunityIntent.InitDelegate { acceptChanges(it) })
        // The reaction delegate sends the reactions in viewModelScope; unbound, it drops them.
        reactionsDelegate.bind(viewModelScope)
        // The timer's ticks ask whether newer posts are available, once the feed was loaded.
        viewModelScope.launch {
            // Each tick that passes the filter emits pageIndex + 1, read at that moment; with
            // pageIndex at 0 the first poll is for page 1.
            MorePostsTimerFilter(coroutinesTimer.runningState, this@ConversationsViewModel).collect {
                MorePostsTimerCollector(this@ConversationsViewModel).emit(pageIndex + 1)
            }
        }
    }

    /** Public entry for the helpers that merge a flow of their own into the state. */
    @Suppress("UNCHECKED_CAST")
    fun acceptChanges(changes: Flow<Any?>): Job = super.acceptChanges(changes as Flow<PartialState>)

    // The base class takes an untyped event; this entry narrows what callers of this class publish
    // to ConversationsNavigation.
    fun publishFragmentEvent(event: ConversationsNavigation) = super.publishFragmentEvent(event as Any)

    // Exposes the base class's showMessage to the helpers under a snackbar name.
    fun showSnackbar(message: SnackbarMessage) = showMessage(message)

    // Analytics events go out through the base class's postEvent; the companion's postEvent calls
    // this method.
    fun track(event: Any) = postEvent(event)

    /** Whether an on/off A/B test or feature flag is on for the user. */
    suspend fun abTestResolver(test: TestVariant<Boolean>): Boolean = isABTestFlagEnabledUseCase(test)

    // Delegates to abTestResolver with nothing cached, so each call asks the flag use case again.
    internal suspend fun isInterestedSectionEnabled(test: TestVariant<Boolean>): Boolean = abTestResolver(test)

    /** Newer posts than the last refresh, polled while the network is up. */
    fun observeRecentPosts(): Flow<Any?> = flow { emit(getRecentPostsUseCase.invoke(lastTimeRefreshed)) }

    /** Loads the first page of the selected feed, the cards to insert and the suggested bowls. */
    fun observeFeed(): Flow<PartialState> = flow {
        // The steps run in order in one flow: posts come first, so the cards emitted next are
        // inserted into a list that already exists, and the suggested bowls row comes last.
        emit(ContentUpdate.LoadingState)
        // The tab read here is the one selected when collection starts; switching tabs during
        // loading does not redirect this load.
        emitAllFeedPage(uiState.value.selectedFeedType, isFirstPage = true)
        // Cards are fetched only after the posts page has returned, whether it succeeded or not.
        emit(loadCards())
        // The row shows its full loading state here, unlike later pages, which use
        // PageLoadingState.
        emit(ConversationsUiState.SuggestedBowlsState.LoadingState)
        emit(loadSuggestedBowls())
    }

    // Every intent becomes a flow that the base class collects; navigation branches emit no state
    // and publish their event only when collected.
    override fun mapIntents(intent: ConversationsIntent): Flow<PartialState> = when (intent) {
        is FeedIntent -> mapFeedIntent(intent)
        is SupportIntent.ContactSupportClicked -> navigate(ConversationsNavigation.OpenSupportWebPage(contactSupportUrl))
        is BowlIntent -> mapBowlIntent(intent)
        is ReactionIntent.ReactionClicked -> flow {
            // The flow emits nothing; the delegate sends the reaction itself in the scope bound in
            // init, tagged with this screen's name.
            reactionsDelegate.react(
                LikableItem.LikablePost(intent.post, intent.post.author.type),
                intent.reactionType,
                intent.previousReaction,
                SCREEN_NAME,
            )
        }
        is PostIntent -> mapPostIntent(intent)
        is TrackingIntent.ItemAppeared -> flow { trackImpressions(intent.item, intent.position, intent.feedType) }
        is TrackingIntent.TrackPageViewed -> emptyFlow()
        is CardIntent -> mapCardIntent(intent)
        is VerifyEmailIntent.VerifyEmailCardClicked -> mapVerificationIntent(
            CommunityUserVerificationIntent.Verify(VerifyUserArgs(screenName = SCREEN_NAME))
        )
        is CommunityIntent -> welcomeExperienceStore.observeExperience(intent) { event ->
            (event as? ConversationsNavigation)?.let { publishFragmentEvent(it) }
        }.map { it as PartialState }
    }

    // Each branch returns a copy of the previous state; the verification branches also publish the
    // verify-email screen while reducing.
    override fun reduceUiState(previousState: ConversationsUiState, partialState: PartialState): ConversationsUiState =
        when (partialState) {
            is ContentUpdate -> reduceContent(previousState, partialState)
            is ConversationsUiState.WelcomeExperienceState -> welcomeExperienceStore.reduce(partialState, previousState)
            is ConversationsUiState.CompanyBowlJoinState -> when (partialState) {
                is ConversationsUiState.CompanyBowlJoinState.SuccessState -> previousState.copy(
                    isSuggestedCompanyBowlLoading = false,
                    isSuggestedCompanyBowlError = false,
                    joinCompanyBowlCTA = partialState.companyBowlCtaData,
                )
                is ConversationsUiState.CompanyBowlJoinState.UserLoaded -> previousState.copy(isStudent = partialState.isUserStudent)
                is ConversationsUiState.CompanyBowlJoinState.BowlJoined -> previousState.copy(
                    isSuggestedCompanyBowlLoading = false,
                    userJoinedBowls = previousState.userJoinedBowls + partialState.bowl,
                )
                is ConversationsUiState.CompanyBowlJoinState.UserVerificationRequired -> {
                    // This is published from the reducer, once for each such partial state; the
                    // state itself only stops the company bowl spinner.
                    publishFragmentEvent(ConversationsNavigation.ShowVerifyEmail(partialState.verifyArgs))
                    // The error flag stays as it was, so a verification prompt does not appear as
                    // a failed join.
                    previousState.copy(isSuggestedCompanyBowlLoading = false)
                }
                // A failed join and a failed load look the same on screen: the spinner goes off
                // and the error comes on.
                ConversationsUiState.CompanyBowlJoinState.BowlJoinFailed,
                ConversationsUiState.CompanyBowlJoinState.ErrorState -> previousState.copy(
                    isSuggestedCompanyBowlLoading = false,
                    isSuggestedCompanyBowlError = true,
                )
                // A new attempt clears any earlier error before its result arrives.
                ConversationsUiState.CompanyBowlJoinState.LoadingState -> previousState.copy(
                    isSuggestedCompanyBowlLoading = true,
                    isSuggestedCompanyBowlError = false,
                )
            }
            is ConversationsUiState.SuggestedBowlsState -> when (partialState) {
                is ConversationsUiState.SuggestedBowlsState.SuccessState -> previousState.copy(
                    isSuggestedBowlsLoading = false,
                    isSuggestedBowlPageLoading = false,
                    isSuggestedBowlsError = false,
                    suggestedBowls = (previousState.suggestedBowls + partialState.suggestedBowls).distinctBy { it.id },
                )
                is ConversationsUiState.SuggestedBowlsState.BowlJoined -> previousState.copy(
                    isSuggestedBowlsLoading = false,
                    suggestedBowls = previousState.suggestedBowls.map { if (it.id == partialState.bowl.id) partialState.bowl else it },
                )
                is ConversationsUiState.SuggestedBowlsState.UserVerificationRequired -> {
                    // As with the company bowl, the verify screen is published and the row only
                    // stops its spinner.
                    publishFragmentEvent(ConversationsNavigation.ShowVerifyEmail(partialState.verifyArgs))
                    // The bowl entry is not replaced, so it keeps the value it had before the join
                    // attempt.
                    previousState.copy(isSuggestedBowlsLoading = false)
                }
                // This failure raises no error flag; the spinner stops and the list stays.
                ConversationsUiState.SuggestedBowlsState.BowlJoinFailed -> previousState.copy(isSuggestedBowlsLoading = false)
                // Both spinners are cleared, since the error may end either a first load or a
                // further page.
                ConversationsUiState.SuggestedBowlsState.ErrorState -> previousState.copy(
                    isSuggestedBowlsLoading = false,
                    isSuggestedBowlPageLoading = false,
                    isSuggestedBowlsError = true,
                )
                // Only the first load clears the error; PageLoadingState below leaves it as it is.
                ConversationsUiState.SuggestedBowlsState.LoadingState -> previousState.copy(
                    isSuggestedBowlsLoading = true,
                    isSuggestedBowlsError = false,
                )
                // A further page only sets the page spinner. Its SuccessState then appends bowls
                // after the ones shown, and distinctBy keeps the first copy of a repeated id, so
                // [a, b] plus [b, c] gives [a, b, c].
                ConversationsUiState.SuggestedBowlsState.PageLoadingState -> previousState.copy(isSuggestedBowlPageLoading = true)
            }
            is ConversationsUiState.JoinBowlState -> when (partialState) {
                is ConversationsUiState.JoinBowlState.UserVerificationRequiredState -> {
                    // The join is not retried after verification; the event only opens the verify
                    // screen.
                    publishFragmentEvent(ConversationsNavigation.ShowVerifyEmail(partialState.verifyArgs))
                    // The state is returned unchanged: no bowl or post is updated and no flag is
                    // cleared here.
                    previousState
                }
                is ConversationsUiState.JoinBowlState.JoinBowlUpdatedState -> previousState.copy(
                    suggestedBowls = previousState.suggestedBowls.map { if (it.id == partialState.bowl.id) partialState.bowl else it },
                    feedItems = previousState.feedItems.mapValues { (_, items) ->
                        items.map { item ->
                            if (item is Post && item.bowl.id == partialState.bowl.id) {
                                // The joined bowl is copied into every post of that bowl across
                                // all feed types, and the join spinner on those posts stops.
                                item.copy(bowl = partialState.bowl, isJoinBowlLoading = false)
                            } else {
                                // Cards, and posts of other bowls, pass through unchanged.
                                item
                            }
                        }
                    },
                )
                is ConversationsUiState.JoinBowlState.LoadingState -> previousState.withPostsOfBowl(partialState.bowl.id, loading = true)
                is ConversationsUiState.JoinBowlState.ErrorState -> previousState.withPostsOfBowl(partialState.bowl.id, loading = false)
            }
            is ConversationsUiState.IdentityAwarenessState -> previousState.copy(isIdentityAwarenessEnabled = partialState.enabled)
            is ConversationsUiState.ReactionDecorationsState -> previousState.copy(isReactionDecorationEnabled = partialState.enabled)
            is ConversationsUiState.UserVerifiedState -> previousState.copy(isUserVerified = partialState.isVerified)
            is ConversationsUiState.ProfilePreviewState -> previousState.copy(isProfilePreviewEnabled = partialState.enabled)
            is ConversationsUiState.SuggestedBowlOnFeedState -> previousState.copy(isSuggestedBowlOnFeedEnabled = partialState.isEnabled)
            is ConversationsUiState.InterestedSectionState -> previousState.copy(isInterestedSectionEnabled = partialState.isEnabled)
            is ConversationsUiState.FloatingPostButtonState -> previousState.copy(isFloatingPostButtonEnabled = partialState.enabled)
            // No branch of this reducer turns the flag off again.
            ConversationsUiState.SuspendedState -> previousState.copy(isSuspended = true)
            is ConversationsUiState.IdentityOptionState -> previousState.copy(userIdentity = partialState.identityOption)
            is ConversationsUiState.VerificationStateChanged -> reduceVerification(previousState, partialState.partialState)
            is ConversationsUiState.UserJoinedBowlsListUpdated -> previousState.copy(userJoinedBowls = partialState.bowls)
            is ConversationsUiState.FeedTypesDetermined -> previousState.copy(
                availableFeedTypes = partialState.feedTypes,
                selectedFeedType = partialState.selectedFeedType,
            )
            is ConversationsUiState.FeedTypeStateUpdate -> previousState.copy(selectedFeedType = partialState.feedType)
        }

    // Handles every ContentUpdate; each end state clears all three spinners, so a refresh, a first
    // load and a page load all finish the same way.
    private fun reduceContent(previousState: ConversationsUiState, update: ContentUpdate): ConversationsUiState =
        when (update) {
            // This is only the bottom spinner; the list stays and its error flag is untouched.
            ContentUpdate.PaginatedContentLoadingState -> previousState.copy(isPaginatedContentLoading = true)
            // A full load hides any earlier error at once.
            ContentUpdate.LoadingState -> previousState.copy(isPostsLoading = true, isPostsError = false)
            // The refresh spinner is separate from the full loading state, and it also clears the
            // error.
            ContentUpdate.RefreshingFeed -> previousState.copy(isRefreshing = true, isPostsError = false)
            // This is emitted when a page result is neither a success nor a failure; no list
            // changes.
            ContentUpdate.FinishedLoading -> previousState.copy(
                isPostsLoading = false,
                isRefreshing = false,
                isPaginatedContentLoading = false,
            )
            // The lists stay as they were, so a failed refresh or page keeps showing the items
            // already loaded.
            ContentUpdate.ErrorState -> previousState.copy(
                isPostsLoading = false,
                isRefreshing = false,
                isPaginatedContentLoading = false,
                isPostsError = true,
            )
            is ContentUpdate.ScrollToTop -> previousState.copy(scrollToTopTimestamp = update.scrollToTopTimestamp)
            is ContentUpdate.SuccessState -> {
                // A first page or a local edit replaces the list; a further page extends it.
                val current = previousState.feedItems[update.feedType].orEmpty()
                // A local update also replaces the list. Further pages are appended, and
                // distinctBy keeps the first copy of an id, so an item already shown wins: current
                // [a, b] plus page [b, c] gives [a, b, c].
                val items = if (update.isFirstPage || update.isLocalUpdate) {
                    // The new list replaces the tab's items entirely, earlier pages included.
                    update.feedItems
                } else {
                    (current + update.feedItems).distinctBy { it.id }
                }
                // Only this tab's entry changes; other feed types keep their lists, and pending
                // cards are merged into the new list as it is stored.
                previousState.copy(
                    isPostsLoading = false,
                    isRefreshing = false,
                    isPaginatedContentLoading = false,
                    isPostsError = false,
                    feedItems = previousState.feedItems + (update.feedType to items.insertCards(previousState.cardsToInsert)),
                )
            }
            is ContentUpdate.CardsUpdated -> previousState.copy(
                cardsToInsert = update.cards,
                feedItems = previousState.feedItems.mapValues { (_, items) -> items.insertCards(update.cards) },
            )
            is ContentUpdate.MorePostsAvailableChangeState -> previousState.copy(
                areMorePostsAvailable = update.isAvailable,
                areMorePostsLoading = update.isLoading,
            )
            is ContentUpdate.CompanyMentionUpdate.CompanyMentionFoundState -> previousState.updatePosts(update.feedType) { post ->
                if (post.id == update.post.id) post.copy(companyMentions = update.post.companyMentions) else post
            }
            is ContentUpdate.CommentUpdate.CommentAddedToPost -> previousState.updateAllPosts { post ->
                if (post.id == update.postId) post.copy(commentsCount = post.commentsCount + 1) else post
            }
            is ContentUpdate.CommentUpdate.CommentDeletedFromPost -> previousState.updateAllPosts { post ->
                if (post.id == update.postId) {
                    // The whole count of deleted comments is subtracted and the result is clamped:
                    // 2 comments minus 3 deleted gives 0, never -1.
                    post.copy(commentsCount = (post.commentsCount - update.deletedCommentsCount).coerceAtLeast(0))
                } else {
                    // Other posts, and cards, keep their counts.
                    post
                }
            }
            is ContentUpdate.FeedItemUpdate.FeedItemDeleted -> previousState.copy(
                feedItems = previousState.feedItems.mapValues { (_, items) -> items.filterNot { it.id == update.id } },
                cardsToInsert = previousState.cardsToInsert.filterNot { it.id == update.id },
            )
            is ContentUpdate.FeedItemUpdate.FeedItemUpdated -> previousState.copy(
                feedItems = previousState.feedItems.mapValues { (_, items) ->
                    items.map { if (it.id == update.feedItem.id) update.feedItem else it }
                },
            )
        }

    // Verification results have no state of their own here; this method only turns Required into a
    // navigation event.
    private fun reduceVerification(previousState: ConversationsUiState, state: UserVerificationState): ConversationsUiState {
        if (state is UserVerificationState.Required) {
            // This is published while reducing, so each Required state that reaches the reducer
            // opens the verify screen once.
            publishFragmentEvent(ConversationsNavigation.ShowVerifyEmail(state.args))
        }
        // Any other verification state leaves the screen state as it was.
        return previousState
    }

    // Feed intents cover loading, tab switching, newer posts, paging and refresh.
    private fun mapFeedIntent(intent: FeedIntent): Flow<PartialState> = when (intent) {
        // Each intent gets a fresh flow, so sending GetConversationsFeed twice loads everything
        // twice.
        FeedIntent.GetConversationsFeed -> observeFeed()
        is FeedIntent.FeedTypeSelected -> flow {
            // The tab switches at once, before any loading, so the screen shows whatever that tab
            // already holds.
            emit(ConversationsUiState.FeedTypeStateUpdate(intent.feedType))
            // A tab with items is shown from memory without a request; a missing or empty list
            // triggers a first-page load.
            if (uiState.value.feedItems[intent.feedType].isNullOrEmpty()) {
                // The full loading state is raised only when the new tab has nothing to show.
                emit(ContentUpdate.LoadingState)
                // The tab to load comes from the intent rather than from a second read of the
                // state.
                emitAllFeedPage(intent.feedType, isFirstPage = true)
            }
        }
        // The "More posts" button (newer posts announced) goes back to the first page; the list's
        // paging trigger asks for the next page while the pagination has one.
        FeedIntent.MorePostsClicked -> flow {
            // Newer posts take precedence over paging: while the banner is up, a click reloads the
            // top of the feed.
            if (uiState.value.areMorePostsAvailable) {
                // Hides the banner and shows its spinner for as long as the reload takes.
                emit(ContentUpdate.MorePostsAvailableChangeState(isAvailable = false, isLoading = true))
                // A fresh timestamp makes this scroll request differ from the previous one, even
                // when the list is already at the top.
                emit(ContentUpdate.ScrollToTop(currentTimeMillis()))
                // Replaces the list with a new first page; on success emitAllFeedPage also resets
                // lastTimeRefreshed and the timer.
                emitAllFeedPage(uiState.value.selectedFeedType, isFirstPage = true)
                // The spinner ends whatever the page result was, and the banner stays hidden until
                // the timer reports newer posts again.
                emit(ContentUpdate.MorePostsAvailableChangeState(isAvailable = false, isLoading = false))
            } else if (paginationFor(uiState.value.selectedFeedType).isLoading()) {
                // The bottom spinner shows while the next page, keyed by the pagination's cursor,
                // is fetched.
                emit(ContentUpdate.PaginatedContentLoadingState)
                emitAllFeedPage(uiState.value.selectedFeedType, isFirstPage = false)
            }
        }
        is FeedIntent.MorePostsAvailabilityChanged ->
            flowOf(ContentUpdate.MorePostsAvailableChangeState(isAvailable = intent.isAvailable, isLoading = false))
        // Emits no state; collecting the flow only publishes the navigation event.
        FeedIntent.CreatePostClicked -> navigate(ConversationsNavigation.OpenCreatePostPage)
        is FeedIntent.ResetFeed -> flow {
            // The current list stays on screen with the refresh spinner instead of the full
            // loading state.
            emit(ContentUpdate.RefreshingFeed)
            // The session is refreshed first, on the same coroutine, before the reload starts.
            refreshUserSession.invoke()
            // Only the selected tab is reloaded; other tabs keep the lists they hold.
            emitAllFeedPage(uiState.value.selectedFeedType, isFirstPage = true)
            // Cards are fetched again, but a reset does not reload the suggested bowls row.
            emit(loadCards())
        }
    }

    // Bowl intents cover suggested-bowl paging, opening, joining and leaving.
    private fun mapBowlIntent(intent: BowlIntent): Flow<PartialState> = when (intent) {
        // Loads a further page of the suggested row; the first page comes from observeFeed.
        BowlIntent.LoadSuggestedBowls -> flow {
            // Only the page spinner is set, so the row stays visible and its full loading state is
            // untouched.
            emit(ConversationsUiState.SuggestedBowlsState.PageLoadingState)
            emit(loadSuggestedBowls())
        }
        is BowlIntent.OpenBowlOnPost ->
            navigate(ConversationsNavigation.OpenBowl(bowlId = intent.post.bowl.id, showBowlJoinRequest = false))
        is BowlIntent.JoinBowlClicked -> joinBowlDelegate.onJoinBowlClicked(
            intent.bowl,
            intent.bowl.id,
            SCREEN_NAME,
            if (intent.isSuggestedOnFeed) "suggested on feed" else SCREEN_NAME,
        ).map { model ->
            // The delegate's join steps are bowl models, mapped to this screen's states.
            model.toUiState(intent.bowl.isCompanyBowl, intent.isSuggestedOnFeed, { publishFragmentEvent(it) }, { showSnackbar(it) })
        }
        is BowlIntent.OnLeaveBowlClicked -> flow { leaveBowlClicked(intent.bowl, this@ConversationsViewModel) }
        is BowlIntent.OpenBowlClicked ->
            navigate(ConversationsNavigation.OpenBowl(bowlId = intent.bowlId, showBowlJoinRequest = false))
    }

    // Most post intents become navigation events; feedback, votes and shares call their use cases
    // inside the flow.
    private fun mapPostIntent(intent: PostIntent): Flow<PartialState> = when (intent) {
        is PostIntent.PostClicked -> navigate(ConversationsNavigation.OpenPostDetails(bowlId = intent.bowlId, postId = intent.postId))
        is PostIntent.OnImageClicked -> navigate(ConversationsNavigation.OpenImage(intent.imageUrl, intent.postType))
        is PostIntent.CompanyMentionFound ->
            flowOf(ContentUpdate.CompanyMentionUpdate.CompanyMentionFoundState(intent.post, intent.found, intent.feedType))
        is PostIntent.OpenLinkClicked -> when (val model = intent.model) {
            is TextPayload.CompanyMention -> navigate(ConversationsNavigation.OpenCompanyPage(companyId = model.id))
            is TextPayload.WebLink -> navigate(ConversationsNavigation.OpenLink(model.text))
            else -> emptyFlow()
        }
        is PostIntent.ShareLinkClicked -> navigate(ConversationsNavigation.ShareLink(intent.model.text))
        is PostIntent.OpenPostMenu -> {
            // The post is searched for across every feed type, since the same post can appear in
            // either tab.
            val post = findPost(intent.postId)
            // A post that is no longer in any list, for example one deleted in the meantime, opens
            // no menu.
            if (post == null) {
                emptyFlow()
            } else {
                // All four argument sets are built from the same post, with the feed as the origin
                // screen.
                navigate(
                    ConversationsNavigation.OpenPostMenu(
                        optionsMenuArgs = optionsMenuArgsDelegate.menuArgs(post),
                        editorArgs = optionsMenuArgsDelegate.editorArgs(post, PostType.POST, PostOriginScreen.FEED),
                        reportArgs = optionsMenuArgsDelegate.reportArgs(post, ReportItemType.POST),
                        shareArgs = optionsMenuArgsDelegate.shareArgs(post, SCREEN_NAME),
                    )
                )
            }
        }
        is PostIntent.FeedbackClicked -> flow {
            // The handler is a suspend function called with the flow's continuation: if it
            // suspends, the flow waits here; otherwise its return value is taken at once. Either
            // way the value is ignored.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                sendPostFeedbackUseCase.invoke(intent.post.id, intent.feedbackType, continuation)
            }
            // The snackbar is shown only after the feedback call has returned, and its action is
            // built from the same feedback type and post.
            showSnackbar(
                feedbackSnackbarMessageFactory.create(
                    intent.feedbackType,
                    ShowFeedbackSnackbarAction(intent.feedbackType, this@ConversationsViewModel, intent.post),
                ) {},
            )
        }
        is PostIntent.UndoFeedback -> flow<PartialState> {
            // Sends the intent's feedback type through the same handler and shows no snackbar.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                sendPostFeedbackUseCase.invoke(intent.post.id, intent.feedbackType, continuation)
            }
        }
        is PostIntent.SharePostClicked -> flow<PartialState> {
            // Shares with the same arguments that the post menu's share option is built from.
            shareHandler.performShare(optionsMenuArgsDelegate.shareArgs(intent.post, SCREEN_NAME))
        }
        is PostIntent.VotePostOptionClicked -> flow<PartialState> {
            // The poll vote takes the post and the option's id (a suspend function seen through
            // its untyped three-argument form), as the bowl page's.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                votePostOptionUseCase.invoke(intent.post, intent.pollOption.id, continuation)
            }
        }
        is PostIntent.ProfilePreviewClicked -> navigate(
            ConversationsNavigation.OpenProfilePreview(
                postId = intent.postId,
                username = intent.username,
                userIcon = intent.userIcon,
                signType = intent.signType,
            )
        )
    }

    // Card intents cover text cards, poll cards and removed result cards.
    private fun mapCardIntent(intent: CardIntent): Flow<PartialState> = when (intent) {
        is CardIntent.TextCardClicked -> flow {
            // The card's description is passed to the deep link listener as the link to open.
            deepLinkListener.invoke(intent.card.description)
            // Deleting the card removes it from every tab and from the cards still to insert, so
            // it is not placed again later.
            emit(ContentUpdate.FeedItemUpdate.FeedItemDeleted(intent.card.id))
            // The open is reported only after the card has left the lists.
            trackCardOpenedUseCase(intent.card.id)
        }
        // As the bowl page: loading before the vote, then the answers or the closing message, or the option marked failed.
        is CardIntent.PollOptionSelected -> with(intent.poll) {
            // Inside with(intent.poll), copy, id, options and results all belong to the poll card.
            flow<PartialState> {
                // The card shows its loading state before the vote is sent.
                emit(ContentUpdate.FeedItemUpdate.FeedItemUpdated(copy(state = PollVoteState.PollState.LoadingState)))
                // The option is sent by its index in the poll; an option that is not in the list
                // gives -1.
                val result = voteCardOptionUseCase(id, options.indexOf(intent.option))
                // A success carries the updated options, which are cast unchecked to a list of
                // PollOption.
                @Suppress("UNCHECKED_CAST")
                if (result is Success<*>) {
                    // With shouldShowResults the card shows the answers from the server; otherwise
                    // it shows the results' title and description as a closing message.
                    emit(ContentUpdate.FeedItemUpdate.FeedItemUpdated(
                        if (shouldShowResults) {
                            copy(state = PollVoteState.PollState.AnswersState, options = result.value as List<PollOption>)
                        } else {
                            copy(state = PollVoteState.VoteSuccessState(results.title, results.description))
                        }
                    ))
                }
                // A failure keeps the options and marks the chosen one as failed.
                if (result is Failure<*>) {
                    emit(ContentUpdate.FeedItemUpdate.FeedItemUpdated(copy(state = PollVoteState.VoteErrorState(intent.option))))
                }
            }
        }
        is CardIntent.CardResultRemoved -> flowOf(ContentUpdate.FeedItemUpdate.FeedItemDeleted(intent.cardId))
    }

    // The repository's states are wrapped so the reducer can publish Required ones as the verify
    // screen.
    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent): Flow<PartialState> =
        userVerificationRepository.getVerificationFlow(intent)
            .map { ConversationsUiState.VerificationStateChanged(it as UserVerificationState) }

    // Every identity option the use case emits replaces userIdentity.
    private fun observeUserIdentity(): Flow<PartialState> =
        (getUserIdentityOptionUseCase.invoke() as Flow<*>).map { ConversationsUiState.IdentityOptionState(it as IdentityOption) }

    // Any value other than true, null included, counts as not verified.
    private fun observeVerificationState(): Flow<PartialState> =
        (isUserVerifiedUseCase.invoke() as Flow<*>).map { ConversationsUiState.UserVerifiedState(it == true) }

    /** The feed tabs follow the user's verification and the for-you / trending test. */
    private fun observeFeedTypes(): Flow<PartialState> = flow {
        // Only the first verification value decides the tabs; later changes do not recompute them.
        val verified = (isUserVerifiedUseCase.invoke() as? Flow<*>)?.let { flowOfVerified ->
            var first: Any? = null
            // take(1) ends the collection after one value; if the flow ends without a value, first
            // stays null and the user counts as unverified.
            flowOfVerified.take(1).collect { first = it }
            first == true
        } ?: false
        // The collector is widened to Any? for the helper that emits the feed types.
        @Suppress("UNCHECKED_CAST")
        (this as kotlinx.coroutines.flow.FlowCollector<Any?>).emitFeedTypes(verified, this@ConversationsViewModel)
    }

    /** Loads one page of [feedType]: the first page when [isFirstPage], the next one otherwise. */
    private suspend fun kotlinx.coroutines.flow.FlowCollector<PartialState>.emitAllFeedPage(feedType: FeedType, isFirstPage: Boolean) {
        // Each tab pages independently, so loading Trending never moves the For You cursor.
        val pagination = paginationFor(feedType)
        // The time is read before the request, so lastTimeRefreshed is never later than the moment
        // the page was asked for.
        val requestTime = currentTimeMillis()
        // The page after the pagination's cursor; the first page has none.
        when (val result = listenToPostsUpdateUseCase.invoke(
            if (isFirstPage) null else pagination.getKey(),
            POSTS_PAGE_SIZE,
            feedType,
        )) {
            is Success<*> -> {
                // A missing page or a value of another type counts as an empty page, not as an
                // error.
                val page = result.value as? section.PostSection
                // Only posts that are feed items are kept; anything else in the page is dropped.
                val items = page?.posts.orEmpty().filterIsInstance<FeedItem>()
                // Only a successful first page resets this state; a failed one keeps the previous
                // refresh time and timer.
                if (isFirstPage) {
                    // A fresh first page starts the paging again and restarts the wait before newer
                    // posts are announced.
                    pagination.load()
                    // Newer-post polls compare against this time: a load requested at 1000 makes
                    // the next poll ask for posts since 1000.
                    lastTimeRefreshed = requestTime
                    // The newer-posts timer starts counting again from this load.
                    coroutinesTimer.reset()
                }
                // Each page's cursor is the key of the next.
                pagination.handle(listOf(app.feedview.Pagination(pagination.getOffset() + 1, page?.cursor)), true)
                // moreFeedItems is always empty here; the page's items go into feedItems together
                // with the tab they belong to.
                emit(
                    ContentUpdate.SuccessState(
                        isFirstPage = isFirstPage,
                        moreFeedItems = emptyList(),
                        feedItems = items,
                        feedType = feedType,
                    )
                )
            }
            is Failure<*> -> emit(ContentUpdate.ErrorState)
            else -> emit(ContentUpdate.FinishedLoading)
        }
    }

    /** The server's cards to insert into the feed (none when they can't be loaded). */
    private suspend fun loadCards(): PartialState {
        // A failure, a value that is not a list, or no value at all each become an empty list.
        val cards = (getConversationsCardsUseCase() as? Success<*>)?.value as? List<*>
        // An empty list also empties cardsToInsert in the reducer, while cards already placed stay
        // in the lists.
        return ContentUpdate.CardsUpdated(cards.orEmpty().filterIsInstance<FeedItem>())
    }

    /**
     * The next page of suggested bowls: the suggested bowls use case takes the page offset and the
     * pagination key (a suspend function seen through its untyped three-argument form).
     */
    private suspend fun loadSuggestedBowls(): PartialState =
        when (val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            getUserJoinedBowlsUseCase.invoke(
                suggestedBowlsPaginationManager.getOffset(),
                suggestedBowlsPaginationManager.getKey(),
                continuation,
            )
        }) {
            is Success<*> -> {
                // A value of another type, or no bowls, gives an empty success rather than an
                // error.
                val bowls = (result.value as? app.bowl.SuggestedBowls)?.bowls.orEmpty()
                    .filterIsInstance<com.weldelio.base.domain.bowl.model.Bowl>()
                // The pagination moves on only after a success, so a failed page is requested
                // again with the same offset and key.
                suggestedBowlsPaginationManager.handle(bowls, true)
                // The reducer appends these after the bowls already shown.
                ConversationsUiState.SuggestedBowlsState.SuccessState(bowls)
            }
            else -> ConversationsUiState.SuggestedBowlsState.ErrorState
        }

    /** Whether the given on/off test is on; the feed reset helper reads the navigation revamp test. */
    internal suspend fun getNavigationRevampCheck(test: TestVariant<Boolean>): Boolean = abTestResolver(test)

    /** Reloads the first page of one feed; the feed reset helper calls it after RefreshingFeed. */
    fun interface FeedRefresher {
        // This is the single abstract method, so a lambda like the one below can build the
        // refresher.
        fun refresh()
    }

    /** The refresher of the given feed: a refresh loads that feed's first page again. */
    internal fun getRepositoryFor(feedType: FeedType): FeedRefresher = FeedRefresher {
        // Each refresh starts a new collection whose Job is not kept, and the load emits no
        // loading state of its own.
        acceptChanges(flow<PartialState> { emitAllFeedPage(feedType, isFirstPage = true) })
    }

    /**
     * Leaves the bowl with the leave use case (the bowl; a suspend function seen through its
     * untyped two-argument form), as OnLeaveBowlClicked does; a success carries the bowl as it is
     * after leaving.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun getBowlSubscriptionUseCase(
        bowl: com.weldelio.base.domain.bowl.model.Bowl,
    ): result.Result<com.weldelio.base.domain.bowl.model.Bowl, app.error.ApiError> =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            leaveBowlUseCase.invoke(bowl, continuation)
        } as result.Result<com.weldelio.base.domain.bowl.model.Bowl, app.error.ApiError>

    // Each feed type owns one pagination; a new FeedType needs a branch here, because the when
    // must stay exhaustive.
    private fun paginationFor(feedType: FeedType): FeedHandler = when (feedType) {
        FeedType.FOR_YOU -> postsPaginationManager
        FeedType.TRENDING -> trendingPaginationManager
    }

    // Returns the first match across all tabs; cards are skipped.
    private fun findPost(postId: String): Post? =
        uiState.value.feedItems.values.flatten().filterIsInstance<Post>().firstOrNull { it.id == postId }

    // The injected clock is used when it yields a Long, and the system clock otherwise.
    private fun currentTimeMillis(): Long = (currentTimeFactory.invoke() as? Long) ?: System.currentTimeMillis()

    // The flow is cold and emits nothing; the event is published only when the base class collects
    // it.
    private fun navigate(event: ConversationsNavigation): Flow<PartialState> = flow { publishFragmentEvent(event) }

    // Changes only one tab, leaving non-post items as they are; a tab missing from the map gets an
    // empty entry.
    private fun ConversationsUiState.updatePosts(feedType: FeedType, update: (Post) -> Post) = copy(
        feedItems = feedItems + (feedType to feedItems[feedType].orEmpty().map { if (it is Post) update(it) else it }),
    )

    // Applies the update to posts in every tab and leaves non-post items unchanged.
    private fun ConversationsUiState.updateAllPosts(update: (Post) -> Post) = copy(
        feedItems = feedItems.mapValues { (_, items) -> items.map { if (it is Post) update(it) else it } },
    )

    /**
     * Places the [cards] that fall strictly inside the list at their positions, as the bowl page does,
     * and takes them off the cards still to insert.
     */
    private fun List<FeedItem>.insertCards(cards: List<FeedItem>): List<FeedItem> {
        // With 5 items, for example, cards at positions 0 to 3 qualify and a card at 4 or above
        // waits. A card already in the list is skipped, so a rebuilt list does not get it twice.
        val inserted = cards.filterIsInstance<CardItem>().filter { it !in this && it.position in 0 until size - 1 }
        // With nothing to place, the same list comes back and no clearing flow starts.
        if (inserted.isEmpty()) return this
        // Starts a state flow from inside the reducer that takes the placed cards off
        // cardsToInsert.
        acceptChanges(clearInsertedCardsFlow(inserted))
        // Cards are added one after another, so each position counts the cards added before it:
        // cards at 1 and 3 inserted into [a, b, c, d, e] give [a, c1, b, c3, c, d, e].
        return toMutableList().apply { inserted.forEach { add(it.position, it) } }
    }

    // Sets or clears the join spinner on every post of that bowl in every tab.
    private fun ConversationsUiState.withPostsOfBowl(bowlId: String, loading: Boolean) =
        updateAllPosts { post -> if (post.bowl.id == bowlId) post.copy(isJoinBowlLoading = loading) else post }

    // Accessors for the helpers beside this file; each one takes the view model explicitly.
    companion object {
        /**
         * The screen name sent with reactions, verification, bowl joins and shares.
         */
        private const val SCREEN_NAME = "/community/index"

        /** Posts a page, as the posts service asks the server for. */
        private const val POSTS_PAGE_SIZE = 10

        /** Opens a card's deep link. */
        internal fun getDeeplinkUseCase(model: ConversationsViewModel): (String) -> Any? =
            { link -> model.deepLinkListener.invoke(link) }

        /** Removes an opened card on the server. */
        internal fun getRemoveCardUseCase(model: ConversationsViewModel): suspend (String) -> Any? =
            { cardId -> model.trackCardOpenedUseCase(cardId) }

        /**
         * Forwards to track, which posts through the base class.
         */
        internal fun postEvent(model: ConversationsViewModel, event: Any) = model.track(event)

        /**
         * Gives the helpers the same full load that GetConversationsFeed starts.
         */
        internal fun observeFeed(model: ConversationsViewModel): Flow<PartialState> = model.observeFeed()

        /** Refreshes the user's session once a bowl was joined from the feed. */
        internal fun getUserSession(model: ConversationsViewModel): (String) -> Unit =
            { _ -> model.refreshUserSession.invoke() }

        /** Posts newer than the given refresh time. */
        internal fun getFeedUseCase(model: ConversationsViewModel): suspend (Long) -> Any? =
            { since -> model.getRecentPostsUseCase.invoke(since) }

        /**
         * This is -1 until the first successful first-page load.
         */
        internal fun getLastRefreshMillis(model: ConversationsViewModel): Long = model.lastRefreshMillis

        /**
         * Forwards the variant group to the A/B test use case and returns its result untyped.
         */
        internal fun getAbTestVariantUseCase(model: ConversationsViewModel): suspend (TestVariant.VariantGroup) -> Any? =
            { group -> model.getABTestVariantUseCase(group) }
    }
}
