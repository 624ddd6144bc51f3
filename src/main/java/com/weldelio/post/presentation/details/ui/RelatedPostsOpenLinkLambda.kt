/*
 * Callback object bound to one Post that wraps each tapped link payload together with that post in
 * OpenLink and forwards it to onIntent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.OpenLink
import app.conversation.Post
import text.model.TextPayload

internal class RelatedPostsOpenLinkLambda(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : (TextPayload) -> Unit {

    override fun invoke(textPayload: TextPayload) {
        onIntent(
            (OpenLink(textPayload, post)),
        )
    }
}
