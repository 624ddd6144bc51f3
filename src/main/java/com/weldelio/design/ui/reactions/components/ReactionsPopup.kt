/*
 * Shows a popup with a row of reaction icons, a floating name label above the selected icon, and a
 * one-line caption built from the sign type name. ReactionsPopup wraps ReactionsPopupContent in a
 * focusable Popup and asks to be dismissed after any reaction click. ReactionsPopupContent owns
 * the selection state. Selection starts from hoveredIndex, changes again when hoveredIndex
 * changes, and is also set or cleared by presses in ReactionsContainer. The content also keeps the
 * reported bounds of the selected icon, which every ReactionLabel uses to place itself and fade in
 * when its index is the selected one.
 */
package com.weldelio.design.ui.reactions.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import app.resources.ResourceIds

import com.weldelio.design.component.reactions.ReactionIcon
import com.weldelio.design.model.reactions.ReactionIconSize
import com.weldelio.design.model.reactions.Reactions.ReactionType
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.PreviewTheme

import kotlinx.collections.immutable.persistentListOf

@Composable
fun ReactionsPopup(
    reactions: List<ReactionType>,
    signTypeName: String,
    hoveredIndex: Int?,
    onReactionGloballyPositioned: (index: Int, bounds: Rect) -> Unit,
    onReactionClick: (reaction: ReactionType) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The popup is focusable, so back presses reach it; a back press or a tap outside both end in
    // onDismiss, the same callback a reaction click uses.
    Popup(
        alignment = Alignment.BottomStart,
        onDismissRequest = onDismiss,
        properties =
            PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
    ) {
        ReactionsPopupContent(
            reactions = reactions,
            signTypeName = signTypeName,
            onReactionGloballyPositioned = onReactionGloballyPositioned,
            onReactionClick = {
                onReactionClick(it)
                onDismiss()
            },
            hoveredIndex = hoveredIndex,
            modifier = modifier,
        )
    }
}

@Composable
fun ReactionsPopupContent(
    reactions: List<ReactionType>,
    signTypeName: String,
    onReactionGloballyPositioned: (index: Int, bounds: Rect) -> Unit,
    onReactionClick: (reaction: ReactionType) -> Unit,
    hoveredIndex: Int?,
    modifier: Modifier = Modifier,
) {
    // The remember call has no key, so hoveredIndex only seeds the first value here; later
    // hoveredIndex changes arrive through the LaunchedEffect below.
    var selectedIndex: Int? by remember { mutableStateOf<Int?>(hoveredIndex) }
    // Holds the last bounds reported for whichever index was selected when it was laid out; it
    // stays null until a selected reaction has reported its bounds.
    var reactionBounds: Rect? by remember { mutableStateOf(null) }

    // Restarts whenever hoveredIndex changes and overwrites any selection made by a press, so the
    // parent's hover state wins on each change.
    LaunchedEffect(hoveredIndex) {
        selectedIndex = hoveredIndex
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.popupSpacing()),
        horizontalAlignment = Alignment.Start,
    ) {
        // All labels are drawn at the same top start spot of this Box, one per reaction; only the
        // selected one is opaque, and its translation moves it over its icon.
        Box(
            modifier = Modifier.width(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart,
        ) {
            reactions.forEachIndexed { index, type ->
                ReactionLabel(
                    shouldBeVisible = selectedIndex == index,
                    reaction = type,
                    reactionBounds = reactionBounds,
                )
            }
        }

        // The IntrinsicSize.Min width makes the surface wrap its content, so the fillMaxWidth row
        // and caption inside cannot stretch it to the full popup width.
        Surface(
            modifier =
                Modifier
                    .width(IntrinsicSize.Min)
                    .border(
                        width = GlassdoorTheme.borders.borderWidth(),
                        color = GlassdoorTheme.colors.popupBorder(),
                        shape = GlassdoorTheme.shapes.popupShape(),
                    ),
            shape = GlassdoorTheme.shapes.popupShape(),
            color = GlassdoorTheme.colors.popupBackground(),
            shadowElevation = GlassdoorTheme.elevation.popupElevation(),
        ) {
            // Every position report is forwarded to the caller, but only the report for the
            // currently selected index is kept for label placement.
            ReactionsContainer(
                reactions = reactions,
                onReactionGloballyPositioned = { index, bounds ->
                    onReactionGloballyPositioned(index, bounds)
                    if (selectedIndex == index) {
                        reactionBounds = bounds
                    }
                },
                onReactionClick = onReactionClick,
                onReactionSelected = { selectedIndex = it },
                selectedIndex = selectedIndex,
                signTypeName = signTypeName,
            )
        }
    }
}

