/*
 * Shows four multi-select filter menu items, each holding its own selection state that its click
 * handler updates.
 */
package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

@Composable
fun FilterChipLabelsContent() {
    Column {
        // Even indices, 0 and 2, start selected.
        val items = List(4) { FilterItem(it, "Label $it", remember { mutableStateOf(it % 2 == 0) }) }
        // Clicks write the new value into that item's state.
        items.forEach { item ->
            FilterDownMenuItem(item = item, isSingleMode = false, onSelected = { item.isSelected.value = it })
        }
    }
}
