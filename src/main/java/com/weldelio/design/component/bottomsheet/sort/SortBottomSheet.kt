/*
 * Shows a generic sort picker inside a modal bottom sheet. SortBottomSheet wraps
 * GlassdoorBottomSheet with a custom drag handle and keeps a pending choice.
 * SortBottomSheetContent renders that choice as a lazy list: a header, one row per option, then a
 * done button. Tapping a row only moves the pending choice. The done button hands it to
 * onItemSelected, while the close button calls the dismiss callback without reporting anything.
 * Callers supply each option's key, label resource and test tag, so T can be any type.
 */
package com.weldelio.design.component.bottomsheet.sort

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.ui.button.ButtonVariant

import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

import resources.R

/**
 * Width of the pill that SortDragHandle draws.
 */
internal val dragHandleWidth = 36.dp

/**
 * Height of that pill; SortDragHandle's CircleShape rounds its short ends fully.
 */
internal val dragHandleHeight = 4.dp

/**
 * Opens fully expanded by default because partial expansion is skipped. onItemKey must give each
 * option a distinct, stable value, since LazyColumn rejects duplicate keys.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SortBottomSheet(
    sortOptions: List<T>,
    selectedSortItem: T,
    onItemSelected: (T) -> Unit,
    isBottomSheetVisible: Boolean,
    onBottomSheetDismissRequest: () -> Unit,
    onItemKey: (T) -> Any,
    onItemStringResourceId: (T) -> Int,
    onItemTestTag: (T) -> String?,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.sort_title),
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // Visibility is driven entirely by isBottomSheetVisible, so the caller must flip it in
    // response to the dismiss callback.
    GlassdoorBottomSheet(
        onDismissRequest = onBottomSheetDismissRequest,
        modifier = modifier,
        shape = GlassdoorTheme.shapes.bottomSheet,
        isVisible = isBottomSheetVisible,
        sheetState = sheetState,
        dragHandle = {
            SortDragHandle()
        },
    ) {
        // The pick is kept locally and only reported once the done button is pressed.
        var selectedItem by remember(selectedSortItem) { mutableStateOf(selectedSortItem) }

        // The pending pick resets to selectedSortItem whenever the caller passes a new value,
        // because the remember above is keyed on it. Pressing done reports the pick but does not
        // close the sheet here.
        SortBottomSheetContent(
            title = title,
            onSelectItem = { selectedItem = it },
            options = sortOptions,
            selectedOption = selectedItem,
            onCloseClick = onBottomSheetDismissRequest,
            onDoneClick = {
                onItemSelected(selectedItem)
            },
            onItemKey = onItemKey,
            onItemStringResourceId = onItemStringResourceId,
            onItemTestTag = onItemTestTag,
        )
    }
}

@Composable
private fun <T> SortBottomSheetContent(
    title: String,
    onSelectItem: (T) -> Unit,
    options: List<T>,
    selectedOption: T,
    onCloseClick: () -> Unit,
    onDoneClick: () -> Unit,
    onItemKey: (T) -> Any,
    onItemStringResourceId: (T) -> Int,
    onItemTestTag: (T) -> String?,
    modifier: Modifier = Modifier,
) {
    // Keeps the list clear of system bars and display cutouts.
    LazyColumn(modifier = modifier.safeDrawingPadding()) {
        // Added before the options, so the title row is always the first item.
        header(
            title = title,
            onCloseClick = onCloseClick,
        )

        // All option rows share one content type, so the list can reuse their compositions when
        // scrolling.
        items(
            items = options,
            key = onItemKey,
            contentType = { "ITEM_CONTENT_TYPE" },
        ) { option ->
            val optionText = stringResource(onItemStringResourceId(option))
            // Falls back to a tag derived from the option's label when none is given.
            val optionTag = remember(option, optionText) {
                // For example, a null tag and the label "Most Recent" give
                // "sorting_most_recent_option". Only spaces are replaced; other punctuation stays
                // in the tag.
                onItemTestTag(option)
                    ?: String.format("sorting_%s_option", optionText.lowercase().replace(" ", "_"))
            }

            // The whole row is the tap target, padded out to Material's minimum interactive size
            // even when the text is short.
            Row(
                modifier = Modifier
                    .testTag(optionTag)
                    .background(GlassdoorTheme.colors.backgroundPrimary)
                    .clickable(
                        onClick = { onSelectItem(option) },
                    )
                    .padding(
                        horizontal = GlassdoorTheme.dimensions.spacingMedium,
                    )
                    .minimumInteractiveComponentSize()
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = optionText,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.body,
                )

                // Selection is compared with ==, so T needs a meaningful equals. The check mark
                // animates in and out as the pending pick moves between rows.
                AnimatedVisibility(
                    visible = selectedOption == option,
                ) {
                    // Decorative only; no description is given.
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                    )
                }
            }
        }

        // Placed after every option, with a fixed key so it keeps its identity when the option
        // list changes.
        item(
            key = "BUTTON_ITEM_KEY",
            contentType = "BUTTON_CONTENT_TYPE",
        ) {
            // Triggers onDoneClick, which in SortBottomSheet reports the pending pick.
            GlassdoorButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(GlassdoorTheme.dimensions.spacingMedium)
                    .testTag("sort_button"),
                onClick = onDoneClick,
                variant = ButtonVariant.Primary,
                text = stringResource(R.string.done),
            )
        }
    }
}

/**
 * Uses string resource ids as the options themselves, so identity lambdas serve as both key and
 * label, and a null tag exercises the derived-tag fallback.
 */
@Preview
@Composable
private fun SortBottomSheetContentPreview() {
    GlassdoorTheme {
        SortBottomSheetContent(
            title = stringResource(R.string.sort_title),
            onSelectItem = {},
            options = listOf(
                R.string.sort_title,
                R.string.done,
            ),
            selectedOption = R.string.done,
            onCloseClick = { },
            onDoneClick = { },
            onItemKey = { it },
            onItemStringResourceId = { it },
            onItemTestTag = { null },
        )
    }
}

/**
 * Draws a 36 by 4 dp rounded bar, with extra space below it separating it from the header.
 */
@Composable
internal fun SortDragHandle(
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.padding(
            top = GlassdoorTheme.dimensions.spacingExtraSmall,
            bottom = GlassdoorTheme.dimensions.spacingSmall,
        ),
        shape = CircleShape,
        color = GlassdoorTheme.colors.dragHandle,
        content = {
            Box(
                modifier = Modifier
                    .size(
                        width = dragHandleWidth,
                        height = dragHandleHeight,
                    ),
            )
        },
    )
}

/**
 * Adds a single list item whose key and content type are both "HEADER_ITEM_KEY", holding the title
 * and a close button.
 */
private fun LazyListScope.header(
    title: String,
    onCloseClick: () -> Unit,
) {
    item("HEADER_ITEM_KEY", "HEADER_ITEM_KEY") {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        ) {
            // The weight lets a long title take the remaining width and keeps the close button at
            // the row's end.
            Text(
                modifier = Modifier
                    .testTag("sorting_header")
                    .weight(1f),
                text = title,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.heading,
            )
            // Calls the dismiss callback passed to SortBottomSheet, so closing discards any
            // pending pick that was not confirmed.
            GlassdoorIconButton(
                onClick = onCloseClick,
                modifier = Modifier.testTag("filter_close_button"),
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                )
            }
        }
    }
}
