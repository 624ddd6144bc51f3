/*
 * Pairs each clicked TextPayload with the captured post in an OpenLink event and sends it to
 * onIntent.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.post.presentation.details.OpenLink
import text.model.TextPayload

internal class TextLinkClick(
    private val onIntent: (Any) -> Unit,
    private val post: Post,
) : (TextPayload) -> Unit {
    override fun invoke(payload: TextPayload) {
        onIntent(
            OpenLink(
                model = payload,
                post = post,
            ),
        )
    }
}
