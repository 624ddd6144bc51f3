/*
 * Adapts a one-argument action callback to the four-argument [onAction] handler. It fills in the
 * post id, the post's bowl id and extras that carry only the joined flag. A null [onAction] makes
 * every action a no-op.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function1
import model.Post

/**
 * Invokes [onAction] with the clicked action, post id/bowl id, and extras carrying [isJoined].
 */
internal class ActionForwarder(
    private val onAction: Function4<FeedItemActionEnum, String, String?, FeedItemActionExtras, Unit>?,
    private val post: Post,
    private val isJoined: Boolean,
) : Function1<FeedItemActionEnum, Unit> {
    override fun invoke(action: FeedItemActionEnum) {
        // The bowl id is null whenever post.bowl() returns null, and it is passed on as is instead
        // of blocking the action.
        onAction?.invoke(
            action,
            post.id,
            post.bowl()?.id,
            FeedItemActionExtras(isJoined = isJoined),
        )
    }
}
