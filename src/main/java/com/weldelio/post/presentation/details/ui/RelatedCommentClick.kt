/*
 * Sends RelatedPostsEvent.CommentClicked for the captured related post and its index to onIntent
 * each time it is invoked.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsEvent

internal class RelatedCommentClick(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = onIntent(RelatedPostsEvent.CommentClicked(post, index))
}
