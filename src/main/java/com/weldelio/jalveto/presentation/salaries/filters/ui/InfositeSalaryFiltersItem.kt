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
import kotlinx.collections.immutable.toImmutableList
import app.salaries.InfositeMeltaRaOptionUiModel
import app.salaries.InfositeMeltaRaUiModel
import res.ids.MessageIds
import text.resolve

@Composable
@Preview
private fun InfositeMeltaRaItemPreview() {
    GlassdoorTheme {
        LazyColumn {
            infositeMeltaRaItem(
                filter = SalaryPreviewParams.previewFilter,
                padding = 16f,
                onIntent = {},
                showDivider = false,
            )
        }
    }
}

/**
 * Emits one filter section into the enclosing lazy list: an optional divider item followed by a
 * single-selection picker built from the filter's options.
 */
fun LazyListScope.infositeMeltaRaItem(
    filter: InfositeMeltaRaUiModel,
    padding: Float,
    onIntent: (InfositeSalaryFiltersIntent) -> Unit,
    showDivider: Boolean = true,
) {
    // The divider goes above the picker, so the first section in a list can pass false to avoid a
    // leading divider, as the preview does.
    if (showDivider) {
        item(
            contentType = "INFOSITE_SALARY_FILTER_SECTION_DIVIDER_CONTENT_TYPE",
            content = { Divider() },
        )
    }

    singleSelectionPicker(
        inputPickerItem = filter.type,
        title = {
            // A collapsed filter shows its selected option next to the title.
            if (filter.isExpanded) {
                filter.title.resolve()
            } else {
                // This path reads selectedOption's title, so a collapsed filter needs a selected
                // option to build its header.
                stringResource(
                    MessageIds.filterTitleWithSelectedOption,
                    filter.title.resolve(),
                    filter.selectedOption.title.resolve(),
                )
            }
        },
        items = filter.options.toImmutableList(),
        selectedItem = filter.selectedOption,
        nameMapper = InfositeMeltaRaOptionUiModel::title,
        onHeaderClick = { onIntent(InfositeSalaryFiltersIntent.FilterHeaderInfositeClicked(filter)) },
        onItemSelect = { onIntent(InfositeSalaryFiltersIntent.FilterOptionInfositeClicked(it, filter.type)) },
        horizontalPadding = padding,
        expanded = filter.isExpanded,
        itemTitle = { Text(it) },
    )
}
