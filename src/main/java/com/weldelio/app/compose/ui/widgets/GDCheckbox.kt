package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_dark_grey
import com.weldelio.app.compose.ui.theme.gdbrand_light_med_grey
import com.weldelio.app.compose.ui.theme.paddingSmall

/**
 * A checkbox with label
 * @param labelFormatter function for formatting the label
 * @param checkboxItem checkbox item of type T
 * @param enabled whether or not this checkbox is controllable
 * @param isSelected whether or not this checkbox is checked
 * @param onCheckedChange callback to notify selection change as well as the new selection status
 * */
@Composable
fun <T> GDCheckbox(
    modifier: Modifier = Modifier,
    checkboxItem: T,
    labelFormatter: (T) -> String,
    enabled: Boolean = true,
    isSelected: Boolean = false,
    onCheckedChange: ((T, Boolean) -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth()
            .then(
                if (enabled) {
                    Modifier.clickable {
                        // The callback receives the toggled value; this row holds no state of its
                        // own, so the box changes only if the caller passes a new isSelected.
                        onCheckedChange?.invoke(checkboxItem, !isSelected)
                    }
                } else {
                    // When disabled, no click handler is attached, so taps do nothing and
                    // onCheckedChange is never called.
                    Modifier
                }
            )
            .paddingSmall(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GDCheckboxIcon(enabled, isSelected)
        Text(
            text = labelFormatter(checkboxItem),
            modifier = Modifier.padding(start = Dimens.Padding.base),
            color = if (enabled) gdbrand_dark_grey else gdbrand_light_med_grey,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * A checkbox group that is presented as a column
 * @param list the data source for the checkbox group
 * @param labelFormatter label for each checkbox item
 * @param preSelector selector that sets whether or not an item is checked
 * @param itemSelectState state for each item
 * @param enabled the state of the checkbox whether or not it is enabled or not
 * @param onCheckedChange callback for notifying change in state. Returns the index, item, and its check state
 * */
@Composable
fun <T> GDCheckboxGroup(
    modifier: Modifier = Modifier,
    list: List<T>,
    labelFormatter: (idx: Int, item: T) -> String,
    preSelector: ((idx: Int, item: T) -> Boolean)? = null,
    itemSelectState: (idx: Int, item: T) -> Boolean,
    enabled: (idx: Int, id: T) -> Boolean,
    onCheckedChange: ((idx: Int, item: T, checked: Boolean) -> Unit)? = null,
) {
    // This list is rebuilt on every recomposition and only holds the remembered states, so indices
    // always match list positions for this pass.
    val checkboxState = arrayListOf<MutableState<Boolean>>()
    list.forEachIndexed { idx, item ->
        val itemKey = item.hashCode()
        // State is keyed by the item's hashCode, so an item keeps its checked state when the list
        // is reordered. Two items with equal hash codes share a key but still get separate slots,
        // because remember is positional within this loop. If the list length changes, slots shift
        // and state can move to the wrong item.
        val state = remember(key1 = itemKey) {
            // preSelector wins whenever it is supplied; itemSelectState is only the fallback. Both
            // are read once per key, so later changes to their answers are ignored until the
            // item's hash changes.
            mutableStateOf(preSelector?.invoke(idx, item) ?: itemSelectState(idx, item))
        }
        checkboxState.add(state)
    }
    Column(
        modifier = modifier,
    ) {
        // Checking a box updates the local state before notifying the caller, so the group redraws
        // even if the caller ignores the callback.
        list.forEachIndexed { idx, item ->
            GDCheckbox(
                checkboxItem = item,
                labelFormatter = { labelFormatter(idx, it) },
                enabled = enabled(idx, item),
                isSelected = checkboxState[idx].value,
                onCheckedChange = { _, checkState ->
                    checkboxState[idx].value = checkState
                    onCheckedChange?.invoke(idx, item, checkState)
                }
            )
        }
    }
}

@Composable
fun GDCheckboxIcon(
    enabled: Boolean,
    isSelected: Boolean,
) {
    // A disabled box uses one icon whether or not it is selected, so its checked state is not
    // shown.
    if (enabled) {
        if (isSelected) {
            Image(painter = painterResource(id = R.drawable.ic_checkbox_checked), contentDescription = null)
        } else {
            Image(painter = painterResource(id = R.drawable.ic_checkbox_unchecked_svg), contentDescription = null)
        }
    } else {
        Image(painter = painterResource(id = R.drawable.ic_checkbox_disabled), contentDescription = null)
    }
}
