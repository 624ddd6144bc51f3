/*
 * Builds the salary-search results for a job title as one Jetpack Compose LazyColumn made of
 * lazy-list sections. SalariesByJobListContent always emits the job-title section first: a US or
 * international variant, then an accuracy-feedback item. When allowed, it adds the company module:
 * a header, then either a retry error or paginated company salary cards, then a loading indicator.
 * Nothing here holds state: scroll state, counts and flags come from the caller, and every user
 * action goes back up as an intent through the single onIntent callback.
 */
package com.weldelio.search.presentation.salarysearch.ui.salarysearchjobtitle

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.ui.button.ButtonVariant

import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.modifier.onShown
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.SalaryCard
import com.weldelio.design.ui.salary.accuracyfeedback.SalaryAccuracyFeedbackItem
import com.weldelio.design.ui.search.StaticSearchBar
import com.weldelio.facade.presentation.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.search.presentation.main.SalarySearchIntent
import com.weldelio.search.presentation.salarysearch.SalaryJobTitleIntent
import app.salary.search.SalaryTabUiState
import com.weldelio.search.presentation.salarysearch.sorting.SalarySortOptionsUiState
import com.weldelio.search.presentation.salarysearch.ui.salarysearchjobtitle.common.AddSalaryContent
import com.weldelio.search.presentation.salarysearch.ui.salarysearchjobtitle.common.FilterButton

import commonresources.CommonStringResources

import companysalary.CompanySalaryUiModel

import icons.IconSet

import iconvectors.sortIcon

import jobtitle.SalaryJobTitleUiState

import salaryresources.SalaryStringResources

import searchresources.SearchPluralResources
import searchresources.SearchStringResources

/**
 * Declared on ColumnScope so that weight(1f) can make the list fill whatever height the parent
 * Column's other children leave. The caller owns listState, so the scroll position lives outside
 * this composable and stays with the caller. Parameters are only forwarded to the section builders
 * below.
 */
