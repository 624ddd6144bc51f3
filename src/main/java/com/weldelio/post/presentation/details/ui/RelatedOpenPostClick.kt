/*
 * Opens a related post by sending OpenRelatedPostIntent to onIntent; the id passed is
 * post.bowl.id, not the post's own id.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.OpenRelatedPostIntent

internal class RelatedOpenPostClick(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : () -> Unit {
    override fun invoke() = onIntent(OpenRelatedPostIntent(post.bowl.id))
}
