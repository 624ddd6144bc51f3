package com.weldelio.design.component.accordion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import ui.testtags.FilterItemList
import collections.toFilterItemList
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.accordion.SegmentHeaderStyle
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import model.PickerOption
import resources.R

/**
 * Segments show single selection, with at most one checked item each, chosen by selectedItem.
 * isSegmentExpanded and headerKeyFactory are each called twice per section while the list is
 * built, so both must give the same answer for the same section. Header keys must differ between
 * sections, because the LazyColumn rejects duplicate keys. With an empty sections list, only the
 * optional title and the padding are drawn. The LazyColumn needs a bounded height, so this must
 * not sit inside another vertically scrolling parent.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun <T : Any, I : Any> Accordion(
    sections: FilterItemList<T>,
    headerFactory: @Composable (T) -> String,
    headerKeyFactory: (T) -> Any,
    isSegmentExpanded: (T) -> Boolean,
    onHeaderClick: (T) -> Unit,
    itemsFactory: (T) -> FilterItemList<I>,
    itemsKeyFactory: (I) -> Any,
    onItemClick: (I) -> Unit,
    modifier: Modifier = Modifier,
    accordionHeader: String = "",
    isHeaderClickEnabled: Boolean = true,
    isItemClickEnabled: Boolean = false,
    headerContentTypeFactory: (T) -> Any = { it },
    itemContentTypeFactory: (I) -> Any = { it },
    selectedItem: (T) -> I? = { null },
    segmentHeaderStyle: SegmentHeaderStyle = SegmentHeaderStyle.PRIMARY,
    contentPadding: PaddingValues = PaddingValues(GlassdoorTheme.dimensions.spacing),
    itemContent: @Composable (I) -> Unit,
) {
    // Create a Column composable and fill the maximum width available.
    Column(
        // Apply modifiers to the Column composable.
        modifier = modifier
            // Fill the maximum width available
            .fillMaxWidth()
            // Add vertical padding
            .padding(vertical = GlassdoorTheme.dimensions.spacing),
        // Align children horizontally to the start of the Column.
        horizontalAlignment = Alignment.Start,
    ) {
        // If an accordion header is provided, display it with divider and padding
        if (accordionHeader.isNotEmpty()) {
            // The title and its divider are drawn only when accordionHeader is non-empty.
            Text(
                // Accordion header text
                text = accordionHeader,
                // Apply modifiers to the Text composable.
                modifier = Modifier
                    // Add padding
                    .padding(GlassdoorTheme.dimensions.spacing),
                color = GlassdoorTheme.colors.textPrimary,
                // Apply text style
                style = GlassdoorTheme.typography.bodyLarge
            )

            GlassdoorDivider(
                modifier = Modifier
                    // Add horizontal padding
                    .padding(horizontal = GlassdoorTheme.dimensions.spacing),
                // Use divider color from theme
                color = GlassdoorTheme.colors.divider,
                // Use thin border thickness
                thickness = GlassdoorTheme.borders.thin,
            )
        }

        // Create a LazyColumn composable to display the list of accordion sections.
        LazyColumn(
            // Apply content padding to the LazyColumn
            contentPadding = contentPadding
        ) {
            // Iterate through the list of accordion sections.
            sections.items.forEachIndexed { index, section ->
                // Add an accordion segment header for the current section.
                accordionSegmentHeader(
                    // Pass whether the segment is expanded.
                    isExpanded = isSegmentExpanded(section),
                    // Pass the header key.
                    headerKey = headerKeyFactory(section),
                    // Pass the header text factory.
                    headerFactory = { headerFactory(section) },
                    // Pass the onClick event handler for the header.
                    onClick = { onHeaderClick(section) },
                    // Pass the content type of the header.
                    headerContentType = headerContentTypeFactory(section),
                    // Pass the header style.
                    style = segmentHeaderStyle,
                    startPadding = null,
                    // Pass whether header click is enabled.
                    isHeaderClickEnabled = isHeaderClickEnabled,
                )

                // Add the content of the accordion segment.
                accordionSegmentContent(
                    // Pass whether the segment is expanded.
                    isExpanded = isSegmentExpanded(section),
                    // Pass the selected item of the segment.
                    selectedItem = selectedItem(section),
                    // Pass the list of items for the segment.
                    data = itemsFactory(section),
                    // Pass the header key.
                    headerKey = headerKeyFactory(section),
                    // Pass the key factory for the items.
                    itemKeyFactory = itemsKeyFactory,
                    // Pass the content type factory for the items.
                    itemContentTypeFactory = itemContentTypeFactory,
                    // Pass whether item click is enabled.
                    isItemClickEnabled = isItemClickEnabled,
                    // Pass the onClick event handler for items.
                    onItemClick = onItemClick,
                    showDivider = index < sections.items.lastIndex,
                    // Pass the item composable factory.
                    itemContent = itemContent,
                )

                // The divider item has no key, so its identity is its position. No divider follows
                // the last section.
                if (index < sections.items.lastIndex) {
                    // Separate this section from the next one
                    item(contentType = "DIVIDER_TYPE") {
                        GlassdoorDivider(color = GlassdoorTheme.colors.divider)
                    }
                }
            }
        }
    }
}


/**
 * The sections are held in a remembered state list, so a header tap removes that section and the
 * list recomposes without it. Every segment stays collapsed and has no items.
 */
