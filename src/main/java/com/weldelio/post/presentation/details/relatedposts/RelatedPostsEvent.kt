/*
 * Closed set of related-posts screen events: taps on a post, its menu or comments carry the Post,
 * a prompt carries post and bowl ids.
 */
package com.weldelio.post.presentation.details.relatedposts

import com.weldelio.base.presentation.ScreenMarker
import app.conversation.Post

sealed interface RelatedPostsEvent : ScreenMarker {

    data class PostItemClicked(val post: Post) : RelatedPostsEvent
    data class PostMenuClicked(val post: Post) : RelatedPostsEvent
    /**
     * position goes with the post so the comment tap can be tied to an index.
     */
    data class CommentClicked(val post: Post, val position: Int) : RelatedPostsEvent


    data class PromptRelatedPosts(val postId: String, val bowlId: String) : RelatedPostsEvent
    data class CompanyMentionFound(val post: Post, val found: Boolean) : RelatedPostsEvent

}
