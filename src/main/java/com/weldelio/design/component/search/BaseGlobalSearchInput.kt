/*
 * Lays out GlobalSearchInput in a row with an optional trailing slot. It passes no search-key
 * action and no test tags of its own.
 */
package com.weldelio.design.component.search

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.model.search.GlobalSearchInputVariant

/**
 * [GlobalSearchInput] with an optional slot after the field, e.g. a filters button. [inputSlot]
 * receives each new text; when it is null the field is display-only and typing is ignored.
 */
@Composable
fun baseGlobalSearchInput(
    inputSlot: ((String) -> Unit)?,
    onClear: () -> Unit,
    placeholder: String,
    filterButtonSlot: (@Composable () -> Unit)?,
    value: String,
    variant: GlobalSearchInputVariant,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the field take the width left over once the filter slot is measured.
        // onSearch is null, so the keyboard's search key runs no custom action.
        GlobalSearchInput(
            onClear = onClear,
            onSearch = null,
            onValueChange = inputSlot ?: {},
            placeholder = placeholder,
            value = value,
            variant = variant,
            modifier = Modifier.weight(1f),
            enabled = isEnabled,
        )
        filterButtonSlot?.invoke()
    }
}
