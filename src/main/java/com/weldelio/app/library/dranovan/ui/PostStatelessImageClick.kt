/*
 * Click handler for a post image that reports a VIEW_IMAGE action with the post id, the post's
 * bowl id and the image URL and join flag as extras.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl

import model.Post

private class PostStatelessImageClick(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post,
    private val postImageUrl: String,
    private val isJoined: Boolean
) : Function0<Unit> {

    override fun invoke() {
        // With no handler the click is ignored; when bowl() yields null, null is sent as the
        // second id.
        onAction?.let { action ->
            action(
                FeedItemActionEnum.VIEW_IMAGE,
                post.id,
                post.bowl()?.id,
                FeedItemActionExtras(
                    imageUrl = postImageUrl,
                    isJoined = isJoined
                )
            )
        }
    }

}
