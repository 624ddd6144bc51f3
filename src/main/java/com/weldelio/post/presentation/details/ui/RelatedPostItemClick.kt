/*
 * Sends RelatedPostsEvent.PostItemClicked carrying the captured post to onIntent whenever this
 * item callback runs.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsEvent

internal class RelatedPostItemClick(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : () -> Unit {
    override fun invoke() {
        onIntent(RelatedPostsEvent.PostItemClicked(post))
    }
}
