/*
 * Renders a circular reaction button that opens a popup of reactions on long press and lets the
 * user pick one by tapping it or by dragging across it. The public composable keeps the reaction
 * state holder, the hovered index and the root-space bounds of the button and of each popup item.
 * The private button reports clicks, long presses and horizontal drag positions, and the public
 * composable maps them onto that state and onReactionChanged. Drag positions, button bounds and
 * popup item bounds are all measured in root coordinates, so findHoveredReactionIndex can compare
 * them directly.
 */
package com.weldelio.post.presentation.details.ui.reaction

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.modifier.contentDescriptionModifier
import com.weldelio.design.ui.common.rememberPostActionsBarState
import com.weldelio.design.ui.reactions.components.ReactionsPopup

import reactionutils.findHoveredReactionIndex
import resources.R
import theme.AppTheme

import kotlin.math.abs

/** Reaction button with reactions popup.
 * @param signTypeName Name of the Reactions SignType
 * @param selected reaction state
 * @param selectedReaction currently selected reaction or unknown
 * @param onReactionChanged press or drag on Reactions Popup triggers this callback with selected ReactionType
 * @param getImageResource get image resource from ReactionType
 * @param calcReactionsStartOffset startOffset of the Reactions Popup
 * @param modifier Modifier to be applied to the container.
 * @param popupModifier Modifier to be applied to the popup.
 * @param unknownReactionContent content shown instead of the icon while no reaction is selected and the button is not pressed
 * @param showSelectedBorder draws a border around the icon when a reaction is selected
 * @param contentDescription icon content description
 */
@Suppress("ModifierMissing", "composable-naming-length")
@Composable
public fun ReactionButtonWithReactionsPopup(
    size: Dp,
    signTypeName: String,
    selected: Boolean,
    selectedReaction: Reactions.ReactionType,
    onReactionChanged: (Reactions.ReactionType) -> Unit,
    getImageResource: (Reactions.ReactionType) -> Int,
    /** @return start offset of the Reactions Popup */
    calcReactionsStartOffset: (List<Rect>, Rect) -> Int,
    modifier: Modifier = Modifier,
    popupModifier: Modifier = Modifier,
    unknownReactionContent: (@Composable () -> Unit)? = null,
    showSelectedBorder: Boolean = false,
    contentDescription: String = "",
) {
    // The state holder is remembered per selected and selectedReaction, and every callback below
    // reads or changes it.
    val postActionsBarState = rememberPostActionsBarState(selected, selectedReaction)
    // Stays null while the drag is not over any popup reaction; onDragged sets it and onDragEnd
    // reads it and clears it.
    var hoveredReactionIndex by remember { mutableStateOf<Int?>(null) }
    var reactionsButtonBounds by remember { mutableStateOf(Rect.Zero) }
    // Five slots, one for each popup reaction, filled by onReactionGloballyPositioned and left as
    // Rect.Zero until that item has been laid out.
    val reactionsPopupBounds = remember {
        mutableStateListOf(Rect.Zero, Rect.Zero, Rect.Zero, Rect.Zero, Rect.Zero)
    }

    // Root-space bounds are used so they share a coordinate space with the popup item bounds and
    // with the root-based drag x.
    val modifierOnGloballyPositioned = modifier.onGloballyPositioned {
        reactionsButtonBounds = it.boundsInRoot()
    }
    Box(
        modifier = modifierOnGloballyPositioned,
    ) {
        ReactionButton(
            reactionType = getImageResource(postActionsBarState.reactionType),
            pressedIcon = if (postActionsBarState.reactionType == Reactions.ReactionType.UNKNOWN) {
                R.drawable.ic_reaction_pressed
            } else {
                null
            },
            contentDescription = stringResource(R.string.reaction_button_content_description),
            unknownReactionContent = unknownReactionContentFor(
                postActionsBarState.reactionType,
                unknownReactionContent,
            ),
            selected = showSelectedBorder &&
                postActionsBarState.reactionType != Reactions.ReactionType.UNKNOWN,
            onClick = remember(postActionsBarState, onReactionChanged) {
                {
                    // clear() runs before the callback, so listeners receive the reaction type as
                    // it stands after clearing, not the one that was tapped.
                    postActionsBarState.clear()
                    onReactionChanged(postActionsBarState.reactionType)
                }
            },
            onLongClick = remember(postActionsBarState) {
                { _: Boolean -> postActionsBarState.setSelected(true) }
            },
            onDragged = remember(calcReactionsStartOffset) {
                { x: Float ->
                    hoveredReactionIndex = findHoveredReactionIndex(
                        x,
                        calcReactionsStartOffset(reactionsPopupBounds, reactionsButtonBounds),
                        reactionsPopupBounds,
                    )
                }
            },
            onDragEnd = remember(postActionsBarState, onReactionChanged) {
                {
                    // Only a drag that ends over a reaction commits: for example, release over the
                    // third item passes index 2 to setCount, reports the resulting type and then
                    // disables the bar.
                    hoveredReactionIndex?.let {
                        postActionsBarState.setCount(it)
                        onReactionChanged(postActionsBarState.reactionType)
                        postActionsBarState.setEnabled(false)
                    }
                    // The index is reset even when nothing was hovered, so the next drag starts
                    // without a leftover highlight.
                    hoveredReactionIndex = null
                }
            },
            size = size,
            iconContentDescription = contentDescription,
        )
        // The popup stays in composition while isLiked is true and animates in and out as that
        // value changes.
        AnimatedVisibility(
            visible = postActionsBarState.isLiked,
        ) {
            ReactionsPopup(
                reactions = postActionsBarState.reactions.filterIsInstance<Reactions.ReactionType>(),
                signTypeName = signTypeName,
                hoveredIndex = hoveredReactionIndex,
                onReactionGloballyPositioned = { index, bounds ->
                    reactionsPopupBounds[index] = bounds
                },
                onReactionClick = {
                    postActionsBarState.setReaction(it)
                    onReactionChanged(it)
                },
                onDismiss = { postActionsBarState.setEnabled(false) },
                modifier = popupModifier,
            )
        }
    }
}

