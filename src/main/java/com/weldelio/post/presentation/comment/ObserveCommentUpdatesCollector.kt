/*
 * Turns repository comment events into comment-details actions, one action per event, and forwards
 * each to the downstream collector. A deleted comment also dismisses the view model before its
 * action is sent. ObserveCommentUpdatesFlow builds one of these collectors for each collection.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.facade.data.cache.repository.CommentEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Typed [FlowCollector] that maps [CommentEvent] emissions into
 * [CommentDetailsUiState.CommentDetailsAction] variants and forwards
 * them to [downstream].
 *
 * [viewModel] is required because [CommentEvent.CommentDeleted] also
 * triggers [CommentDetailsViewModel.onDismiss].
 */
internal class ObserveCommentUpdatesCollector(
    private val downstream: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
    private val viewModel: CommentDetailsViewModel,
) : FlowCollector<CommentEvent> {

    override suspend fun emit(value: CommentEvent) {
        // There is no else branch, so the when must be exhaustive. Adding a CommentEvent subtype
        // therefore requires a new branch here.
        val action = when (value) {
            is CommentEvent.CommentUpdated -> CommentDetailsUiState.CommentDetailsAction.CommentUpdated(
                value.comment,
            )

            is CommentEvent.CommentDeleted -> {
                // Dismissal happens before the CommentDeleted action is emitted, so it occurs even
                // if downstream later throws.
                viewModel.onDismiss()
                CommentDetailsUiState.CommentDetailsAction.CommentDeleted
            }

            is CommentEvent.ReplyAddedToComment -> CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyAddedToComment(
                value.reply,
            )

            is CommentEvent.ReplyUpdated -> CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyUpdated(
                value.reply,
            )

            is CommentEvent.ReplyDeleted -> CommentDetailsUiState.CommentDetailsAction.RepliesState.ReplyDeleted(
                value.replyId,
                value.newVisibleReplies,
            )
        }
        // The suspend call holds the source until downstream has handled this action.
        downstream.emit(action)
    }
}
