/*
 * Turns a clicked reply image URL into CommentEvent.ImageClicked, tagged with PostType.REPLY, and
 * forwards it to onIntent.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.comment.CommentEvent

internal class ReplyImageClick(val onIntent: (CommentEvent) -> Unit) : (String) -> Unit {
    override fun invoke(url: String) =
        onIntent(CommentEvent.ImageClicked(url, PostType.REPLY))
}
