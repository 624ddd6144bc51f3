package com.weldelio.post.presentation.details

import com.weldelio.base.presentation.ScreenMarker

/**
 * Sent when the bowl of the shown post (or of a related post) is tapped; postId carries the id the
 * screen opens, which callers fill with the bowl id.
 */
data class OpenRelatedPostIntent(
    val postId: String,
) : ScreenMarker
