package com.weldelio.design.component.chip

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ripple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.button.debounceClick
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.chip.SelectionMode
import com.weldelio.design.theme.GlassdoorTheme
import ui.testtags.FilterItemList
import lists.encode
import app.resources.IconResources
import app.resources.ResourceIds

// Minimum width of the filter dropdown menu.
private val DropdownMenuWidth = 300.dp

/**
 * A generic filter chip with a dropdown menu.
 *
 * This composable displays a single chip that opens a dropdown menu containing
 * a list of selectable [FilterItem] entries. It supports:
 *  - Single or multiple selection modes
 *  - A display factory for custom label formatting
 *  - Trailing icon behavior for clear/expand/collapse actions
 *  - Labels that reflect current selections
 *
 * @param T                    Type of items displayed in the chip and dropdown.
 * @param label                Default text label shown when nothing is selected.
 * @param onSelected           Callback invoked when selection changes, returning newly selected origin values.
 * @param filters              The available filter items shown in the dropdown.
 * @param displayTextFactory   Function converting an item to its display string.
 * @param modifier             Optional Compose modifier applied to the outer container.
 * @param selectedFilters      Items that should be initially selected.
 * @param isEnabled            Whether the chip is clickable and interactable.
 * @param selectionMode        Whether the chip should allow single or multi selection.
 * @param interactionSource    Interaction source passed to the chip.
 */
@Composable
fun <T : Any> GlassdoorFilterChip(
    label: String,
    onSelected: (Set<T>) -> Unit,
    filters: FilterItemList<T>,
    displayTextFactory: (T) -> String,
    modifier: Modifier = Modifier,
    selectedFilters: FilterItemList<T> = FilterItemList(emptyList()),
    isEnabled: Boolean = true,
    selectionMode: SelectionMode = SelectionMode.SINGLE_SELECTED,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Local UI state: chip open/closed state
    var isMenuVisible by rememberSaveable { mutableStateOf(false) }

    // Build the List<FilterItem<T>> from the passed filters and selections.
    // Any change to `filters` or `selectedFilters` triggers a recomputation.
    val menuItems = remember(filters.items, selectedFilters) {
        // The remember key covers `filters.items` and `selectedFilters` only; a change to
        // `selectionMode` or `displayTextFactory` alone does not rebuild the items.
        val selectedOrigins =
            if (selectionMode == SelectionMode.SINGLE_SELECTED && selectedFilters.items.isNotEmpty()) {
                // In single mode only the first preselected item is kept, so passing two
                // selections still shows one checked row.
                selectedFilters.items.take(1).toSet()
            } else {
                selectedFilters.items
            }

        // Each item gets its own MutableState so the dropdown rows, the chip label and the
        // trailing icon all recompose when a selection is toggled in place. A new remember key
        // rebuilds these states and discards any local toggles.
        filters.items.map { origin ->
            FilterItem(
                origin = origin,
                value = displayTextFactory(origin),
                isSelected = mutableStateOf(origin in selectedOrigins)
            )
        }
    }

    // Derived on every recomposition from the item states, so it updates as soon as any item state
    // is flipped, with no separate selection flag.
    val isSelected = menuItems.any { it.isSelected.value }
    val isSingleSelected = selectionMode == SelectionMode.SINGLE_SELECTED

    Box(modifier = modifier) {

        FilterChip(
            selected = isSelected,
            onClick = {
                if (!isSelected) {
                    // While something is selected, a chip tap does nothing; the menu then opens
                    // only when the selection is empty, and the X icon clears the selection
                    // instead.
                    isMenuVisible = !isMenuVisible
                }
            },
            label = {
                Text(
                    text = getSelectedValue(
                        isSingle = isSingleSelected,
                        items = menuItems.filter { it.isSelected.value }.encode()
                    ) ?: label,
                    style = GlassdoorTheme.typography.bodyMedium
                )
            },
            modifier = Modifier.padding(GlassdoorTheme.dimensions.chipPadding),
            enabled = isEnabled,
            trailingIcon = {
                TrailingIcon(
                    isSelected = isSelected,
                    isMenuVisible = isMenuVisible,
                    onRemoveFilters = { menuItems.forEach { it.isSelected.value = false } }
                )
            },
            shape = GlassdoorTheme.shapes.chip,
            colors = filterChipColors(),
            elevation = FilterChipDefaults.filterChipElevation(),
            border = filterChipBorder(enabled = isEnabled, selected = isSelected),
            interactionSource = interactionSource
        )

        // Dropdown menu containing item list
        FilterDropdownMenu(
            items = menuItems.encode(),
            label = label,
            isExpanded = isMenuVisible,
            isSingleMode = isSingleSelected,
            onSelect = { index, checked ->
                val updated = toggleSelection(
                    items = menuItems,
                    index = index,
                    value = checked,
                    isSingleMode = isSingleSelected
                )
                onSelected(updated)
            },
            onDismiss = { isOpen -> isMenuVisible = isOpen },
        )
    }
}

