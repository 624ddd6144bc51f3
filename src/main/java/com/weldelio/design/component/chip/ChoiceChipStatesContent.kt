/*
 * Stacks three ChoiceChip samples vertically, one per state, each with a no-op click handler so
 * only their appearance differs.
 */
package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.weldelio.design.model.chip.ChoiceChipState

@Composable
fun ChoiceChipStatesContent() {
    Column {
        // No state is passed here, so ChoiceChip's default state applies.
        ChoiceChip(label = "Very long choice label", onClick = {})
        ChoiceChip(label = "Selected", onClick = {}, state = ChoiceChipState.SELECTED)
        ChoiceChip(label = "Disabled", onClick = {}, state = ChoiceChipState.DISABLED)
    }
}
