/*
 * Callback object bound to one Post that sends a PostTextIntent.RefreshIntent for that post to
 * onIntent each time it is invoked.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.PostTextIntent
import app.conversation.Post

internal class RelatedPostsRefreshLambda(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : () -> Unit {

    /**
     * Each call sends a new intent, so repeated taps produce repeated refresh requests.
     */
    override fun invoke() {
        onIntent(
            (
                PostTextIntent.RefreshIntent(
                    post,
                )
            ),
        )
    }
}
