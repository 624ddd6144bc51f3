/*
 * Builds a callback that turns each clicked image URL into an ImageClicked event, tagged with
 * PostType.COMMENT, and sends it through onIntent.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.comment.CommentEvent

internal fun ImageClickHandler(
    onIntent: (CommentEvent) -> Unit,
): Function1<String, Unit> {
    return object : Function1<String, Unit> {
        override fun invoke(url: String) {
            onIntent(
                CommentEvent.ImageClicked(
                    imageUrl = url,
                    postType = PostType.COMMENT,
                ),
            )
        }
    }
}