// =============================================================================
// Selected Filters Preview
// =============================================================================

/**
 * Displays unselected and selected chips in a column.
 */
@Preview
@Composable
private fun FilterChipPreview() {
    GlassdoorTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing)
        ) {
            GlassdoorFilterChip(
                label = "Unselected",
                onSelected = {},
                filters = FilterItemList(listOf("Item 1", "Item 2")),
                displayTextFactory = { it }
            )
            GlassdoorFilterChip(
                label = "Selected",
                onSelected = {},
                filters = FilterItemList(listOf("Item 1", "Item 2")),
                displayTextFactory = { it },
                selectedFilters = FilterItemList(listOf("Item 1"))
            )
        }
    }
}

// =============================================================================
// Internal UI Building Blocks
// =============================================================================

/**
 * Builds the dropdown menu based on [DropdownMenu] with a minimum width.
 *
 * This composable displays a vertical list of [FilterItem]s and allows single or multiple selection,
 * depending on the [isSingleMode] parameter. Each item updates its state dynamically based on user interaction.
 *
 * @param items List of [FilterItem]s to display in the menu.
 * @param label Label to display at the top of the dropdown.
 * @param isExpanded Controls whether the dropdown menu is visible.
 * @param onDismiss Callback invoked when the dropdown should be dismissed.
 * @param onSelect Callback invoked when an item is selected.
 * @param isSingleMode Defines if the menu follows single or multi-selection behavior.
 */
