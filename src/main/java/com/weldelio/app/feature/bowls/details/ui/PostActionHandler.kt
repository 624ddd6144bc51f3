/*
 * Adapts a five-argument post-action callback to the four-argument form by passing null for the
 * Post, in the same way as FeedPostActionHandler.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras

import model.Post

class PostActionHandler(
    private val onPostAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Post?) -> Unit)?
) : (FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit {

    override fun invoke(
        action: FeedItemActionEnum,
        bowlId: String?,
        postId: String?,
        feedActionExtras: FeedItemActionExtras?,
    ) {
        // A null onPostAction makes every call do nothing.
        onPostAction?.invoke(action, bowlId, postId, feedActionExtras, null)
    }
}
