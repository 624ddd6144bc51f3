/*
 * No-argument handler that reports VIEW_REPLY for one reply through the seven-argument callback.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import model.Comment
import model.Reply

class ViewReplyAction(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, Boolean?) -> Unit)?,
    private val reply: Reply
) : () -> Unit {
    override fun invoke() {
        // The reply id goes third and the Reply object sixth; the second id, the extras and the
        // Comment are null, and the flag is false.
        onAction?.invoke(
            FeedItemActionEnum.VIEW_REPLY,
            null,
            reply.id,
            null,
            null,
            reply,
            false
        )
    }
}
