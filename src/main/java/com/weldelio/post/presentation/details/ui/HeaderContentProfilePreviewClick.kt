/*
 * Turns a click on the post header into a ProfilePreviewClicked intent built from the post
 * captured at construction, using the post id and the author's name and icon.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import com.weldelio.base.domain.post.PostType
import com.weldelio.post.presentation.details.ProfilePreviewClicked

private class HeaderContentProfilePreviewClick(private val onIntent: (Any) -> Unit, private val post: Post) : () -> Unit {
    /**
     * postType is fixed to POST whatever the post holds, and signType takes the name of the
     * author's type.
     */
    override fun invoke() = onIntent(
        ProfilePreviewClicked(
            postId = post.id,
            username = post.author.userName,
            userIcon = post.author.iconUrl,
            signType = post.author.type.name,
            postType = PostType.POST,
        ),
    )
}
