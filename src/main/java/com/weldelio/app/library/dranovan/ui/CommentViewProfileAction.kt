/*
 * No-argument click handler that reports VIEW_PROFILE for one comment, with the comment id as the
 * third argument and no extras; a null callback makes it a no-op.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import model.Comment

class CommentViewProfileAction(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val comment: Comment
) : () -> Unit {
    override fun invoke() {
        onAction?.invoke(FeedItemActionEnum.VIEW_PROFILE, null, comment.id, null)
    }
}
