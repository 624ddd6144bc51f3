/*
 * Renders the salary results of a job-title search, plus a separate error layout, with Jetpack
 * Compose. The public results composable builds a list state that reports company-card impressions
 * and reads years of experience from the filters. It passes everything to a private column wrapper
 * around the list, then adds two dialogs and the filter and sort bottom sheets after it. Every
 * user action leaves through the single onIntent callback as an event, and visibility flags come
 * in from the ui models. The error layout reuses the sticky header and the filters sheet, and
 * scrolls once so that the error item is in view.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.facade.presentation.filters.findYearsOfExperience
import com.weldelio.facade.presentation.filters.ui.FiltersBottomSheet
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import composeutils.rememberListOf
import kotlinx.coroutines.launch
import app.salary.search.SalaryCardItem
import salary.events.BottomSheetEvent
import salary.events.SalaryEvent
import app.salary.search.SalarySortOptionsState
import app.salary.search.SalaryTabUiState
import app.salary.search.SearchSalaryByTitleUiModel
import search.SearchErrorMessage

/**
 * The list state is built here, not by the caller, so impression tracking is tied to the current
 * card list and the selected sort order. The dialogs and sheets are always composed, and their
 * flags in the incoming state decide whether they show.
 */
@Composable
fun SearchSalariesByJobContent(
    uiState: SearchSalaryByTitleUiModel,
    isPaginatedContentLoading: Boolean,
    filtersUiState: FiltersUiState,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salariesByCompany: List<SalaryCardItem>,
    salarySortOptionsUiState: SalarySortOptionsState,
    paginationOffsetTrigger: Int,
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    val sortOptionSelectedOrder = salarySortOptionsUiState.selectedSortOption
    // The selected sort order is handed to the tracker as its extra reset key, so changing the
    // sort gives the tracker a new key even when the same cards come back in a different order.
    val listState = createLazyListStateWithAnalytics(
        salariesByCompany = salariesByCompany,
        sortOptionSelectedOrder = sortOptionSelectedOrder,
        onIntent = onIntent,
    )

    // This is null when the filters hold no years-of-experience entry, and the null is passed down
    // unchanged to the list content.
    val yearsOfExperience = filtersUiState.findYearsOfExperience()?.name

    // Only the applied-filter count is passed from the filter state; the full state goes to the
    // filters sheet in SalaryBottomSheets instead.
    SalariesByJobContent(
        appliedFiltersCount = filtersUiState.appliedFiltersCount,
        isPaginatedContentLoading = isPaginatedContentLoading,
        resultSalariesByCompanyCount = resultSalariesByCompanyCount,
        resultSalariesByCompanyCountFormatted = resultSalariesByCompanyCountFormatted,
        salariesByCompany = salariesByCompany,
        salarySortOptionsUiState = salarySortOptionsUiState,
        listState = listState,
        searchSalaryByTitle = uiState,
        paginationOffsetTrigger = paginationOffsetTrigger,
        yearsOfExperience = yearsOfExperience,
        isCompanyModuleEmptyResultErrorVisible = isCompanyModuleEmptyResultErrorVisible,
        canShowCompanyModule = uiState.canShowCompanyModule,
        onIntent = onIntent,
        modifier = modifier,
    )

    // The dialog's open state lives in the ui model, so showing or hiding it means changing
    // shouldShowAdditionalCashCompensationDialog upstream, not local state.
    AdditionalCashCompensationTooltipDialog(
        isVisible = uiState.shouldShowAdditionalCashCompensationDialog,
        onIntent = onIntent,
        modifier = Modifier.fillMaxSize(),
    )

    // The calculation dialog shows the total and base pay ranges of the title; its visibility
    // flag comes from the ui model.
    SalaryCalculationDialog(
        jobTitle = uiState.jobTitle,
        totalPayRange = uiState.rangeText,
        basePayRange = uiState.basePayRange,
        isVisible = uiState.shouldShowSalaryCalculationDialog,
        onIntent = onIntent,
    )

    // The sheets get the same onIntent as the content, so sort and filter events reach the same
    // handler as the list events.
    SalaryBottomSheets(
        onIntent = onIntent,
        filtersUiState = filtersUiState,
        salarySortOptionsUiState = salarySortOptionsUiState,
    )
}