@Composable
internal fun ColumnScope.SalariesByJobListContent(
    appliedFiltersCount: Int,
    isPaginatedContentLoading: Boolean,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salariesByCompany: List<CompanySalaryUiModel>,
    salarySortOptionsUiState: SalarySortOptionsUiState,
    listState: LazyListState,
    searchSalaryByTitle: SalaryJobTitleUiState,
    paginationOffsetTrigger: Int,
    yearsOfExperience: String,
    canShowCompanyModule: Boolean,
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    onIntent: (BaseIntent) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(GlassdoorTheme.colors.background)
            .weight(1f),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The job-title section is emitted before any company item, so it always sits at the top
        // of the list.
        salariesByJobTitleContent(
            searchSalaryByTitle = searchSalaryByTitle,
            appliedFiltersCount = appliedFiltersCount,
            yearsOfExperience = yearsOfExperience,
            onIntent = onIntent,
        )

        // When canShowCompanyModule is false the list ends after the accuracy-feedback item, and
        // the pagination indicator is not shown either, because it is emitted inside the company
        // module.
        if (canShowCompanyModule) {
            searchSalariesByCompany(
                isPaginatedContentLoading = isPaginatedContentLoading,
                resultSalariesByCompanyCount = resultSalariesByCompanyCount,
                resultSalariesByCompanyCountFormatted = resultSalariesByCompanyCountFormatted,
                salariesByCompany = salariesByCompany,
                salarySortOptionsUiState = salarySortOptionsUiState,
                searchSalaryByTitle = searchSalaryByTitle,
                paginationOffsetTrigger = paginationOffsetTrigger,
                isCompanyModuleEmptyResultErrorVisible = isCompanyModuleEmptyResultErrorVisible,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * Emits the company module in a fixed order: the header always, then at most one of the error
 * block or the cards, then the loading indicator if a page is in flight. With no error and an
 * empty list, only the header (and possibly the indicator) appears.
 */
private fun LazyListScope.searchSalariesByCompany(
    isPaginatedContentLoading: Boolean,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salariesByCompany: List<CompanySalaryUiModel>,
    salarySortOptionsUiState: SalarySortOptionsUiState,
    searchSalaryByTitle: SalaryJobTitleUiState,
    paginationOffsetTrigger: Int,
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    onIntent: (BaseIntent) -> Unit,
) {
    // A null locationDataResponseModel becomes an empty string, which makes the header use its
    // title format without a location. The search bar text is taken from
    // salaryFilterLocationModel.locationName.
    salariesByCompanyHeader(
        location = searchSalaryByTitle.salaryFilterLocationModel.locationDataResponseModel?.name ?: "",
        jobTitle = searchSalaryByTitle.jobTitle,
        companyName = searchSalaryByTitle.salaryFilterLocationModel.locationName,
        resultSalariesByCompanyCount = resultSalariesByCompanyCount,
        resultSalariesByCompanyCountFormatted = resultSalariesByCompanyCountFormatted,
        salarySortOptionsUiState = salarySortOptionsUiState,
        onIntent = onIntent,
    )

    // The error flag takes precedence: while it is set, no cards are shown even if
    // salariesByCompany still holds items.
    if (isCompanyModuleEmptyResultErrorVisible) {
        salariesByCompanyEmptyErrorContent(
            onIntent = onIntent,
        )
    } else if (salariesByCompany.isNotEmpty()) {
        salariesByCompanyContent(
            salariesByCompany = salariesByCompany,
            paginationOffsetTrigger = paginationOffsetTrigger,
            jobTitle = searchSalaryByTitle.jobTitle,
            onIntent = onIntent,
        )
    }

    // Placed after the cards, so the indicator appears at the end of the list below the last
    // loaded company.
    if (isPaginatedContentLoading) {
        paginationProgressIndicator()
    }
}

/**
 * The header is a single item with a fixed key. Its identity therefore stays the same as card
 * pages are appended, and its keyed item state follows it when cards are added below.
 */
private fun LazyListScope.salariesByCompanyHeader(
    location: String,
    jobTitle: String,
    companyName: String,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salarySortOptionsUiState: SalarySortOptionsUiState,
    onIntent: (BaseIntent) -> Unit,
) {
    item(
        key = "SALARIES_BY_COMPANY_HEADER",
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(GlassdoorTheme.spacing.XL),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty location picks the one-argument format with only the job title. Any other
            // value picks the format that takes both the job title and the location.
            Text(
                text = if (location.isEmpty()) {
                    stringResource(
                        SalaryStringResources.salaries_for_job_title,
                        jobTitle,
                    )
                } else {
                    stringResource(
                        SalaryStringResources.salaries_for_job_title_in_location,
                        jobTitle,
                        location,
                    )
                },
                style = GlassdoorTheme.typography.h2,
                color = GlassdoorTheme.colors.textPrimary,
            )

            Spacer(
                modifier = Modifier.size(GlassdoorTheme.spacing.XL),
            )

            AddSalaryContent(onIntent = onIntent)

            Spacer(
                modifier = Modifier.size(GlassdoorTheme.spacing.XS),
            )

            // The bar only looks like a search field. A tap on it sends SearchBarClicked, a tap on
            // its filter control sends FilterClicked, and companyName is shown as its current
            // text.
            StaticSearchBar(
                placeholderText = stringResource(CommonStringResources.search_company_placeholder),
                onSearchClick = {
                    onIntent.invoke(SalarySearchIntent.SearchBarClicked)
                },
                onFilterClick = {
                    onIntent.invoke(SalaryJobTitleIntent.FilterClicked)
                },
                textValue = companyName,
                isSalaryTab = true,
            )

            Spacer(
                modifier = Modifier.size(GlassdoorTheme.spacing.XL),
            )

            SalariesByCompanySubHeader(
                resultSalariesByCompanyCount = resultSalariesByCompanyCount,
                resultSalariesByCompanyCountFormatted = resultSalariesByCompanyCountFormatted,
                salarySortOptionsUiState = salarySortOptionsUiState,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * Takes the narrower (SalaryJobTitleIntent) -> Unit callback. The caller's (BaseIntent) -> Unit
 * handler is accepted because Kotlin function types are contravariant in their parameter.
 */
private fun LazyListScope.salariesByCompanyEmptyErrorContent(
    onIntent: (SalaryJobTitleIntent) -> Unit,
) {
    item(
        key = "SALARIES_BY_JOBTITLE_COMPANY_MODULE_ERROR_CONTENT",
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.spacing.XL)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(SalaryStringResources.company_salaries_error_title),
                textAlign = TextAlign.Center,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.h3,
            )

            Text(
                text = stringResource(SalaryStringResources.company_salaries_error_message),
                textAlign = TextAlign.Center,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body
            )

            Spacer(
                modifier = Modifier
                    .size(
                        size = GlassdoorTheme.spacing.XL,
                    ),
            )

            // Retrying is left to whoever handles RetryCompanySalaries. This item only sends the
            // intent and does not hide itself.
            GlassdoorButton(
                onClick = { onIntent.invoke(SalaryJobTitleIntent.RetryCompanySalaries) },
                variant = ButtonVariant.Primary,
            ) {
                Text(text = stringResource(SalaryStringResources.company_salaries_error_retry))
            }
        }
    }
}

/**
 * Each card is keyed by item.id, so ids must be unique within salariesByCompany, or LazyColumn
 * rejects the duplicate keys. All cards share one content type, so compositions can be reused
 * between them as they scroll.
 */
private fun LazyListScope.salariesByCompanyContent(
    salariesByCompany: List<CompanySalaryUiModel>,
    paginationOffsetTrigger: Int,
    jobTitle: String,
    onIntent: (BaseIntent) -> Unit,
) {
    itemsIndexed(
        items = salariesByCompany,
        key = { _, item -> item.id },
        contentType = { _, _ -> "COMPANY_SALARY_CARD_CONTENT_TYPE" },
    ) { index: Int, content: CompanySalaryUiModel ->
        // Loads the next page once this item is the one sitting paginationOffsetTrigger items from the end
        val shouldTriggerPagination = index == salariesByCompany.size - paginationOffsetTrigger

        // The effect is keyed on the flag, so it runs when the item is composed and again whenever
        // the flag flips, and it sends the intent only when the flag is true. Example: 20 items
        // with trigger 5 gives the flag at index 15. After a page brings the list to 40 items,
        // index 15 turns false and index 35 becomes the trigger. A trigger of 0 (as in the
        // previews), or one larger than the list size, matches no index, so nothing loads.
        LaunchedEffect(shouldTriggerPagination) {
            if (shouldTriggerPagination) {
                onIntent.invoke(SalaryJobTitleIntent.LoadMoreCompanySalaries)
            }
        }

        // A card with an empty salary range or an empty formatted job title renders nothing. Its
        // list item still exists, though, and its pagination effect above still runs.
        if (content.salaryRange.isNotEmpty()
            && content.formattedJobTitle.isNotEmpty()
        ) {
            // Impressions report the card's list index and company id, with the third argument
            // always false here.
            val itemModifier = Modifier
                .onShown {
                    onIntent.invoke(
                        SalaryJobTitleIntent.CompanySalaryShown(
                            index,
                            content.companyId,
                            false,
                        ),
                    )
                }
            // Every card except the last gets a separator. Job-count and logo display follow
            // jobCount > 0 and a non-empty location name. A view-salary tap sends the searched
            // jobTitle from the outer state, not the card's formattedJobTitle, with the last
            // argument set to true.
            SalaryCard(
                modifier = itemModifier,
                data = content,
                showSeparator = index < salariesByCompany.lastIndex,
                onTapAddSalary = {
                    onIntent(
                        SalarySearchIntent.AddSalaryClicked(companyId = content.companyId),
                    )
                },
                onViewSalaryClick = {
                    onIntent(
                        SalarySearchIntent.ViewSalaryClicked(
                            content.employerName,
                            content.companyId,
                            content.jobTitleId,
                            jobTitle,
                            content.locationId,
                            content.location,
                            true,
                        ),
                    )
                },
                hasJobCount = content.jobCount > 0,
                hasCompanyLogo = content.location.name.isNotEmpty(),
                hasInfoText = false,
            )
        }
    }
}

/**
 * isUSLocale picks which job-title section to emit, and both variants receive the same arguments.
 * The accuracy-feedback item is appended after either one.
 */
private fun LazyListScope.salariesByJobTitleContent(
    searchSalaryByTitle: SalaryJobTitleUiState,
    appliedFiltersCount: Int,
    yearsOfExperience: String,
    onIntent: (BaseIntent) -> Unit,
) {
    if (searchSalaryByTitle.isUSLocale) {
        salarySearchJobTitleUS(
            onIntent = onIntent,
            salaryDetailsUiModel = searchSalaryByTitle,
            numOfAppliedFilters = appliedFiltersCount,
        )
    } else {
        salarySearchJobTitleInternational(
            onIntent = onIntent,
            salaryDetailsUiModel = searchSalaryByTitle,
            numOfAppliedFilters = appliedFiltersCount,
        )
    }

    salaryAccuracyFeedback(
        yearsOfExperience = yearsOfExperience,
        searchSalaryByTitle = searchSalaryByTitle,
        onIntent = onIntent,
    )
}

/**
 * stickyHeader needs the ExperimentalFoundationApi opt-in. The FilterButton it holds stays pinned
 * to the top of the list once its position is scrolled past. The item has no key.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.stickyHeaderContent(
    appliedFiltersCount: Int,
    onIntent: (SalaryJobTitleIntent) -> Unit,
) {
    stickyHeader {
        FilterButton(
            numOfAppliedFilters = appliedFiltersCount,
            onIntent = onIntent,
        )
    }
}

/**
 * The salary type id and the label follow the locale: US uses salaryReportType and shows the
 * label, while other locales use estimationReportTypeId without it. A selection is turned into an
 * intent only when the user picks an accuracy value.
 */
private fun LazyListScope.salaryAccuracyFeedback(
    yearsOfExperience: String,
    searchSalaryByTitle: SalaryJobTitleUiState,
    onIntent: (BaseIntent) -> Unit,
) {
    item(key = "SALARIES_BY_JOB_TITLE_ACCURACY_FEEDBACK") {
        SalaryAccuracyFeedbackItem(
            mcId = searchSalaryByTitle.mcid,
            salaryTypeId = if (searchSalaryByTitle.isUSLocale) {
                searchSalaryByTitle.salaryReportType
            } else {
                searchSalaryByTitle.estimationReportTypeId
            },
            showLabel = searchSalaryByTitle.isUSLocale,
            onItemSelected = { salaryAccuracy ->
                onIntent(
                    createAccuracyIntent(
                        searchSalaryByTitleUiModel = searchSalaryByTitle,
                        searchSalaryByTitle = searchSalaryByTitle,
                        yearsOfExperience = yearsOfExperience,
                        accuracy = salaryAccuracy,
                    ),
                )
            },
        )
    }
}

/**
 * The same state object is passed in as both parameters. Every field comes from
 * searchSalaryByTitleUiModel except the report type, which is always salaryReportType from
 * searchSalaryByTitle, whatever the locale.
 */
private fun createAccuracyIntent(
    searchSalaryByTitleUiModel: SalaryJobTitleUiState,
    searchSalaryByTitle: SalaryJobTitleUiState,
    yearsOfExperience: String,
    accuracy: SalaryAccuracy,
): BaseIntent {
    return SalarySearchIntent.SalaryAccuracySelected(
        searchSalaryByTitleUiModel.jobTitleId,
        searchSalaryByTitleUiModel.locationType,
        searchSalaryByTitleUiModel.reportingPeriod,
        searchSalaryByTitleUiModel.mcid,
        searchSalaryByTitleUiModel.numOfSalariesReported,
        searchSalaryByTitleUiModel.payPeriod,
        searchSalaryByTitleUiModel.salaryAmountStatsCards,
        accuracy,
        searchSalaryByTitle.salaryReportType,
        yearsOfExperience,
    )
}

/**
 * Lays out the result count on the left and the sort control on the right, pushed apart by
 * SpaceBetween. The plural form is chosen from the raw Int count, while the displayed number is
 * the preformatted string. For example, count 1 with "1" uses the singular form. The sort label
 * comes from the selected order's labelId.
 */
@Composable
private fun SalariesByCompanySubHeader(
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salarySortOptionsUiState: SalarySortOptionsUiState,
    onIntent: (BaseIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = pluralStringResource(
                id = SearchPluralResources.salaries_by_company_count,
                count = resultSalariesByCompanyCount,
                resultSalariesByCompanyCountFormatted,
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )

        Row(
            modifier = Modifier
                .clickable {
                    // Only sends SortClicked. Opening and applying sort options is left to the
                    // intent's handler.
                    onIntent.invoke(SalaryJobTitleIntent.SortClicked)
                },
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.S),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = IconSet.defaultIcons.sortIcon,
                contentDescription = stringResource(
                    id = SearchStringResources.sort_icon_content_description,
                ),
                tint = GlassdoorTheme.colors.textPrimary,
            )

            Text(
                text = stringResource(id = salarySortOptionsUiState.selectedSortOrder.labelId),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.h6,
            )
        }
    }
}

// ******** Preview Section ********
@Composable
private fun SalariesByJobUSContentPreview(
    salaryTabUiState: SalaryTabUiState,
) {
    GlassdoorTheme {
        Column {
            // Both `!!` operators throw if the supplied state lacks searchSalaryByTitle or
            // companiesSalaries, so a preview state must include both.
            val searchSalaryByTitle = salaryTabUiState.searchSalaryByTitle!!

            // paginationOffsetTrigger is 0, so no card ever matches the pagination index and the
            // preview never requests more pages.
            SalariesByJobListContent(
                appliedFiltersCount = 2,
                isPaginatedContentLoading = false,
                resultSalariesByCompanyCount = 1,
                resultSalariesByCompanyCountFormatted = "1",
                salariesByCompany = salaryTabUiState.companiesSalaries!!,
                salarySortOptionsUiState = SalarySortOptionsUiState(
                    false,
                    SearchSalariesSortOrderUiModel.MOST_REPORTS,
                    emptyList(),
                ),
                listState = rememberLazyListState(),
                searchSalaryByTitle = searchSalaryByTitle,
                paginationOffsetTrigger = 0,
                yearsOfExperience = "10",
                canShowCompanyModule = true,
                isCompanyModuleEmptyResultErrorVisible = false,
                onIntent = { },
            )
        }
    }
}

/**
 * The arguments are identical to the US preview. Which job-title variant renders depends only on
 * isUSLocale in the supplied state.
 */
@Composable
private fun SalariesByJobInternationalContentPreview(
    salaryTabUiState: SalaryTabUiState,
) {
    GlassdoorTheme {
        Column {
            val searchSalaryByTitle = salaryTabUiState.searchSalaryByTitle!!

            SalariesByJobListContent(
                appliedFiltersCount = 2,
                isPaginatedContentLoading = false,
                resultSalariesByCompanyCount = 1,
                resultSalariesByCompanyCountFormatted = "1",
                salariesByCompany = salaryTabUiState.companiesSalaries!!,
                salarySortOptionsUiState = SalarySortOptionsUiState(
                    false,
                    SearchSalariesSortOrderUiModel.MOST_REPORTS,
                    emptyList(),
                ),
                listState = rememberLazyListState(),
                searchSalaryByTitle = searchSalaryByTitle,
                paginationOffsetTrigger = 0,
                yearsOfExperience = "10",
                canShowCompanyModule = true,
                isCompanyModuleEmptyResultErrorVisible = false,
                onIntent = { },
            )
        }
    }
}
