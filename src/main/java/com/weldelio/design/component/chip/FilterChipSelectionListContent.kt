/*
 * Renders four GlassdoorFilterChip samples over one shared five-item list: enabled, disabled,
 * single-selected and multi-selected. All use the item itself as display text and no-op selection
 * callbacks.
 */
package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.weldelio.design.model.chip.SelectionMode
import ui.testtags.FilterItemList
import lists.encode

@Composable
fun FilterChipSelectionListContent() {
    Column {
        // Items are "filter 0" through "filter 4"; the list is not remembered, so it is rebuilt on
        // each recomposition.
        val items = FilterItemList(List(5) { "filter $it" })
        GlassdoorFilterChip(label = "Enabled", onSelected = {}, filters = items, displayTextFactory = { it })
        // Setting isEnabled to false is the only difference from the chip above.
        GlassdoorFilterChip(label = "Disabled", onSelected = {}, filters = items, displayTextFactory = { it }, isEnabled = false)
        // take(1) selects only the first item, which suits single selection.
        GlassdoorFilterChip(
            label = "Single selected",
            onSelected = {},
            filters = items,
            displayTextFactory = { it },
            selectedFilters = items.items.take(1).encode(),
            selectionMode = SelectionMode.SINGLE_SELECTED
        )
        // drop(2) skips the first two items, leaving three of the five selected.
        GlassdoorFilterChip(
            label = "Multi selected",
            onSelected = {},
            filters = items,
            displayTextFactory = { it },
            selectedFilters = items.items.drop(2).encode(),
            selectionMode = SelectionMode.MULTI_SELECTED
        )
    }
}