/**
 * Returns the placeholder only for UNKNOWN, so it can never cover the icon of a chosen reaction.
 */
private fun unknownReactionContentFor(
    reactionType: Reactions.ReactionType,
    unknownReactionContent: (@Composable () -> Unit)?,
): (@Composable () -> Unit)? =
    if (reactionType != Reactions.ReactionType.UNKNOWN) null else unknownReactionContent

/**
 * Draws the circular tappable icon and turns taps, long presses and horizontal drags into
 * callbacks, converting drag x from local to root coordinates.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("ComposableParamOrder", "UnusedParameter")
@Composable
private fun ReactionButton(
    @DrawableRes reactionType: Int,
    size: Dp,
    unknownReactionContent: (@Composable () -> Unit)?,
    contentDescription: String,
    onClick: () -> Unit,
    onLongClick: (Boolean) -> Unit,
    onDragged: (x: Float) -> Unit,
    onDragEnd: () -> Unit,
    modifier: Modifier = Modifier,
    iconContentDescription: String = "",
    @DrawableRes pressedIcon: Int? = null,
    selected: Boolean = false,
) {
    // Holds the button's left edge in root space, updated on layout and added to the local drag x.
    var buttonCoordinateLeft by remember { mutableFloatStateOf(0f) }
    var dragStartPosition by remember { mutableFloatStateOf(0f) }
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Swaps in pressedIcon only while a press is active and an alternative icon was supplied.
    val buttonReactionType =
        if (isPressed && pressedIcon != null) {
            pressedIcon
        } else {
            reactionType
        }

    // The shape is clipped before clickable is applied, so the press indication is also drawn as a
    // circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .semantics {
                this.role = Role.Button
                this.contentDescription = contentDescription
            }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onLongClick = { onLongClick(true) },
                onClick = onClick,
            )
            .pointerInput(onLongClick) {
                // The pointerInput block restarts when onLongClick changes, so drag handling
                // always calls the current callback.
                detectDragGestures(
                    onDragStart = { offset ->
                        dragStartPosition = offset.x
                    },
                    onDrag = { change, _ ->
                        // Small horizontal movements are not reported as a drag
                        if (abs(change.position.x - dragStartPosition) > 30) {
                            // With the default dead zone of 30 pixels, a drag starting at x = 10
                            // is ignored at x = 35 (a gap of 25) and reported at x = 45 as
                            // buttonCoordinateLeft + 45.
                            onDragged(
                                buttonCoordinateLeft + change.position.x,
                            )
                        }
                    },
                    onDragEnd = {
                        onLongClick(false)
                        onDragEnd()
                    },
                )
            }
            .padding()
            .onGloballyPositioned {
                // Only the left edge is needed, because drags are tracked horizontally only.
                buttonCoordinateLeft = it.boundsInRoot().left
            },
    ) {
        // The animation runs when the drawable id changes, for example between the pressed icon
        // and the normal icon.
        AnimatedContent(
            targetState = buttonReactionType,
            label = "Reaction change animation",
        ) { targetReactionType ->
            if (!isPressed && unknownReactionContent != null) {
                // The placeholder is shown only while not pressed, so a press always shows a real
                // icon.
                unknownReactionContent()
            } else {
                ReactionIconContent(
                    icon = targetReactionType,
                    size = size,
                    contentDescription = iconContentDescription,
                    selected = selected,
                )
            }
        }
    }
}

/**
 * Draws the drawable at the given size, with a circular border when selected, and attaches the
 * description through a modifier.
 */
@Composable
private fun ReactionIconContent(
    @DrawableRes icon: Int,
    size: Dp,
    contentDescription: String = "",
    selected: Boolean = false,
) {
    Icon(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = null,
        tint = Color.Unspecified, // Keep the icon's original colors
        modifier = Modifier
            .size(size)
            .then(
                if (selected) {
                    // The border width and color come from the theme dimensions and colors.
                    Modifier.border(
                        width = AppTheme.dimensions.borderWidth,
                        color = AppTheme.colors.borderColor,
                        shape = CircleShape,
                    )
                } else {
                    // An empty Modifier keeps the chain unchanged when the icon is not selected.
                    Modifier
                },
            )
            .contentDescriptionModifier(contentDescription),
    )
}
