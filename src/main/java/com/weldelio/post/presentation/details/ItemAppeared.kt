/*
 * Event value that pairs a comment id with its Post and an integer position.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.presentation.ScreenMarker
import app.conversation.Post

data class ItemAppeared(
    val commentId: String,
    val post: Post,
    val position: Int
) : ScreenMarker
