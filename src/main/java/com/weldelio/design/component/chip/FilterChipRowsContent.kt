package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

@Composable
fun FilterChipRowsContent() {
    Row {
        // Covers all four combinations of selected and menu visible.
        listOf(false, true).forEach { isSelected ->
            listOf(false, true).forEach {
                TrailingIcon(isSelected = isSelected, isMenuVisible = it, onRemoveFilters = { })
            }
        }
    }
}
