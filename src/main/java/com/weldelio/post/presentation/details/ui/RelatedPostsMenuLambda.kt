/*
 * Callback object bound to one Post that reports a menu tap on it as
 * RelatedPostsEvent.PostMenuClicked through onIntent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsEvent
import app.conversation.Post

internal class RelatedPostsMenuLambda(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : () -> Unit {

    /**
     * Takes no arguments, so the post captured at construction is the one sent.
     */
    override fun invoke() {
        onIntent(
            (
                RelatedPostsEvent.PostMenuClicked(
                    post,
                )
            ),
        )
    }
}
