/*
 * Adapts a menu's one-argument action callback to the four-argument [onAction] handler. It adds
 * the post and bowl ids, plus extras describing the post's avatar, its text and the identity text.
 * When [onAction] is null, each chosen action is dropped.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.imageUrl
import com.weldelio.app.library.dranovan.entity.text
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function1
import model.Post

/**
 * Invokes [onAction] with the clicked menu action plus post/bowl ids and identity-related extras.
 */
internal class ActionForwarderWithIdentity(
    private val onAction: Function4<FeedItemActionEnum, String, String?, FeedItemActionExtras, Unit>?,
    private val post: Post,
    private val isJoined: Boolean,
    private val identityText: String?,
) : Function1<FeedItemActionEnum, Unit> {
    override fun invoke(action: FeedItemActionEnum) {
        // The extras carry more than the plain forwarder's: the avatar URL, the post text and
        // [identityText] in the employerShorthand slot. A null [identityText] is passed unchanged.
        onAction?.invoke(
            action,
            post.id,
            post.bowl()?.id,
            FeedItemActionExtras(
                avatar = post.imageUrl(),
                isJoined = isJoined,
                employerShorthand = identityText,
                postText = post.text(),
            ),
        )
    }
}
