/*
 * Adds one salary filter to a lazy list as an optional divider followed by a single-selection
 * accordion picker, and turns header and option clicks into InfositeSalaryFiltersIntent values for
 * the caller. The header text, expanded flag and selected key are all read from the given
 * InfositeSalaryFilterUiModel, so the picker only changes when the caller passes in an updated
 * model.
 */
package com.weldelio.jalveto.presentation.salaries.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import androidx.compose.ui.unit.dp
import app.salaries.SalaryFilterUiModelFactory
import collections.toFilterItemList
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import app.salaries.InfositeSalaryFilterOptionUiModel
import app.salaries.InfositeSalaryFilterUiModel
import res.ids.MessageIds
import app.ui.text.resolve

/**
 * The preview builds a JOB_FUNCTION filter through the factory and takes the first result, so it
 * throws if the factory returns no filters.
 */
@Composable
@Preview
private fun InfositeSalaryFilterItemPreview() {
    GlassdoorTheme {
        LazyColumn {
            infositeSalaryFilterItem(
                filter = SalaryFilterUiModelFactory().createFilters(listOf(InfositeSalaryFilterType.JOB_FUNCTION)).first(),
                padding = 16f,
                onIntent = {},
                showDivider = false,
            )
        }
    }
}

fun LazyListScope.infositeSalaryFilterItem(
    filter: InfositeSalaryFilterUiModel,
    padding: Float,
    onIntent: (InfositeSalaryFiltersIntent) -> Unit,
    showDivider: Boolean = true,
) {
    // The divider item has no key, but its fixed contentType lets the list reuse compositions
    // across the dividers of all filters.
    if (showDivider) {
        item(
            contentType = "INFOSITE_SALARY_FILTER_SECTION_DIVIDER_CONTENT_TYPE",
            content = { Divider() },
        )
    }

    // The selected option's filter value and the per-option filter accessor are passed as the
    // picker's keys. The float padding becomes the dp spacing.
    singleSelectionPicker(
        key = filter.type,
        headerFactory = {
            // A collapsed filter shows its selected option next to the title.
            if (filter.isExpanded) {
                filter.title.resolve()
            } else {
                // The resource is formatted with two arguments in order: the filter title, then
                // the selected option's title.
                stringResource(
                    MessageIds.filterTitleWithSelectedOption,
                    filter.title.resolve(),
                    filter.selectedOption.title.resolve(),
                )
            }
        },
        options = filter.options.toFilterItemList(),
        optionKey = filter.selectedOption.filter,
        optionKeyFactory = InfositeSalaryFilterOptionUiModel::filter,
        onHeaderClick = { onIntent(InfositeSalaryFiltersIntent.FilterHeaderInfositeClicked(filter)) },
        onOptionClick = { onIntent(InfositeSalaryFiltersIntent.FilterOptionInfositeClicked(it, filter.type)) },
        spacing = padding.dp,
        expanded = filter.isExpanded,
        optionContent = { _, _, option, _, _ -> Text(option.title.resolve()) },
    )
}