@Composable
private fun AccordionPreview(data: List<PickerOption>) = GlassdoorTheme {
    // Remember a mutable state list and add initial data to it.
    val initFilterOptions = remember { mutableStateListOf<PickerOption>().apply { addAll(data) } }

    // Preview the Accordion Composable with sample data and content.
    Accordion(
        // Pass the list of PickerOption objects for the accordion sections.
        sections = initFilterOptions.toFilterItemList(),
        // Provide a header factory.
        headerFactory = { it.toString() },
        // Provide a key factory for headers.
        headerKeyFactory = { it },
        // Provide a lambda that checks if a segment is expanded (currently always false).
        isSegmentExpanded = { false },
        // Provide a header click event handler.
        onHeaderClick = remember<(PickerOption) -> Unit> { { option -> initFilterOptions.remove(option) } },
        // Provide an items factory that returns an empty list.
        itemsFactory = { emptyList<PickerOption>().toFilterItemList() },
        // Provide an items key factory.
        itemsKeyFactory = { it },
        // Provide an item click event handler (currently empty).
        onItemClick = {},
        // Set the modifier for the Accordion.
        modifier = Modifier.fillMaxSize(),
        // Set the accordion header text.
        accordionHeader = "Accordion Header",
        // Enable item click.
        isItemClickEnabled = true,
        headerContentTypeFactory = { "header" },
        itemContentTypeFactory = { "item" },
        // Provide an item composable factory.
        itemContent = { Text(text = it.toString()) }
    )
}

@Composable
private fun AccordionSegmentPreview(data: List<PickerOption>) = GlassdoorTheme {
    // This preview shows the multi-selection overload, with every item passed as selected so each
    // checkbox renders checked.
    LazyColumn {
        accordionSegmentHeader(
            isExpanded = true,
            headerKey = "segment",
            headerFactory = { "Segment" },
            onClick = {},
            headerContentType = "segment",
            style = SegmentHeaderStyle.PRIMARY,
            startPadding = null,
        )
        accordionSegmentContent(
            isExpanded = true,
            selectedItems = data,
            data = data.toFilterItemList(),
            headerKey = "segment",
            itemKeyFactory = { it },
            itemContentTypeFactory = { it },
            isItemClickEnabled = true,
            onItemClick = {},
            itemContent = { Text(text = it.toString()) },
        )
    }
}

@Composable
private fun AccordionSingleSelectionItemPreview(data: List<PickerOption>) = GlassdoorTheme {
    // first() throws on an empty list, so these previews need at least one option.
    AccordionSingleSelectionItem(
        item = data.first(),
        isItemClickEnabled = true,
        itemTestTagBuilder = { "" },
        onItemClick = {},
        isSelected = true,
        itemContent = { Text(text = it.toString()) },
    )
}

