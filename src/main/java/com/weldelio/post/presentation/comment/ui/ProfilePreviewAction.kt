/*
 * Builds a no-argument callback that reads the author fields of the captured comment when it is
 * invoked. It sends them, with the comment id as postId, as a ProfilePreviewClicked event tagged
 * PostType.COMMENT through onIntent.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.comment.CommentEvent
import app.comments.Comment

internal fun ProfilePreviewAction(
    onIntent: (CommentEvent) -> Unit,
    comment: Comment,
): Function0<Unit> {
    return object : Function0<Unit> {
        override fun invoke() {
            val postId = comment.id
            val username = comment.authorFullName
            val userIcon = comment.authorImageUrl
            // The event receives the name property of authorSignType as a string, not the sign
            // type value itself.
            val signType = comment.authorSignType.name
            val postType = PostType.COMMENT

            onIntent(
                CommentEvent.ProfilePreviewClicked(
                    postId = postId,
                    username = username,
                    userIcon = userIcon,
                    signType = signType,
                    postType = postType,
                ),
            )
        }
    }
}
