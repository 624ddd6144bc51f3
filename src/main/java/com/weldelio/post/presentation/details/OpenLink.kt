/*
 * Event value that pairs a TextPayload model with a Post.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.presentation.ScreenMarker
import app.conversation.Post
import text.model.TextPayload

data class OpenLink(
    val model: TextPayload,
    val post: Post
) : ScreenMarker
