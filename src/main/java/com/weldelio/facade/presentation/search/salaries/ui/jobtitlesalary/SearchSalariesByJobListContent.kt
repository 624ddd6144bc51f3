/*
 * Builds the scrollable salary-search list for one job title: a job-title salary section, an
 * accuracy feedback item and, when allowed, a company module with a header, company salary cards
 * or an error block, and a paging indicator. SalariesByJobListContent is the entry point; it hands
 * its LazyListScope to private builder extensions, and each adds keyed items in turn, so the
 * on-screen order follows the call order. Every user action goes upward through one onIntent
 * callback as a SalaryEvent, and the file holds no state of its own beyond the LazyListState
 * passed in. Paging is driven from the card list: when the card at a set offset from the end is
 * composed, a load-more event is sent.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.SalaryCard
import com.weldelio.design.ui.salary.accuracyfeedback.SalaryAccuracyFeedbackItem
import com.weldelio.design.ui.search.GlobalSearchInputButton
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.common.AddSalaryContent
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.common.SalaryJobTitleFilterButton
import salary.events.SalaryEvent
import app.salary.search.SalarySortOptionsState
import app.salary.search.SalaryTabUiState
import app.salary.search.SearchSalaryByTitleUiModel
import app.salary.search.SalaryCardItem
import app.ui.button.ButtonVariant
import app.resources.IconResources
import app.resources.ResourceIds
import res.ids.MessageIds
import salaryresources.PluralIds

/**
 * Declared on ColumnScope so the list can use weight(1f) and take whatever height the parent
 * Column leaves after its other children. Most parameters are passed straight through to the
 * company module and are ignored when canShowCompanyModule is false.
 */
