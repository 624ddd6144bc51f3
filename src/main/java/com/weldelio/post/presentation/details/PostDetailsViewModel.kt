/*
 * Drives the post details screen. It loads the post and then its comments page by page, and merges
 * the live post and comment updates, the A/B flags, the identity and the verification into one
 * PostDetailsUiState. Intents enter through acceptIntent or handleEvent. mapIntents hands each
 * intent family to its own mapper, and each mapper returns a Flow of partial states. reduceUiState
 * folds every partial state into the previous state. Navigation, menus and prompts are published
 * as fragment events, and their mappers return empty flows. bowlId is shared mutable state: it
 * starts from the navigation arguments and is replaced once the post loads. Related posts and the
 * short video keep sub-states that their delegates reduce.
 */
package com.weldelio.post.presentation.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.post.R
import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.abtest.data.tests.base.CommentSortByPointsABTest
import com.weldelio.abtest.data.tests.base.UserProfilePreviewABTest
import app.comments.Comment
import app.conversation.Post
import app.feedview.FeedHandler
import app.functions.Mapper
import app.functions.SuspendHandler
import app.functions.Transformer
import app.post.args.OptionsMenuArgsDelegate
import app.cache.function.PromptInAppReviewUseCase
import base.domain.identity.IdentityOption
import analytics.events.PostDetailsViewed
import app.analytics.comment.CommentImpressionParams
import app.tracking.BowlImpressionTracker
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.design.ui.highlight.HighlightDelegate
import com.weldelio.facade.data.cache.repository.CommentEvent
import com.weldelio.facade.data.cache.repository.PostEvent
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkUpdateUseCase
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate
import com.weldelio.facade.presentation.share.ShareHandler
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.post.domain.usecase.FollowPostUseCase
import com.weldelio.post.domain.usecase.GetPostUseCase
import com.weldelio.post.domain.usecase.SharePostUseCase
import com.weldelio.post.presentation.details.PostDetailsUiState.CommentPartialState
import com.weldelio.post.presentation.details.PostDetailsUiState.PartialState
import com.weldelio.post.presentation.details.PostDetailsUiState.PostPartialState
import com.weldelio.post.presentation.details.PostDetailsUiState.ReplyPartialState
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsDelegate
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsEvent
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsUiState
import com.weldelio.post.presentation.details.shortvideo.ShortVideoDelegate
import com.weldelio.post.presentation.details.shortvideo.ShortVideoUiState
import com.weldelio.post.presentation.details.ui.PostDetailsFragmentArgs
import com.weldelio.post.presentation.model.details.PostDetailsVariation
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import identity.Identifiable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import result.Failure
import result.Success
import text.model.TextPayload
import text.payloads.ComposeEventHolderDelegate

/**
 * Shows one post with its comments (or, for a video post, the short-video variant) and the posts
 * related to it. The arguments are the ones PostDetailsViewModelFactory passes, in its order.
 *
 * Every intent of the screen is a [ScreenMarker]; the fragment sends its own ones (back press,
 * join confirmation, page view) through [handleEvent], the composables through [acceptIntent].
 */
class PostDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: PostDetailsUiState,
    private val commentsSortCoachmarkUseCase: CoachmarkSaveUseCase,
    private val commentsImpressionTracker: BowlImpressionTracker,
    private val paginationManager: FeedHandler,
    private val communityUserVerificationDelegate: UserVerificationRepository,
    private val composeEventHolderDelegate: ComposeEventHolderDelegate,
    private val postId: String,
    private val getPostUseCase: GetPostUseCase,
    private val getCommentsByCursorUseCase: SharePostUseCase,
    private val getCommentsSortUseCase: FollowPostUseCase,
    private val setCommentsSortCoachmarkShownUseCase: CoachmarkUpdateUseCase,
    private val getUserIdentityOptionUseCase: UserLogoutAction,
    private val highlightDelegate: HighlightDelegate,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isUserVerifiedUseCase: UserSignOutAction,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val listenToPostUpdateUseCase: Transformer,
    private val listenToCommentUpdateUseCase: Mapper,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate,
    private val performTracingOperation: PerformTracingOperationUseCase,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val reactionDelegate: ReactionsDelegate,
    private val relatedPostsDelegate: RelatedPostsDelegate,
    private val shareDelegate: ShareHandler,
    private val shortVideoDelegate: ShortVideoDelegate,
    private val voteOnPollUseCase: SuspendHandler,
) : BaseViewModel<ScreenMarker, PostDetailsUiState, PartialState>(savedStateHandle, initialState) {

    /** One-shot events for the composables: scrolling to a comment and highlighting it. */
    @Suppress("UNCHECKED_CAST")
    val composeEvents: Flow<CommentsEvent> =
        (composeEventHolderDelegate.flow as Flow<Any?>).filterIsInstance<CommentsEvent>()

    // Distance from the end of the list at which the next page of comments is requested
    val paginationOffsetTrigger: Int by lazy {
        // Lazy, so the limit is read on first access and the same value is kept from then on.
        paginationManager.getLimit()
    }

    // The navigation arguments are read from the SavedStateHandle. The bowl id, the deep link and
    // the origin screen below all come from them.
    private val args = PostDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    // A var because onLoadData replaces it with the loaded post's bowl id. The CreateComment
    // effect and ViewMoreRepliesClicked read the current value.
    private var bowlId: String = args.bowlId

    // Nullable. It is passed as is as the deeplinkUrl of the PostDetailsViewed event.
    private val deepLinkForAnalytics: String? = args.deepLinkForAnalytics

    // Passed to comment creation and to the editor arguments of every menu. Its name becomes the
    // postSource of the page-view event.
    private val originScreen: PostOriginScreen = args.postOriginScreen

    init {
        // Each initial source is merged into the state stream separately, so the post, the
        // comments, the flags, the identity and the verification each update the state on their
        // own.
        acceptChanges(
            onLoadData(),
            observeIsUserProfilePreviewEnabled(),
            observeIsReactionDecorationEnabled(),
            observeUserIdentity(),
            observeVerificationState(),
            observePostUpdates(),
            observeCommentUpdates(),
        )

        // The reaction delegate runs in viewModelScope, so its work is cancelled when the
        // ViewModel is cleared.
        reactionDelegate.bind(viewModelScope)

        // Related posts keep their own state; their updates come back as RelatedPostsUpdatedState.
        relatedPostsDelegate.bindCallbacks(
            { flow -> acceptRelatedPostsChanges(flow) },
            { variant -> variant },
        )
    }

    /**
     * For the fragment's own events (back press, confirmed join, page view), which go through the
     * same pipeline as the composables' intents.
     */
    fun handleEvent(event: ScreenMarker) = acceptIntent(event)

    /**
     * Intents without a branch here produce an empty flow and leave the state unchanged.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<PartialState> = when (intent) {
        is NavigateBack, PostDetailsIntent.NavigateBack -> onDismiss()
        is TrackPageViewed -> onTrackPageViewed()
        is JoinBowl -> onJoinBowl()
        is ErrorButtonClicked -> onLoadData()
        is ContactSupportClicked -> onContactSupport()
        is OpenRelatedPostIntent -> navigate(PostDetailsEffect.NavigateToBowlDetails(intent.postId))
        is OpenLink -> onLinkClicked(intent.model)
        is OnImageClicked -> navigate(PostDetailsEffect.OpenImage(intent.imageUrl, intent.postType))
        is ProfilePreviewClicked -> navigate(
            PostDetailsEffect.OpenProfilePreview(
                postId = intent.postId,
                username = intent.username,
                userIcon = intent.userIcon,
                signType = intent.signType,
                postType = intent.postType,
            )
        )
        is ReactionClicked -> onReactionClicked(intent)
        is ItemAppeared -> trackCommentImpression(intent.commentId, intent.position)
        is ViewMoreRepliesClicked -> navigate(
            PostDetailsEffect.NavigateToComment(
                bowlId = bowlId,
                postId = postId,
                commentId = intent.commentId,
                isCompanyBowl = intent.isCompanyBowl,
            )
        )
        is PostDetailsIntent -> mapPostIntent(intent)
        is PostTextIntent -> mapPostTextIntent(intent)
        is CommentsAction -> mapCommentsAction(intent)
        is PostMenuAction.CompanyMentionFound -> flowOf(PostPartialState.PostCompanyMentionFound(intent.found))
        is PostMenuAction.OpenPostMenu -> onMenuClicked(intent.id, intent.postType)
        is PostMenuAction.VotePostOptionClicked -> flow<PartialState> {
            // The poll vote takes the post and the option's id (a suspend function seen through
            // its untyped three-argument form), as the feed's.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                voteOnPollUseCase.invoke(intent.post, intent.pollOption.id, continuation)
            }
        }
        is RelatedPostsEvent -> relatedPostsDelegate.observeEvents(
            intent,
            uiState.value.relatedPostsUiState,
        ) { event -> event?.let { publishFragmentEvent(it) } }
            .map { variant -> PostDetailsUiState.RelatedPostsUpdatedState(variant as RelatedPostsUiState.UiStateVariant) }
        is PostDetailsEvent -> shortVideoDelegate.observeActions(intent, uiState.value.shortVideoUiSate)
            .map { partialState -> PostDetailsUiState.ShortVideoUpdatedState(partialState as ShortVideoUiState.PartialState) }
        is CommunityUserVerificationIntent -> mapVerificationIntent(intent)
        else -> emptyFlow()
    }

    // A pure fold: each partial state copies the previous state with only the fields it touches
    // changed. A partial state not listed here leaves the state as it is. The related-posts and
    // short-video sub-states are folded by their delegates' updateState, not here.
    override fun reduceUiState(
        previousState: PostDetailsUiState,
        partialState: PartialState,
    ): PostDetailsUiState = with(previousState) {
        // ProgressStateChanged sets post and comment loading together and clears isError. So a
        // retry through ErrorButtonClicked hides the error screen as soon as the progress state is
        // emitted.
        when (partialState) {
            is PostDetailsUiState.ProgressStateChanged -> copy(
                isPostLoading = partialState.showProgress,
                isCommentsLoading = partialState.showProgress,
                isError = false,
            )
            is PostDetailsUiState.ShowError -> copy(
                isError = true,
                isPostLoading = false,
                isCommentsLoading = false,
                isPaginatedContentLoading = false,
                postDetailsError = partialState.postDetailsError,
            )
            // This flag is only ever set to true here. The page-view event reports its negation as
            // userHasAccess.
            PostDetailsUiState.ShowUserSuspended -> copy(isUserSuspended = true)
            // Verification only ever sets the flag to true. Nothing in this reducer sets it back
            // to false.
            PostDetailsUiState.UserVerifiedState -> copy(isUserVerified = true)
            is PostDetailsUiState.ProfilePreviewState -> copy(isProfilePreviewEnabled = partialState.enabled)
            is PostDetailsUiState.ReactionDecorationState -> copy(isReactionDecorationEnabled = partialState.enabled)
            is PostDetailsUiState.IdentityOptionState -> copy(userIdentityOption = partialState.identityOption)
            is PostDetailsUiState.VerificationStateChanged -> this
            is PostDetailsUiState.BowlUpdate -> copy(
                isPostLoading = false,
                isCommentsLoading = false,
                post = post.copy(bowl = partialState.bowl, isJoinBowlLoading = false),
            )
            is PostDetailsUiState.RelatedPostsUpdatedState -> copy(
                relatedPostsUiState = relatedPostsDelegate.updateState(relatedPostsUiState, partialState.partialState),
            )
            is PostDetailsUiState.ShortVideoUpdatedState -> copy(
                shortVideoUiSate = shortVideoDelegate.updateState(shortVideoUiSate, partialState.partialState),
            )
            is PostPartialState -> reducePostChange(partialState)
            is CommentPartialState -> reduceCommentChange(partialState)
            is ReplyPartialState -> reduceReplyChange(partialState)
            else -> this
        }
    }

    // PostUpdated also enables page-view tracking, whether it comes from the first load or from a
    // live update. Until then TrackPageViewed does nothing.
    private fun PostDetailsUiState.reducePostChange(partialState: PostPartialState) = when (partialState) {
        is PostPartialState.PostUpdated -> copy(
            isPostLoading = false,
            isError = false,
            post = partialState.post,
            canTrackPostDetailsViewedAfterInitialDataLoad = true,
        )
        // A deleted post can't be shown any more; the screen shows the removed-post error.
        PostPartialState.PostDeleted -> copy(
            isError = true,
            isPostLoading = false,
            postDetailsError = PostDetailsError.POST_REMOVED_ERROR,
        )
        is PostPartialState.PostCompanyMentionFound -> this
        is PostPartialState.PostDetailsVariationState -> copy(postDetailsVariation = partialState.postDetailsVariation)
    }

    private fun PostDetailsUiState.reduceCommentChange(partialState: CommentPartialState) = when (partialState) {
        // Marks that a page request is in flight. isCommentsLoading, which covers the whole list,
        // is left alone.
        CommentPartialState.PaginatedContentLoadingState -> copy(isPaginatedContentLoading = true)
        // A later page adds its comments to the ones shown.
        is CommentPartialState.SuccessState -> copy(
            isCommentsLoading = false,
            isPaginatedContentLoading = false,
            comments = comments + partialState.comments.map { c -> c.copy(bowl = post.bowl, replies = c.replies.map { it.copy(bowl = post.bowl) }) },
        )
        // An error keeps the comments already loaded and only clears both loading flags.
        CommentPartialState.ErrorState -> copy(isCommentsLoading = false, isPaginatedContentLoading = false)
        // A live new comment only raises the count by one; this state leaves the comment list
        // itself unchanged.
        CommentPartialState.CommentAddedToPost -> copy(post = post.copy(commentsCount = post.commentsCount + 1))
        // An edited comment takes its place; a new one (not listed yet) goes first, as a new reply does.
        is CommentPartialState.CommentUpdatedState -> copy(
            comments = if (comments.any { it.id == partialState.comment.id }) {
                // Replacing the comment in place keeps its position. For example, [a, b, c] with b
                // edited gives [a, b', c].
                comments.map { if (it.id == partialState.comment.id) partialState.comment else it }
            } else {
                // An id not yet in the list is put in front. For example, [a, b] with a new x
                // gives [x, a, b].
                listOf(partialState.comment) + comments
            },
        )
        is CommentPartialState.CommentDeleted -> copy(comments = comments.filterNot { it.id == partialState.id })
        is CommentPartialState.CommentDeletedFromPost ->
            if (post.id == partialState.postId) {
                // The number of removed comments is subtracted, with a floor of zero. For example,
                // a count of 2 with 3 deleted becomes 0, not -1.
                copy(post = post.copy(commentsCount = (post.commentsCount - partialState.deletedCommentsCount).coerceAtLeast(0)))
            } else {
                // An event for another post id leaves the state untouched.
                this
            }
        is CommentPartialState.ShowSortTooltipStateChanged -> copy(showCommentsSortTooltip = partialState.show)
        is CommentPartialState.SortEnabledChangedState -> copy(isCommentsSortEnabled = partialState.enabled)
        // A new sort order starts the list again from its first page.
        is CommentPartialState.CommentSortTypeChangedState -> copy(
            selectedCommentsSortType = partialState.sortType,
            comments = emptyList(),
            isCommentsLoading = true,
        )
    }

    // Replies are matched through their parent comment. A reply whose parent is not among the
    // loaded comments changes nothing.
    private fun PostDetailsUiState.reduceReplyChange(partialState: ReplyPartialState) = when (partialState) {
        // A new reply goes first under its comment.
        is ReplyPartialState.ReplyAddedToComment -> copy(
            comments = comments.map { comment ->
                if (comment.id == partialState.reply.parentCommentId) {
                    // Both the visible replies and the total count change. For example, a comment
                    // with 5 replies, 2 of them shown, gets 3 shown and a count of 6.
                    comment.copy(
                        replies = listOf(partialState.reply) + comment.replies,
                        repliesCount = comment.repliesCount + 1,
                    )
                } else {
                    comment
                }
            },
        )
        is ReplyPartialState.ReplyUpdated -> copy(
            comments = comments.map { comment ->
                comment.copy(replies = comment.replies.map { if (it.id == partialState.reply.id) partialState.reply else it })
            },
        )
        is ReplyPartialState.ReplyDeleted -> copy(
            comments = comments.map { comment ->
                if (comment.id == partialState.commentId) {
                    // The visible replies are replaced by the list the event carries, instead of
                    // filtering out the deleted id. The count drops by one and never goes below
                    // zero.
                    comment.copy(
                        replies = partialState.newVisibleReplies,
                        repliesCount = (comment.repliesCount - 1).coerceAtLeast(0),
                    )
                } else {
                    comment
                }
            },
        )
    }

    private fun mapPostIntent(intent: PostDetailsIntent): Flow<PartialState> = when (intent) {
        PostDetailsIntent.NavigateBack -> onDismiss()
        is PostDetailsIntent.ShareClicked -> onShareContent(intent.post)
        is PostDetailsIntent.MoreOptionsClicked -> onMenuClicked(intent.post)
        is PostDetailsIntent.ToggleComments -> flowOf(
            PostPartialState.PostDetailsVariationState(
                if (uiState.value.postDetailsVariation == PostDetailsVariation.SHORT_VIDEO) {
                    // Switches back and forth: SHORT_VIDEO goes to THREAD, and any other variation
                    // goes to SHORT_VIDEO.
                    PostDetailsVariation.THREAD
                } else {
                    PostDetailsVariation.SHORT_VIDEO
                }
            )
        )
        is PostDetailsIntent.CreateReply, is PostDetailsIntent.ReplyOpened -> onCreateComment(commentId = null)
        is PostDetailsIntent.EditPost, PostDetailsIntent.ReplyClosed -> emptyFlow()
        is PostDetailsIntent.HandleReactionClicked -> onReactionClicked(intent.reactionClicked)
        is PostDetailsIntent.ImageLinkClicked -> navigate(PostDetailsEffect.OpenImage(intent.url, PostType.POST))
        is PostDetailsIntent.VideoLinkClicked -> navigate(PostDetailsEffect.OpenLinkClicked(intent.url))
        is PostDetailsIntent.AuthorClicked -> navigate(
            PostDetailsEffect.OpenProfilePreview(
                postId = intent.post.id,
                username = intent.identity.userName,
                userIcon = intent.identity.iconUrl,
                signType = intent.identity.type.name,
                postType = PostType.POST,
            )
        )
        is PostDetailsIntent.GroupClicked -> navigate(PostDetailsEffect.NavigateToBowlDetails(intent.group.id))
    }

    // Taps, links and clears open the payload only when it is a web link. A long press shares it.
    // Reply and comment clicks run the comment-creation checks with the parent or the clicked
    // comment as the reply target. TextClicked flips the short video's expanded text, based on the
    // current state.
    private fun mapPostTextIntent(intent: PostTextIntent): Flow<PartialState> = when (intent) {
        is PostTextIntent.Tap -> onLinkClicked(intent.payload)
        is PostTextIntent.Link -> onLinkClicked(intent.payload)
        is PostTextIntent.ClearIntent -> onLinkClicked(intent.textPayload)
        is PostTextIntent.LinkLongClicked -> onShareLink(intent.payload)
        is PostTextIntent.Reply -> onCreateComment(commentId = intent.reply.parentCommentId)
        is PostTextIntent.CommentClicked -> onCreateComment(commentId = intent.comment.id)
        is PostTextIntent.Open -> navigate(PostDetailsEffect.NavigateToPostDetails(intent.post.id, intent.post.bowl.id))
        is PostTextIntent.RefreshIntent -> navigate(PostDetailsEffect.NavigateToPostDetails(intent.post.id, intent.post.bowl.id))
        is PostTextIntent.TextClicked -> flowOf(PostDetailsUiState.ShortVideoUpdatedState(
            ShortVideoUiState.PartialState.TextExpandedState(!uiState.value.shortVideoUiSate.isTextExpanded)
        ))
    }

    // The sort actions, the paging and the comment or reply creation of the comments list.
    private fun mapCommentsAction(intent: CommentsAction): Flow<PartialState> = when (intent) {
        CommentsAction.CommentsSortClicked -> flow {
            // The tooltip is shown once; opening the sort options marks it as seen.
            if (uiState.value.showCommentsSortTooltip) {
                // CoachmarkUpdateUseCase is seen raw as a Function1 whose only argument is the
                // caller's continuation (CoachMarkUseCases.provideShouldShowCommentsSortUseCase).
                suspendCoroutineUninterceptedOrReturn<Any?> { setCommentsSortCoachmarkShownUseCase(it) }
                // Emitted only after the coachmark use case has returned, so the tooltip is hidden
                // once it has been saved as shown.
                emit(CommentPartialState.ShowSortTooltipStateChanged(false))
            }
        }
        is CommentsAction.CommentsSortTypeChanged ->
            if (intent.sortType == uiState.value.selectedCommentsSortType) {
                // Picking the sort that is already selected neither clears the list nor fetches
                // again.
                emptyFlow()
            } else {
                flow {
                    // Emitted first, so the reducer empties the list before the new first page
                    // arrives. SuccessState appends, so without this the new page would land after
                    // the comments in the old order. The sort type is then passed from the intent,
                    // not read back from uiState.
                    emit(CommentPartialState.CommentSortTypeChangedState(intent.sortType))
                    getComments(this, intent.sortType)
                }
            }
        // A null id makes onCreateComment choose PostType.COMMENT.
        CommentsAction.CreateComment -> onCreateComment(commentId = null)
        is CommentsAction.CreateReply -> onCreateComment(commentId = intent.commentId)
        CommentsAction.GetCommentsFeed -> flow {
            // The next page is requested only while the pagination manager reports one.
            if (!paginationManager.isLoading()) {
                // When isLoading() is false, the flow completes without emitting, so no loading
                // state is shown.
                return@flow
            }
            // The next page uses the sort currently selected in the state.
            getComments(this, uiState.value.selectedCommentsSortType)
        }
        is CommentsAction.OpenReplyMenu -> onMenuClicked(intent.replyId, PostType.REPLY)
    }

    /**
     * Progress is emitted before the request, so the loading indicator is shown before any result
     * or error state. The first page of comments is requested only after the post has loaded.
     */
    private fun onLoadData(): Flow<PartialState> = flow {
        emit(PostDetailsUiState.ProgressStateChanged(true))
        // On the first call bowlId is still the navigation argument. On a retry it is the id from
        // an earlier successful load.
        val result = getPostUseCase(postId, bowlId)
        if (result is Success<*>) {
            val post = result.value as Post
            // The bowl id of the loaded post replaces the navigation argument, so later comment
            // fetches and navigation use the bowl the post really belongs to.
            bowlId = post.bowl.id
            // Emitted before the comments are fetched, so the state already holds this post's bowl
            // when SuccessState copies post.bowl into every comment and reply.
            emit(PostPartialState.PostUpdated(post))
            getComments(this, uiState.value.selectedCommentsSortType)
        }
        if (result is Failure<*>) {
            // The error clears every loading flag in the reducer. ErrorButtonClicked runs this
            // same flow again as the retry.
            emit(PostDetailsUiState.ShowError(PostDetailsError.GENERIC_ERROR))
        }
    }

    // Emits into the caller's collector, so its states keep their order inside the caller's flow.
    // The cursor comes from paginationManager.getKey(). The sort type is passed in by the caller.
    private suspend fun getComments(
        collector: FlowCollector<PartialState>,
        sortType: CommentsSortType,
    ) {
        // PaginatedContentLoadingState is emitted before the request. SuccessState and ErrorState
        // both clear it again.
        collector.emit(CommentPartialState.PaginatedContentLoadingState)
        val result = getCommentsByCursorUseCase(postId, sortType, paginationManager.getKey())
        if (result is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val comments = result.value as List<Comment>
            collector.emit(CommentPartialState.SuccessState(comments))
            // The pagination manager receives the page only after it has been emitted to the
            // state.
            paginationManager.handle(comments, true)
        }
        if (result is Failure<*>) {
            // On failure handle is not called, and only ErrorState is emitted.
            collector.emit(CommentPartialState.ErrorState)
        }
    }

    // Reads the flag once and emits it, so later changes to the test are not observed. The
    // CommentSortByPointsABTest flag decides isReactionDecorationEnabled.
    private fun observeIsReactionDecorationEnabled() = flow<PartialState> {
        emit(PostDetailsUiState.ReactionDecorationState(isABTestFlagEnabledUseCase(CommentSortByPointsABTest)))
    }

    // The same one-time read, for the profile preview test.
    private fun observeIsUserProfilePreviewEnabled() = flow<PartialState> {
        emit(PostDetailsUiState.ProfilePreviewState(isABTestFlagEnabledUseCase(UserProfilePreviewABTest)))
    }

    // The use case's result is cast to a flow of identity options. Every value replaces
    // userIdentityOption.
    @Suppress("UNCHECKED_CAST")
    private fun observeUserIdentity(): Flow<PartialState> =
        (getUserIdentityOptionUseCase() as Flow<IdentityOption>).map { identityOption ->
            PostDetailsUiState.IdentityOptionState(identityOption = identityOption)
        }

    /**
     * Only transitions to verified are passed through. distinctUntilChanged stops repeated true
     * values from re-emitting UserVerifiedState.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeVerificationState(): Flow<PartialState> = (isUserVerifiedUseCase() as Flow<Boolean>)
        .distinctUntilChanged()
        .filter { isVerified -> isVerified }
        .map { PostDetailsUiState.UserVerifiedState }

    // Listens to this post id for as long as the flow is collected. A live PostUpdated also clears
    // the error and loading flags. PostDeleted switches to the removed-post error even after a
    // successful load.
    @Suppress("UNCHECKED_CAST")
    private fun observePostUpdates(): Flow<PartialState> =
        (listenToPostUpdateUseCase(postId) as Flow<PostEvent>).map { event ->
            when (event) {
                is PostEvent.PostUpdated -> PostPartialState.PostUpdated(event.post)
                is PostEvent.PostDeleted -> PostPartialState.PostDeleted
                is PostEvent.CommentAddedToPost -> CommentPartialState.CommentAddedToPost
                is PostEvent.CommentDeletedFromPost ->
                    CommentPartialState.CommentDeletedFromPost(event.postId, event.deletedCommentsCount)
            }
        }

    // Comment and reply events for this post map one-to-one onto partial states. Where each item
    // lands in the list is decided by the reducers.
    @Suppress("UNCHECKED_CAST")
    private fun observeCommentUpdates(): Flow<PartialState> =
        (listenToCommentUpdateUseCase(postId) as Flow<CommentEvent>).map { event ->
            when (event) {
                is CommentEvent.CommentUpdated -> CommentPartialState.CommentUpdatedState(event.comment)
                is CommentEvent.CommentDeleted -> CommentPartialState.CommentDeleted(event.commentId)
                is CommentEvent.ReplyAddedToComment -> ReplyPartialState.ReplyAddedToComment(event.reply)
                is CommentEvent.ReplyUpdated -> ReplyPartialState.ReplyUpdated(event.reply)
                is CommentEvent.ReplyDeleted ->
                    ReplyPartialState.ReplyDeleted(event.replyId, event.commentId, event.newVisibleReplies)
            }
        }

    // Called by the related-posts delegate with a flow of variants. Each variant becomes a
    // RelatedPostsUpdatedState, merged into the state like the sources started in init.
    @Suppress("UNCHECKED_CAST")
    private fun acceptRelatedPostsChanges(flow: Any?) {
        acceptChanges((flow as Flow<RelatedPostsUiState.UiStateVariant>).map { variant ->
            PostDetailsUiState.RelatedPostsUpdatedState(variant)
        })
    }

    /**
     * An Unverified state also opens the verify-email screen. Every state is still passed to the
     * reducer, where VerificationStateChanged leaves the UI state unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent): Flow<PartialState> =
        (communityUserVerificationDelegate.getVerificationFlow(intent) as Flow<UserVerificationState>)
            .onEach { state ->
                if (state is UserVerificationState.Required) {
                    // Published from onEach, so the screen opens before the same state reaches the
                    // reducer.
                    publishFragmentEvent(PostDetailsEffect.ShowVerifyEmail(state.args))
                }
            }
            .map { state -> PostDetailsUiState.VerificationStateChanged(state) }

    // Merges the verification flow into the state on its own, apart from the caller's flow.
    // Comment creation, reactions and a join that needs verification all start it this way.
    private fun requestVerification() {
        acceptChanges(mapVerificationIntent(CommunityUserVerificationIntent.Verify(VerifyUserArgs())))
    }

    /**
     * A comment can be written only in a bowl the user has joined (otherwise the join prompt is
     * shown) and only by a verified user (otherwise verification is requested).
     */
    private fun onCreateComment(commentId: String?): Flow<PartialState> = flow {
        val post = uiState.value.post
        // The order matters. Membership is checked before verification, so a user who has neither
        // joined nor verified sees only the join alert.
        when {
            !post.bowl.hasJoinedBowl() -> publishFragmentEvent(PostDetailsEffect.ShowJoinBowlAlert)
            !uiState.value.isUserVerified -> requestVerification()
            else -> publishFragmentEvent(
                PostDetailsEffect.CreateComment(
                    postType = if (commentId == null) PostType.COMMENT else PostType.REPLY,
                    bowlId = bowlId,
                    postId = postId,
                    postOriginScreen = originScreen,
                    commentId = commentId,
                )
            )
        }
    }

    /**
     * A bowl that asks for a join note opens the note screen instead of joining directly.
     */
    private fun onJoinBowl(): Flow<PartialState> {
        // The bowl is read from the current state, so it is the loaded post's bowl once the post
        // has arrived.
        val bowl = uiState.value.post.bowl
        if (bowl.isRequestToJoinNoteRequired) {
            return navigate(
                PostDetailsEffect.CreateJoinRequestNote(
                    com.weldelio.base.domain.bowl.model.requesttojoin.RequestToJoinBowlData(
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        memberCount = bowl.memberCount,
                    )
                )
            )
        }
        // SCREEN_NAME is passed for both screen arguments. Every step the delegate emits is cast
        // to BowlUiModel and mapped one by one.
        return joinBowlDelegate.onJoinBowlClicked(bowl, bowl.id, SCREEN_NAME, SCREEN_NAME)
            .map { step -> joinBowlStateChanged(step as BowlUiModel) }
    }

    /**
     * Each join step is mapped to a partial state. A failure ends the progress and shows the
     * reason; an ineligible user is sent into verification.
     */
    private suspend fun joinBowlStateChanged(step: BowlUiModel): PartialState = when (step) {
        is BowlUiModel.Pending -> PostDetailsUiState.ProgressStateChanged(true)
        is BowlUiModel.Joined -> {
            // An in-app review prompt is requested only after a successful join.
            promptInAppReviewUseCase(SCREEN_NAME)
            // The bowl from Joined replaces the post's bowl. In the reducer it also clears
            // isJoinBowlLoading and both loading flags.
            PostDetailsUiState.BowlUpdate(step.bowl)
        }
        is BowlUiModel.VerificationRequired -> {
            // Verification starts alongside. The returned bowl still updates the post, so the join
            // progress ends.
            requestVerification()
            PostDetailsUiState.BowlUpdate(step.bowl)
        }
        is BowlUiModel.Failed -> {
            // The snackbar shows the delegate's message, and the post takes the bowl the delegate
            // returned.
            showMessage(SnackbarMessage.GenericError(step.message))
            PostDetailsUiState.BowlUpdate(step.bowl)
        }
        else -> PostDetailsUiState.ProgressStateChanged(false)
    }

    // Emits no state. The reaction delegate, bound to viewModelScope in init, does the work.
    private fun onReactionClicked(intent: ReactionClicked): Flow<PartialState> = flow {
        // Reactions are sent only for verified users. Everyone else is sent into verification
        // instead.
        if (uiState.value.isUserVerified) {
            reactionDelegate.react(intent.likableItem, intent.reactionType, intent.previousReaction, SCREEN_NAME)
        } else {
            requestVerification()
        }
    }

    private fun onShareContent(post: Post): Flow<PartialState> = flow {
        // The share arguments are the same ones the options menu builds, for SCREEN_NAME.
        val result = shareDelegate.performShare(optionsMenuArgsDelegate.shareArgs(post, SCREEN_NAME))
        // Only a failed share is surfaced, as a generic error snackbar. Success emits nothing.
        if (result is Failure<*>) {
            showMessage(SnackbarMessage.GenericError())
        }
    }

    // All four argument sets are built from the same post, so edit, report and share in the menu
    // act on it. Report uses ReportItemType.POST.
    private fun onMenuClicked(post: Post): Flow<PartialState> = navigate(
        PostDetailsEffect.OpenMenu(
            optionsMenuArgs = optionsMenuArgsDelegate.menuArgs(post),
            editorArgs = optionsMenuArgsDelegate.editorArgs(post, PostType.POST, originScreen),
            reportArgs = optionsMenuArgsDelegate.reportArgs(post, ReportItemType.POST),
            shareArgs = optionsMenuArgsDelegate.shareArgs(post, SCREEN_NAME),
        )
    )

    /**
     * The menu of the open post (the short video's options button), or of a loaded comment or
     * reply, as the comment details screen opens its own; an unknown id opens nothing.
     */
    private fun onMenuClicked(id: String, postType: PostType): Flow<PartialState> {
        // Lookups go only through the comments in the state and the replies each of them holds.
        val item: Identifiable? = when (postType) {
            // A POST id must match the open post. The early return skips the publishing below.
            PostType.POST -> return if (uiState.value.post.id == id) onMenuClicked(uiState.value.post) else emptyFlow()
            PostType.COMMENT -> uiState.value.comments.firstOrNull { it.id == id }
            PostType.REPLY -> uiState.value.comments.flatMap { it.replies }.firstOrNull { it.id == id }
        }
        item?.let {
            // Comments and replies are both reported as ReportItemType.COMMENT. The editor gets
            // the postType the caller passed.
            publishFragmentEvent(
                PostDetailsEffect.OpenMenu(
                    optionsMenuArgs = optionsMenuArgsDelegate.menuArgs(it),
                    editorArgs = optionsMenuArgsDelegate.editorArgs(it, postType, originScreen),
                    reportArgs = optionsMenuArgsDelegate.reportArgs(it, ReportItemType.COMMENT),
                    shareArgs = optionsMenuArgsDelegate.shareArgs(it, SCREEN_NAME),
                )
            )
        }
        // The menu is an effect, so the flow is always empty, whether or not an item was found.
        return emptyFlow()
    }

    /**
     * Only web links are opened; other payloads (mentions, hashtags) are ignored.
     */
    private fun onLinkClicked(model: TextPayload): Flow<PartialState> {
        if (model is TextPayload.WebLink) {
            // The link's text is what gets opened.
            publishFragmentEvent(PostDetailsEffect.OpenLinkClicked(model.text))
        }
        return emptyFlow()
    }

    // Long-pressing a web link shares its text; other payloads do nothing.
    private fun onShareLink(model: TextPayload): Flow<PartialState> {
        if (model is TextPayload.WebLink) {
            publishFragmentEvent(PostDetailsEffect.ShareLinkClicked(model.text))
        }
        return emptyFlow()
    }

    /**
     * A suspended user is shown the community guidelines.
     */
    private fun onContactSupport(): Flow<PartialState> =
        navigate(PostDetailsEffect.ViewCommunityGuidelines(R.string.contribution_guidelines_url))

    // Going back is only an effect and changes no state.
    private fun onDismiss(): Flow<PartialState> = navigate(PostDetailsEffect.NavigateBack)

    /**
     * The page view is tracked again whenever the screen comes back into view, once the post has
     * loaded.
     */
    private fun onTrackPageViewed(): Flow<PartialState> = flow {
        // False until the first PostUpdated, so an early TrackPageViewed is dropped rather than
        // held back.
        if (uiState.value.canTrackPostDetailsViewedAfterInitialDataLoad) {
            val post = uiState.value.post
            // userHasAccess is the negation of isUserSuspended. Every bowl field comes from the
            // loaded post, not from the navigation arguments.
            postEvent(
                PostDetailsViewed(
                    deeplinkUrl = deepLinkForAnalytics,
                    postId = post.id,
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    bowlMemberCount = post.bowl.memberCount,
                    bowlFeedType = post.bowl.bowlType.name,
                    draveTraMode = post.bowl.membershipType.name,
                    postSource = originScreen.name,
                    userHasAccess = !uiState.value.isUserSuspended,
                    postAge = post.postAge,
                )
            )
        }
    }

    /**
     * Each comment is tracked as it appears; the tracker hands back the analytics event to post.
     */
    private fun trackCommentImpression(commentId: String, position: Int): Flow<PartialState> = flow {
        // An id not found in flatComments ends the flow without tracking anything.
        val comment = uiState.value.flatComments.firstOrNull { it.id == commentId } ?: return@flow
        val post = uiState.value.post
        // The tracker takes a comment as its impression params (as the comment details screen
        // sends its replies). No refresh time applies to comments, so the page stays -1.
        val params = CommentImpressionParams(
            commentId = comment.id,
            postId = post.id,
            bowlId = post.bowl.id,
            bowlName = post.bowl.name,
            isCompanyBowl = post.bowl.isCompanyBowl,
        )
        // The position comes from ItemAppeared. The callback posts the event the tracker hands
        // back, and a null event posts nothing.
        commentsImpressionTracker.trackItemImpression(params, position, -1L, SCREEN_NAME) { event: Any?, _: Any? ->
            event?.let { postEvent(it) }
        }
    }

    // The effect is published when mapIntents calls this, while the flow is being built, not when
    // it is collected. The empty flow then finishes the intent with no state change.
    private fun navigate(effect: PostDetailsEffect): Flow<PartialState> {
        publishFragmentEvent(effect)
        return emptyFlow()
    }

    private companion object {
        /**
         * The screen name given to the join, reaction, share, review and impression calls.
         */
        const val SCREEN_NAME = "/community/postdetails"
    }
}
