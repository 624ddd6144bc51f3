/*
 * Maps each cached post event to the matching posts state change for the bowl details screen and
 * passes it to the wrapped collector. PostsUpdatesMapFlow creates one of these for each collection
 * of its source.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.facade.data.cache.repository.PostEvent
import kotlinx.coroutines.flow.FlowCollector

internal class PostsUpdatesMapCollector(
    private val collector: FlowCollector<BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange>,
) : FlowCollector<PostEvent> {
    override suspend fun emit(value: PostEvent) {
        // The when has no else branch, so it must cover every PostEvent subtype, and a new subtype
        // needs its own branch here.
        val action = when (value) {
            is PostEvent.PostUpdated ->
                BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.FeedItemUpdatedState(value.post)

            is PostEvent.PostDeleted ->
                BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.FeedItemDeletedState(value.postId)

            is PostEvent.CommentAddedToPost ->
                BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.CommentAddedToPostState(value.postId)

            is PostEvent.CommentDeletedFromPost ->
                BowlDetailsUiState.BowlDetailsStateChange.PostsStateChange.CommentDeletedFromPostState(value.postId, value.deletedCommentsCount)
        }
        collector.emit(action)
    }
}
