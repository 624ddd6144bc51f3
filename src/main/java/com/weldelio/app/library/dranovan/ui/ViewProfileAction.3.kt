package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import ql.Function0
import ql.FourArgAction
import z8.Post

/**
 * Triggers [FeedItemActionEnum.VIEW_PROFILE] for this post.
 */
internal class ViewProfileAction(
    private val onAction: FourArgAction<FeedItemActionEnum, String, String, FeedItemActionExtras, Unit>?,
    private val post: Post,
    private val isJoined: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // When onAction is null the tap does nothing; the bowl id is null if the post has no bowl.
        onAction?.invoke(
            FeedItemActionEnum.VIEW_PROFILE,
            post.id,
            post.bowl()?.id,
            FeedItemActionExtras(isJoined = isJoined),
        )
    }
}
