package com.weldelio.facade.data.cache.repository

import app.conversation.Post

/**
 * Sealed interface for events related to posts and comments.
 */
sealed interface PostEvent {
    data class PostUpdated(val post: Post) : PostEvent
    data class PostDeleted(val postId: String) : PostEvent
    data class CommentAddedToPost(val postId: String) : PostEvent
    /**
     * deletedCommentsCount is the number of comments removed in one event, so a consumer can
     * subtract it in a single step.
     */
    data class CommentDeletedFromPost(val postId: String, val deletedCommentsCount: Int) : PostEvent
}
