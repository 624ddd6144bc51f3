package com.weldelio.design.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.reactions.components.ActionsExpandableRow
import com.weldelio.design.ui.reactions.components.ReactionsPopup
import reactionlogic.hoveredIndexForToggle
import reactionlogic.hoveredReactionIndexAt
import reactionlogic.reactionTypeForToggle

/**
 * When isLiked is true, the liked callback receives the reaction type. Otherwise the unliked
 * callback runs, and reactionType is ignored.
 */
private fun invokeLikeOrUnlike(
    onLikeClicked: (Reactions.ReactionType) -> Unit,
    onUnlikeClicked: () -> Unit,
    isLiked: Boolean,
    reactionType: Reactions.ReactionType,
) = if (isLiked) onLikeClicked(reactionType) else onUnlikeClicked()

/**
 * A layout that includes a [content] composable and an expandable bottom section for [actionsContent].
 *
 * @param reactionButtonTestTag automation test tag for the actions button that triggers
 * the reactions popup
 *
 * The "Like" button exists in the actions menu, so [signTypeName] and [onLikeClicked] and [onUnlikeClicked], [canUpdateReaction], [selectedReaction] are required
 * values for handling the selected reaction popup.
 *
 * @param signTypeName sign type name
 * @param onLikeClicked the onClick callback to be invoked when the user has liked & reacted to the content. Returns the reaction type
 * @param onUnlikeClicked the onClick callback to be invoked when the user has unliked the content
 * @param actionsContent composable to be placed in the actions menu - reaction button is already
 * added for you
 * @param modifier (Optional) any modifier for the container
 * @param actionsContentPadding (Optional) padding within the actions menu
 * @param canUpdateReaction: whether the reaction can be changed here; when false, a click only reports the current reaction and the popup is not shown.
 * @param selectedReaction: the current reaction, UNKNOWN if the user has not reacted to the content.
 * @param content composable to be displayed in the container
 */
@Composable
fun ContentWithActions(
    reactionButtonTestTag: String,
    signTypeName: String,
    onLikeClicked: (Reactions.ReactionType) -> Unit,
    onUnlikeClicked: () -> Unit,
    actionsContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actionsContentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    canUpdateReaction: Boolean = false,
    selectedReaction: Reactions.ReactionType = Reactions.ReactionType.UNKNOWN,
    content: @Composable () -> Unit,
) {
    // Computed once, as the reactions the user can pick. Its order sets the meaning of each
    // hovered index.
    val expandableReactions = remember {
        Reactions.ReactionType.entries.filter { it != Reactions.ReactionType.UNKNOWN }
    }
    // Keyed on selectedReaction so that a new value from the caller resets the local like state;
    // between changes, toggles stay local.
    var isLiked by remember(selectedReaction) {
        mutableStateOf(selectedReaction != Reactions.ReactionType.UNKNOWN)
    }
    var showReactionsPopup by remember { mutableStateOf(false) }
    var reactionsOffset by remember { mutableStateOf(IntOffset.Zero) }
    var reactionsMenuOffset by remember { mutableStateOf(IntOffset.Zero) }
    var hoveredReactionIndex by remember { mutableStateOf<Int?>(null) }
    // Holds one slot per reaction, filled by the popup as each reaction is laid out; a slot stays
    // null until its reaction has reported its bounds.
    val reactionsBounds = remember { mutableStateListOf<Rect?>(null, null, null, null, null) }
    // Also keyed on selectedReaction, so a caller update overrides any reaction picked locally.
    var selectedReactionType by remember(selectedReaction) { mutableStateOf(selectedReaction) }

    Box(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.md),
        ) {
            content()
            ActionsExpandableRow(
                // Reaction button click
                {
                    if (canUpdateReaction) {
                        // The toggle must come before the two calls below, since both read the new
                        // isLiked value.
                        isLiked = !isLiked
                        selectedReactionType = reactionTypeForToggle(isLiked, hoveredReactionIndex)
                        hoveredReactionIndex = hoveredIndexForToggle(isLiked, hoveredReactionIndex)
                    }
                    // This runs whether or not canUpdateReaction is true; when it is false, the
                    // current state is reported unchanged.
                    invokeLikeOrUnlike(onLikeClicked, onUnlikeClicked, isLiked, selectedReactionType)
                },
                // Pointer moved over the reactions: track which one is hovered
                { pointerX ->
                    hoveredReactionIndex = hoveredReactionIndexAt(pointerX, reactionsOffset.x, reactionsBounds)
                },
                // Pointer released: pick the hovered reaction, if any
                {
                    hoveredReactionIndex?.let {
                        // The index counts into expandableReactions, which leaves out UNKNOWN, so
                        // it is not an index into ReactionType.entries.
                        selectedReactionType = expandableReactions[hoveredReactionIndex!!]
                        isLiked = true
                        onLikeClicked(selectedReactionType)
                        showReactionsPopup = false
                    }
                    // Cleared on every release, so a later tap does not pick up a stale hover.
                    hoveredReactionIndex = null
                },
                { isPressed ->
                    if (isPressed && !canUpdateReaction) {
                        invokeLikeOrUnlike(onLikeClicked, onUnlikeClicked, isLiked, selectedReactionType)
                    }
                    // The popup opens on press only when the reaction can be changed.
                    showReactionsPopup = canUpdateReaction
                },
                selectedReactionType,
                isLiked,
                reactionButtonTestTag,
                Modifier
                    .fillMaxWidth()
                    .padding(actionsContentPadding)
                    .onGloballyPositioned { coordinates ->
                        // Needed this offset for reactions box.
                        reactionsOffset = IntOffset(
                            coordinates.boundsInRoot().left.toInt(),
                            coordinates.size.height,
                        )
                        // Taken relative to the parent Box, because the popup is placed inside
                        // that Box. reactionsOffset uses root coordinates to match the pointer
                        // position.
                        reactionsMenuOffset = IntOffset(
                            coordinates.boundsInParent().left.toInt(),
                            coordinates.size.height,
                        )
                    },
            ) {
                actionsContent()
            }
        }

        // The popup is drawn after the Column inside the Box, so it sits on top of the content.
        if (showReactionsPopup) {
            ReactionsPopup(
                expandableReactions,
                signTypeName,
                reactionsMenuOffset,
                hoveredReactionIndex,
                { index, rect -> reactionsBounds[index] = rect },
                onLikeClicked,
                { showReactionsPopup = false },
            )
        }
    }
}

@Preview
@Composable
private fun ContentWithActionsPreview() {
    GlassdoorTheme {
    }
}
