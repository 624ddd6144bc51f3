/*
 * A cold flow that turns a CommentEvent stream into comment-details actions. Each collect call
 * starts a fresh collection of source through a new ObserveCommentUpdatesCollector that shares the
 * same viewModel.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.facade.data.cache.repository.CommentEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each comment event of [source] into a comment details action. */
internal class ObserveCommentUpdatesFlow(
    private val source: Flow<CommentEvent>,
    private val viewModel: CommentDetailsViewModel,
) : Flow<CommentDetailsUiState.CommentDetailsAction> {
    override suspend fun collect(
        collector: FlowCollector<CommentDetailsUiState.CommentDetailsAction>,
    ) {
        // The view model is passed along so that a deleted comment can trigger dismissal during
        // collection.
        source.collect(ObserveCommentUpdatesCollector(collector, viewModel))
    }
}
