package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.weldelio.design.model.chip.SelectionMode
import ui.testtags.FilterItemList
import ui.testtags.TestTagFactory

@Composable
fun FilterChipSelectionListContent() {
    Column {
        // Five items labelled "filter 0" to "filter 4"; all four chips share this one list.
        val items = FilterItemList(List(5) { "filter $it" })
        GlassdoorFilterChip(label = "Enabled", onClick = {}, items = items, getLabel = { it })
        GlassdoorFilterChip(label = "Disabled", onClick = {}, items = items, getLabel = { it }, enabled = false)
        // take(1) selects only the first key, which suits single selection.
        GlassdoorFilterChip(
            label = "Single selected",
            onClick = {},
            items = items,
            getLabel = { it },
            selectedMap = items.keys.take(1).TestTagFactory(),
            selectionMode = SelectionMode.SINGLE_SELECTED
        )
        // drop(2) skips the first two keys, leaving three of the five selected.
        GlassdoorFilterChip(
            label = "Multi selected",
            onClick = {},
            items = items,
            getLabel = { it },
            selectedMap = items.keys.drop(2).TestTagFactory(),
            selectionMode = SelectionMode.MULTI_SELECTED
        )
    }
}
