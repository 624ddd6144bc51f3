package com.weldelio.post.presentation.comment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import abtest.IsABTestFlagEnabledUseCase
import analytics.events3.CommentDetailsViewed
import analytics.events3.LinkPreviewClicked
import bowltracking.getJoinActionKey
import bowltracking.getLockStatus
import bowltracking.toLabel
import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.presentation.BaseInput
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
import com.weldelio.network.http.errorMessage
import com.weldelio.network.http.hasCommentRemovedError
import com.weldelio.post.domain.usecase.DeletePostUseCase
import com.weldelio.post.domain.usecase.SubmitPostUseCase
import com.weldelio.post.presentation.comment.ui.CommentDetailsFragmentArgs
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import app.comments.Comment
import app.functions.Transformer
import text.payloads.ComposeEventHandler
import text.payloads.ComposeEventHolderDelegate
import text.payloads.TextPayloadUtils
import contenttracking.typeName
import app.analytics.comment.CommentImpressionParams
import impressiontracking.BowlImpressionTracker
import app.cache.function.PromptInAppReviewUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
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
import sharing.ContentMetaData
import text.model.TextPayload
import app.tracing.Measurement
import app.tracing.SpanName

class CommentDetailsViewModel(
    private val commentsImpressionTracker: BowlImpressionTracker,
    private val composeEventHolderDelegate: ComposeEventHolderDelegate<CommentDetailsEvent>,
    private val contactSupportUrl: String,
    private val getCommentRepliesByCursorUseCase: SubmitPostUseCase,
    private val getCommentUseCase: DeletePostUseCase,
    private val getUserIdentityOptionUseCase: UserLogoutAction,
    private val highlightDelegate: HighlightDelegate,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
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
) : BaseViewModel<BaseInput, CommentDetailsUiState, CommentDetailsUiState.CommentDetailsAction>(
    savedStateHandle,
    initialState
),
    ComposeEventHandler<CommentDetailsEvent> {

    private val composeEventsDelegate = TextPayloadUtils.asTextPayload(composeEventHolderDelegate)

    // Distance from the end of the list at which the next page is requested
    val paginationOffsetTrigger: Int by lazy {
        paginationManager.getLimit()
    }

    private var postId: String

    private val deepLinkSource: String?

    private var authorName: String

    private var commentId: String

    private val isReadOnly: Boolean

    private val originScreen: PostOriginScreen

    init {
        val args = CommentDetailsFragmentArgs.FACTORY.fromSavedStateHandle(savedStateHandle)
        postId = args.bowlId
        deepLinkSource = args.commentId
        authorName = args.deepLinkForAnalytics
        commentId = args.postId
        isReadOnly = args.companyBowl
        originScreen = args.postOriginScreen

        // Each initial source is merged into the state stream separately. Load, flags, identity,
        // comment updates and verification all update the state on their own.
        acceptChanges(onLoadData())
        acceptChanges(observeIsUserProfilePreviewEnabled())
        acceptChanges(observeUserIdentity())
        acceptChanges(observeCommentUpdates())
        acceptChanges(observeVerificationState())
        acceptChanges(observeIsReactionDecorationEnabled())

        // The reaction delegate runs in viewModelScope, so its work is cancelled when the
        // ViewModel is cleared.
        reactionDelegate.bind(viewModelScope)
    }

    /**
     * Intents without a branch here produce an empty flow and leave the state unchanged.
     */
    override fun mapIntents(intent: BaseInput): Flow<CommentDetailsUiState.CommentDetailsAction> {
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
            is CommentEvent.ProfilePreviewClicked -> onReportComment(
                postId = intent.postId,
                username = intent.username,
                userIcon = intent.userIcon,
                signType = intent.signType,
                postType = intent.postType
            )
            is CommunityUserVerificationIntent -> mapVerificationIntent(intent)
            is CommentEvent.ShareLink -> onUserClicked(intent.model)
            is CommentEvent.OpenPostMenu -> onMenuClicked(intent.postId, intent.postType)
            is CommentEvent.ItemAppeared -> trackCommentImpression(
                replyId = intent.replyId,
                position = intent.position,
                bowlName = intent.bowlName
            )

            else -> emptyFlow()
        }
    }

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
            // Verification only ever sets the flag to true. Nothing in this reducer sets it back
            // to false.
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

    override fun getEvents(): Flow<CommentDetailsEvent> = composeEventsDelegate.getEvents()

    /**
     * The flag is read once when the flow is collected, so a later change in the flag is not
     * picked up.
     */
    private fun observeIsReactionDecorationEnabled() = flow {
        emit(
            CommentDetailsUiState.CommentDetailsAction.ReactionDecorationState(
                isABTestFlagEnabledUseCase.isCommunityReactionsAndroid()
            )
        )
    }

    private fun observeIsUserProfilePreviewEnabled() = flow {
        emit(
            CommentDetailsUiState.CommentDetailsAction.ProfilePreviewState(
                isABTestFlagEnabledUseCase.isCommunityProfilePreviewAndroid()
            )
        )
    }

    private fun onItemClicked(model: TextPayload): Flow<CommentDetailsUiState.CommentDetailsAction> {
        // Only WebLink payloads are tracked and opened. Any other payload type is ignored.
        if (model is TextPayload.WebLink) {
            postEvent(
                LinkPreviewClicked(
                    "/community/commentreplies",
                    model.text,
                    authorName
                )
            )
            publishFragmentEvent(CommentNavigation.OpenLinkNavigation(model.text))
        }
        return emptyFlow()
    }

    private fun onContactSupport(): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(CommentNavigation.OpenLinkNavigation(contactSupportUrl))
        return emptyFlow()
    }

    private fun onCreateReply() = flow<CommentDetailsUiState.CommentDetailsAction> {
        // A reply can be created only when the bowl allows posting. The join prompt takes
        // precedence over verification, and navigation to the reply editor happens only for a
        // verified user.
        if (uiState.value.comment.bowl.canPost)
            if (!verifyUserIfNeeded())
                if (uiState.value.isUserVerified)
                    publishFragmentEvent(
                        CommentNavigation.CreateReplyNavigation(
                            postType = PostType.REPLY,
                            postId = postId,
                            postedPostAuthorName = authorName,
                            commentId = commentId,
                            postOriginScreen = originScreen
                        )
                    )
                else requestVerification()
    }

    // Shows the join-bowl prompt when the user is not a member of the bowl; returns true if it was shown
    private fun verifyUserIfNeeded(): Boolean {
        // A member of the bowl gets false here, so the caller goes on to the verification check.
        return if (uiState.value.comment.bowl.isJoined) {
            false
        } else {
            publishFragmentEvent(CommentNavigation.ShowJoinBowlAlertNavigation)
            true
        }
    }

    private fun onJoinBowl(): Flow<CommentDetailsUiState.CommentDetailsAction> = uiState.value.comment.let { comment ->
        joinBowlDelegate.join(
            bowl = comment.bowl,
            joinBowlSourceForImpression = if (comment.bowl.type == BowlType.COMPANY) "company" else "suggested bowls",
            impressionSource = "/community/commentreplies"
        ).map { partialState -> joinBowlStateChanged(partialState) }
    }

    /**
     * Each join step is mapped to a partial state. Failure and cancellation both end the progress
     * indicator.
     */
    private suspend fun joinBowlStateChanged(partialState: BowlUiModel): CommentDetailsUiState.CommentDetailsAction {
        return when (partialState) {
            is BowlUiModel.Failed -> {
                showMessage(SnackbarMessage.GenericError(partialState.message))
                CommentDetailsUiState.CommentDetailsAction.ShowProgress(false)
            }

            is BowlUiModel.Joined -> {
                // An in-app review prompt is requested only after a successful join.
                promptInAppReviewUseCase("/community/commentreplies")
                CommentDetailsUiState.CommentDetailsAction.BowlJoined(partialState.bowl)
            }

            is BowlUiModel.Pending -> CommentDetailsUiState.CommentDetailsAction.ShowProgress(true)

            is BowlUiModel.VerificationRequired -> {
                // A cancelled join leads into the verification flow, since joining can be
                // cancelled for an unverified user.
                requestVerification()
                CommentDetailsUiState.CommentDetailsAction.ShowProgress(false)
            }
        }
    }

    /**
     * The verification flow is fed straight into acceptChanges, so it runs outside the intent that
     * triggered it.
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

    /**
     * Replies are fetched only while paginationManager.isLoading() reports true. Otherwise the
     * flow completes without emitting anything.
     */
    private fun onGetRepliesFeed() = flow<CommentDetailsUiState.CommentDetailsAction> {
        if (!paginationManager.isLoading()) {
            return@flow
        }
        getCommentReplies(this)
    }

    private fun onShareContent(content: ContentMetaData) = flow<CommentDetailsUiState.CommentDetailsAction> {
        val shareArgs: ShareArgs = optionsMenuArgsDelegate.getShareArgs(content, "/community/commentreplies")
        val result = shareDelegate.performShare(shareArgs)
        // Only a failed share is surfaced, as a generic error snackbar. Success emits nothing.
        if (result is Failure) {
            showMessage(SnackbarMessage.GenericError(result.error.errorMessage()))
        }
    }

    private fun onReactionClicked(
        likableItem: LikableItem,
        reactionType: Reactions.ReactionType?,
        previousReaction: Reactions.ReactionType?
    ) = flow<CommentDetailsUiState.CommentDetailsAction> {
        // Reactions are sent only for verified users. Everyone else is sent into verification
        // instead.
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

    private fun onImageClicked(imageUrl: String, postType: PostType): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(CommentNavigation.OpenImageNavigation(imageUrl, postType))
        return emptyFlow()
    }

    private fun onReportComment(
        postId: String,
        username: String,
        userIcon: String,
        signType: String,
        postType: PostType,
    ): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(
            CommentNavigation.ShowProfilePreviewNavigation(postId, username, userIcon, signType, postType)
        )
        return emptyFlow()
    }

    private fun observeUserIdentity() = getUserIdentityOptionUseCase().map { identityOption ->
        CommentDetailsUiState.CommentDetailsAction.IdentityOptionState(identityOption = identityOption)
    }

    /**
     * Only transitions to verified are passed through. distinctUntilChanged stops repeated true
     * values from re-emitting UserVerifiedState.
     */
    private fun observeVerificationState() = isUserVerifiedUseCase()
        .distinctUntilChanged()
        .filter { isVerified -> isVerified }
        .map { CommentDetailsUiState.CommentDetailsAction.UserVerifiedState }

    /**
     * authorName is read once, when this flow is built in init. That is before onLoadData replaces
     * it with the loaded comment's author name.
     */
    private fun observeCommentUpdates() = listenToCommentUpdateUseCase(authorName).map { comment ->
        CommentDetailsUiState.CommentDetailsAction.CommentUpdated(comment)
    }

    /**
     * An Unverified state also opens the verify-email screen. Every state is still passed to the
     * reducer, where VerificationStateChanged leaves the UI state unchanged.
     */
    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent) =
        communityUserVerificationDelegate.getVerificationFlow(intent)
            .onEach { state ->
                if (state is UserVerificationState.Required) {
                    publishFragmentEvent(CommentNavigation.ShowVerifyEmailNavigation(state.args))
                }
            }
            .map { state -> CommentDetailsUiState.CommentDetailsAction.VerificationStateChanged(state) }

    /**
     * Progress is emitted before the request, so the loading indicator is shown before any result
     * or error state.
     */
    private fun onLoadData() = flow {
        emit(CommentDetailsUiState.CommentDetailsAction.ShowProgress(true))
        val result = getCommentUseCase(commentId, postId, authorName)
        if (result is Success) {
            val comment = result.data
            // The identifiers are overwritten with values from the loaded comment. Later reply
            // fetches, impressions and menu args then use these values rather than the navigation
            // arguments.
            postId = comment.bowl.id
            authorName = comment.authorFullName
            commentId = comment.id
            emit(CommentDetailsUiState.CommentDetailsAction.CommentLoaded(comment))
            // The first replies page is requested only after CommentLoaded has been emitted, and
            // only on success.
            getCommentReplies(this)
            postEvent(
                CommentDetailsViewed(
                    postId = postId,
                    isCompanyBowl = comment.bowl.isCompanyBowl,
                    bowlGuid = comment.bowl.memberCount,
                    bowlType = comment.bowl.type.getJoinActionKey(),
                    lockedStatus = comment.bowl.getLockStatus(),
                    authorName = authorName,
                    commentGuid = comment.id,
                    commentOptionsUrl = "comment",
                    commentType = comment.contentData.typeName(),
                    authorSignType = comment.authorSignType.toLabel(),
                    deepLinkSource = deepLinkSource,
                    impressionSource = true,
                    commentTimestamp = comment.postAge
                )
            )
        }
        if (result is Failure) {
            // A removed comment gets its own error type. Every other failure maps to
            // GENERIC_ERROR.
            val commentDetailsError =
                if (result.error.hasCommentRemovedError) CommentDetailsError.COMMENT_REMOVED_ERROR
                else CommentDetailsError.GENERIC_ERROR
            emit(CommentDetailsUiState.CommentDetailsAction.ShowError(commentDetailsError))
            // On failure the view event is tracked with impressionSource false and no timestamp,
            // using the identifiers from the arguments.
            postEvent(
                CommentDetailsViewed(
                    postId = postId,
                    authorName = authorName,
                    commentGuid = commentId,
                    commentOptionsUrl = "comment",
                    deepLinkSource = deepLinkSource,
                    impressionSource = false,
                    commentTimestamp = null
                )
            )
        }
        // This runs after both success and failure, so a deep-link tracing span is finished either
        // way.
        stopDeepLinkNavigationTracing()
    }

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
                        addAll(partialState.replies)
                    }.distinctBy {
                        it.id
                    },
                isPaginatedContentLoading = false
            )

            CommentDetailsUiState.CommentDetailsAction.RepliesState.ErrorState -> copy(
                isRepliesLoading = false,
                isPaginatedContentLoading = false
            )

            CommentDetailsUiState.CommentDetailsAction.RepliesState.PaginatedContentLoadingState -> copy(
                isPaginatedContentLoading = true
            )

            is CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyAddedToComment -> {
                // The comment's own replies list is reduced to just the new reply, while
                // repliesCount goes up by one (3 becomes 4).
                val updatedComment = comment.copy(
                    repliesCount = comment.repliesCount + 1,
                    replies = listOf(partialState.reply)
                )
                // The new reply goes to the top of the list, which is why highlightNewReply
                // scrolls to index 0.
                val updatedReplies = listOf(partialState.reply).plus(replies)
                copy(
                    comment = updatedComment,
                    replies = updatedReplies
                ).also {
                    // This side effect is launched from inside the reducer, so it runs each time a
                    // ReplyAddedToComment state is reduced.
                    highlightNewReply(partialState.reply.id)
                }
            }

            is CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyUpdated -> {
                // The same upsert is applied to both lists. A reply found by id is replaced in
                // place, otherwise it is appended at the end.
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
                // repliesCount is lowered by one, and the reply is removed by id from both the
                // comment's list and the paged list.
                val updatedComment = comment.copy(
                    repliesCount = comment.repliesCount - 1,
                    replies = comment.replies.filter { it.id != partialState.replyId })

                copy(
                    comment = updatedComment,
                    replies = replies.filter { it.id != partialState.replyId })

            }
        }
    }

    private fun onUserClicked(model: TextPayload): Flow<CommentDetailsUiState.CommentDetailsAction> {
        // Only WebLink payloads lead to the profile preview. Any other payload type is ignored.
        if (model is TextPayload.WebLink) {
            publishFragmentEvent(CommentNavigation.OpenProfilePreviewNavigation(model.text))
        }
        return emptyFlow()
    }

    private fun onMenuClicked(id: String, postType: PostType): Flow<CommentDetailsUiState.CommentDetailsAction> {
        // Post types other than COMMENT and REPLY open no menu.
        when (postType) {
            // The comment menu is built from the comment in state, not from the id passed in.
            PostType.COMMENT -> publishFragmentEvent(
                buildCommentActions(
                    comment = uiState.value.comment,
                    postType = postType,
                )
            )
            PostType.REPLY -> {
                // The menu opens only for a reply present in the currently loaded replies. An
                // unknown id does nothing.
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

    private fun buildCommentActions(
        comment: Comment,
        postType: PostType
    ): CommentNavigation {
        return CommentNavigation.OpenMenuNavigation(
            optionsMenuArgsDelegate.getEditorArgs(comment),
            optionsMenuArgsDelegate.getOptionsMenuArgs(
                comment,
                postType,
                postId
            ),
            optionsMenuArgsDelegate.getReportArgs(comment, ReportItemType.COMMENT),
            optionsMenuArgsDelegate.getShareArgs(comment, "/community/commentreplies")
        )
    }

    private fun buildReplyActions(reply: Reply, postType: PostType): CommentNavigation {
        return CommentNavigation.OpenMenuNavigation(
            optionsMenuArgsDelegate.getEditorArgs(reply),
            optionsMenuArgsDelegate.getOptionsMenuArgs(
                reply,
                postType,
                postId
            ),
            optionsMenuArgsDelegate.getReportArgs(reply, ReportItemType.COMMENT),
            optionsMenuArgsDelegate.getShareArgs(reply, "/community/commentreplies")
        )
    }

    private suspend fun getCommentReplies(
        collector: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
    ) {
        // PaginatedContentLoadingState is emitted before the request. SuccessState and ErrorState
        // both clear it again.
        collector.emit(CommentDetailsUiState.CommentDetailsAction.RepliesState.PaginatedContentLoadingState)
        val result = getCommentRepliesByCursorUseCase(
            authorName,
            commentId,
            paginationManager.getPageSize(),
            paginationManager.getCursor(),
            null,
            postId
        )
        if (result is Success) {
            val repliesFeed = result.data
            collector.emit(
                CommentDetailsUiState.CommentDetailsAction.RepliesState.SuccessState(
                    repliesFeed.replies
                )
            )
            // The pagination info is handed to paginationManager after the replies are emitted, so
            // the next call reads the cursor for the following page.
            paginationManager.submit(repliesFeed.pagination)
        }
        // On failure no pagination info is submitted, so a retry asks for the same cursor again.
        if (result is Failure) {
            collector.emit(CommentDetailsUiState.CommentDetailsAction.RepliesState.ErrorState)
        }
    }

    private fun onDismiss(): Flow<CommentDetailsUiState.CommentDetailsAction> {
        publishFragmentEvent(CommentNavigation.NavigateBackNavigation)
        return emptyFlow()
    }

    private fun highlightNewReply(replyId: String) {
        viewModelScope.launch {
            // The list scrolls to the top first, because the new reply is inserted at index 0.
            publishComposeEvent(CommentDetailsEvent.ScrollToIndexEvent(0))
            highlightDelegate.highlightItem(
                replyId,
                this@CommentDetailsViewModel::createHighlightEvent,
                this@CommentDetailsViewModel::publishComposeEvent
            )
        }
    }

    /**
     * Each event is handed to the delegate in its own coroutine, so the caller does not suspend.
     */
    private fun publishComposeEvent(event: CommentDetailsEvent) {
        viewModelScope.launch {
            composeEventHolderDelegate.handle(event)
        }
    }

    private fun trackCommentImpression(
        replyId: String,
        position: Int,
        bowlName: String
    ) = flow<CommentDetailsUiState.CommentDetailsAction> {
        val commentTracker = commentsImpressionTracker
        commentTracker.track(
            CommentImpressionParams(
                commentId = replyId,
                authorName = authorName,
                postId = postId,
                sourceGuid = bowlName,
                isReadonly = isReadOnly
            ),
            position = position,
            type = "comment"
        ) { postEvent(it) }
    }

    private fun stopDeepLinkNavigationTracing() {
        // Tracing is finished only when the screen was opened with a non-null deepLinkSource.
        deepLinkSource?.let {
            viewModelScope.launchSafe {
                performTracingOperation(
                    Measurement.Measure(OperationState.FINISH, SpanName.DeepLinkNavigation)
                )
            }
        }
    }

    private fun createHighlightEvent(highlightOperation: HighlightOperation, replyId: String) =
        CommentDetailsEvent.HighlightReplyEvent(
            highlightOperation,
            replyId
        )
}
