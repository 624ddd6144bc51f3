/*
 * Callback object for text payload events that turns each payload into a
 * PostTextIntent.ClearIntent and sends it to onIntent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.PostTextIntent
import text.model.TextPayload

internal class RelatedPostsClearLambda(
    private val onIntent: (ScreenMarker) -> Unit,
) : (TextPayload) -> Unit {
    /**
     * Adds nothing beyond the payload itself, so the intent carries no post.
     */
    override fun invoke(textPayload: TextPayload) {
        onIntent(
            (
                PostTextIntent.ClearIntent(
                    textPayload,
                )
            ),
        )
    }
}
