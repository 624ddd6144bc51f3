/*
 * Adds a salary range section to a lazy list. It has an expandable header and a body with a range
 * slider. A header click passes the filter back to the caller, and each slider edit emits a
 * SearchFilter.RangeFilter Min or Max event with the new value. The expanded state comes from the
 * filter passed in, so only the caller can open or close the section. The preview renders one
 * sample filter from the provider inside the theme.
 */
package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.component.rangeslider.RangeSliderWithInputText
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import app.filter.SearchFilter
import app.filter.FilterItem
import collections.toFilterItemList
import androidx.compose.ui.res.stringResource
import strings.Strings

/**
 * Uses no-op callbacks and zero right padding, so the preview shows layout only.
 */
@Composable
@Preview(showBackground = true)
private fun SearchJobSalaryRangeFilterItemPreview(
    @PreviewParameter(SearchJobSalaryRangeFilterPreviewParameterProvider::class)
    filter: FilterItem.SalaryRange,
) {
    GlassdoorThemeContent {
        // A LazyColumn is required here because the item builder is an extension on LazyListScope.
        LazyColumn {
            searchJobSalaryRangeFilterItem(
                filter = filter,
                rightPaddingDp = 0.dp,
                onTitleClick = {},
                onOptionClick = {},
            )
        }
    }
}

/**
 * Holds no state of its own: to toggle the section, the caller must handle onTitleClick and pass
 * back a filter whose isExpanded has changed.
 */
fun LazyListScope.searchJobSalaryRangeFilterItem(
    filter: FilterItem.SalaryRange,
    rightPaddingDp: Dp,
    onTitleClick: (FilterItem) -> Unit,
    onOptionClick: (SearchFilter) -> Unit,
) {
    val isExpanded = filter.isExpanded
    // Keys pair filter.type with separate header and body constants, so several filter sections
    // can share one list without key clashes. The picker's own option click does nothing, because
    // value changes come only from the slider callbacks.
    singleSelectionPicker(
        headerContentType = "EXPANDABLE_SECTION_TITLE_TYPE",
        key = filter.type to "EXPANDABLE_SECTION_TITLE_KEY",
        headerFactory = {
            if (filter.isExpanded) {
                // When expanded, the header shows the plain title. When collapsed, it shows the
                // selected bounds through the summary string instead.
                stringResource(filter.title)
            } else {
                // Collapsed: summarize the selected range
                stringResource(
                    Strings.salary_range_summary,
                    filter.minSelected,
                    filter.maxSelected,
                    filter.valueSuffix,
                )
            }
        },
        options = listOf(filter).toFilterItemList(),
        optionKey = null,
        optionKeyFactory = { it.type to "EXPANDABLE_SECTION_BODY_KEY" },
        optionContentTypeFactory = { "EXPANDABLE_SECTION_BODY_TYPE" },
        onHeaderClick = {
            onTitleClick(filter)
        },
        onOptionClick = { },
        expanded = isExpanded,
        isOptionSelectable = false,
        spacing = rightPaddingDp
    ) { _, _, _, _, _ ->
        RangeSliderWithInputText(
            minValue = filter.min,
            maxValue = filter.max,
            minSelected = filter.minSelected,
            maxSelected = filter.maxSelected,
            minSelectedChanged = { onOptionClick(SearchFilter.RangeFilter.Min(it)) },
            maxSelectedChanged = { onOptionClick(SearchFilter.RangeFilter.Max(it)) },
            modifier = Modifier
                .padding(
                    vertical = GlassdoorTheme.dimensions.sectionSpacing,
                ),
            valuePrefix = filter.valuePrefix,
            valueSuffix = filter.valueSuffix,
        )
    }
}
