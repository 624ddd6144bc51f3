/*
 * Forwards whatever menu action it receives to the callback for one comment, with the comment id
 * third and both other slots null; a null callback makes it a no-op.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import model.Comment

class DropdownActionHandler(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val comment: Comment
) : (FeedItemActionEnum) -> Unit {
    override fun invoke(action: FeedItemActionEnum) {
        onAction?.invoke(action, null, comment.id, null)
    }
}
