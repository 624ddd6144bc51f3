/*
 * Holds two preview composables that render ReactionsPopupContent with the same types, the label
 * "Designer" and no-op callbacks. They differ only in hoveredIndex: null in the first, 1 in the
 * second.
 */
package com.weldelio.design.ui.reactions.components

import androidx.compose.runtime.Composable
import com.weldelio.design.model.reactions.Reactions

val popupPreviewLambda1: @Composable (() -> Unit) = {
    ReactionsPopupContent(
        Reactions.ReactionType.entries.filter { it != Reactions.ReactionType.UNKNOWN },
        "Designer",
        onReactionGloballyPositioned = { _, _ -> },
        onReactionClick = {},
        hoveredIndex = null,
    )
}

/**
 * The same popup, but with hoveredIndex set to 1 to preview the reacted state.
 */
val popupPreviewLambda2: @Composable (() -> Unit) = {
    ReactionsPopupContent(
        Reactions.ReactionType.entries.filter { it != Reactions.ReactionType.UNKNOWN },
        "Designer",
        onReactionGloballyPositioned = { _, _ -> },
        onReactionClick = {},
        hoveredIndex = 1,
    )
}
