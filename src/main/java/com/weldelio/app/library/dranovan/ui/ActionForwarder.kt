package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import ql.FourArgAction
import ql.ModelInitializer
import z8.Post

/**
 * Invokes [onAction] with the clicked action, post id/bowl id, and extras carrying [isJoined].
 */
internal class ActionForwarder(
    private val onAction: FourArgAction<FeedItemActionEnum, String, String, FeedItemActionExtras, Unit>?,
    private val post: Post,
    private val isJoined: Boolean,
) : ModelInitializer<FeedItemActionEnum, Unit> {
    /**
     * The action is chosen by the caller; when onAction is null nothing is forwarded. The bowl id
     * may be null if the post has no bowl.
     */
    override fun invoke(action: FeedItemActionEnum) {
        onAction?.invoke(
            action,
            post.id,
            post.bowl()?.id,
            FeedItemActionExtras(isJoined = isJoined),
        )
    }
}
