/*
 * Lays out a horizontal row that starts with a draggable reaction button and is followed by
 * caller-supplied content. It holds no state. Like-click, drag, drag-release and long-press
 * callbacks go straight to ReactionDraggableButton, and the caller must pass updated isLiked and
 * selectedReaction values back in. Two private previews show the row unliked, with an UNKNOWN
 * reaction and a secondary button.
 */
package com.weldelio.design.ui.reactions.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.ButtonType
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.theme.GlassdoorTheme
import preview.PreviewData
import resources.R

@Composable
fun ActionsExpandableRow(
  onLikeClicked: () -> Unit,
  onDragged: (Float) -> Unit,
  onDragEnd: () -> Unit,
  onLongPressed: (Boolean) -> Unit,
  selectedReaction: Reactions.ReactionType,
  isLiked: Boolean,
  reactionButtonTestTag: String,
  modifier: Modifier = Modifier,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
  content: @Composable () -> Unit = {}
) {
  Row(
    modifier = modifier,
    verticalAlignment = verticalAlignment,
    horizontalArrangement = horizontalArrangement
  ) {
    ReactionDraggableButton(
      onLongPressal = onLongPressed,
      isLiked = isLiked,
      onClick = onLikeClicked,
      onDragAction = onDragged,
      onDragReleaseAction = onDragEnd,
      selectedReaction = selectedReaction,
      testTagId = reactionButtonTestTag,
      // Without a selected reaction the generic like label is used
      contentDescription = if (selectedReaction != Reactions.ReactionType.UNKNOWN) {
        // Any type other than UNKNOWN reads its own label resource, so the accessibility
        // description follows the current selection.
        stringResource(
          id = selectedReaction.label
        )
      } else {
        stringResource(id = R.string.card_button_like)
      }
    )

    // The composables emitted here become direct children of the Row, so they share its
    // arrangement with the reaction button.
    content()
  }
}

@Composable
private fun ActionsExpandableRowWithCommentsPreview(previewData: PreviewData) {
  GlassdoorTheme {
    // Arguments are four no-op callbacks, the UNKNOWN reaction, not liked and an empty test tag.
    // The default modifier lets the row wrap its content.
    ActionsExpandableRow(
      {}, {}, {}, {}, Reactions.ReactionType.UNKNOWN, false, ""
    ) {
      GlassdoorButton({}, ButtonType.Secondary) {}
    }
  }
}

@Composable
private fun ActionsExpandableRowWithReplyAndReactionsCountPreview(previewData: PreviewData) {
  with(previewData) {
    GlassdoorTheme {
      ActionsExpandableRow(
        {}, {}, {}, {}, Reactions.ReactionType.UNKNOWN, false, "",
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        GlassdoorButton({}, ButtonType.Secondary) {}
        // With SpaceBetween across three children, the reaction button sits at the start and the
        // secondary button in between. This spacer, mediumDp wide, sits at the end edge.
        Spacer(modifier = Modifier.padding(end = GlassdoorTheme.dimens.mediumDp))
      }
    }
  }
}
