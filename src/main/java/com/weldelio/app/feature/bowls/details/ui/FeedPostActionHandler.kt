/*
 * Adapts a five-argument post-action callback to the four-argument form by filling the Post
 * argument with null.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras

import model.Post

class FeedPostActionHandler(
    private val onPostAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Post?) -> Unit)?
) : (FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit {

    override fun invoke(
        action: FeedItemActionEnum,
        bowlId: String?,
        postId: String?,
        feedActionExtras: FeedItemActionExtras?,
    ) {
        // When onPostAction is null the action is dropped; otherwise bowlId, postId and extras
        // pass through unchanged.
        onPostAction?.invoke(action, bowlId, postId, feedActionExtras, null)
    }
}
