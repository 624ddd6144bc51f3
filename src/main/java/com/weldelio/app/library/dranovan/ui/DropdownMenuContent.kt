/*
 * Composable content for a comment's overflow menu, which renders CommentDropdownMenuItems for a
 * top-level comment rather than a reply. The stored comment, image URL, identity text and
 * callbacks are only used to build the DropdownMenuItemsAction that receives the picked item.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.runtime.Composable
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.ui.menu.CommentDropdownMenuItems
import model.Comment

class DropdownMenuContent(
    private val canEditComment: Boolean,
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val comment: Comment,
    private val imageUrl: String?,
    private val identityText: String?,
    private val onMoreMenuExpand: ((Boolean) -> Unit)?,
) {
    @Composable
    operator fun invoke(it: (FeedItemActionEnum) -> Unit) {
        // isReply is fixed to false, so this content serves comments only; the item callback
        // reports the action with extras and then collapses the menu.
        CommentDropdownMenuItems(
            canEditComment = canEditComment,
            isReply = false,
            content = DropdownMenuItemsAction(
                onAction,
                comment,
                imageUrl,
                identityText,
                onMoreMenuExpand
            )
        )
    }

}
