/*
 * Wraps a profile click as a no-argument callback that emits VIEW_PROFILE for the captured post.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import model.Post

/**
 * Reports a click on the author's profile.
 */
internal class PostDetailsStateless2_3(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post
) : () -> Unit {
    /**
     * Passes the post id and the bowl id, or null when the post has no bowl, with no extras.
     * Nothing happens if onAction is null.
     */
    override fun invoke(): Unit =
        onAction?.invoke(
            FeedItemActionEnum.VIEW_PROFILE,
            post.id,
            post.bowl()?.id,
            null
        ) ?: Unit
}