@Composable
private fun AccordionMultipleSelectionItemPreview(data: List<PickerOption>) = GlassdoorTheme {
    AccordionMultipleSelectionItem(
        item = data.first(),
        isItemClickEnabled = true,
        itemTestTagBuilder = { "" },
        onItemClick = {},
        isSelected = true,
        itemContent = { Text(text = it.toString()) },
    )
}

fun LazyListScope.accordionSegmentHeader(
    isExpanded: Boolean,
    headerKey: Any,
    headerFactory: @Composable () -> String,
    onClick: () -> Unit,
    headerContentType: Any,
    headerTestTag: String = "",
    style: SegmentHeaderStyle,
    modifier: Modifier = Modifier,
    startPadding: Dp?,
    isHeaderClickEnabled: Boolean = true,
) {
    item(
        key = headerKey,
        contentType = headerContentType,
    ) {
        // clickable comes before padding, so the touch area includes the padding. With
        // isHeaderClickEnabled false, the arrow still shows and rotates, but taps do nothing.
        Row(
            modifier = modifier
                .testSemantics(headerTestTag)
                .clickable(enabled = isHeaderClickEnabled, onClick = onClick)
                .padding(
                    start = startPadding ?: GlassdoorTheme.dimensions.horizontalSpacing,
                    end = GlassdoorTheme.dimensions.horizontalSpacing,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title take the remaining width, which keeps the arrow at the end
            // of the row.
            Text(
                text = headerFactory(),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = GlassdoorTheme.dimensions.verticalSpacing,
                        bottom = GlassdoorTheme.dimensions.verticalSpacing,
                    ),
                color = GlassdoorTheme.colors.textPrimary,
                style = when (style) {
                    // The when covers every enum constant with no else branch, so a new
                    // SegmentHeaderStyle will not compile until it gets a typography here.
                    SegmentHeaderStyle.PRIMARY -> GlassdoorTheme.typography.titleMedium
                    SegmentHeaderStyle.SECONDARY -> GlassdoorTheme.typography.bodyMedium
                },
            )

            // Rotate arrow icon when expanded
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) -180f else 0f,
                label = "rotate_arrow_animation"
            )

            // The description reports the current state, not the action. Rotation is applied in
            // graphicsLayer, so turning the arrow does not change its measured size.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow),
                contentDescription = stringResource(
                    if (isExpanded) R.string.accordion_expanded else R.string.accordion_collapsed
                ),
                modifier = Modifier
                    .graphicsLayer { rotationZ = rotation }
                    .minimumInteractiveComponentSize(),
                tint = GlassdoorTheme.colors.icon,
            )
        }
    }
}

/**
 * This single-selection overload takes one nullable selectedItem, while the overload below takes a
 * list and shows checkboxes. Kotlin picks between them by the named argument used.
 */
fun <T : Any> LazyListScope.accordionSegmentContent(
    isExpanded: Boolean,
    selectedItem: T?,
    data: FilterItemList<T>,
    headerKey: Any,
    itemKeyFactory: (T) -> Any,
    itemContentTypeFactory: (T) -> Any,
    itemTestTagBuilder: (Int, T) -> String = { _, _ -> "" },
    isItemClickEnabled: Boolean,
    onItemClick: (T) -> Unit,
    startPadding: Dp? = null,
    showDivider: Boolean = false,
    itemContent: @Composable (T) -> Unit,
) {
    // The content type pairs the item's runtime class with the factory result, so items of
    // different classes never share a reused slot even when the factory returns the same value for
    // both.
    itemsIndexed(
        items = data.items,
        // Item keys are paired with the header key so they stay unique across segments
        key = { _, item -> headerKey to itemKeyFactory(item) },
        contentType = { _, item -> item.javaClass to itemContentTypeFactory(item) },
    ) { index, item ->
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column {
                // The item is marked only when it equals selectedItem, so a null selectedItem
                // marks nothing, because items are never null.
                AccordionSingleSelectionItem(
                    item = item,
                    isItemClickEnabled = isItemClickEnabled,
                    itemTestTagBuilder = { itemTestTagBuilder(index, it) },
                    onItemClick = onItemClick,
                    isSelected = item == selectedItem,
                    startPadding = startPadding,
                    itemContent = itemContent,
                )

                // Each item, not just the last, draws its own divider beneath it when showDivider
                // is set.
                if (showDivider) {
                    GlassdoorDivider(color = GlassdoorTheme.colors.divider)
                }
            }
        }
    }
}

