/*
 * Click handler for a link preview that reports a VIEW_LINK action for the post, passing the URL
 * stored in the link metadata along with the join flag.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl

import model.FishbowlMessageData.LinkMetadata
import model.Post

private class PostStatelessLinkMetadataClick(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post,
    private val linkMetadata: LinkMetadata,
    private val isJoined: Boolean
) : Function0<Unit> {

    override fun invoke() {
        // Skipped when no handler exists; the bowl id is null for a post without a bowl, and the
        // URL comes from the metadata rather than from a click argument.
        onAction?.let { action ->
            action(
                FeedItemActionEnum.VIEW_LINK,
                post.id,
                post.bowl()?.id,
                FeedItemActionExtras(
                    linkUrl = linkMetadata.url,
                    isJoined = isJoined
                )
            )
        }
    }

}