// Displays an error message in place of the salary list
@Composable
fun SearchSalariesByJobErrorContent(
    errorMessage: SearchErrorMessage,
    filtersUiState: FiltersUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is a plain list state with no impression tracking, because the error layout shows no
    // salary cards.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier.background(GlassdoorTheme.colors.background),
        state = listState,
    ) {
        // The sticky header is kept in the error layout, and FiltersBottomSheet is composed below
        // it, so the filter state is still shown and handled here.
        stickyHeaderContent(filtersUiState.appliedFiltersCount, onIntent)

        // CenterErrorMessageEffect scrolls to index 1, so that index matches this item only while
        // stickyHeaderContent emits exactly one item before it.
        item {
            // fillParentMaxSize sizes the box to the list's viewport, so centring the message
            // places it in the middle of the visible area once the list has scrolled to it.
            Box(
                modifier = Modifier.fillParentMaxSize(),
            ) {
                SalarySearchErrorMessage(
                    errorMessage = errorMessage,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }

    // This shares listState with the LazyColumn above, so its scroll moves that column.
    CenterErrorMessageEffect(listState)

    FiltersBottomSheet(
        onIntent = onIntent,
        uiState = filtersUiState,
    )
}

// Scrolls past the sticky header so the error message item is in view
@Composable
private fun CenterErrorMessageEffect(listState: LazyListState) {
    val coroutineScope = rememberCoroutineScope()

    // Because it is keyed on listState, the scroll runs once when the effect enters composition
    // and again only if a different state object is passed; ordinary recompositions do not scroll
    // again.
    LaunchedEffect(listState) {
        coroutineScope.launch {
            listState.animateScrollToItem(1)
        }
    }
}

/**
 * Builds the tracked list state for the results list. The onShown callback casts each shown item
 * to SalaryCardItem, which holds as long as itemsListFactory returns only salariesByCompany.
 */
@Composable
private fun createLazyListStateWithAnalytics(
    salariesByCompany: List<SalaryCardItem>,
    sortOptionSelectedOrder: SearchSalariesSortOrderUiModel,
    onIntent: (ScreenMarker) -> Unit,
): LazyListState {
    // The tracker keeps its onShown lambda across recompositions, so reading onIntent through this
    // updated state makes impressions go to the newest callback without rebuilding the list state.
    val updatedOnIntent by rememberUpdatedState(onIntent)
    val staticContentTypeList = rememberListOf("COMPANY_SALARY_CARD_CONTENT_TYPE")

    // Use the indexed tracking function to provide both index and data
    return rememberLazyListStateWithIndexedItemTracking(
        itemContentType = staticContentTypeList,
        itemsListFactory = { salariesByCompany },
        onShown = { item, _, index ->
            val trackingData = item as SalaryCardItem
            if (trackingData.companyName.isNotEmpty() && trackingData.jobTitle.isNotEmpty()) {
                // Impressions are reported only for cards that have both a company name and a job
                // title, so cards missing either one produce no CompanySalaryCardVisible event.
                // index is the item's index as supplied by the tracker; this list comes from a job
                // title search, so the keyword is not a company.
                updatedOnIntent(
                    SalaryEvent.CompanySalaryCardVisible(
                        index = index,
                        employerId = trackingData.employerId,
                        isCompanyKeyword = false,
                    )
                )
            }
        },
        additionalValueResetKey1 = sortOptionSelectedOrder,
    )
}

/**
 * The three previews share one provider and the same fixed inputs: two applied filters, one
 * result, a hidden sort sheet with no options, MOST_REPORTS selected, years "10", and a no-op
 * onIntent.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun SalariesByJobInternationalContentPreview(
    @androidx.compose.ui.tooling.preview.PreviewParameter(SalaryTabUiStateProvider::class)
    salaryTabUiState: SalaryTabUiState,
) {
    GlassdoorTheme {
        // The provider must supply non-null searchSalaryByTitle and searchSalaryByCompany, or the
        // !! here and below throws while the preview renders.
        val searchSalaryByTitle = salaryTabUiState.searchSalaryByTitle!!
        val listState = rememberLazyListState()
        val salariesByCompany = salaryTabUiState.searchSalaryByCompany!!

        SalariesByJobContent(
            appliedFiltersCount = 2,
            isPaginatedContentLoading = false,
            resultSalariesByCompanyCount = 1,
            resultSalariesByCompanyCountFormatted = "1",
            salariesByCompany = salariesByCompany,
            salarySortOptionsUiState = SalarySortOptionsState(
                isBottomSheetVisible = false,
                selectedSortOption = SearchSalariesSortOrderUiModel.MOST_REPORTS,
                sortOptions = emptyList(),
            ),
            listState = listState,
            searchSalaryByTitle = searchSalaryByTitle,
            paginationOffsetTrigger = 0,
            yearsOfExperience = "10",
            isCompanyModuleEmptyResultErrorVisible = false,
            canShowCompanyModule = true,
            onIntent = {},
        )
    }
}

/**
 * This has the same fixed inputs as the international preview above; only the preview function
 * differs.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun SalariesByJobUSContentPreview(
    @androidx.compose.ui.tooling.preview.PreviewParameter(SalaryTabUiStateProvider::class)
    salaryTabUiState: SalaryTabUiState,
) {
    GlassdoorTheme {
        val searchSalaryByTitle = salaryTabUiState.searchSalaryByTitle!!
        val listState = rememberLazyListState()
        val salariesByCompany = salaryTabUiState.searchSalaryByCompany!!

        SalariesByJobContent(
            appliedFiltersCount = 2,
            isPaginatedContentLoading = false,
            resultSalariesByCompanyCount = 1,
            resultSalariesByCompanyCountFormatted = "1",
            salariesByCompany = salariesByCompany,
            salarySortOptionsUiState = SalarySortOptionsState(
                isBottomSheetVisible = false,
                selectedSortOption = SearchSalariesSortOrderUiModel.MOST_REPORTS,
                sortOptions = emptyList(),
            ),
            listState = listState,
            searchSalaryByTitle = searchSalaryByTitle,
            paginationOffsetTrigger = 0,
            yearsOfExperience = "10",
            isCompanyModuleEmptyResultErrorVisible = false,
            canShowCompanyModule = true,
            onIntent = {},
        )
    }
}

/**
 * This also has the same fixed inputs as the two previews above, drawn from the same provider.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun SalariesByJobUSContentRedesignPreview(
    @androidx.compose.ui.tooling.preview.PreviewParameter(SalaryTabUiStateProvider::class)
    salaryTabUiState: SalaryTabUiState,
) {
    GlassdoorTheme {
        val searchSalaryByTitle = salaryTabUiState.searchSalaryByTitle!!
        val listState = rememberLazyListState()
        val salariesByCompany = salaryTabUiState.searchSalaryByCompany!!

        SalariesByJobContent(
            appliedFiltersCount = 2,
            isPaginatedContentLoading = false,
            resultSalariesByCompanyCount = 1,
            resultSalariesByCompanyCountFormatted = "1",
            salariesByCompany = salariesByCompany,
            salarySortOptionsUiState = SalarySortOptionsState(
                isBottomSheetVisible = false,
                selectedSortOption = SearchSalariesSortOrderUiModel.MOST_REPORTS,
                sortOptions = emptyList(),
            ),
            listState = listState,
            searchSalaryByTitle = searchSalaryByTitle,
            paginationOffsetTrigger = 0,
            yearsOfExperience = "10",
            isCompanyModuleEmptyResultErrorVisible = false,
            canShowCompanyModule = true,
            onIntent = {},
        )
    }
}

/**
 * Wraps the list in a full-size column with the theme background and centres it horizontally;
 * every other argument is forwarded unchanged to SalariesByJobListContent.
 */
@Composable
private fun SalariesByJobContent(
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
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    canShowCompanyModule: Boolean,
    onIntent: (SalaryEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = GlassdoorTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SalariesByJobListContent(
            appliedFiltersCount = appliedFiltersCount,
            isPaginatedContentLoading = isPaginatedContentLoading,
            resultSalariesByCompanyCount = resultSalariesByCompanyCount,
            resultSalariesByCompanyCountFormatted = resultSalariesByCompanyCountFormatted,
            salariesByCompany = salariesByCompany,
            salarySortOptionsUiState = salarySortOptionsUiState,
            listState = listState,
            searchSalaryByTitle = searchSalaryByTitle,
            paginationOffsetTrigger = paginationOffsetTrigger,
            yearsOfExperience = yearsOfExperience,
            isCompanyModuleEmptyResultErrorVisible = isCompanyModuleEmptyResultErrorVisible,
            canShowCompanyModule = canShowCompanyModule,
            onIntent = onIntent,
        )
    }
}

/**
 * The opt-in covers experimental Material 3 API used by these sheets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SalaryBottomSheets(
    onIntent: (ScreenMarker) -> Unit,
    filtersUiState: FiltersUiState,
    salarySortOptionsUiState: SalarySortOptionsState,
) {
    FiltersBottomSheet(
        onIntent = onIntent,
        uiState = filtersUiState,
    )

    // Both callbacks are remembered with onIntent as the key, so SortBottomSheet gets the same
    // lambda objects across recompositions until onIntent changes. Each option is keyed by its
    // enum ordinal, so keys stay unique only while sortOptions holds no duplicate entry. Choosing
    // an option sends SortOptionSelected with true and that option, dismissing sends
    // HideBottomSheet, and no test tag is set on any item.
    SortBottomSheet(
        sortOptions = salarySortOptionsUiState.sortOptions,
        selectedSortItem = salarySortOptionsUiState.selectedSortOption,
        onItemSelected = remember(onIntent) {
            { option: SearchSalariesSortOrderUiModel ->
                onIntent(BottomSheetEvent.SortOptionSelected(true, option))
            }
        },
        isBottomSheetVisible = salarySortOptionsUiState.isBottomSheetVisible,
        onBottomSheetDismissRequest = remember(onIntent) {
            { onIntent(BottomSheetEvent.HideBottomSheet) }
        },
        onItemKey = { it.ordinal },
        onItemStringResourceId = { it.labelId },
        onItemTestTag = { null },
    )
}