@Composable
fun ColumnScope.SalariesByJobListContent(
    appliedFiltersCount: Int,
    isPaginatedContentLoading: Boolean,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salariesByCompany: List<SalaryCardItem>,
    salarySortOptionsUiState: SalarySortOptionsState,
    listState: LazyListState,
    searchSalaryByTitle: SearchSalaryByTitleUiModel,
    paginationOffsetTrigger: Int,
    yearsOfExperience: String?,
    canShowCompanyModule: Boolean,
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    onIntent: (SalaryEvent) -> Unit,
) {
    LazyColumn(
        modifier =
            Modifier
                .background(GlassdoorTheme.colors.backgroundPrimary)
                .weight(1f),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Added first so the job-title figures and the feedback item sit above the company module
        // in the list.
        salariesByJobTitleSection(searchSalaryByTitle, appliedFiltersCount, yearsOfExperience, onIntent)
        // When false, none of the company items are added, so the header, cards, error block and
        // paging indicator are all absent, and the pagination trigger never fires.
        if (canShowCompanyModule) {
            salariesByCompanyModule(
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
 * Chooses one of two job-title builders by shouldShowUSSearch, then appends the accuracy feedback
 * item unconditionally, so the feedback item follows the job-title content in both branches.
 */
private fun LazyListScope.salariesByJobTitleSection(
    searchSalaryByTitle: SearchSalaryByTitleUiModel,
    appliedFiltersCount: Int,
    yearsOfExperience: String?,
    onIntent: (SalaryEvent) -> Unit,
) {
    if (searchSalaryByTitle.shouldShowUSSearch) {
        addSalarySearchJobTitleUS(
            searchSalaryByTitle = searchSalaryByTitle,
            appliedFiltersCount = appliedFiltersCount,
            onIntent = onIntent,
        )
    } else {
        salarySearchJobTitleInternational(
            searchSalaryByTitle = searchSalaryByTitle,
            appliedFiltersCount = appliedFiltersCount,
            onIntent = onIntent,
        )
    }
    salaryAccuracyFeedback(yearsOfExperience, searchSalaryByTitle, onIntent)
}

private fun LazyListScope.salaryAccuracyFeedback(
    yearsOfExperience: String?,
    searchSalaryByTitle: SearchSalaryByTitleUiModel,
    onIntent: (SalaryEvent) -> Unit,
) {
    // A fixed key keeps this item's identity stable when the items above or below it change, so
    // its state and the scroll position survive recomposition; lazy-list keys must be unique, and
    // a repeated key fails at runtime.
    item(key = "SALARIES_BY_JOB_TITLE_ACCURACY_FEEDBACK") {
        SalaryAccuracyFeedbackItem(
            salaryPayPeriod = searchSalaryByTitle.payPeriod,
            totalPayRange =
                when (searchSalaryByTitle.shouldShowUSSearch) {
                    // The range shown depends on the same flag: rangeText for the US layout,
                    // basePayRange otherwise. The selection event built below reads rangeText for
                    // its totalPayRange in both cases.
                    true -> searchSalaryByTitle.rangeText
                    else -> searchSalaryByTitle.basePayRange
                },
            isUSSalaryPay = searchSalaryByTitle.shouldShowUSSearch,
            onAccuracySelected = { salaryAccuracy ->
                onIntent(
                    createSalaryAccuracyIntent(
                        searchSalaryByTitle,
                        searchSalaryByTitle,
                        yearsOfExperience,
                        salaryAccuracy,
                    ),
                )
            },
        )
    }
}

/**
 * Builds the AccuracySelected event from the model's estimate source, US flag, job title id, pay
 * period and the three medians, plus the chosen accuracy. totalPayRange is read from the second
 * model argument; at its one call site both model arguments receive the same object. A null
 * yearsOfExperience is passed through unchanged.
 */
private fun createSalaryAccuracyIntent(
    searchSalaryByTitle: SearchSalaryByTitleUiModel,
    searchSalaryByTitle1: SearchSalaryByTitleUiModel,
    yearsOfExperience: String?,
    salaryAccuracy: SalaryAccuracy,
) = SalaryEvent.AccuracySelected(
    estimateSourceName = searchSalaryByTitle.estimateSourceName,
    estimateSourceVersion = searchSalaryByTitle.estimateSourceVersion,
    isUSSalary = searchSalaryByTitle.shouldShowUSSearch,
    jobTitleId = searchSalaryByTitle.jobTitleId,
    payPeriod = searchSalaryByTitle.payPeriod,
    salaryEstimate = searchSalaryByTitle.totalPayMedian,
    salaryEstimateMedianAdditionalPay = searchSalaryByTitle.additionalPayMedian,
    salaryEstimateMedianBasePay = searchSalaryByTitle.basePayMedian,
    selectedAccuracy = salaryAccuracy,
    totalPayRange = searchSalaryByTitle1.rangeText,
    yearsOfExperience = yearsOfExperience,
)

/**
 * stickyHeader pins the filter button to the top of the list while later items scroll beneath it,
 * until another sticky header takes its place. The API needs the ExperimentalFoundationApi opt-in.
 * appliedFiltersCount is handed to the button unchanged.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.stickyHeaderContent(
    appliedFiltersCount: Int,
    onIntent: (SalaryEvent) -> Unit,
) {
    stickyHeader {
        SalaryJobTitleFilterButton(appliedFiltersCount = appliedFiltersCount, onIntent = onIntent)
    }
}

/**
 * Adds items in a fixed order: the header first, then either the error block or the cards, then
 * the paging indicator. The error flag wins over the cards, so a non-empty list stays hidden while
 * it is set. An empty list with no error leaves just the header. The indicator is independent of
 * both and sits below the last card.
 */
private fun LazyListScope.salariesByCompanyModule(
    isPaginatedContentLoading: Boolean,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salariesByCompany: List<SalaryCardItem>,
    salarySortOptionsUiState: SalarySortOptionsState,
    searchSalaryByTitle: SearchSalaryByTitleUiModel,
    paginationOffsetTrigger: Int,
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    onIntent: (SalaryEvent) -> Unit,
) {
    // employerName becomes the value of the company search field, so a chosen employer appears
    // there and can be cleared.
    val companyName = searchSalaryByTitle.searchParams.employerName
    val jobTitle = searchSalaryByTitle.jobTitle
    // A null location or a null name both collapse to an empty string, which then selects the
    // header text without a location.
    val location = searchSalaryByTitle.searchParams.location?.name.orEmpty()
    salariesByCompanyHeader(
        companyName = companyName,
        jobTitle = jobTitle,
        location = location,
        resultSalariesByCompanyCount = resultSalariesByCompanyCount,
        resultSalariesByCompanyCountFormatted = resultSalariesByCompanyCountFormatted,
        salarySortOptionsUiState = salarySortOptionsUiState,
        onIntent = onIntent,
    )
    if (isCompanyModuleEmptyResultErrorVisible) {
        salariesByCompanyEmptyErrorContent(onIntent)
    } else if (salariesByCompany.isNotEmpty()) {
        salariesByCompanyContent(
            jobTitle = searchSalaryByTitle.jobTitle,
            paginationOffsetTrigger = paginationOffsetTrigger,
            salariesByCompany = salariesByCompany,
            onIntent = onIntent,
        )
    }
    if (isPaginatedContentLoading) {
        paginationProgressIndicator()
    }
}

private fun LazyListScope.salariesByCompanyContent(
    jobTitle: String,
    paginationOffsetTrigger: Int,
    salariesByCompany: List<SalaryCardItem>,
    onIntent: (SalaryEvent) -> Unit,
) {
    // Card keys come from item.key, so they must be unique across the list and must not collide
    // with the fixed string keys of the other items. The shared contentType lets the list reuse
    // card compositions between rows.
    itemsIndexed(
        items = salariesByCompany,
        contentType = { _, _ -> "COMPANY_SALARY_CARD_CONTENT_TYPE" },
        key = { _, item -> item.key },
    ) { index, item ->
        // Requests the next page once the item at the offset from the end is composed.
        val shouldTriggerPagination = index == (salariesByCompany.size - paginationOffsetTrigger)
        // Worked example: with 20 cards and a trigger of 5, only index 15 matches. A trigger of 0
        // or one larger than the list never matches, so no page is requested. When the list grows
        // to 40, the target moves to 35. An effect inside a lazy item is cancelled when the item
        // leaves composition and restarts when it returns, so scrolling the target row out and
        // back sends the event again; the handler must accept repeats.
        LaunchedEffect(shouldTriggerPagination) {
            if (shouldTriggerPagination) {
                onIntent(SalaryEvent.LoadMoreSalariesByCompanyName)
            }
        }
        // The pagination check above runs before this filter, so a card missing its company name
        // or job title draws nothing but still occupies an index, counts toward the offset and can
        // trigger paging.
        if (item.companyName.isNotEmpty() && item.jobTitle.isNotEmpty()) {
            // Every card but the last gets a divider; with 3 cards, indices 0 and 1 show one. If
            // the last item is filtered out, the card before it still keeps its divider.
            val showDivider = index < salariesByCompany.size - 1
            // Total pay is never shown here. Base and additional pay appear only when their text
            // is non-empty, the job count only when it is above zero, and the location only when
            // its name is non-empty.
            SalaryCard(
                item = item,
                showDivider = showDivider,
                onAllJobsClick = { onIntent(SalaryEvent.JobCountClicked(item.employerId)) },
                onClick = {
                    onIntent(
                        SalaryEvent.CompanySalaryDetailsClicked(
                            companyName = item.shortName,
                            companyId = item.employerId,
                            gocId = item.gocId,
                            jobTitle = jobTitle,
                            jobTitleId = item.jobTitleId,
                            location = item.location,
                            isCardClickedOnSalaryByJobTitleFeed = true,
                        ),
                    )
                },
                showJobCount = item.jobCount > 0,
                showLocation = item.location.name.isNotEmpty(),
                showTotalPay = false,
                showBasePay = item.basePay.isNotEmpty(),
                showAdditionalPay = item.additionalPay.isNotEmpty(),
            )
        }
    }
}

private fun LazyListScope.salariesByCompanyEmptyErrorContent(onIntent: (SalaryEvent) -> Unit) {
    // Shown in place of the cards when the empty-result error flag is set. Its one action sends
    // the clear-search event, so leaving this state depends on the state that handles that event.
    item(key = "SALARIES_BY_JOBTITLE_COMPANY_MODULE_ERROR_CONTENT") {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = GlassdoorTheme.dimensions.headerTextCompany,
                        end = GlassdoorTheme.dimensions.headerTextCompany,
                    ).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(MessageIds.whatWentWrong),
                style = GlassdoorTheme.typography.title,
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(MessageIds.salaryScreenError),
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(GlassdoorTheme.dimensions.headerTextCompany))
            GlassdoorButton(
                onClick = { onIntent(SalaryEvent.SalaryJobTitleCompanyModuleClearSearchClicked) },
                variant = ButtonVariant.Tertiary,
                text = stringResource(MessageIds.clearSearch),
            )
        }
    }
}

/**
 * Packs the heading, the add-salary entry, the company search field and the count/sort row into
 * one keyed item, so they scroll together as a single unit.
 */
private fun LazyListScope.salariesByCompanyHeader(
    companyName: String,
    jobTitle: String,
    location: String,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salarySortOptionsUiState: SalarySortOptionsState,
    onIntent: (SalaryEvent) -> Unit,
) {
    item(key = "SALARIES_BY_COMPANY_HEADER") {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(GlassdoorTheme.dimensions.headerTextCompany),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With location "Austin" the two-argument string gets the job title and "Austin"; with
            // an empty location the no-location string gets only the job title.
            val jobTitleText =
                if (location.isEmpty()) {
                    stringResource(MessageIds.salariesByJobTitleHeaderNoLocation, jobTitle)
                } else {
                    stringResource(MessageIds.salariesByJobTitleHeader, jobTitle, location)
                }
            Text(
                text = jobTitleText,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.heading,
            )
            Spacer(Modifier.height(GlassdoorTheme.dimensions.headerTextCompany))
            AddSalaryContent(onAddSalaryClick = { onIntent(SalaryEvent.AddSalaryTapped) })
            Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
            // Tapping the field sends SalaryCompanySearchTapped rather than editing text in place;
            // the clear action sends the autocomplete-employer clear event. value shows the
            // current employerName.
            GlobalSearchInputButton(
                onClick = { onIntent(SalaryEvent.SalaryCompanySearchTapped) },
                placeholder = stringResource(ResourceIds.searchForCompany),
                onClear = { onIntent(SalaryEvent.SalaryJobTitleCompanyModuleClearAutocompleteEmployer) },
                value = companyName,
            )
            Spacer(Modifier.height(GlassdoorTheme.dimensions.headerTextCompany))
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
 * Preview functions
 */
@Composable
private fun SalariesByJobUSContentPreview(salaryTabUiState: SalaryTabUiState) {
    // Both previews read their lists and title model from the given SalaryTabUiState with !!, so a
    // state with either field null throws. A paginationOffsetTrigger of 0 never matches an index,
    // so no load-more event fires.
    GlassdoorTheme {
        Column {
            SalariesByJobListContent(
                appliedFiltersCount = 2,
                isPaginatedContentLoading = false,
                resultSalariesByCompanyCount = 1,
                resultSalariesByCompanyCountFormatted = "1",
                salariesByCompany = salaryTabUiState.searchSalaryByCompany!!,
                salarySortOptionsUiState =
                    SalarySortOptionsState(
                        isBottomSheetVisible = false,
                        selectedSortOption = SearchSalariesSortOrderUiModel.MOST_REPORTS,
                        sortOptions = emptyList(),
                    ),
                listState = rememberLazyListState(),
                searchSalaryByTitle = salaryTabUiState.searchSalaryByTitle!!,
                paginationOffsetTrigger = 0,
                yearsOfExperience = "10",
                canShowCompanyModule = true,
                isCompanyModuleEmptyResultErrorVisible = false,
                onIntent = {},
            )
        }
    }
}

@Composable
private fun SalariesByJobInternationalContentPreview(salaryTabUiState: SalaryTabUiState) {
    // The arguments are the same as in the US preview; which job-title layout appears depends only
    // on shouldShowUSSearch in the model passed in.
    GlassdoorTheme {
        Column {
            SalariesByJobListContent(
                appliedFiltersCount = 2,
                isPaginatedContentLoading = false,
                resultSalariesByCompanyCount = 1,
                resultSalariesByCompanyCountFormatted = "1",
                salariesByCompany = salaryTabUiState.searchSalaryByCompany!!,
                salarySortOptionsUiState =
                    SalarySortOptionsState(
                        isBottomSheetVisible = false,
                        selectedSortOption = SearchSalariesSortOrderUiModel.MOST_REPORTS,
                        sortOptions = emptyList(),
                    ),
                listState = rememberLazyListState(),
                searchSalaryByTitle = salaryTabUiState.searchSalaryByTitle!!,
                paginationOffsetTrigger = 0,
                yearsOfExperience = "10",
                canShowCompanyModule = true,
                isCompanyModuleEmptyResultErrorVisible = false,
                onIntent = {},
            )
        }
    }
}

/**
 * Lays out the result count on the left and the sort control on the right with SpaceBetween.
 * pluralStringResource picks the plural form from the Int count but inserts the preformatted
 * string, so a count of 1200 with "1,200" selects the plural form and displays "1,200".
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SalariesByCompanySubHeader(
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salarySortOptionsUiState: SalarySortOptionsState,
    onIntent: (SalaryEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text =
                pluralStringResource(
                    PluralIds.salariesByJobTitleResultCount,
                    resultSalariesByCompanyCount,
                    resultSalariesByCompanyCountFormatted,
                ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
        // The click area covers both the icon and the label. A tap sends the sort-options event
        // flagged as the job-title salary sort; the label shows the current selectedSortOption,
        // and the icon's contentDescription gives it a spoken name.
        Row(
            modifier =
                Modifier.clickable {
                    onIntent(
                        SalaryEvent.SalarySortOptionsSelected(isJobTitleSalarySearchSort = true),
                    )
                },
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.unitHalf),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.sort),
                contentDescription = stringResource(MessageIds.sort),
                tint = GlassdoorTheme.colors.iconPrimary,
            )
            Text(
                text = stringResource(salarySortOptionsUiState.selectedSortOption.labelId),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyStrong,
            )
        }
    }
}
