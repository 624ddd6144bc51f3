package com.weldelio.design.component.chip

import androidx.compose.runtime.MutableState

/**
 * Data class representing a single filter item.
 * Contains the original object, its display string value, and the selection state.
 */
private data class FilterItem(
    val origin: Any?,
    val value: String,
    val isSelected: MutableState<Boolean>,
)
