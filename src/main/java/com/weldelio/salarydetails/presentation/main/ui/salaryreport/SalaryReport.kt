/*
 * Builds the salary report section of a lazy list as a series of items that callers append into
 * their own `LazyColumn`. The public `salaryReport` always emits one header item holding the
 * sub-header, the search and filters bar, and the count and sort row. Below it comes either a
 * loading bar or a column header followed by one card per salary. All user actions go through a
 * single `onIntent` callback. The header sends `SalaryReportAction` and `FiltersAction` values
 * through it, and the cards use it to request the next page.
 */
package com.weldelio.salarydetails.presentation.main.ui.salaryreport

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.search.GlobalSearchInputFiltersButton
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel
import com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportAction
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.FiltersAction

import app.resources.IconResources
import app.resources.ResourceIds

import salaryresources.StringIds

import salarymodel.SalaryGroupDisplayModel
import salarymodel.SalaryItemDisplayModel

import app.ui.button.ButtonVariant

/**
 * Packs four stacked pieces into one list item. They therefore scroll together and share one key.
 * The callback is typed with `ScreenMarker` so that filter and report actions can both be sent. It
 * can still be handed to children expecting `(SalaryReportAction) -> Unit`, because function
 * parameters are contravariant in Kotlin.
 */
private fun LazyListScope.salaryReportsHeader(
    salaryReportUiModel: SalaryGroupDisplayModel,
    salaryDetailsJobTitle: String,
    salaryDetailsEmployerName: String,
    searchBarText: String,
    appliedFiltersCount: Int,
    selectedSortOption: SalaryReportSortUiModel,
    onIntent: (ScreenMarker) -> Unit,
) {
    // A fixed string key keeps the header's identity stable when items below it change. The
    // content type lets it be reused only with other header items.
    item(
        key = SALARY_REPORTS_HEADER_KEY,
        contentType = SALARY_REPORTS_HEADER_CONTENT_TYPE,
    ) {
        AddSalarySubHeaderContent(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
            salaryDetailsJobTitle = salaryDetailsJobTitle,
            salaryDetailsEmployerName = salaryDetailsEmployerName,
            onIntent = onIntent,
        )

        Spacer(
            modifier = Modifier.height(
                height = GlassdoorTheme.dimensions.spacingMedium
            )
        )

        // Tapping the filters part opens the filters sheet, and tapping the field reports a search
        // bar click. The field only shows `searchBarText`, and text is not edited here.
        GlobalSearchInputFiltersButton(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
            filtersCount = appliedFiltersCount,
            onFiltersClick = { onIntent(FiltersAction.ShowFiltersSheet) },
            onSearchClick = { onIntent(SalaryReportAction.SalaryReportSearchBarClicked) },
            placeholder = stringResource(ResourceIds.searchInputPlaceholder),
            value = searchBarText,
        )

        // Shows how many salaries are loaded so far next to the server's total. For example, 20
        // loaded with a total of "135" shows both numbers after the first page.
        SalariesCountWithSortOptionContent(
            salaryReports = salaryReportUiModel.salaries.size,
            totalNumberOfRecords = salaryReportUiModel.totalNumberOfRecords,
            selectedSortOption = selectedSortOption,
            onIntent = onIntent,
        )
    }
}

/**
 * String keys cannot collide with the integer index keys used for salary rows.
 */
private const val SALARY_REPORTS_HEADER_KEY = "SALARY_REPORTS_HEADER_KEY"
private const val SALARY_REPORTS_HEADER_CONTENT_TYPE = "SALARY_REPORTS_HEADER_CONTENT_TYPE"

/**
 * A row with a count label on the left and a tappable sort control on the right.
 */