@Composable
private fun ReactionLabel(
    shouldBeVisible: Boolean,
    reaction: ReactionType,
    reactionBounds: Rect?,
    modifier: Modifier = Modifier,
) {
    // Stays null until the label has been laid out while reaction bounds are known; until then the
    // graphics layer applies no translation.
    var labelPosition: IntOffset? by remember { mutableStateOf<IntOffset?>(null) }
    // Fades the label between fully transparent and fully opaque whenever shouldBeVisible flips.
    val animatedAlpha by animateFloatAsState(
        targetValue = if (shouldBeVisible) 1f else 0f,
        label = "REACTION_ALPHA_LABEL",
    )

    // The offset is a translation from the label's own layout spot. For example, bounds left 40
    // and right 80 give a center of 60, and a label 30 wide gives x = 60 - 15 = 45. Bounds top 100
    // and bottom 140 with a label 20 high give y = -40 - 40 = -80.
    val labelModifier =
        modifier
            .onGloballyPositioned { coordinates ->
                // Centers the label horizontally over the reaction and lifts it above it.
                reactionBounds?.let { bounds: Rect ->
                    labelPosition =
                        IntOffset(
                            x =
                                (
                                    (
                                        bounds.right - bounds.left
                                    ) / 2 +
                                        bounds.left -
                                        coordinates.size.width / 2
                                ).toInt(),
                            y = (bounds.top - bounds.bottom - coordinates.size.height * 2).toInt(),
                        )
                }
            }.graphicsLayer {
                // Both state values are read inside the graphicsLayer block, so alpha and position
                // changes update the layer during drawing rather than forcing the Surface to
                // recompose.
                this.alpha = animatedAlpha
                labelPosition?.let { position ->
                    translationX = position.x.toFloat()
                    translationY = position.y.toFloat()
                }
            }

    Surface(
        modifier = labelModifier,
        shape = GlassdoorTheme.shapes.popupShape(),
        color = GlassdoorTheme.colors.labelBackground(),
    ) {
        // Each reaction type supplies its own string resource for the label text.
        Text(
            text = stringResource(reaction.label),
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.itemSpacing(), vertical = 0.dp),
            color = GlassdoorTheme.colors.labelText(),
            style = GlassdoorTheme.typography.smallLabel(),
        )
    }
}

@Composable
private fun Reaction(
    type: ReactionType,
    selected: Boolean,
    onReactionGloballyPositioned: (reactionBounds: Rect) -> Unit,
    onClick: () -> Unit,
    onLongPress: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remembered scale is keyed on selected, so the icon switches between 0.13 and 0.08 only
    // when selection changes.
    val scale = remember(selected) { FixedScale(if (selected) 0.13f else 0.08f) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReactionIcon(
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .pointerInput(Unit) {
                        // A long press reports true, which selects this index. Every press,
                        // including a short tap, then waits in tryAwaitRelease for the finger to
                        // lift or the gesture to cancel and reports false, which clears the
                        // selection. A tap therefore clears the selection and then fires the
                        // click.
                        detectTapGestures(
                            onLongPress = {
                                onLongPress(true)
                            },
                            onPress = {
                                tryAwaitRelease()
                                onLongPress(
                                    false,
                                )
                            },
                            onTap = { onClick() },
                        )
                    },
            requiresAnimation = true,
            reactionType = type,
            onReactionGloballyPositioned = onReactionGloballyPositioned,
            size = ReactionIconSize.LG,
            scale = scale,
        )
    }
}

@Composable
private fun ReactionsContainer(
    reactions: List<ReactionType>,
    signTypeName: String,
    onReactionGloballyPositioned: (index: Int, bounds: Rect) -> Unit,
    onReactionClick: (reaction: ReactionType) -> Unit,
    onReactionSelected: (reactionIndex: Int?) -> Unit,
    selectedIndex: Int?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier.padding(
                start = GlassdoorTheme.dimensions.containerPadding(),
                top = GlassdoorTheme.dimensions.containerPadding(),
                end = GlassdoorTheme.dimensions.containerPadding(),
                bottom = GlassdoorTheme.dimensions.itemSpacing(),
            ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing(), Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing()),
            verticalAlignment = Alignment.Top,
        ) {
            // The explicit null check keeps a null selectedIndex from ever matching, so no
            // reaction is scaled up when nothing is selected.
            reactions.forEachIndexed { index, type ->
                val isSelected = selectedIndex != null && index == selectedIndex
                // A press on one reaction can change the selection for the whole row: true selects
                // that reaction's index and false sets the shared selection to null.
                Reaction(
                    type = type,
                    onReactionGloballyPositioned = {
                        onReactionGloballyPositioned(index, it)
                    },
                    selected = isSelected,
                    onClick = {
                        onReactionClick(type)
                    },
                    onLongPress = { isLongPress ->
                        if (isLongPress) onReactionSelected(index) else onReactionSelected(null)
                    },
                )
            }
        }

        // The caption formats the sign type name into a string resource and is cut to one
        // ellipsized line, so a long name cannot grow the popup's height.
        Text(
            text = stringResource(ResourceIds.signTypeLabel, signTypeName),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.secondaryText(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = GlassdoorTheme.typography.smallLabel(),
        )
    }
}

/**
 * With hoveredIndex null, no reaction is selected at first, so every label starts transparent and
 * every icon uses the smaller scale.
 */
@Composable
private fun ReactionsMenuWithNoHoveredReactionPreview() {
    PreviewTheme {
        ReactionsPopupContent(
            onReactionClick = {},
            onReactionGloballyPositioned = { _, _ -> },
            hoveredIndex = null,
            reactions =
                persistentListOf(
                    ReactionType.LIKE,
                    ReactionType.HELPFUL,
                    ReactionType.SMART,
                    ReactionType.UPLIFTING,
                    ReactionType.FUNNY,
                ),
            signTypeName = "Sign type",
        )
    }
}

/**
 * With hoveredIndex 0, the first reaction starts selected. Once its bounds are reported through
 * the inner wrapper, its label is shown above it, even though the outer callback here does
 * nothing.
 */
@Composable
private fun ReactionsMenuWithHoveredReactionPreview() {
    PreviewTheme {
        ReactionsPopupContent(
            onReactionClick = {},
            onReactionGloballyPositioned = { _, _ -> },
            hoveredIndex = 0,
            reactions =
                persistentListOf(
                    ReactionType.LIKE,
                    ReactionType.HELPFUL,
                    ReactionType.SMART,
                    ReactionType.UPLIFTING,
                    ReactionType.FUNNY,
                ),
            signTypeName = "Sign type",
        )
    }
}
