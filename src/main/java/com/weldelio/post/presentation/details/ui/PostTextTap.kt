/*
 * Wraps each tapped TextPayload in PostTextIntent.Tap and passes it to onIntent, with no post
 * attached.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.PostTextIntent
import text.model.TextPayload

internal class PostTextTap(
    private val onIntent: (Any) -> Unit,
) : (TextPayload) -> Unit {
    override fun invoke(payload: TextPayload) {
        onIntent(
            PostTextIntent.Tap(payload = payload),
        )
    }
}
