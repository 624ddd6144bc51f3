/*
 * Runs the action menu for a post, comment or reply. Navigation arguments restored from saved
 * state decide the item type, whether "not interested" is offered and whether edit and delete are
 * enabled, and user intents become either flows of partial states or one-off fragment events.
 * Every partial state, from the init flow or from an intent, passes through reduceUiState, which
 * copies only its own fields into the previous state. Deletion takes two steps: Delete opens a
 * confirm dialog, and DeleteConfirmed closes it and, if confirmed, picks a delete path from the
 * itemType that the init flow stored in UI state. A successful delete posts an analytics event,
 * dismisses the menu and shows a snackbar, while a failure only shows an error snackbar.
 */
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
import analytics.events.PostDeleted
import app.analytics.comment.CommentDeleted
import app.dranovan.toTypeString
import app.error.ApiError
import app.post.mapping.toTypeName
import app.post.mapping.typeName
import com.weldelio.post.R
import result.Result
import result.onFailure
import result.onSuccess
import com.weldelio.post.presentation.settings.PostMenuAction as PostMenuIntentAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

    /**
     * These four argument groups are assigned once in init and are then read by the intent
     * handlers and the analytics builders.
     */
    private val menuArgs: PostMenuArgs

    private val editorArgs: PostEditorArgs

    private val shareArgs: ShareArgs

    private val reportArgs: ReportArgs

    init {
        val params = PostMenuFragmentArgs.fromSavedStateHandle(savedStateHandle)
        menuArgs = params.menuArgs
        editorArgs = params.editorArgs
        shareArgs = params.shareArgs
        reportArgs = params.reportArgs
        // initWithParams reads params directly, so it does not depend on the fields above being
        // assigned first.
        acceptChanges(initWithParams(params))
    }

    /**
     * Emits in a fixed order: item type, then the not-interested flag, then at most one
     * edit/delete state.
     */
    private fun initWithParams(params: PostMenuFragmentArgs): Flow<PostMenuAction> = flow {
        val itemType: PostType = params.editorArgs.postType

        emit(
            PostMenuUiState.SetItemType(
                itemType = itemType
            )
        )

        emit(
            PostMenuUiState.EnableNotInterested(
                enableNotInterested = params.menuArgs.showNotInterested
            )
        )

        val dateNow: Long = params.menuArgs.date
        val canDelete: Boolean = params.menuArgs.canDelete
        val canEdit: Boolean = params.menuArgs.canEdit
        val isProfileSignType = params.menuArgs.isProfileSignType
        val isVideoMedia = params.menuArgs.mediaType is ContentMetaData.Video

        // Only deletable items that are not of the profile-sign type are checked against a
        // configured limit. For example, with date 1000 and limit 2000, enableDelete is true and
        // enableEdit follows canEdit; with limit 900, both are false. If the configuration call
        // fails, nothing is emitted here, so edit and delete keep their values from
        // initialUiState.
        if (canDelete && !isProfileSignType) {
            // Edit and delete stay enabled only while the configured limit is later than the item's date
            when (itemType) {
                // POST reads the post configuration; COMMENT, REPLY and any other type read the
                // comment configuration.
                PostType.POST -> getPostConfigurationUseCase()
                else -> getCommentConfigurationUseCase()
            }.onSuccess {
                emit(
                    PostMenuUiState.EnabledEditState(
                        enableEdit = dateNow < it && canEdit,
                        enableDelete = dateNow < it,
                        isVideoMedia = isVideoMedia
                    )
                )
            }

            // Returning here keeps the fallback below from overriding the limit-based result.
            return@flow
        }

        // Reached when canDelete is false or the item is of the profile-sign type, so the argument
        // flags are used unchanged.
        emit(
            PostMenuUiState.EnabledEditState(
                enableEdit = canEdit,
                enableDelete = canDelete,
                isVideoMedia = isVideoMedia
            )
        )
    }

    /**
     * editPost, reportPost and closeMenu publish their event as soon as mapIntents calls them,
     * while the flow { } handlers do their work only when their flow is collected. Any intent not
     * listed here yields no state change.
     */
    override fun mapIntents(intent: PostMenuIntentAction): Flow<PostMenuAction> = when (intent) {
        is PostMenuIntentAction.CloseMenu -> closeMenu()

        is PostMenuIntentAction.EditMessage -> editPost()

        is PostMenuIntentAction.Delete -> deleteItem()

        is PostMenuIntentAction.DeleteConfirmed -> onDeleteConfirmed(intent.isConfirmed)

        is PostMenuIntentAction.Share -> sharePost()

        is PostMenuIntentAction.NotInterested -> notInterestedInPost()

        is PostMenuIntentAction.ReportMessage -> reportPost()

        else -> emptyFlow()
    }

    private fun sharePost(): Flow<PostMenuAction> = flow {
        (shareDelegate.performShare(shareArgs) as Result<*, *>).onFailure {
            showMessage(
                SnackbarMessage.GenericError(
                    errorId = (it as? ApiError)?.getErrorMessage().orEmpty()
                )
            )
        }
        publishFragmentEvent(PostMenuUiEvent.Dismiss)
    }

    /**
     * Opening the editor is a one-off event, so no partial state is produced.
     */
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
            PostMenuUiState.ShowDeleteConfirmDialog(
                show = true
            )
        )
    }

    /**
     * The dialog is hidden first in every case. A declined confirmation dismisses the menu. A
     * confirmed one leaves dismissal to the delete functions, which dismiss only on success, so a
     * failed delete keeps the menu open.
     */
    private fun onDeleteConfirmed(confirmed: Boolean): Flow<PostMenuAction> = flow {
        emit(
            PostMenuUiState.ShowDeleteConfirmDialog(
                show = false
            )
        )

        if (confirmed) {
            // itemType comes from the SetItemType state that the init flow emitted. A type other
            // than these three does nothing and leaves the menu open.
            when (uiState.value.itemType) {
                PostType.POST -> deletePost()

                PostType.COMMENT -> deleteComment()

                PostType.REPLY -> deleteReply()

                else -> Unit
            }

            return@flow
        }

        publishFragmentEvent(PostMenuUiEvent.Dismiss)
    }

    private fun notInterestedInPost(): Flow<PostMenuAction> = flow {
        // With no postId, nothing happens and the menu is not dismissed. Otherwise the menu is
        // dismissed before the NotInterested event is sent to the community channel.
        editorArgs.postId?.let { postId ->
            publishFragmentEvent(PostMenuUiEvent.Dismiss)
            communityIntentMediator.emitEvent(
                CommunityEvent.NotInterested(postId)
            )
        }
    }

    private suspend fun deletePost() {
        // A null postId skips deletion entirely, with no message and no dismissal.
        editorArgs.postId?.let { postId ->
            // The delete use case is a suspend function of the post id, seen untyped.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                deletePostUseCase.invoke(postId, continuation)
            }
            (result as Result<*, *>).onSuccess {
                trackPostDeleted()
                publishFragmentEvent(PostMenuUiEvent.Dismiss)
                showMessage(SnackbarMessage.ResourceIdMessage(resId = R.string.delete_post_success))
            }.onFailure {
                showMessage(SnackbarMessage.ResourceIdMessage(resId = R.string.error_delete))
            }
        }
    }

    private suspend fun deleteComment() {
        val postId = editorArgs.postId
        val commentId = editorArgs.commentId
        // preselectedBowlId is required: checkNotNull throws IllegalStateException when it is
        // null, and this check runs before the id check below.
        val preselectedBowlId = checkNotNull(editorArgs.preselectedBowlId)

        // Missing post or comment ids end the call silently, with no snackbar and no dismissal.
        if (postId == null || commentId == null) return

        // For a top-level comment, the comment id is passed as answerId, the post id as questionId
        // and an empty parentId.
        deleteCommentUseCase(
            answerId = commentId,
            questionId = postId,
            parentId = "",
            replyCount = menuArgs.commentRepliesCount,
            preselectedBowlId = preselectedBowlId
        ).onSuccess {
            trackCommentDeleted()
            publishFragmentEvent(PostMenuUiEvent.Dismiss)
            showMessage(SnackbarMessage.ResourceIdMessage(resId = R.string.delete_comment_success))
        }.onFailure {
            showMessage(SnackbarMessage.ResourceIdMessage(resId = R.string.error_delete))
        }
    }

    private suspend fun deleteReply() {
        val postId = editorArgs.postId
        val commentId = editorArgs.commentId
        val replyId = editorArgs.replyId
        val preselectedBowlId = checkNotNull(editorArgs.preselectedBowlId)

        // A reply needs all three ids. If any is null, the call returns without feedback.
        if (postId == null || commentId == null || replyId == null) return

        // For a reply, the reply id is passed as answerId and its comment id as parentId, so the
        // same use case serves both comments and replies.
        deleteCommentUseCase(
            answerId = replyId,
            questionId = postId,
            parentId = commentId,
            replyCount = menuArgs.commentRepliesCount,
            preselectedBowlId = preselectedBowlId
        ).onSuccess {
            trackCommentDeleted()
            publishFragmentEvent(PostMenuUiEvent.Dismiss)
            showMessage(SnackbarMessage.ResourceIdMessage(resId = R.string.delete_reply_success))
        }.onFailure {
            showMessage(SnackbarMessage.ResourceIdMessage(resId = R.string.error_delete))
        }
    }

    /**
     * Each partial state replaces only its own fields, and any other action leaves the state
     * unchanged. Order matters: itemType must be reduced before a confirmed delete is dispatched.
     */
    override fun reduceUiState(
        previousState: PostMenuUiState,
        partialState: PostMenuAction
    ): PostMenuUiState = when (partialState) {
        is PostMenuUiState.ShowDeleteConfirmDialog -> {
            previousState.copy(
                showDeleteConfirmationsDialog = partialState.show
            )
        }

        is PostMenuUiState.EnabledEditState -> {
            previousState.copy(
                enableEdit = partialState.enableEdit,
                enableDelete = partialState.enableDelete,
                isVideoMedia = partialState.isVideoMedia
            )
        }

        is PostMenuUiState.SetItemType -> {
            previousState.copy(
                itemType = partialState.itemType
            )
        }

        is PostMenuUiState.EnableNotInterested -> {
            previousState.copy(
                enableNotInterested = partialState.enableNotInterested
            )
        }

        else -> previousState
    }

    /**
     * Shared by the comment and reply deletes. Null ids are sent as empty strings, and
     * draveTraMode is "request_to_join" only when isRequestToJoinBowl is true, otherwise
     * "default".
     */
    @JvmName(name = "trackCommentDeleted")
    private fun trackCommentDeleted() = postEvent(
        CommentDeleted(
            commentId = editorArgs.commentId.orEmpty(),
            mediaType = menuArgs.mediaType.typeName(),
            identityType = menuArgs.identityType,
            commentType = editorArgs.postType.toTypeName(),
            bowlId = menuArgs.bowlId,
            bowlMemberCount = menuArgs.bowlMemberCount,
            bowlName = menuArgs.bowlName,
            bowlFeedType = toTypeString(menuArgs.bowlFeedType),
            draveTraMode = if (menuArgs.isRequestToJoinBowl) "request_to_join" else "default",
            postId = editorArgs.postId.orEmpty()
        )
    )

    /**
     * Built from the same menu arguments as the comment event but without a comment id or comment
     * type, and it adds the rollupUrl taken from shareArgs.
     */
    @JvmName(name = "trackPostDeleted")
    private fun trackPostDeleted() = postEvent(
        PostDeleted(
            postId = editorArgs.postId.orEmpty(),
            mediaType = menuArgs.mediaType.typeName(),
            identityType = menuArgs.identityType,
            bowlId = menuArgs.bowlId,
            bowlMemberCount = menuArgs.bowlMemberCount,
            bowlName = menuArgs.bowlName,
            bowlFeedType = toTypeString(menuArgs.bowlFeedType),
            draveTraMode = if (menuArgs.isRequestToJoinBowl) "request_to_join" else "default",
            rollupUrl = shareArgs.rollupUrl
        )
    )
}
