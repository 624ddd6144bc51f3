package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

@Composable
fun FilterChipRowsContent() {
    Row {
        // Covers all four combinations of trailing icon visibility and active state.
        listOf(false, true).forEach { isSelected ->
            listOf(false, true).forEach {
                TrailingIcon(isTrailingIconVisible = isSelected, isActive = it, onCloseButtonClicked = { })
            }
        }
    }
}
