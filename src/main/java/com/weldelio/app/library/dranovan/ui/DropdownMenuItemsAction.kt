/*
 * Handles a chosen comment dropdown item by reporting it to the action callback and then closing
 * the overflow menu.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.text
import model.Comment

class DropdownMenuItemsAction(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val comment: Comment,
    private val imageUrl: String?,
    private val identityText: String?,
    private val onMoreMenuExpand: ((Boolean) -> Unit)?
) : (FeedItemActionEnum) -> Unit {
    override fun invoke(commentDropDownAction: FeedItemActionEnum) {
        // The comment id is the third argument; extras carry the stored image URL and identity
        // text plus the comment's text() result. If onAction is null nothing is reported, but the
        // menu still collapses.
        onAction?.invoke(
            commentDropDownAction,
            null,
            comment.id,
            FeedItemActionExtras(imageUrl = imageUrl, identityText = identityText, text = comment.text())
        )
        // Collapse the overflow menu once an item was picked
        onMoreMenuExpand?.invoke(false)
    }
}
