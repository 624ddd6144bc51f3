/*
 * Turns each PostEvent into the matching ConversationsUiState content update and forwards it
 * downstream. Comment events become CommentUpdate values and post events become FeedItemUpdate
 * values.
 */
package com.weldelio.conversations.presentation

import com.weldelio.facade.data.cache.repository.PostEvent
import kotlinx.coroutines.flow.FlowCollector

class ObservePostsUpdatesMapCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // This smart cast lets the when below branch on the event subtypes, and a value of any
        // other type throws here.
        value as PostEvent
        collector.emit(
            when (value) {
                is PostEvent.CommentAddedToPost -> {
                    // Only the post id is carried, so the update names which post gained a comment
                    // but not the comment itself.
                    ConversationsUiState.ContentUpdate.CommentUpdate.CommentAddedToPost(
                        value.postId,
                    )
                }

                is PostEvent.CommentDeletedFromPost -> {
                    val postId = value.postId
                    // Carries both the post id and the number of comments deleted in this event.
                    ConversationsUiState.ContentUpdate.CommentUpdate.CommentDeletedFromPost(
                        postId, value.deletedCommentsCount
                    )
                }

                is PostEvent.PostUpdated -> ConversationsUiState.ContentUpdate.FeedItemUpdate.FeedItemUpdated(
                    value.post,
                )

                is PostEvent.PostDeleted -> ConversationsUiState.ContentUpdate.FeedItemUpdate.FeedItemDeleted(
                    value.postId,
                )
            },
        )
    }
}
