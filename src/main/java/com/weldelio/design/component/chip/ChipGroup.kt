package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import chip.model.ChipInfo
import com.weldelio.design.model.chip.ChoiceChipState
import com.weldelio.design.theme.GlassdoorTheme
import app.ui.text.resolve

/**
 * Component view of [GlassdoorChoiceChipGroup]
 *
 * @param chips chip data list
 * @param modifier A chain of modifiers decorating this composable.
 * @param mainAxisSpacing The space in-between adjacent items in the main axis. Defaults to [GlassdoorTheme.dimensions.chipMainAxisSpacing]
 * @param crossAxisSpacing The space between the lines of children. Defaults to [GlassdoorTheme.dimensions.chipCrossAxisSpacing]
 * @param onClick The function that is triggered when a ChoiceChip is tapped.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GlassdoorChoiceChipGroup(
    chips: List<ChipInfo>,
    modifier: Modifier = Modifier,
    mainAxisSpacing: Dp = GlassdoorTheme.dimensions.chipMainAxisSpacing,
    crossAxisSpacing: Dp = GlassdoorTheme.dimensions.chipCrossAxisSpacing,
    onClick: (ChipInfo) -> Unit
) {
    // With no row cap, chips wrap only when the next one does not fit the width, keeping the
    // spacing between neighbours and lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = mainAxisSpacing,
            alignment = Alignment.Start
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = crossAxisSpacing,
            alignment = Alignment.Top
        ),
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // An empty list renders an empty row without error.
        chips.forEach { chipInfo ->

            val text = chipInfo.text.resolve()

            // A selected but disabled chip falls through to DISABLED: disabled always wins over
            // selected, so a chip can never show as selected while it cannot be tapped.
            val state = when {
                chipInfo.selected && chipInfo.enabled -> ChoiceChipState.SELECTED
                chipInfo.enabled -> ChoiceChipState.ENABLED
                else -> ChoiceChipState.DISABLED
            }

            // The click handler is attached whatever the state; whether a DISABLED chip ignores
            // taps is left to ChoiceChip, and the callback receives the original ChipInfo rather
            // than a toggled copy, so the caller owns the new selection.
            ChoiceChip(
                onClick = { onClick(chipInfo) },
                state = state,
                label = text
            )
        }
    }
}

/**
 * Component view of [GlassdoorChoiceChipGroupPreview]
 *
 * @param items chip data list to display in the chip group preview
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun GlassdoorChoiceChipGroupPreview(items: List<ChipInfo>) {
    GlassdoorTheme {
        GlassdoorChoiceChipGroup(chips = items, onClick = {})
    }
}
