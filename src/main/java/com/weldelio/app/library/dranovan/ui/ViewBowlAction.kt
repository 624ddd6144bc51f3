/*
 * Click handler that always reports VIEW_BOWL to [onAction]. It passes the post id, the post's
 * bowl id (null when the post has no bowl) and extras holding the joined flag. With a null
 * [onAction], the tap is ignored.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import model.Post

/**
 * Triggers [FeedItemActionEnum.VIEW_BOWL] when the user taps a view-bowl control.
 */
internal class ViewBowlAction(
    private val onAction: Function4<FeedItemActionEnum, String, String?, FeedItemActionExtras, Unit>?,
    private val post: Post,
    private val isJoined: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        onAction?.invoke(
            FeedItemActionEnum.VIEW_BOWL,
            post.id,
            post.bowl()?.id,
            FeedItemActionExtras(isJoined = isJoined),
        )
    }
}
