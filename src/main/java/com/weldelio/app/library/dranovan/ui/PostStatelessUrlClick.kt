/*
 * Callback that receives a URL and reports it as a VIEW_LINK action for the post, with the join
 * flag in the extras.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl

import model.Post

private class PostStatelessUrlClick(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post,
    private val isJoined: Boolean
) : Function1<String, Unit> {

    override fun invoke(url: String) {
        // The URL is the one passed in, not stored state; with no handler the call is dropped, and
        // the bowl id is null when the post has no bowl.
        onAction?.let { action ->
            action(
                FeedItemActionEnum.VIEW_LINK,
                post.id,
                post.bowl()?.id,
                FeedItemActionExtras(
                    linkUrl = url,
                    isJoined = isJoined
                )
            )
        }
    }

}
