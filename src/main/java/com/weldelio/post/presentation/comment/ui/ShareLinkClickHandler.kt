/*
 * Builds a callback that wraps each clicked TextPayload in a ShareLink event and passes it to
 * onIntent.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent
import text.model.TextPayload

internal fun ShareLinkClickHandler(
    onIntent: (CommentEvent) -> Unit,
): Function1<TextPayload, Unit> {
    return object : Function1<TextPayload, Unit> {
        override fun invoke(payload: TextPayload) {
            onIntent(CommentEvent.ShareLink(payload))
        }
    }
}
