package com.weldelio.app.library.dranovan.ui

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum

/**
 * PostDropdownMenuItems
 *
 * @param canEdit Whether the edit and delete items are shown
 * @param onAction Called with the action of the clicked menu item
 */
@Composable
fun PostDropdownMenuItems(canEdit: Boolean, onAction: (FeedItemActionEnum) -> Unit) {
  // Edit and delete are shown only when the caller allows it; flag is always shown.
  if (canEdit) {
    // Kept across recompositions and rebuilt only when onAction changes, so the menu items get a
    // stable click handler.
    val onEdit = remember(onAction) { { onAction(FeedItemActionEnum.EDIT_POST) } }
    DropdownMenuItem(
        onClick = onEdit,
        content = { Text(text = "Edit") }
    )

    val onDelete = remember(onAction) { { onAction(FeedItemActionEnum.DELETE_POST) } }
    DropdownMenuItem(
        onClick = onDelete,
        content = { Text(text = "Delete") }
    )
  }

  val onFlag = remember(onAction) { { onAction(FeedItemActionEnum.FLAG) } }
  DropdownMenuItem(
      onClick = onFlag,
      content = { Text(text = "Flag") }
  )
}
