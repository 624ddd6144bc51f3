/*
 * Shows a filters panel in a bottom sheet. The panel is driven by FiltersUiState, and every user
 * action is sent as a FiltersIntent through the single onIntent callback. The sheet is visible
 * while uiState.isVisible is true. Its content is a column: a scrolling list with a header and one
 * section per expandable filter, then a divider and a footer of action buttons. The caller
 * supplies test tags, either as fixed strings for header and footer controls or as builder lambdas
 * for each filter header and option, and every one defaults to an empty string.
 */
package com.weldelio.facade.presentation.filters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import app.filters.ExpandableFilter
import app.filters.FilterItem

import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.filters.FiltersUiState

/**
 * Dismissing the sheet sends FiltersIntent.CloseFilters rather than hiding the sheet itself, so
 * the sheet stays open until the caller's state sets isVisible to false. containerColor is used
 * for the sheet and is also passed as the header background, so the two always match.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiltersBottomSheet(
    onIntent: (FiltersIntent) -> Unit,
    uiState: FiltersUiState,
    modifier: Modifier = Modifier,
    containerColor: androidx.compose.ui.graphics.Color = GlassdoorTheme.colors.background,
    filterHeaderTextTestTag: String = "",
    filterCloseIconTestTag: String = "",
    filterClearButtonTestTag: String = "",
    filterApplyButtonTestTag: String = "",
    headerTestTagBuilder: (ExpandableFilter.ExpandableFilterImpl) -> String = { "" },
    optionTestTagBuilder: (filterOption: FilterItem.ToggleFilterItem, index: Int, isSelected: Boolean) -> String = { _, _, _ -> "" }
) {
    GlassdoorBottomSheet(
        onDismissRequest = { onIntent(FiltersIntent.CloseFilters) },
        modifier = modifier,
        containerColor = containerColor,
        isVisible = uiState.isVisible,
        content = {
            FiltersContent(
                filters = uiState.filters,
                actionButtonsUiState = uiState.actionButtonsUiState,
                headerBackground = containerColor,
                filterHeaderTextTestTag = filterHeaderTextTestTag,
                filterCloseIconTestTag = filterCloseIconTestTag,
                filterClearButtonTestTag = filterClearButtonTestTag,
                filterApplyButtonTestTag = filterApplyButtonTestTag,
                headerTestTagBuilder = headerTestTagBuilder,
                optionTestTagBuilder = optionTestTagBuilder,
                onIntent = onIntent,
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}

/**
 * Renders FiltersContent inside the theme, with default action button state, empty test tags and
 * an onIntent that ignores every intent.
 */
@PreviewLightDark
@Composable
private fun FiltersBottomSheetContentPreview(
    filters: List<ExpandableFilter>
) {
    GlassdoorTheme {
        FiltersContent(
            filters = filters,
            actionButtonsUiState = FiltersUiState.FilterActionButtonsUiState(),
            headerBackground = GlassdoorTheme.colors.background,
            filterHeaderTextTestTag = "",
            filterCloseIconTestTag = "",
            filterClearButtonTestTag = "",
            filterApplyButtonTestTag = "",
            headerTestTagBuilder = { "" },
            optionTestTagBuilder = { _, _, _ -> "" },
            onIntent = {}
        )
    }
}

/**
 * Builds the inner layout from a list of filters. It forwards onIntent and the test tags unchanged
 * to the header, to each filter section and to the footer.
 */
@Composable
private fun FiltersContent(
    filters: List<ExpandableFilter>,
    actionButtonsUiState: FiltersUiState.FilterActionButtonsUiState,
    headerBackground: androidx.compose.ui.graphics.Color,
    filterHeaderTextTestTag: String,
    filterCloseIconTestTag: String,
    filterClearButtonTestTag: String,
    filterApplyButtonTestTag: String,
    headerTestTagBuilder: (ExpandableFilter.ExpandableFilterImpl) -> String,
    optionTestTagBuilder: (filterOption: FilterItem.ToggleFilterItem, index: Int, isSelected: Boolean) -> String,
    onIntent: (FiltersIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same horizontal padding goes to each filter section and to the footer, so their content
    // lines up.
    val horizontalPadding = GlassdoorTheme.dimensions.paddingMedium

    Column(
        modifier = modifier
    ) {
        // weight(1f) gives the list only the height left over after the divider and footer. The
        // footer therefore stays pinned at the bottom while the list scrolls above it.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            content = {
                filtersHeader(
                    background = headerBackground,
                    onIntent = onIntent,
                    filterHeaderTextTestTag = filterHeaderTextTestTag,
                    filterCloseIconTestTag = filterCloseIconTestTag
                )
                filters.forEach { filter ->
                    // Only expandable filters are rendered as items
                    if (filter is ExpandableFilter.ExpandableFilterImpl) {
                        // Computed once per filter while the lazy list content is being built.
                        val headerTestTag = headerTestTagBuilder(filter)
                        // Turns the three-argument option tag builder into a two-argument one by
                        // working out isSelected with ==. For example, if filter.selectedOption
                        // equals the option at index 2, the builder gets (option, 2, true), and
                        // every other option gets false.
                        commonFilterItem(
                            filter = filter,
                            padding = horizontalPadding,
                            onIntent = onIntent,
                            headerTestTag = headerTestTag,
                            optionTestTagBuilder = { filterOption, index ->
                                optionTestTagBuilder(
                                    filterOption,
                                    index,
                                    filter.selectedOption == filterOption
                                )
                            }
                        )
                    }
                }
            }
        )
        // Separates the scrolling list from the fixed footer.
        GlassdoorDivider(color = GlassdoorTheme.colors.divider)
        // Arguments are passed by position, so their order must match the FiltersFooter parameter
        // order: padding, button state, callback, clear tag, apply tag.
        FiltersFooter(
            horizontalPadding,
            actionButtonsUiState,
            onIntent,
            filterClearButtonTestTag,
            filterApplyButtonTestTag
        )
    }
}
