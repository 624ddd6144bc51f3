/*
 * Builds a ProfilePreviewClicked event from the captured post's id and author fields and sends it
 * to onIntent.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.ProfilePreviewClicked

internal class ProfilePreviewClick(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : () -> Unit {
    override fun invoke() {
        // signType is the name of the author's type, and postType is always POST whatever the post
        // is.
        onIntent(
            ProfilePreviewClicked(
                postId = post.id,
                username = post.author.userName,
                userIcon = post.author.iconUrl,
                signType = post.author.type.name,
                postType = PostType.POST,
            ),
        )
    }
}
