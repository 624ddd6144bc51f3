/*
 * Draws the salary report filter sheet. The sheet holds no state of its own: it reads everything
 * from the ui state and reports each user action as a FiltersAction through a single onIntent
 * callback. The sheet body places a scrollable list above a fixed divider and footer. The list
 * starts with a title row that has a close button, then shows a divider and an expandable
 * single-choice picker for each filter in list order. The footer's clear button is enabled only
 * when filters are applied, and its apply button sends back the filter list it was given.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.salarydetails.presentation.main.ui.salaryreport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import app.ui.button.ButtonVariant

import com.weldelio.design.component.accordion.singleSelectionPicker
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeProvider
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterUiModel
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.FiltersAction
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.SalaryReportFiltersUiState

import collections.toFilterItemList

import res.ids.MessageIds

import app.resources.ResourceIds

import strings.StringIds

import app.ui.text.resolve

/**
 * Giving the header and the divider items their own content types lets the LazyColumn reuse
 * compositions only between items of the same kind.
 */
private const val SALARY_REPORT_FILTERS_HEADER_CONTENT_TYPE = "SALARY_REPORT_FILTERS_HEADER_CONTENT_TYPE"
private const val SALARY_REPORT_FILTER_SECTION_DIVIDER_CONTENT_TYPE = "SALARY_REPORT_FILTER_SECTION_DIVIDER_CONTENT_TYPE"

@Composable
fun SalaryReportFiltersBottomSheet(
    uiState: SalaryReportFiltersUiState,
    onIntent: (FiltersAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dismissing the sheet sends the same HideFiltersSheet action as the close button. The sheet
    // shows or hides only when the caller updates uiState.isVisible.
    GlassdoorBottomSheet(
        onDismissRequest = { onIntent(FiltersAction.HideFiltersSheet) },
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.bottomSheetBackground,
        content = {
            SalaryReportFiltersContent(
                filters = uiState.filters,
                isClearButtonEnabled = uiState.hasAppliedFilters,
                onIntent = onIntent,
            )
        },
        isVisible = uiState.isVisible,
    )
}

@Composable
internal fun SalaryReportFiltersContent(
    filters: List<SalaryReportFilterUiModel>,
    isClearButtonEnabled: Boolean,
    onIntent: (FiltersAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once here and passed to every filter item as the picker's spacing.
    val horizontalPadding = GlassdoorTheme.dimensions.standardSpacing

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list only the height left after the divider and footer are
        // measured. This keeps the footer pinned at the bottom while the list scrolls.
        LazyColumn(modifier = Modifier.fillMaxSize().weight(1f)) {
            salaryReportFiltersHeader(
                onIntent = onIntent,
            )
            // The filters list is added in its given order. With an empty list, only the header
            // row and the footer appear, as in the preview.
            filters.forEach {
                salaryReportFiltersItem(horizontalPadding, it, onIntent)
            }
        }
        GlassdoorDivider(color = GlassdoorTheme.colors.divider)
        SalaryReportFiltersFooter(filters, isClearButtonEnabled, onIntent)
    }
}

/**
 * Adds the title row as a single lazy item. It has no key, so its position is decided by being
 * added first.
 */
private fun LazyListScope.salaryReportFiltersHeader(
    onIntent: (FiltersAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    item(contentType = SALARY_REPORT_FILTERS_HEADER_CONTENT_TYPE) {
        Row(
            modifier = modifier
                .padding(horizontal = GlassdoorTheme.dimensions.standardSpacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(ResourceIds.filtersTitle),
                modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.standardSpacing),
                color = GlassdoorTheme.colors.titleText,
                style = GlassdoorTheme.typography.sheetTitle,
            )
            // The close button sends the same HideFiltersSheet action as dismissing the sheet, so
            // both ways of closing behave the same.
            GlassdoorIconButton(
                onClick = { onIntent(FiltersAction.HideFiltersSheet) },
                icon = {
                    Image(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = GlassdoorTheme.colors.titleText),
                    )
                },
            )
        }
    }
}

/**
 * Each filter adds a divider item and then its picker. For three filters, the list reads: header,
 * divider, picker, divider, picker, divider, picker. This also puts a divider between the header
 * and the first picker.
 */
private fun LazyListScope.salaryReportFiltersItem(
    horizontalPadding: Dp,
    filter: SalaryReportFilterUiModel,
    onIntent: (FiltersAction) -> Unit,
) {
    item(contentType = SALARY_REPORT_FILTER_SECTION_DIVIDER_CONTENT_TYPE) {
        GlassdoorDivider()
    }
    with(filter) {
        // The picker is keyed by the filter's type. Header taps and option taps are not handled
        // here; they are sent out as actions, so expanding a filter or changing its selection only
        // shows once the caller supplies new filter models.
        singleSelectionPicker(
            key = type,
            headerFactory = {
                if (isExpanded) {
                    // An expanded filter shows only its title, because its options are listed
                    // right below it.
                    type.title.resolve()
                } else {
                    // A collapsed filter shows its selected option next to the title
                    stringResource(
                        MessageIds.titleWithSelectedOption,
                        type.title.resolve(),
                        selectedOption.optionText.resolve(),
                    )
                }
            },
            options = type.options.toFilterItemList(),
            // An option is shown as selected when it is the filter's selected option.
            optionKey = selectedOption,
            optionKeyFactory = { it },
            onHeaderClick = {
                onIntent(FiltersAction.FilterTypeClicked(filter))
            },
            onOptionClick = {
                onIntent(FiltersAction.FilterOptionClicked(it, type))
            },
            spacing = horizontalPadding,
            expanded = isExpanded,
        ) { _, _, option, _, _ ->
            Column {
                // Each option row shows the option's text followed by a divider, so every option
                // in an expanded picker is visually separated from the next.
                ComposableSingletonsSalaryReportFiltersBottomSheetKt.optionTextLambda(option)
                GlassdoorDivider()
            }
        }
    }
}

@Composable
private fun SalaryReportFiltersFooter(
    filters: List<SalaryReportFilterUiModel>,
    isClearButtonEnabled: Boolean,
    onIntent: (FiltersAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val horizontalPadding = GlassdoorTheme.dimensions.standardSpacing
    // The bottom padding uses the footer spacing rather than the standard spacing used on the
    // other three sides.
    val bottomPadding = GlassdoorTheme.dimensions.footerBottomSpacing

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = GlassdoorTheme.dimensions.standardSpacing,
                end = horizontalPadding,
                bottom = bottomPadding,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clear is disabled whenever the ui state reports that no filters are applied.
        GlassdoorButton(
            onClick = { onIntent(FiltersAction.ClearFiltersClicked) },
            variant = ButtonVariant.Ghost,
            text = stringResource(StringIds.clearFilters),
            state = if (isClearButtonEnabled) ButtonState.ENABLED else ButtonState.DISABLED,
        )
        // Apply is always enabled. It sends the whole filter list as it was passed to this
        // composable, including each filter's selected option.
        GlassdoorButton(
            onClick = { onIntent(FiltersAction.ApplyFiltersClicked(filters)) },
            text = stringResource(StringIds.applyFilters),
            variant = ButtonVariant.Secondary,
        )
    }
}

/**
 * Shows a visible sheet with no filters, so only the header row and the footer are rendered.
 */
@Preview(showBackground = true)
@Composable
private fun SalaryReportFilterBottomSheetPreview() {
    GlassdoorThemeProvider {
        SalaryReportFiltersBottomSheet(
            uiState = SalaryReportFiltersUiState(
                isVisible = true,
                filters = emptyList(),
            ),
            onIntent = {},
        )
    }
}
