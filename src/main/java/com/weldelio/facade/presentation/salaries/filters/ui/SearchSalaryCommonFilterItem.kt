/*
 * Adds one common filter section to a lazy list: an optional divider item, then a single-selection
 * picker whose header and option clicks are passed to the caller as FilterAction intents. The
 * title shows the chosen option only while the filter is collapsed. The preview puts the section
 * inside the theme and a LazyColumn.
 */
package com.weldelio.facade.presentation.salaries.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.salaries.filters.FilterAction
import com.weldelio.facade.presentation.salaries.filters.FilterOptionUiModel.CommonFilterOptionUiModel
import com.weldelio.facade.presentation.salaries.filters.FilterUiModel.CommonFilterUiModel

import stablecollections.toStableList

import strings.ResourceIds

import text.resolveText

/**
 * Renders a common filter section.
 */
fun LazyListScope.searchSalaryCommonFilterItem(
    filter: CommonFilterUiModel,
    horizontalPadding: Dp,
    onIntent: (FilterAction) -> Unit,
    shouldShowDivider: Boolean = true,
) {
    if (shouldShowDivider) {
        // The divider is a separate lazy item with its own contentType, so the list can reuse
        // divider compositions across sections; pass false to omit it.
        item(contentType = "SEARCH_SALARY_FILTER_SECTION_DIVIDER_CONTENT_TYPE") {
            SearchSalaryFilterSectionDivider()
        }
    }
    // Clicking the header sends FilterSelected, and picking an option sends OptionSelected.
    // Options are keyed by CommonFilterOptionUiModel.key.
    singleSelectionPicker(
        filterType = filter.type,
        title = {
            // Append the selected option to the title while the filter is not in its selected state
            if (!filter.isSelected && filter.selectedOption != null) {
                // Used only when the filter is not selected and an option exists; the format
                // resource receives the resolved title and the option's resolved text as its two
                // arguments.
                stringResource(
                    ResourceIds.filterTitleWithSelection,
                    stringResource(filter.titleId),
                    resolveText(filter.selectedOption.value),
                )
            } else {
                // Used when the filter is selected, even if an option is chosen, or when no option
                // is chosen.
                stringResource(filter.titleId)
            }
        },
        options = filter.options.toStableList(),
        selectedOption = filter.selectedOption,
        uniqueKey = CommonFilterOptionUiModel::key,
        onClick = {
            onIntent(FilterAction.FilterSelected(filter))
        },
        onOptionSelected = { option: CommonFilterOptionUiModel ->
            onIntent(FilterAction.OptionSelected(option))
        },
        horizontalPadding = horizontalPadding,
        isFilterSelected = filter.isSelected,
        optionTitle = @Composable { option: CommonFilterOptionUiModel ->
            OptionTitleText(option.value, nowrap = true)
        },
    )
}

@Composable
private fun SearchJobCommonFilterItemPreview(
    filter: CommonFilterUiModel,
) {
    GlassdoorTheme {
        // The extension needs a LazyListScope receiver, so the preview supplies one through
        // LazyColumn.
        LazyColumn {
            // The handler is a no-op, so clicks in the preview change nothing.
            searchSalaryCommonFilterItem(
                filter = filter,
                horizontalPadding = 0.dp,
                onIntent = { },
                shouldShowDivider = true,
            )
        }
    }
}