@Composable
private fun <T> FilterDropdownMenu(
    items: FilterItemList<FilterItem<T>>,
    label: String,
    isExpanded: Boolean,
    isSingleMode: Boolean,
    onSelect: (Int, Boolean) -> Unit,
    onDismiss: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    DropdownMenu(
        expanded = isExpanded,
        onDismissRequest = { onDismiss(false) },
        modifier = modifier
            .widthIn(min = DropdownMenuWidth)
            .background(GlassdoorTheme.colors.secondarySurface)
    ) {
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = GlassdoorTheme.dimensions.paddingEnd),
                    color = GlassdoorTheme.colors.primaryText,
                    style = GlassdoorTheme.typography.labelLarge
                )

                GlassdoorIconButton(
                    onClick = { onDismiss(false) },
                    icon = {
                        Icon(
                            imageVector = ImageVector.vectorResource(IconResources.RClose),
                            contentDescription = stringResource(ResourceIds.RResClose)
                        )
                    }
                )
            }
            // The index passed to `onSelect` is the position in `menuItems`, which
            // `toggleSelection` relies on to find the tapped row.
            items.items.forEachIndexed { index, item ->
                FilterDownMenuItem(
                    item = item,
                    isSingleMode = isSingleMode,
                    onSelected = {
                        onSelect(index, it)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun FilterDownMenuItemPreview() {
    GlassdoorTheme {
        Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing)) {
            FilterDownMenuItem(
                item = FilterItem(Unit, "Single label item 1", mutableStateOf(false)),
                onSelected = {},
                isSingleMode = true
            )
            FilterDownMenuItem(
                item = FilterItem(Unit, "Single label item 1", mutableStateOf(true)),
                onSelected = {},
                isSingleMode = true
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing)) {
            FilterDownMenuItem(
                item = FilterItem(Unit, "Single label item 1", mutableStateOf(false)),
                isSingleMode = false,
                onSelected = {})
            FilterDownMenuItem(
                item = FilterItem(Unit, "Single label item 1", mutableStateOf(true)),
                isSingleMode = false,
                onSelected = {})
        }
    }
}

@Composable
internal fun <T> FilterDownMenuItem(
    item: FilterItem<T>,
    isSingleMode: Boolean,
    onSelected: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // In single mode a tap always requests selection, so tapping the row already selected keeps it
    // selected instead of clearing it. In multi mode a tap flips the current state.
    val onClick = { onSelected(isSingleMode || !item.isSelected.value) }
    // The last click time is kept across recompositions, so the debounce window survives a rebuilt
    // `onClick`.
    val clickTime = remember { mutableLongStateOf(0L) }
    // Debounced click handler sharing the last click time
    val debouncedClick = remember(onClick) { debounceClick(onClick, 400L, lastClickTime = clickTime) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = debouncedClick)
            .padding(
                horizontal = GlassdoorTheme.dimensions.paddingStart,
                vertical = GlassdoorTheme.dimensions.paddingEnd
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.value,
            modifier = Modifier.weight(1f),
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.bodyMedium,
        )

        // Single mode shows only a check mark; multi mode adds a bordered box so unchecked rows
        // still read as checkboxes.
        val swapModifier = if (isSingleMode) {
            Modifier.size(GlassdoorTheme.dimensions.iconSize)
        } else {
            Modifier.size(GlassdoorTheme.dimensions.iconSize)
                .border(
                    width = GlassdoorTheme.borders.width,
                    color = GlassdoorTheme.colors.icon,
                    shape = GlassdoorTheme.shapes.small
                )
        }
        // An unchecked row draws nothing inside the frame, leaving either an empty slot or an
        // empty bordered box.
        Crossfade(
            targetState = item.isSelected.value,
            label = "Swap icon animation",
            modifier = swapModifier
        ) { checked ->
            if (checked) {
                Icon(
                    imageVector = ImageVector.vectorResource(IconResources.Check),
                    contentDescription = "Checked",
                    tint = GlassdoorTheme.colors.primaryText
                )
            }
        }
    }
}

/**
 * Trailing icon inside chip:
 * - Selected with the menu closed → X icon (clear filters)
 * - Menu open → rotated chevron icon (collapse menu)
 * - Otherwise → chevron icon (expand menu)
 */
@Composable
internal fun TrailingIcon(
    isSelected: Boolean,
    isMenuVisible: Boolean,
    onRemoveFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    when {
        // The X icon appears only while the menu is closed; with the menu open the chevron takes
        // priority even when items are selected.
        isSelected && !isMenuVisible -> Icon(
            imageVector = ImageVector.vectorResource(IconResources.RClose),
            contentDescription = stringResource(ResourceIds.RResClose),
            modifier = modifier
                .size(GlassdoorTheme.dimensions.paddingStart)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onRemoveFilters
                ),
            tint = GlassdoorTheme.colors.icon
        )

        // The down chevron turned 180 degrees serves as the collapse arrow, so a single vector
        // asset covers both directions.
        isMenuVisible -> Icon(
            imageVector = ImageVector.vectorResource(IconResources.ic_chevron_down),
            contentDescription = stringResource(ResourceIds.RResCollapseMenu),
            modifier = modifier
                .rotate(180f)
                .size(GlassdoorTheme.dimensions.paddingStart),
            tint = GlassdoorTheme.colors.icon
        )

        else -> Icon(
            imageVector = ImageVector.vectorResource(IconResources.ic_chevron_down),
            contentDescription = stringResource(ResourceIds.RResExpandMenu),
            modifier = Modifier.size(GlassdoorTheme.dimensions.paddingStart),
            tint = GlassdoorTheme.colors.icon
        )
    }
}

