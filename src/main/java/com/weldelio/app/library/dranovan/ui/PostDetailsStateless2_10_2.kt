/*
 * Wraps a link-preview click as a no-argument callback for the optional action handler. The
 * callback sends VIEW_LINK with the post id, the post's bowl id and the preview URL.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import model.FishbowlMessageData
import model.Post

/**
 * Reports a click on the post's link preview.
 */
internal class PostDetailsStateless2_10_2(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post,
    private val linkMetadata: FishbowlMessageData.LinkMetadata
) : () -> Unit {
    /**
     * When onAction is null, the elvis operator yields Unit, so the click does nothing. A post
     * without a bowl passes a null bowl id.
     */
    override fun invoke(): Unit =
        onAction?.invoke(
            FeedItemActionEnum.VIEW_LINK,
            post.id,
            post.bowl()?.id,
            FeedItemActionExtras(linkUrl = linkMetadata.url)
        ) ?: Unit
}
