/*
 * Drives the comment-details screen: it loads one comment and pages through its replies, holds
 * them in a CommentDetailsUiState, and turns user intents into navigation, analytics, reactions,
 * bowl joining and verification. Flows built in init go to acceptChanges, and intent handlers
 * return flows from mapIntents. reduceUiState folds each CommentDetailsAction into the previous
 * state. The mutable bowlId, postId and commentId start from the fragment arguments and are
 * overwritten once the comment loads, so later reply pages, menus and impressions use the loaded
 * values. Navigation goes out through publishFragmentEvent, while scrolling and highlighting go
 * through the compose event holder.
 */
package com.weldelio.post.presentation.comment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import abtest.IsABTestFlagEnabledUseCase
import analytics.events.CommentDetailsViewed
import analytics.events.LinkPreviewClicked
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.ui.highlight.HighlightDelegate
import com.weldelio.design.ui.highlight.HighlightOperation
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate
import com.weldelio.facade.presentation.share.ShareHandler
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.network.http.hasCommentRemovedError
import com.weldelio.post.domain.usecase.DeletePostUseCase
import com.weldelio.post.domain.usecase.SubmitPostUseCase
import com.weldelio.post.presentation.comment.ui.CommentDetailsFragmentArgs
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import app.comments.Comment
import com.weldelio.facade.data.cache.repository.CommentEvent as CommentCacheEvent
import app.functions.Transformer
import text.payloads.ComposeEventHolderDelegate
import app.analytics.comment.CommentImpressionParams
import app.tracking.BowlImpressionTracker
import base.domain.identity.IdentityOption
import app.cache.function.PromptInAppReviewUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import engagement.likable.LikableItem
import app.post.args.OptionsMenuArgsDelegate
import result.Failure
import result.Success
import app.feedview.FeedHandler
import app.reply.Reply
import app.comments.model.RepliesFeed
import app.error.ApiError
import identity.Identifiable
import text.model.TextPayload
import app.tracing.Measurement
import app.tracing.SpanName
import com.weldelio.abtest.data.tests.base.CommentSortByPointsABTest
import com.weldelio.abtest.data.tests.base.UserProfilePreviewABTest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CommentDetailsViewModel(
    private val commentsImpressionTracker: BowlImpressionTracker,
    private val composeEventHolderDelegate: ComposeEventHolderDelegate,
    private val contactSupportUrl: String,
    /** One page of a comment's replies: post id, comment id and the page cursor. */
    private val getCommentRepliesByCursorUseCase: SubmitPostUseCase,
    /** One comment: comment id, bowl id and post id (a suspend function seen untyped). */
    private val getCommentUseCase: DeletePostUseCase,
    private val getUserIdentityOptionUseCase: UserLogoutAction,
    private val highlightDelegate: HighlightDelegate,
    internal val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isUserVerifiedUseCase: UserSignOutAction,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val listenToCommentUpdateUseCase: Transformer,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate,
    private val paginationManager: FeedHandler,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val reactionDelegate: ReactionsDelegate,
    private val shareDelegate: ShareHandler,
    private val communityUserVerificationDelegate: UserVerificationRepository,
    private val performTracingOperation: PerformTracingOperationUseCase,
    initialState: CommentDetailsUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ScreenMarker, CommentDetailsUiState, CommentDetailsUiState.CommentDetailsAction>(
    savedStateHandle,
    initialState
) {

    /** One-shot events for the composables: scrolling to a reply and highlighting it. */
    val events: Flow<CommentDetailsEvent> =
        (composeEventHolderDelegate.flow as Flow<Any?>).filterIsInstance<CommentDetailsEvent>()

    // Distance from the end of the list at which the next page is requested
    val paginationOffset: Int by lazy {
        // The lazy delegate calls getLimit once, on first access, and reuses that value
        // afterwards.
        paginationManager.getLimit()
    }

    /**
     * Starts as the argument value and is replaced by the loaded comment's bowl id in onLoadData.
     */
    private var bowlId: String

    /**
     * When this is non-null, the screen counts as deep-linked: it is sent with
     * CommentDetailsViewed and gates stopDeepLinkNavigationTracing.
     */
    private val deepLinkForAnalytics: String?

    private var postId: String

    /**
     * Replaced by the loaded comment's id in onLoadData. getCommentReplies reads it for every page
     * request.
     */
    private var commentId: String

    /**
     * Fixed from the arguments and used for impression tracking. onJoinBowl instead reads
     * isCompanyBowl from the loaded comment's bowl.
     */
    private val isCompanyBowl: Boolean

    private val originScreen: PostOriginScreen

    /**
     * The arguments are copied into fields before any flow is built, because observeCommentUpdates
     * reads postId immediately and onLoadData reads all three ids once it is collected.
     */
    init {
        val args = CommentDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
        bowlId = args.bowlId
        deepLinkForAnalytics = args.deepLinkForAnalytics
        postId = args.postId
        commentId = args.commentId
        isCompanyBowl = args.isCompanyBowl
        originScreen = args.postOriginScreen

        // onLoadData is a cold flow, so its progress, comment and first reply page are emitted
        // only when acceptChanges collects it.
        acceptChanges(onLoadData())
        acceptChanges(observeIsUserProfilePreviewEnabled())
        acceptChanges(observeUserIdentity())
        acceptChanges(observeCommentUpdates())
        acceptChanges(observeVerificationState())
        acceptChanges(observeIsReactionDecorationEnabled())

        // reactionDelegate is bound to viewModelScope only after the state flows are registered,
        // so any work it launches ends with this ViewModel.
        reactionDelegate.bind(viewModelScope)
    }

    /**
     * Handlers that only navigate publish their fragment event while mapIntents runs and return
     * emptyFlow. Handlers built with flow { } do their work when the returned flow is collected.
     * Intents that match no branch yield an empty flow.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<CommentDetailsUiState.CommentDetailsAction> {
        return when (intent) {
            CommentEvent.NavigateBack -> onDismiss()
            CommentEvent.GetRepliesFeed -> onGetRepliesFeed()
            CommentEvent.CreateReplyClick -> onCreateReply()
            CommentEvent.ContactSupportClick -> onContactSupport()
            CommentEvent.JoinBowl -> onJoinBowl()
            is CommentEvent.ShareContent -> onShareContent(intent.content)
            is CommentEvent.ReactionClicked -> onReactionClicked(
                intent.likableItem,
                intent.reactionType,
                intent.previousReaction
            )
            is CommentEvent.ImageClicked -> onImageClicked(intent.imageUrl, intent.postType)
            is CommentEvent.OpenLink -> onItemClicked(intent.model)
            is CommentEvent.ProfilePreviewClicked -> onProfilePreviewClicked(
                postId = intent.postId,
                username = intent.username,
                userIcon = intent.userIcon,
                signType = intent.signType,
                postType = intent.postType
            )
            is CommunityUserVerificationIntent -> mapVerificationIntent(intent)
            is CommentEvent.ShareLink -> onShareLinkClicked(intent.model)
            is CommentEvent.OpenPostMenu -> onMenuClicked(intent.postId, intent.postType)
            is CommentEvent.ItemAppeared -> trackCommentImpression(
                replyId = intent.replyId,
                position = intent.position,
                bowlName = intent.bowlName
            )

            else -> emptyFlow()
        }
    }

    /**
     * CommentUpdated swaps in the new comment but sets its replies to the state's current replies
     * list, so updates from the cache do not clear loaded replies.
     */
    override fun reduceUiState(
        previousState: CommentDetailsUiState,
        partialState: CommentDetailsUiState.CommentDetailsAction
    ): CommentDetailsUiState = with(previousState) {
        // Every partial state is handled, and CommentDeleted and VerificationStateChanged return the
        // previous state as is.
        when (partialState) {
            is CommentDetailsUiState.CommentDetailsAction.CommentLoaded -> copy(
                isCommentLoading = false,
                isError = false,
                comment = partialState.comment
            )
            is CommentDetailsUiState.CommentDetailsAction.CommentUpdated -> copy(
                isCommentLoading = false,
                comment = partialState.comment.copy(replies = replies)
            )

            // A deleted comment leaves the state untouched here; the reducer changes nothing in
            // response to it.
            CommentDetailsUiState.CommentDetailsAction.CommentDeleted -> this

            is CommentDetailsUiState.CommentDetailsAction.ShowProgress -> copy(
                isCommentLoading = partialState.show,
                isError = false,
                isRepliesLoading = partialState.show
            )

            is CommentDetailsUiState.CommentDetailsAction.ShowError -> copy(
                isCommentLoading = false,
                isError = true,
                isRepliesLoading = false,
                commentDetailsError = partialState.commentDetailsError
            )
            // The verified flag is only ever set to true here; this reducer has no action that
            // sets it back to false.
            CommentDetailsUiState.CommentDetailsAction.UserVerifiedState -> copy(isUserVerified = true)
            is CommentDetailsUiState.CommentDetailsAction.BowlJoined -> copy(
                isCommentLoading = false,
                isRepliesLoading = false,
                comment = comment.copy(bowl = partialState.bowl)
            )
            is CommentDetailsUiState.CommentDetailsAction.RepliesState -> reduceRepliesChange(partialState, previousState)
            is CommentDetailsUiState.CommentDetailsAction.IdentityOptionState -> copy(userIdentityOption = partialState.identityOption)
            is CommentDetailsUiState.CommentDetailsAction.ProfilePreviewState -> copy(
                isProfilePreviewEnabled = partialState.enabled
            )

            is CommentDetailsUiState.CommentDetailsAction.ReactionDecorationState -> copy(isReactionDecorationEnabled = partialState.enabled)
            is CommentDetailsUiState.CommentDetailsAction.VerificationStateChanged -> this
        }
    }

    /**
     * Emits a single action holding the CommentSortByPointsABTest flag, which the reducer stores
     * as isReactionDecorationEnabled.
     */
    private fun observeIsReactionDecorationEnabled() = flow {
        emit(
            CommentDetailsUiState.CommentDetailsAction.ReactionDecorationState(
                isABTestFlagEnabledUseCase(CommentSortByPointsABTest)
            )
        )
    }

    /**
     * Emits a single action with the profile-preview A/B flag, read once when the flow is
     * collected.
     */
    private fun observeIsUserProfilePreviewEnabled() = flow {
        emit(
            CommentDetailsUiState.CommentDetailsAction.ProfilePreviewState(
                isABTestFlagEnabledUseCase(UserProfilePreviewABTest)
            )
        )
    }

    /**
     * Only web links are acted on. The analytics event carries the link text and the current
     * postId, and it is posted before the link is opened.
     */
    private fun onItemClicked(model: TextPayload): Flow<CommentDetailsUiState.CommentDetailsAction> {
        if (model is TextPayload.WebLink) {
            postEvent(
                LinkPreviewClicked(
                    "/community/commentreplies",
                    model.text,
                    postId
                )
            )
            publishFragmentEvent(CommentNavigation.OpenLinkNavigation(model.text))
        }
        return emptyFlow()
    }

    /**
     * Opens the support URL that was injected through the constructor.
     */
    private fun onContactSupport(): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(CommentNavigation.OpenLinkNavigation(contactSupportUrl))
        return emptyFlow()
    }

    /**
     * The dangling else belongs to the innermost if. For an unlocked bowl, a non-member sees the
     * join alert, a verified member goes to the reply editor, and an unverified member gets
     * verification. A locked bowl does nothing.
     */
    private fun onCreateReply() = flow<CommentDetailsUiState.CommentDetailsAction> {
        if (uiState.value.comment.bowl.isUnlockedBowl)
            if (!verifyUserIfNeeded())
                if (uiState.value.isUserVerified)
                    publishFragmentEvent(
                        CommentNavigation.CreateReplyNavigation(
                            postType = PostType.REPLY,
                            bowlId = bowlId,
                            postId = postId,
                            commentId = commentId,
                            postOriginScreen = originScreen
                        )
                    )
                else requestVerification()
    }

    // Shows the join-bowl prompt when the user is not a member of the bowl; returns true if it was shown
    private fun verifyUserIfNeeded(): Boolean {
        // The join alert is published here as a side effect, so callers must not show it again
        // when this returns true.
        return if (uiState.value.comment.bowl.hasJoinedBowl()) {
            false
        } else {
            publishFragmentEvent(CommentNavigation.ShowJoinBowlAlertNavigation)
            true
        }
    }

    /**
     * The join hook is "company" when the loaded comment's bowl is a company bowl, and "suggested
     * bowls" otherwise. Each BowlUiModel the delegate emits is mapped through
     * joinBowlStateChanged.
     */
    private fun onJoinBowl(): Flow<CommentDetailsUiState.CommentDetailsAction> = uiState.value.comment.let { comment ->
        joinBowlDelegate.onJoinBowlClicked(
            bowl = comment.bowl,
            joinHook = if (comment.bowl.isCompanyBowl) "company" else "suggested bowls",
            screenName = SCREEN_NAME,
        ).map { partialState -> joinBowlStateChanged(partialState) }
    }

    /**
     * Pending turns progress on, Failed and VerificationRequired turn it off, and Joined replaces
     * the comment's bowl. Failed shows the error message as a snackbar. Joined first awaits the
     * in-app review prompt, and VerificationRequired starts the verification flow before
     * returning.
     */
    internal suspend fun joinBowlStateChanged(partialState: BowlUiModel): CommentDetailsUiState.CommentDetailsAction {
        return when (partialState) {
            is BowlUiModel.Failed -> {
                showMessage(SnackbarMessage.GenericError(partialState.message))
                CommentDetailsUiState.CommentDetailsAction.ShowProgress(false)
            }

            is BowlUiModel.Joined -> {
                promptInAppReviewUseCase("/community/commentreplies")
                CommentDetailsUiState.CommentDetailsAction.BowlJoined(partialState.bowl)
            }

            is BowlUiModel.Pending -> CommentDetailsUiState.CommentDetailsAction.ShowProgress(true)

            is BowlUiModel.VerificationRequired -> {
                requestVerification()
                CommentDetailsUiState.CommentDetailsAction.ShowProgress(false)
            }
        }
    }

    /**
     * The verification flow is registered through acceptChanges, so it runs even though the caller
     * returns no actions of its own. Any Required state it reaches opens the verify-email screen
     * through mapVerificationIntent.
     */
    private fun requestVerification() {
        acceptChanges(
            mapVerificationIntent(
                CommunityUserVerificationIntent.Verify(
                    VerifyUserArgs()
                )
            )
        )
    }

    private fun onGetRepliesFeed() = flow<CommentDetailsUiState.CommentDetailsAction> {
        if (!paginationManager.isLoading()) {
            return@flow
        }
        getCommentReplies(this)
    }

    /**
     * A successful share emits nothing. A Failure shows a generic snackbar, and no state change
     * follows.
     */
    private fun onShareContent(content: Identifiable) = flow<CommentDetailsUiState.CommentDetailsAction> {
        val shareArgs: ShareArgs = optionsMenuArgsDelegate.shareArgs(content, SCREEN_NAME)
        val result = shareDelegate.performShare(shareArgs)
        if (result is Failure<*>) {
            showMessage(SnackbarMessage.GenericError())
        }
    }

    /**
     * Reacting requires a verified user. An unverified tap starts verification instead, and the
     * reaction is dropped.
     */
    private fun onReactionClicked(
        likableItem: LikableItem,
        reactionType: Reactions.ReactionType?,
        previousReaction: Reactions.ReactionType?
    ) = flow<CommentDetailsUiState.CommentDetailsAction> {
        if (uiState.value.isUserVerified) {
            reactionDelegate.react(
                likableItem = likableItem,
                // A missing reaction is UNKNOWN, which the delegate treats as "no reaction".
                newReaction = reactionType ?: Reactions.ReactionType.UNKNOWN,
                previousReaction = previousReaction ?: Reactions.ReactionType.UNKNOWN,
                screenName = "/community/commentreplies"
            )
        } else {
            requestVerification()
        }
    }

    /**
     * Passes the image URL and post type straight to navigation without changing state.
     */
    private fun onImageClicked(imageUrl: String, postType: PostType): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(CommentNavigation.OpenImageNavigation(imageUrl, postType))
        return emptyFlow()
    }

    /**
     * The postId here is the one carried by the intent, which shadows the class field.
     */
    private fun onProfilePreviewClicked(
        postId: String,
        username: String,
        userIcon: String,
        signType: String,
        postType: PostType,
    ): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(
            CommentNavigation.OpenProfilePreviewNavigation(postId, username, userIcon, signType, postType)
        )
        return emptyFlow()
    }

    /**
     * The untyped result of the use case is cast to a flow of IdentityOption. Each emitted value
     * becomes an IdentityOptionState.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeUserIdentity() = (getUserIdentityOptionUseCase() as Flow<IdentityOption>).map { identityOption ->
        CommentDetailsUiState.CommentDetailsAction.IdentityOptionState(identityOption = identityOption)
    }

    /**
     * distinctUntilChanged followed by filter emits only on a change to true. For the input false,
     * true, true, false, true, it emits twice.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeVerificationState() = (isUserVerifiedUseCase() as Flow<Boolean>)
        .distinctUntilChanged()
        .filter { isVerified -> isVerified }
        .map { CommentDetailsUiState.CommentDetailsAction.UserVerifiedState }

    /**
     * postId is read once, when this flow is built in init. That is before onLoadData replaces it
     * with the loaded comment's post id.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeCommentUpdates() =
        ObserveCommentUpdatesFlow(listenToCommentUpdateUseCase(postId) as Flow<CommentCacheEvent>, this)

    /**
     * The onEach step runs before the map, so navigation to email verification is published for
     * each Required state before the reducer, which ignores VerificationStateChanged, receives it.
     */
    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent) =
        communityUserVerificationDelegate.getVerificationFlow(intent)
            .onEach { state ->
                if (state is UserVerificationState.Required) {
                    publishFragmentEvent(CommentNavigation.ShowVerifyEmailNavigation(state.args))
                }
            }
            .map { state -> CommentDetailsUiState.CommentDetailsAction.VerificationStateChanged(state as UserVerificationState) }

    /**
     * ShowProgress(true) sets both the comment and the replies loading flags before the request
     * starts.
     */
    private fun onLoadData() = flow {
        emit(CommentDetailsUiState.CommentDetailsAction.ShowProgress(true))
        // The injected use case exposes invoke with a trailing continuation, so it is called
        // through suspendCoroutineUninterceptedOrReturn. This resumes with its result, whether
        // that result comes back directly or after suspending.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            getCommentUseCase.invoke(commentId, bowlId, postId, continuation)
        }
        // The cast assumes that a successful result holds a Comment.
        if (result is Success<*>) {
            val comment = result.value as Comment
            bowlId = comment.bowl.id
            // The argument postId is kept when the loaded comment's parentPostId is empty.
            if (comment.parentPostId.isNotEmpty()) postId = comment.parentPostId
            commentId = comment.id
            emit(CommentDetailsUiState.CommentDetailsAction.CommentLoaded(comment))
            // The first reply page is fetched inside this same flow, after CommentLoaded, so it
            // uses the ids just taken from the loaded comment.
            getCommentReplies(this)
            postEvent(
                CommentDetailsViewed(
                    bowlId = bowlId,
                    bowlName = comment.bowl.name,
                    bowlMemberCount = comment.bowl.memberCount,
                    bowlFeedType = comment.bowl.bowlType.name,
                    draveTraMode = comment.bowl.membershipType.name,
                    postId = postId,
                    commentId = comment.id,
                    commentType = comment.contentType,
                    deeplinkUrl = deepLinkForAnalytics,
                    userHasAccess = true,
                    postAge = comment.postAge
                )
            )
        }
        // A Failure is mapped to COMMENT_REMOVED_ERROR only when its error is an ApiError that
        // reports a removed comment. Any other failure becomes GENERIC_ERROR.
        if (result is Failure<*>) {
            val commentDetailsError =
                if ((result.error as? ApiError)?.hasCommentRemovedError() == true) CommentDetailsError.COMMENT_REMOVED_ERROR
                else CommentDetailsError.GENERIC_ERROR
            emit(CommentDetailsUiState.CommentDetailsAction.ShowError(commentDetailsError))
            // On failure the view event is tracked without access and with no post age, using the
            // identifiers from the arguments.
            postEvent(
                CommentDetailsViewed(
                    bowlId = bowlId,
                    postId = postId,
                    commentId = commentId,
                    deeplinkUrl = deepLinkForAnalytics,
                    userHasAccess = false,
                    postAge = null
                )
            )
        }
        // This runs after both branches, so deep-link tracing is finished whether the load
        // succeeded or failed.
        stopDeepLinkNavigationTracing()
    }

    /**
     * Updates the reply list and the comment's embedded replies for each replies action.
     * ReplyAddedToComment also triggers the highlight as a side effect.
     */
    private fun reduceRepliesChange(
        partialState: CommentDetailsUiState.CommentDetailsAction.RepliesState,
        previousState: CommentDetailsUiState
    ) = with(previousState) {
        when (partialState) {
            is CommentDetailsUiState.CommentDetailsAction.RepliesState.SuccessState -> copy(
                isRepliesLoading = false,
                replies = replies
                    .toMutableList()
                    .apply {
                        // Each new reply gets the loaded comment's bowl. distinctBy keeps the
                        // first entry per id, so an already shown reply wins: [a, b] plus a page
                        // [b, c] gives [a, b, c], with the old b.
                        addAll(partialState.replies.map { it.copy(bowl = comment.bowl) })
                    }.distinctBy {
                        it.id
                    },
                isPaginatedContentLoading = false
            )

            // An error clears both loading flags and keeps the replies already loaded.
            CommentDetailsUiState.CommentDetailsAction.RepliesState.ErrorState -> copy(
                isRepliesLoading = false,
                isPaginatedContentLoading = false
            )

            // Set by getCommentReplies before each request and cleared by SuccessState or
            // ErrorState.
            CommentDetailsUiState.CommentDetailsAction.RepliesState.PaginatedContentLoadingState -> copy(
                isPaginatedContentLoading = true
            )

            is CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyAddedToComment -> {
                // The comment's embedded replies become just the new reply, and the count goes up
                // by one.
                val updatedComment = comment.copy(
                    repliesCount = comment.repliesCount + 1,
                    replies = listOf(partialState.reply)
                )
                // The new reply is put at index 0, which is the position highlightNewReply scrolls
                // to.
                val updatedReplies = listOf(partialState.reply).plus(replies)
                copy(
                    comment = updatedComment,
                    replies = updatedReplies
                ).also {
                    // The highlight runs in viewModelScope, so it starts after the reducer
                    // returns.
                    highlightNewReply(partialState.reply.id)
                }
            }

            is CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyUpdated -> {
                // A reply found by id is replaced in place, and an unknown id is appended at the
                // end. The same rule is applied to both lists.
                val updatedCommentReplies = comment.replies.toMutableList().apply {
                    val index = indexOfFirst { it.id == partialState.reply.id }
                    if (index >= 0) this[index] = partialState.reply else add(partialState.reply)
                }
                val updatedRepliesList = replies.toMutableList().apply {
                    val index = indexOfFirst { it.id == partialState.reply.id }
                    if (index >= 0) this[index] = partialState.reply else add(partialState.reply)
                }
                val updateReply = comment.copy(replies = updatedCommentReplies)

                copy(
                    comment = updateReply,
                    replies = updatedRepliesList
                )
            }

            is CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyDeleted -> {
                // The reply is removed by id from both the comment's embedded replies and the
                // screen list, and the count goes down by one.
                val updatedComment = comment.copy(
                    repliesCount = comment.repliesCount - 1,
                    replies = comment.replies.filter { it.id != partialState.replyId })

                copy(
                    comment = updatedComment,
                    replies = replies.filter { it.id != partialState.replyId })

            }
        }
    }

    /**
     * Publishes the link text for sharing and returns no state change.
     */
    private fun onShareLinkClicked(model: TextPayload): Flow<CommentDetailsUiState.CommentDetailsAction> {
        // Only WebLink payloads are shared. Any other payload type is ignored.
        if (model is TextPayload.WebLink) {
            publishFragmentEvent(CommentNavigation.ShareLinkNavigation(model.text))
        }
        return emptyFlow()
    }

    /**
     * For COMMENT the id is not used and the menu is built from the state's comment. For REPLY the
     * id is looked up in the loaded replies.
     */
    private fun onMenuClicked(id: String, postType: PostType): Flow<CommentDetailsUiState.CommentDetailsAction> {
        when (postType) {
            PostType.COMMENT -> publishFragmentEvent(
                buildCommentActions(
                    comment = uiState.value.comment,
                    postType = postType,
                )
            )
            // If no loaded reply matches the id, no menu is published.
            PostType.REPLY -> {
                uiState.value.replies.firstOrNull { it.id == id }?.let {
                    publishFragmentEvent(
                        buildReplyActions(it, postType)
                    )
                }
            }
            else -> Unit
        }
        return emptyFlow()
    }

    /**
     * Every argument set comes from optionsMenuArgsDelegate, and the comment is reported as
     * ReportItemType.COMMENT.
     */
    private fun buildCommentActions(
        comment: Comment,
        postType: PostType
    ): CommentNavigation {
        return CommentNavigation.OpenMenuNavigation(
            optionsMenuArgs = optionsMenuArgsDelegate.menuArgs(comment),
            editorArgs = optionsMenuArgsDelegate.editorArgs(comment, postType, originScreen),
            reportArgs = optionsMenuArgsDelegate.reportArgs(comment, ReportItemType.COMMENT),
            shareArgs = optionsMenuArgsDelegate.shareArgs(comment, SCREEN_NAME)
        )
    }

    /**
     * Builds the same four argument sets as buildCommentActions, but from the reply.
     */
    private fun buildReplyActions(reply: Reply, postType: PostType): CommentNavigation {
        return CommentNavigation.OpenMenuNavigation(
            optionsMenuArgs = optionsMenuArgsDelegate.menuArgs(reply),
            editorArgs = optionsMenuArgsDelegate.editorArgs(reply, postType, originScreen),
            reportArgs = optionsMenuArgsDelegate.reportArgs(reply, ReportItemType.COMMENT),
            shareArgs = optionsMenuArgsDelegate.shareArgs(reply, SCREEN_NAME)
        )
    }

    /**
     * Emits through the caller's collector, so the actions reach whichever flow invoked it:
     * onLoadData or onGetRepliesFeed.
     */
    private suspend fun getCommentReplies(
        collector: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
    ) {
        // This is emitted before the request, so the paginated loading indicator shows while the
        // page is fetched.
        collector.emit(CommentDetailsUiState.CommentDetailsAction.RepliesState.PaginatedContentLoadingState)
        val result = getCommentRepliesByCursorUseCase(
            postId,
            commentId,
            paginationManager.getKey(),
        )
        if (result is Success<*>) {
            // A null or non-RepliesFeed value gives an empty list. Items that are not Reply are
            // dropped.
            val replies = (result.value as? RepliesFeed)?.replies.orEmpty().filterIsInstance<Reply>()
            collector.emit(
                CommentDetailsUiState.CommentDetailsAction.RepliesState.SuccessState(replies)
            )
            // The page is handed to paginationManager after the replies are emitted, so the next
            // call reads the cursor for the following page.
            paginationManager.handle(replies, true)
        }
        // On failure nothing is handed to the pagination, so a retry asks for the same cursor again.
        if (result is Failure<*>) {
            collector.emit(CommentDetailsUiState.CommentDetailsAction.RepliesState.ErrorState)
        }
    }

    /**
     * Publishes back navigation and returns no state change.
     */
    internal fun onDismiss(): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(CommentNavigation.NavigateBackNavigation)
        return emptyFlow()
    }

    /**
     * The list is first scrolled to index 0, and then highlightDelegate sends highlight events
     * through publishComposeEvent, using createHighlightEvent to build each one.
     */
    private fun highlightNewReply(replyId: String) {
        viewModelScope.launch {
            publishComposeEvent(CommentDetailsEvent.ScrollToIndexEvent(0))
            highlightDelegate.highlightItem(
                itemId = replyId,
                onUpdate = this@CommentDetailsViewModel::publishComposeEvent,
                transform = this@CommentDetailsViewModel::createHighlightEvent,
            )
        }
    }

    /**
     * Each event is sent from its own coroutine, so a send that suspends does not block the
     * caller.
     */
    internal fun publishComposeEvent(event: CommentDetailsEvent) {
        viewModelScope.launch {
            composeEventHolderDelegate.send(event)
        }
    }

    /**
     * postId and bowlId are read when the flow is collected, so impressions after the load use the
     * loaded ids. The callback posts the event it receives when that event is non-null.
     */
    private fun trackCommentImpression(
        replyId: String,
        position: Int,
        bowlName: String
    ) = flow<CommentDetailsUiState.CommentDetailsAction> {
        // No refresh time applies to replies, so the page stays -1; the tracker hands back the
        // analytics event to post.
        commentsImpressionTracker.trackItemImpression(
            CommentImpressionParams(
                commentId = replyId,
                postId = postId,
                bowlId = bowlId,
                bowlName = bowlName,
                isCompanyBowl = isCompanyBowl
            ),
            position,
            -1L,
            SCREEN_NAME
        ) { event: Any?, _: Any? -> event?.let { postEvent(it) } }
    }

    private fun stopDeepLinkNavigationTracing() {
        // Tracing is finished only when the screen was opened from a deep link.
        deepLinkForAnalytics?.let {
            viewModelScope.launchSafe {
                performTracingOperation(
                    Measurement.Measure(OperationState.FINISH, SpanName.DeepLinkNavigation)
                )
            }
        }
    }

    /**
     * Wraps a highlight step and the reply id into the compose event that the screen consumes.
     */
    internal fun createHighlightEvent(highlightOperation: HighlightOperation, replyId: String) =
        CommentDetailsEvent.HighlightReplyEvent(
            highlightOperation,
            replyId
        )

    /**
     * This is the screen name used for sharing, bowl joining, menus and impressions. Several calls
     * above repeat the same literal inline.
     */
    private companion object {
        const val SCREEN_NAME = "/community/commentreplies"
    }
}