/**
 * Displays the trailing icon variants for both close (selected state)
 * and dropdown arrow (menu open state).
 */
@Preview
@Composable
private fun TrailingIconPreview() {
    GlassdoorTheme {

        Row {
            // Covers all four combinations of selected and menu visible to show which icon wins in
            // each case.
            TrailingIcon(isSelected = true, isMenuVisible = true, onRemoveFilters = {})
            TrailingIcon(isSelected = false, isMenuVisible = true, onRemoveFilters = {})
            TrailingIcon(isSelected = true, isMenuVisible = false, onRemoveFilters = {})
            TrailingIcon(isSelected = false, isMenuVisible = false, onRemoveFilters = {})
        }
    }
}

// =============================================================================
// Utility Functions
// =============================================================================

/**
 * Updates the selection state of a filter item at [index].
 *
 * Behavior depends on selection mode:
 * - Single mode → Only one item can be selected at a time.
 * - Multi mode → Multiple items may be selected.
 *
 * @return Set of [T] representing all selected origins.
 */
private fun <T> toggleSelection(
    items: List<FilterItem<T>>,
    index: Int,
    value: Boolean,
    isSingleMode: Boolean
): Set<T> {
    items.forEachIndexed { i, item ->
        when (i) {
            // The tapped row takes the requested value; in single mode every other row is cleared,
            // so at most one row stays selected.
            index -> item.isSelected.value = value
            else -> if (isSingleMode) item.isSelected.value = false
        }
    }

    // Returns origins, not display strings, in menu order; an empty set means every selection was
    // cleared.
    return items.filter { it.isSelected.value }.map { it.origin }.toSet()
}

/**
 * Generates the text shown inside the chip.
 *
 * - Single mode → displays label of the selected item.
 * - Multi mode → displays the first item plus a "+N" suffix for the remaining ones.
 * - Returns null when nothing is selected.
 */
@Composable
private fun <T> getSelectedValue(isSingle: Boolean, items: FilterItemList<FilterItem<T>>?): String? {
    // Null or an empty list means nothing is selected, so the caller falls back to the chip's
    // default label.
    if (items?.items.isNullOrEmpty()) return null
    return if (isSingle) {
        // The first selected item supplies the label; `first` with a predicate throws if none is
        // selected, but the caller passes only selected items, so at least one matches once the
        // empty check above has passed.
        items?.items?.first { it.isSelected.value }?.value
    } else {
        // In multi mode the label is the first selected item in menu order, plus " +N" for the
        // rest; for example three selected items "A", "B", "C" give "A +2".
        val first = items?.items?.take(1)?.first()
        val plus = if (items?.items?.drop(1)?.isNotEmpty() == true) " +${items.items.drop(1).size}" else ""
        first?.value + plus
    }
}

/**
 * Default [FilterChip] colors based on the active [GlassdoorTheme].
 */
@Composable
private fun filterChipColors(): SelectableChipColors {
    val colors = GlassdoorTheme.colors
    return FilterChipDefaults.filterChipColors(
        containerColor = colors.primaryBorder,
        labelColor = colors.primaryText,
        iconColor = colors.icon,
        disabledContainerColor = colors.secondarySurface,
        disabledLabelColor = colors.disabledText,
        disabledTrailingIconColor = colors.disabledIcon,
        selectedContainerColor = colors.secondaryBorder,
        selectedLabelColor = colors.primaryText,
        selectedTrailingIconColor = colors.icon
    )
}

/**
 * Border behavior for a standard [FilterChip].
 *
 * Selected state uses a highlighted outline color.
 */
@Composable
private fun filterChipBorder(enabled: Boolean, selected: Boolean): BorderStroke {
    val colors = GlassdoorTheme.colors
    return FilterChipDefaults.filterChipBorder(
        enabled = enabled,
        selected = selected,
        borderColor = colors.primaryBorder,
        selectedBorderColor = colors.secondaryBorder,
        disabledBorderColor = colors.disabledBorder,
        borderWidth = 1.dp,
    )
}
