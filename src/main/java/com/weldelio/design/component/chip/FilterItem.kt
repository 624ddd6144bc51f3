package com.weldelio.design.component.chip

import androidx.compose.runtime.MutableState

/**
 * Data class representing a single filter item.
 * Contains the original object, its display string value, and the selection state.
 */
internal data class FilterItem<T>(
    val origin: T,
    val value: String,
    val isSelected: MutableState<Boolean>,
)
