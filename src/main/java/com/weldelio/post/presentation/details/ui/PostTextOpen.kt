/*
 * Captures a post at construction and, on each call, sends PostTextIntent.Open for that same post
 * to onIntent.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.post.presentation.details.PostTextIntent

internal class PostTextOpen(
    private val onIntent: (Any) -> Unit,
    private val post: Post,
) : () -> Unit {
    override fun invoke() {
        onIntent(
            PostTextIntent.Open(
                post = post,
            ),
        )
    }
}