fun <T : Any> LazyListScope.accordionSegmentContent(
    isExpanded: Boolean,
    selectedItems: List<T>,
    data: FilterItemList<T>,
    headerKey: Any,
    itemKeyFactory: (T) -> Any,
    itemContentTypeFactory: (T) -> Any,
    itemTestTagBuilder: (T) -> String = { "" },
    isItemClickEnabled: Boolean,
    onItemClick: (T) -> Unit,
    startPadding: Dp? = null,
    showDivider: Boolean = false,
    itemContent: @Composable (T) -> Unit,
) {
    // Selection uses `in` on a List, so each item scans selectedItems once, which is linear in its
    // size.
    items(
        items = data.items,
        // Item keys are paired with the header key so they stay unique across segments
        key = { item -> headerKey to itemKeyFactory(item) },
        contentType = { item -> item.javaClass to itemContentTypeFactory(item) },
    ) { item ->
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            Column {
                AccordionMultipleSelectionItem(
                    item = item,
                    isItemClickEnabled = isItemClickEnabled,
                    itemTestTagBuilder = itemTestTagBuilder,
                    onItemClick = onItemClick,
                    isSelected = item in selectedItems,
                    startPadding = startPadding,
                    itemContent = itemContent,
                )

                if (showDivider) {
                    GlassdoorDivider(color = GlassdoorTheme.colors.divider)
                }
            }
        }
    }
}

/**
 * A null isSelected is treated the same as false.
 */
@Composable
private fun <T : Any> AccordionSingleSelectionItem(
    item: T,
    isItemClickEnabled: Boolean,
    itemTestTagBuilder: (T) -> String,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean? = null,
    startPadding: Dp? = null,
    itemContent: @Composable (T) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .minimumInteractiveComponentSize()
            .clickable(enabled = isItemClickEnabled) { onItemClick(item) }
            .padding(
                start = startPadding ?: GlassdoorTheme.dimensions.horizontalSpacing,
                end = GlassdoorTheme.dimensions.horizontalSpacing
            )
            .testSemantics(itemTestTagBuilder(item)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the item content all the width not used by the trailing check mark.
        Row(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemContent(item)
        }

        // The check mark only fades in and out. The content row's weight takes up the freed width
        // once it is gone.
        AnimatedVisibility(
            visible = isSelected ?: false,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                tint = GlassdoorTheme.colors.icon,
            )
        }
    }
}

@Composable
private fun <T : Any> AccordionMultipleSelectionItem(
    item: T,
    isItemClickEnabled: Boolean,
    itemTestTagBuilder: (T) -> String,
    onItemClick: (T) -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    startPadding: Dp? = null,
    checkboxColors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = GlassdoorTheme.colors.textPrimary,
        checkmarkColor = GlassdoorTheme.colors.background,
    ),
    itemContent: @Composable (T) -> Unit,
) {
    // Both the row and the checkbox call onItemClick, and the new checked value is ignored. The
    // box shows checked only after the caller puts the item into selectedItems.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .minimumInteractiveComponentSize()
            .clickable(enabled = isItemClickEnabled) { onItemClick(item) }
            .padding(
                start = startPadding ?: GlassdoorTheme.dimensions.horizontalSpacing,
                end = GlassdoorTheme.dimensions.horizontalSpacing
            )
            .testSemantics(itemTestTagBuilder(item)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the item content all the width not used by the trailing checkbox.
        Row(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemContent(item)
        }

        // Handles the selection state of the checkbox
        Checkbox(
            checked = isSelected,
            onCheckedChange = { onItemClick(item) },
            modifier = Modifier.minimumInteractiveComponentSize(),
            enabled = isItemClickEnabled,
            colors = checkboxColors,
        )
    }
}