@Composable
private fun SalariesCountWithSortOptionContent(
    salaryReports: Int,
    totalNumberOfRecords: String,
    selectedSortOption: SalaryReportSortUiModel,
    onIntent: (SalaryReportAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.spacingSmall),
        modifier = modifier
            .fillMaxWidth()
            .padding(all = GlassdoorTheme.dimensions.spacingMedium),
    ) {
        // A weight of 1 makes the label take all width left over by the sort control, which pushes
        // that control to the end of the row.
        Text(
            text = stringResource(
                StringIds.salariesCount,
                salaryReports,
                totalNumberOfRecords,
            ),
            style = GlassdoorTheme.typography.labelLarge,
            color = GlassdoorTheme.colors.textPrimary,
            modifier = Modifier.weight(weight = 1f),
        )

        // The whole icon and label group is one click target that asks for the sort bottom sheet
        // to be shown. `minimumInteractiveComponentSize` enlarges it to the Material minimum touch
        // size, even though the icon and text alone are smaller.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                space = GlassdoorTheme.dimensions.spacingXLarge,
            ),
            modifier = Modifier
                .clickable(
                    onClick = {
                        onIntent(SalaryReportAction.UpdateSortBottomSheetVisibility(isVisible = true))
                    },
                )
                .minimumInteractiveComponentSize(),
        ) {
            // No content description is set because the sort label text next to the icon already
            // describes the control.
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.iconSort),
                contentDescription = null,
                tint = GlassdoorTheme.colors.iconPrimary,
            )

            Text(
                text = stringResource(selectedSortOption.label),
                style = GlassdoorTheme.typography.labelLarge,
                color = GlassdoorTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * Shows the job title and employer in one formatted sentence, followed by an add salary button and
 * its explanation side by side.
 */
@Composable
private fun AddSalarySubHeaderContent(
    salaryDetailsJobTitle: String,
    salaryDetailsEmployerName: String,
    onIntent: (SalaryReportAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(
                StringIds.salaryDetailsSubHeader,
                salaryDetailsJobTitle,
                salaryDetailsEmployerName,
            ),
            style = GlassdoorTheme.typography.bodyLarge,
            color = GlassdoorTheme.colors.textPrimary,
            modifier = Modifier.padding(bottom = GlassdoorTheme.dimensions.spacingMedium),
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.spacingLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GlassdoorButton(
                onClick = { onIntent(SalaryReportAction.AddSalaryClicked) },
                text = stringResource(StringIds.addSalary),
                variant = ButtonVariant.Primary,
            )

            Text(
                text = stringResource(StringIds.addSalaryDescription),
                style = GlassdoorTheme.typography.labelLarge,
                color = GlassdoorTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * Emits one card per loaded salary, with dividers between them, plus an optional trailing
 * pagination indicator.
 */
private fun LazyListScope.salaryReportsData(
    salaryReports: List<SalaryItemDisplayModel>,
    paginationOffsetTrigger: Int,
    isPaginating: Boolean,
    onIntent: (SalaryReportAction) -> Unit,
) {
    // Keys are list positions, so a row keeps its key when new pages are appended at the end.
    itemsIndexed(
        items = salaryReports,
        key = { index, _ -> index },
        contentType = { _, _ -> SALARY_REPORTS_DATA_CONTENT_TYPE },
    ) { index, salaryReport ->

        // Requests the next page once the item paginationOffsetTrigger positions before the end is shown
        val shouldTriggerPagination = index == salaryReports.size - paginationOffsetTrigger
        // The effect restarts whenever the flag flips, but it only sends a request while the flag
        // is true. With 20 items and a trigger of 2, index 18 fires. Once a page of 20 more is
        // appended, index 18 goes false and index 38 becomes the trigger. A trigger of 0 or one
        // larger than the list size matches no index, so no request is sent.
        LaunchedEffect(key1 = shouldTriggerPagination) {
            if (shouldTriggerPagination) {
                onIntent(SalaryReportAction.LoadSalaryReportPaginationContent)
            }
        }
        SalaryReportCard(
            salaryReportItemUiModel = salaryReport,
            jobDetailSectionWidthFraction = TOTAL_BASE_PAY_PERCENTAGE,
        )
        // Skipping the divider after the last index leaves no line under the final card or above
        // the pagination indicator.
        if (index < salaryReports.lastIndex) {
            GlassdoorDivider(modifier = Modifier.fillMaxWidth())
        }
    }

    // The indicator is added after the cards, so it appears at the bottom while the next page
    // loads.
    if (isPaginating) {
        paginationProgressIndicator()
    }
}

/**
 * `isLoading` takes precedence over existing data. While it is true, only the header and a
 * full-width progress bar are shown, even if salaries are already loaded. When loading has
 * finished and the list is empty, only the header remains.
 */
fun LazyListScope.salaryReport(
    salaryReportUiModel: SalaryGroupDisplayModel,
    searchBarText: String,
    salaryDetailsJobTitle: String,
    salaryDetailsEmployerName: String,
    isLoading: Boolean,
    isPaginating: Boolean,
    paginationOffsetTrigger: Int,
    appliedFiltersCount: Int,
    selectedSortOption: SalaryReportSortUiModel,
    onIntent: (ScreenMarker) -> Unit,
) {
    salaryReportsHeader(
        salaryReportUiModel = salaryReportUiModel,
        salaryDetailsJobTitle = salaryDetailsJobTitle,
        salaryDetailsEmployerName = salaryDetailsEmployerName,
        searchBarText = searchBarText,
        appliedFiltersCount = appliedFiltersCount,
        selectedSortOption = selectedSortOption,
        onIntent = onIntent,
    )

    if (isLoading) {
        item(
            key = SALARY_REPORT_PROGRESS_INDICATOR_KEY,
            contentType = SALARY_REPORT_PROGRESS_INDICATOR_CONTENT_TYPE,
        ) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    } else if (salaryReportUiModel.salaries.isNotEmpty()) {
        // The column header is emitted only when there are rows to label. Its `showTotalPay` flag
        // switches it to the curated layout.
        item(
            key = SALARY_REPORT_DATA_HEADER_KEY,
            contentType = SALARY_REPORT_DATA_HEADER_CONTENT_TYPE,
        ) {
            SalaryReportsDataHeader(
                modifier = Modifier
                    .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
                    .clip(shape = GlassdoorTheme.shapes.medium),
                isCuratedSalaryReport = salaryReportUiModel.showTotalPay,
                jobTitleDetailsHeaderWidthFraction = TOTAL_BASE_PAY_PERCENTAGE,
            )
        }

        // The same `onIntent` is passed down. Here it is used only to request the next page.
        salaryReportsData(
            salaryReports = salaryReportUiModel.salaries,
            paginationOffsetTrigger = paginationOffsetTrigger,
            isPaginating = isPaginating,
            onIntent = onIntent,
        )
    }
}

/**
 * Renders the section inside the theme using sample title and employer text, two applied filters,
 * and a callback that ignores all actions.
 */
@Composable
private fun SalaryReportPreview(salaryReportUiModel: SalaryGroupDisplayModel) =
    GlassdoorTheme {
        LazyColumn {
            salaryReport(
                salaryReportUiModel = salaryReportUiModel,
                salaryDetailsJobTitle = "Project Manager",
                salaryDetailsEmployerName = "Example Company",
                isLoading = false,
                isPaginating = false,
                paginationOffsetTrigger = 2,
                appliedFiltersCount = 2,
                selectedSortOption = SalaryReportSortUiModel.MOST_RECENT,
                onIntent = {},
                searchBarText = "",
            )
        }
    }

private const val SALARY_REPORT_PROGRESS_INDICATOR_KEY = "SALARY_REPORT_PROGRESS_INDICATOR_KEY"
private const val SALARY_REPORT_PROGRESS_INDICATOR_CONTENT_TYPE =
    "SALARY_REPORT_PROGRESS_INDICATOR_CONTENT_TYPE"
private const val SALARY_REPORT_DATA_HEADER_KEY = "SALARY_REPORT_DATA_HEADER_KEY"
private const val SALARY_REPORT_DATA_HEADER_CONTENT_TYPE =
    "SALARY_REPORT_DATA_HEADER_CONTENT_TYPE"
private const val SALARY_REPORTS_DATA_CONTENT_TYPE = "SALARY_REPORTS_DATA_CONTENT_TYPE"
/**
 * This single value is the width fraction for both the column header and every card's job detail
 * section, which keeps their columns lined up.
 */
private const val TOTAL_BASE_PAY_PERCENTAGE = 0.57f
