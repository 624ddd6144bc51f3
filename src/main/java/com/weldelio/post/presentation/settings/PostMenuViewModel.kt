package com.weldelio.post.presentation.settings

import androidx.lifecycle.SavedStateHandle

import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.dranovan.usecase.DranovanPostUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSelectUseCase
import com.weldelio.facade.presentation.community.CommunityEvent
import com.weldelio.facade.presentation.community.CommunityEventChannel
import com.weldelio.facade.presentation.share.ShareHandler
import com.weldelio.network.http.getErrorMessage
import com.weldelio.post.domain.usecase.ObservePostUseCase
import com.weldelio.post.domain.usecase.VotePostUseCase
import com.weldelio.post.presentation.settings.PostMenuUiState.PostMenuAction
import com.weldelio.post.presentation.settings.ui.PostMenuFragmentArgs
import analytics.events3.PostDeleted
import app.analytics.comment.CommentDeletedEvent
import app.dranovan.BowlMapper
import app.post.mapping.ContentMetaMapper
import app.post.mapping.PostMapper
import result.onFailure
import result.onSuccess

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class PostMenuViewModel(
    private val getPostConfigurationUseCase: DranovanPostUseCase,
    private val getCommentConfigurationUseCase: DranovanSelectUseCase,
    private val deletePostUseCase: ObservePostUseCase,
    private val deleteCommentUseCase: VotePostUseCase,
    private val shareDelegate: ShareHandler,
    private val communityIntentMediator: CommunityEventChannel,
    initialUiState: PostMenuUiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PostMenuIntentAction, PostMenuUiState, PostMenuAction>(
    savedStateHandle,
    initialUiState
) {

    private val menuArgs: PostMenuArgs

    private val editorArgs: PostEditorArgs

    private val shareArgs: ShareArgs

    private val reportArgs: ReportArgs

    init {
        // All four argument sets come from the saved state once, so the later handlers always use
        // the values this menu was opened with.
        val params = PostMenuFragmentArgs.fromSavedStateHandle(savedStateHandle)
        menuArgs = params.menuArgs
        editorArgs = params.editorArgs
        shareArgs = params.shareArgs
        reportArgs = params.reportArgs
        // Order matters: itemType must be in the state before delete confirmation reads it.
        acceptChanges(initWithParams(params))
    }

    private fun initWithParams(params: PostMenuFragmentArgs): Flow<PostMenuAction> = flow {
        val itemType: PostType = params.editorArgs.postType

        emit(
            PostMenuAction.SetItemTypeAction(
                itemType = itemType
            )
        )

        emit(
            PostMenuAction.EnableNotInterestedAction(
                enableNotInterested = params.menuArgs.showNotInterested
            )
        )

        val dateNow: Long = params.menuArgs.date
        val canDelete: Boolean = params.menuArgs.canDelete
        val canEdit: Boolean = params.menuArgs.canEdit
        val isProfileSignType = params.menuArgs.isProfileSignType
        val isVideoMedia = params.menuArgs.mediaType is ContentMetaData.Video

        // Profile-signed items, and items that cannot be deleted, skip the configuration lookup
        // and take the flags straight from the menu args. For example, date 1000 with a limit of
        // 2000 enables delete, but date 3000 does not. Edit also needs canEdit.
        if (canDelete && !isProfileSignType) {
            // Edit and delete stay enabled only while the configured limit is later than the item's date
            when (itemType) {
                // Posts read the post configuration and comments and replies read the comment
                // configuration; both return a limit compared against the item's date.
                PostType.POST -> getPostConfigurationUseCase()
                else -> getCommentConfigurationUseCase()
            }.onSuccess {
                emit(
                    PostMenuAction.EnabledEditState(
                        enableEdit = dateNow < it && canEdit,
                        enableDelete = dateNow < it,
                        videoMedia = isVideoMedia
                    )
                )
            }

            // Stops here so the unconditional state below never overrides the configured result.
            // If the lookup fails, nothing is emitted and edit and delete keep their initial
            // state.
            return@flow
        }

        emit(
            PostMenuAction.EnabledEditState(
                enableEdit = canEdit,
                enableDelete = canDelete,
                videoMedia = isVideoMedia
            )
        )
    }

    override fun mapIntents(intent: PostMenuIntentAction): Flow<PostMenuAction> = when (intent) {
        PostMenuIntentAction.CloseMenu -> closeMenu()

        PostMenuIntentAction.EditMessage -> editPost()

        PostMenuIntentAction.Delete -> deleteItem()

        is PostMenuIntentAction.DeleteConfirmed -> onDeleteConfirmed(intent.confirmed)

        PostMenuIntentAction.Share -> sharePost()

        PostMenuIntentAction.NotInterested -> notInterestedInPost()

        PostMenuIntentAction.ReportMessage -> reportPost()
    }

    private fun sharePost(): Flow<PostMenuAction> = flow {
        // Dismisses whether or not sharing succeeded; a failure also shows its error message.
        shareDelegate.performShare(shareArgs).onFailure {
            showMessage(
                SnackbarMessage.GenericError(
                    error = it.getErrorMessage()
                )
            )
        }
        publishFragmentEvent(PostMenuUiEvent.Dismiss)
    }

    private fun editPost(): Flow<PostMenuAction> {
        publishFragmentEvent(
            PostMenuUiEvent.ShowEditor(editorArgs = editorArgs)
        )
        return emptyFlow()
    }

    private fun reportPost(): Flow<PostMenuAction> {
        publishFragmentEvent(
            PostMenuUiEvent.ShowReport(reportArgs = reportArgs)
        )
        return emptyFlow()
    }

    private fun closeMenu(): Flow<PostMenuAction> {
        publishFragmentEvent(
            PostMenuUiEvent.Dismiss
        )
        return emptyFlow()
    }

    private fun deleteItem(): Flow<PostMenuAction> = flow {
        emit(
            PostMenuAction.ShowDeleteConfirmDialogAction(
                show = true
            )
        )
    }

    /**
     * Hides the dialog first. A cancelled confirmation only dismisses the menu.
     */
    private fun onDeleteConfirmed(confirmed: Boolean): Flow<PostMenuAction> = flow {
        emit(
            PostMenuAction.ShowDeleteConfirmDialogAction(
                show = false
            )
        )

        if (confirmed) {
            // Reads itemType from the current ui state, set by SetItemTypeAction during init, not
            // from editorArgs. Any other type is ignored without a message.
            when (uiState.value.itemType) {
                PostType.POST -> deletePost()

                PostType.COMMENT -> deleteComment()

                PostType.REPLY -> deleteReply()

                else -> Unit
            }

            // After a confirmed delete the menu is dismissed only on success; on failure it stays
            // open with the error message.
            return@flow
        }

        publishFragmentEvent(PostMenuUiEvent.Dismiss)
    }

    private fun notInterestedInPost(): Flow<PostMenuAction> = flow {
        // Without a post id nothing happens and the menu stays open. Dismiss is published before
        // the community event is sent.
        editorArgs.postId?.let { postId ->
            publishFragmentEvent(PostMenuUiEvent.Dismiss)
            communityIntentMediator.emitEvent(
                CommunityEvent.NotInterested(postId)
            )
        }
    }

    private suspend fun deletePost() {
        editorArgs.postId?.run {
            deletePostUseCase(
                answerId = this
            ).onSuccess {
                trackPostDeleted()
                publishFragmentEvent(PostMenuUiEvent.Dismiss)
                showMessage(SnackbarMessage.ResourceMessage(messageRes = res.string.post_deleted_success_msg))
            }.onFailure {
                showMessage(SnackbarMessage.ResourceMessage(messageRes = res.string.delete_failed_error_msg))
            }
        }
    }

    private suspend fun deleteComment() {
        val postId = editorArgs.postId
        val commentId = editorArgs.commentId
        // Throws before the id null checks below, so a reply or comment without a preselected bowl
        // id fails even when the post or comment id is also missing.
        val preselectedBowlId = checkNotNull(editorArgs.preselectedBowlId)

        // Quietly skips the delete when either id is missing, so no message or dismiss is shown.
        if (postId == null || commentId == null) return

        // A top-level comment passes an empty parentId; replies pass the comment id instead.
        deleteCommentUseCase(
            answerId = commentId,
            questionId = postId,
            parentId = "",
            replyCount = menuArgs.commentRepliesCount,
            preselectedBowlId = preselectedBowlId
        ).onSuccess {
            trackCommentDeleted()
            publishFragmentEvent(PostMenuUiEvent.Dismiss)
            showMessage(SnackbarMessage.ResourceMessage(messageRes = res.string.comment_deleted_success_msg))
        }.onFailure {
            showMessage(SnackbarMessage.ResourceMessage(messageRes = res.string.delete_failed_error_msg))
        }
    }

    private suspend fun deleteReply() {
        val postId = editorArgs.postId
        val commentId = editorArgs.commentId
        val replyId = editorArgs.replyId
        // Throws before the id null checks below, so a reply without a preselected bowl id fails
        // even when another id is also missing.
        val preselectedBowlId = checkNotNull(editorArgs.preselectedBowlId)

        // A reply needs the post, its parent comment and its own id; if any is missing nothing
        // happens.
        if (postId == null || commentId == null || replyId == null) return

        // The reply is deleted through the same use case as comments, with the comment as parent.
        deleteCommentUseCase(
            answerId = replyId,
            questionId = postId,
            parentId = commentId,
            replyCount = menuArgs.commentRepliesCount,
            preselectedBowlId = preselectedBowlId
        ).onSuccess {
            trackCommentDeleted()
            publishFragmentEvent(PostMenuUiEvent.Dismiss)
            showMessage(SnackbarMessage.ResourceMessage(messageRes = res.string.reply_deleted_success_msg))
        }.onFailure {
            showMessage(SnackbarMessage.ResourceMessage(messageRes = res.string.delete_failed_error_msg))
        }
    }

    /**
     * Each action changes only its own fields; all other state is copied unchanged.
     */
    override fun reduceUiState(
        previousState: PostMenuUiState,
        partialState: PostMenuAction
    ): PostMenuUiState = when (partialState) {
        is PostMenuAction.ShowDeleteConfirmDialogAction -> {
            previousState.copy(
                showDeleteConfirmationsDialog = partialState.show
            )
        }

        is PostMenuAction.EnabledEditState -> {
            previousState.copy(
                enableEdit = partialState.enableEdit,
                enableDelete = partialState.enableDelete,
                videoMedia = partialState.videoMedia
            )
        }

        is PostMenuAction.SetItemTypeAction -> {
            previousState.copy(
                itemType = partialState.itemType
            )
        }

        is PostMenuAction.EnableNotInterestedAction -> {
            previousState.copy(
                enableNotInterested = partialState.enableNotInterested
            )
        }
    }

    @JvmName(name = "trackCommentDeleted")
    private fun trackCommentDeleted() = postEvent(
        CommentDeletedEvent(
            commentId = editorArgs.commentId.orEmpty(),
            mediaType = ContentMetaMapper.typeName(menuArgs.mediaType),
            identityType = menuArgs.identityType,
            postType = PostMapper.toTypeName(editorArgs.postType),
            bowlId = menuArgs.bowlId,
            bowlNumMembers = menuArgs.bowlMemberCount,
            bowlName = menuArgs.bowlName,
            bowlFeedType = BowlMapper.toTypeString(menuArgs.bowlFeedType),
            bowlRequestType = if (menuArgs.isRequestToJoinBowl) "request_to_join" else "default",
            parentId = editorArgs.postId.orEmpty()
        )
    )

    @JvmName(name = "trackPostDeleted")
    private fun trackPostDeleted() = postEvent(
        PostDeleted(
            postId = editorArgs.postId.orEmpty(),
            mediaType = ContentMetaMapper.typeName(menuArgs.mediaType),
            identityType = menuArgs.identityType,
            bowlId = menuArgs.bowlId,
            bowlNumMembers = menuArgs.bowlMemberCount,
            bowlName = menuArgs.bowlName,
            bowlFeedType = BowlMapper.toTypeString(menuArgs.bowlFeedType),
            bowlRequestType = if (menuArgs.isRequestToJoinBowl) "request_to_join" else "default",
            rollupUrl = shareArgs.rollupUrl
        )
    )
}
