/*
 * Builds a callback that wraps each clicked TextPayload in an OpenLink event and passes it to
 * onIntent. It has the same shape as the share-link handler but sends a different event.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent
import text.model.TextPayload

internal fun TextLinkClickHandler(
    onIntent: (CommentEvent) -> Unit,
): Function1<TextPayload, Unit> {
    return object : Function1<TextPayload, Unit> {
        override fun invoke(payload: TextPayload) {
            onIntent(CommentEvent.OpenLink(payload))
        }
    }
}
