/*
 * Renders a reaction button that reports taps, long presses and horizontal drags, and shows the
 * currently selected reaction. The public composable handles pointer input and converts drag
 * positions into root-relative x values. It passes the display state to a private content
 * composable, which animates between reactions. The calling screen owns the reaction and liked
 * state. The two previews show the unliked and liked states.
 */
package com.weldelio.design.ui.reactions.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import buttons.ButtonStyle
import colors.colorFromToken
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorAppTheme
import com.weldelio.design.theme.GlassdoorTheme
import kotlin.math.abs
import resources.R

/**
 * Long press calls onLongPressed(true), and ending a drag calls onLongPressed(false) followed by
 * onDragEnd. While dragging, onDragged receives the pointer's x in root coordinates.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReactionDraggableButton(
    onLongPressed: (Boolean) -> Unit,
    isLiked: Boolean,
    onClicked: () -> Unit,
    onDragged: (Float) -> Unit,
    onDragEnd: () -> Unit,
    selectedReaction: Reactions.ReactionType,
    reactionButtonTestTag: String,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.reaction_default_title),
) {
    // Holds the button's left edge in root coordinates, refreshed on every layout pass by
    // onGloballyPositioned. Adding it turns a local pointer x into a root-relative x.
    var buttonCoordinateLeft by remember { mutableFloatStateOf(0f) }
    // Holds the local x where the current drag began. The movement threshold in onDrag is measured
    // from this value.
    var dragStartPosition by remember { mutableFloatStateOf(0f) }
    Surface(
        modifier = modifier
            .background(Color.Transparent, GlassdoorTheme.shapes.rounded)
            .clip(GlassdoorTheme.shapes.rounded)
            .combinedClickable(
                onLongClick = { onLongPressed(true) },
                onClick = onClicked,
            )
            .pointerInput(onLongPressed) {
                // The pointerInput block restarts only when onLongPressed changes. Every callback
                // is invoked from inside these gesture lambdas.
                detectDragGestures(
                    onDragStart = { offset ->
                        dragStartPosition = offset.x
                    },
                    onDragEnd = {
                        onLongPressed(false)
                        onDragEnd()
                    },
                    onDrag = { change, _ ->
                        // Only report drags once the pointer has moved far enough from where the drag started
                        if (abs(change.position.x - dragStartPosition) > 30f) {
                            // For example, with the button's left edge at 100, a drag started at
                            // x=20 and the pointer now at x=60, the difference is 40, which
                            // exceeds 30. So onDragged(160) is reported. At x=45 the difference is
                            // only 25, and nothing is reported.
                            val position =
                                buttonCoordinateLeft + change.position.x
                            onDragged(position)
                        }
                    },
                )
            }
            .onGloballyPositioned { coordinates ->
                buttonCoordinateLeft = coordinates.boundsInRoot().left
            },
        shape = GlassdoorTheme.shapes.rounded,
        color = Color.Transparent,
    ) {
        // Descendants that read LocalContentColor get transparent. The Icon and Text below are
        // unaffected, because they pass their own tint and colour.
        CompositionLocalProvider(
            LocalContentColor provides Color.Transparent,
        ) {
            ProvideTextStyle(
                GlassdoorTheme.typography.button,
            ) {
                ReactionDraggableButtonContent(title, selectedReaction, isLiked, reactionButtonTestTag)
            }
        }
    }
}

/**
 * Draws the icon and title inside a styled button, using the reaction currently being animated to.
 */
@Composable
private fun ReactionDraggableButtonContent(
    title: String,
    selectedReaction: Reactions.ReactionType,
    isLiked: Boolean,
    reactionButtonTestTag: String,
) {
    // When selectedReaction changes, the old and new reactions animate between each other. The
    // lambda reads targetReaction rather than selectedReaction, so each side of the transition
    // shows its own icon and colour.
    AnimatedContent(
        targetState = selectedReaction,
        label = "Reaction change animation",
    ) { targetReaction ->
        val modifier = Modifier
            .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = ButtonDefaults.MinHeight)
            .animateContentSize()
        // The Box keeps at least the standard Material button size, and it animates size changes
        // caused by longer or shorter content.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            GlassdoorButton(
                ButtonStyle.Reaction,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testSemantics(reactionButtonTestTag),
            ) {
                val iconModifier = Modifier
                    .padding(GlassdoorTheme.spacing.iconPadding)
                    .size(GlassdoorTheme.spacing.iconSize)

                // A reaction's own icon is shown only when the item is liked and the reaction is
                // known. Liked with UNKNOWN, or not liked at all, both fall back to the default
                // icon.
                val icon = if (isLiked && targetReaction != Reactions.ReactionType.UNKNOWN) {
                    targetReaction.icon
                } else {
                    R.drawable.ic_reaction_default
                }

                Icon(
                    painter = painterResource(icon),
                    contentDescription = stringResource(R.string.reaction_default_title),
                    modifier = iconModifier,
                    tint = Color.Unspecified,
                )

                // The title colour always follows targetReaction's colour token, even when the
                // item is not liked.
                Text(
                    text = title,
                    style = GlassdoorTheme.typography.label,
                    color = colorFromToken(targetReaction.colorToken),
                )
            }
        }
    }
}

/**
 * Preview with isLiked false and reaction UNKNOWN, so the default icon is shown.
 */
@Composable
private fun ReactionDraggableButtonNotLikedPreview() {
    GlassdoorAppTheme {
        ReactionDraggableButton(
            onLongPressed = {},
            isLiked = false,
            onClicked = {},
            onDragged = {},
            onDragEnd = {},
            selectedReaction = Reactions.ReactionType.UNKNOWN,
            reactionButtonTestTag = "",
        )
    }
}

/**
 * Preview with isLiked true but reaction UNKNOWN. Per the icon rule, this still shows the default
 * icon.
 */
@Composable
private fun ReactionDraggableButtonLikedPreview() {
    GlassdoorAppTheme {
        ReactionDraggableButton(
            onLongPressed = {},
            isLiked = true,
            onClicked = {},
            onDragged = {},
            onDragEnd = {},
            selectedReaction = Reactions.ReactionType.UNKNOWN,
            reactionButtonTestTag = "",
        )
    }
}
