/*
 * Emits the items of a comment's dropdown menu, which the caller places inside its own menu
 * container. The caller's onAction receives a FeedItemActionEnum value for each tap. isReply
 * switches both the label and the action between the reply and comment variants. Edit and delete
 * appear only when canEdit is true, and report is always last.
 */
package com.weldelio.app.library.dranovan.ui.menu

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.theme.red_500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum

@Composable
fun CommentDropdownMenuItems(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    canEdit: Boolean = false,
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isReply: Boolean,
    onAction: (action: FeedItemActionEnum) -> Unit
) {
    // canEdit defaults to false, so a caller that omits it gets only the report item.
    if (canEdit) {
        // With isReply true, a tap sends EDIT_REPLY and the label reads edit_reply; otherwise
        // EDIT_COMMENT with edit_comment.
        DropdownMenuItem(
            modifier = modifier,
            enabled = enabled,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
            onClick = {
                onAction(if (isReply) FeedItemActionEnum.EDIT_REPLY else FeedItemActionEnum.EDIT_COMMENT)
            }
        ) {
            BodyText(text = stringResource(id = if (isReply) R.string.edit_reply else R.string.edit_comment))
        }

        // Delete maps the same way, to DELETE_REPLY or DELETE_COMMENT.
        DropdownMenuItem(
            modifier = modifier,
            enabled = enabled,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
            onClick = {
                onAction(
                    if (isReply) FeedItemActionEnum.DELETE_REPLY else FeedItemActionEnum.DELETE_COMMENT
                )
            }
        ) {
            // red_500 marks delete as the destructive choice.
            BodyText(
                color = red_500,
                text = stringResource(
                    id = if (isReply) R.string.delete_reply_title else R.string.delete_comment_title
                )
            )
        }
    }

    // Report is shown whatever canEdit and isReply are, and always sends FLAG. It takes
    // DropdownMenuItem's own defaults rather than the modifier, enabled, padding and interaction
    // source passed in.
    DropdownMenuItem(
        onClick = {
            onAction(FeedItemActionEnum.FLAG)
        }
    ) {
        BodyText(text = stringResource(id = R.string.report))
    }
}
