/*
 * Wraps a bowl click as a no-argument callback that emits VIEW_BOWL for the captured post.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import model.Post

/**
 * Reports a click on the post's bowl.
 */
internal class PostDetailsStateless2_5_2(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post
) : () -> Unit {
    /**
     * Sends the post id and the bowl id, or null if the post has no bowl, with no extras. A null
     * onAction makes the call a no-op.
     */
    override fun invoke(): Unit =
        onAction?.invoke(
            FeedItemActionEnum.VIEW_BOWL,
            post.id,
            post.bowl()?.id,
            null
        ) ?: Unit
}
