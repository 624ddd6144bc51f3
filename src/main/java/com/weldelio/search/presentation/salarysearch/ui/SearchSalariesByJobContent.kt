/*
 * Builds the salary-by-job search screen and its error variant from state owned by the caller,
 * sending every user action back out through one onIntent callback. SearchSalariesByJobContent
 * passes results, paging and filter data into the result list and also composes the tooltip
 * dialog, the calculation dialog, the filter sheet and the sort sheet, each shown or hidden by
 * flags in the state it receives. SearchSalariesByJobErrorContent keeps the filter header and
 * filter sheet beside an error message and scrolls once so the message is in view. The preview
 * functions feed fixed values and a supplied tab state into the same private list wrapper.
 */
package com.weldelio.search.presentation.salarysearch.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.base.presentation.UiIntent
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.search.SortBottomSheet
import com.weldelio.facade.presentation.salaries.filters.SalaryFiltersUiState
import com.weldelio.facade.presentation.salaries.filters.getYearsOfExperience
import com.weldelio.facade.presentation.salaries.filters.ui.SearchSalaryFiltersBottomSheet
import com.weldelio.facade.presentation.salaries.model.SearchSalariesSortOrderUiModel
import app.salary.search.SalaryTabUiState
import com.weldelio.search.presentation.salarysearch.sorting.SalarySortIntent
import com.weldelio.search.presentation.salarysearch.sorting.SalarySortOptionsUiState
import com.weldelio.search.presentation.salarysearch.ui.salarysearchjobtitle.SalariesByJobListContent
import com.weldelio.search.presentation.salarysearch.ui.salarysearchjobtitle.stickyHeaderContent
import kotlinx.coroutines.launch
import resources.Strings
import salarymodel.SalaryByCompany
import uimodel.SearchSalariesUiState
import app.ui.text.UiText
/**
 * Holds no UI state of its own apart from the list scroll state, so what is shown and which
 * overlays are open depends only on its parameters.
 */
@Composable
fun SearchSalariesByJobContent(
    uiState: SearchSalariesUiState,
    isPaginatedContentLoading: Boolean,
    filtersUiState: SalaryFiltersUiState,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salariesByCompany: List<SalaryByCompany>,
    salarySortOptionsUiState: SalarySortOptionsUiState,
    paginationOffsetTrigger: Int,
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    onIntent: (UiIntent) -> Unit,
) {
    // Created here rather than inside the list, so the scroll position is remembered across
    // recompositions of this composable.
    val listState = rememberLazyListState()

    // The experience label is null when getYearsOfExperience returns null, meaning the list gets a
    // missing value rather than an empty string when no experience filter applies.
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
        yearsOfExperience = filtersUiState.getYearsOfExperience()?.name,
        isCompanyModuleEmptyResultErrorVisible = isCompanyModuleEmptyResultErrorVisible,
        canShowCompanyModule = uiState.canShowCompanyModule,
        onIntent = onIntent,
    )

    // This and the three overlays below are always composed, and each one's isVisible value
    // decides whether it appears, so opening and closing them happens by changing state through
    // intents.
    AdditionalCashCompensationTooltipDialog(
        modifier = Modifier.fillMaxSize(),
        isVisible = uiState.isAdditionalCashCompensationTooltipVisible,
        onIntent = onIntent,
    )

    SalaryCalculationDialog(
        jobTitle = uiState.salaryCalculationJobTitle,
        company = uiState.salaryCalculationCompany,
        location = uiState.salaryCalculationLocation,
        isVisible = uiState.isSalaryCalculationDialogVisible,
        onIntent = onIntent,
    )

    // Reads and writes filters only through filtersUiState and onIntent, the same instance the
    // list header uses for its applied-filter count.
    SearchSalaryFiltersBottomSheet(
        uiState = filtersUiState,
        onIntent = onIntent,
    )

    // The sheet does not track the selection itself: picking an order sends SortOrderSelected and
    // closing sends Dismiss, and the state that comes back drives both the highlight and
    // visibility.
    SortBottomSheet(
        sortOptions = salarySortOptionsUiState.sortOptions,
        selectedSortOrder = salarySortOptionsUiState.selectedSortOrder,
        onSortOrderSelected = { onIntent(SalarySortIntent.SortOrderSelected(it)) },
        sortOrderKey = { sortOrder -> sortOrder.ordinal },
        sortOrderLabel = { sortOrder -> sortOrder.labelId },
        isVisible = salarySortOptionsUiState.isBottomSheetVisible,
        onDismiss = { onIntent(SalarySortIntent.Dismiss) },
    )
}

/**
 * Keeps the sticky filter header and the filter sheet in place so filters can still be changed
 * when results fail to load.
 */
@Composable
fun SearchSalariesByJobErrorContent(
    errorMessage: UiText,
    filtersUiState: SalaryFiltersUiState,
    onIntent: (UiIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Separate from the main screen's list state, and also the key that makes the scroll effect
    // below run.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.background(GlassdoorTheme.colors.background),
        state = listState,
    ) {
        // Adds the header before the error item, so the error item's index depends on how many
        // items this call adds.
        stickyHeaderContent(filtersUiState.appliedFiltersCount, onIntent)
        item {
            // fillParentMaxSize gives the box the full size of the list viewport, so the centred
            // text sits in the middle of the screen area and not just under the header.
            Box(
                modifier = Modifier.fillParentMaxSize(),
            ) {
                // The message text is placed into a format string resource as its argument.
                Text(
                    text = stringResource(Strings.error_message_format, errorMessage.text),
                    modifier = Modifier.align(Alignment.Center),
                    color = GlassdoorTheme.colors.error,
                    style = GlassdoorTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
    // Called after the LazyColumn with the same state, so it scrolls this list and not the one on
    // the results screen.
    CenterErrorMessageEffect(listState)

    SearchSalaryFiltersBottomSheet(
        uiState = filtersUiState,
        onIntent = onIntent,
    )
}

/**
 * Jumps the error list to index 1, the first item after the header when stickyHeaderContent adds
 * exactly one item.
 */
@Composable
private fun CenterErrorMessageEffect(listState: LazyListState) {
    val scope = rememberCoroutineScope()
    // Keyed on listState, so it runs when it first enters composition and again only if a
    // different state object is passed in.
    LaunchedEffect(listState) {
        // The scroll runs in the scope tied to this composable's composition, not in the effect's
        // own coroutine.
        scope.launch {
            // scrollToItem moves there right away without animation and suspends until the layout
            // applies it.
            listState.scrollToItem(1)
        }
    }
}

/**
 * Puts the job list in a full-size column that paints the theme background, passing every argument
 * through unchanged apart from renaming searchSalaryByTitle to searchSalaryUiState.
 */
@Composable
private fun SalariesByJobContent(
    appliedFiltersCount: Int,
    isPaginatedContentLoading: Boolean,
    resultSalariesByCompanyCount: Int,
    resultSalariesByCompanyCountFormatted: String,
    salariesByCompany: List<SalaryByCompany>,
    salarySortOptionsUiState: SalarySortOptionsUiState,
    listState: LazyListState,
    searchSalaryByTitle: SearchSalariesUiState,
    paginationOffsetTrigger: Int,
    yearsOfExperience: String?,
    isCompanyModuleEmptyResultErrorVisible: Boolean,
    canShowCompanyModule: Boolean,
    onIntent: (UiIntent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GlassdoorTheme.colors.background),
        horizontalAlignment = Alignment.Start,
    ) {
        SalariesByJobListContent(
            appliedFiltersCount = appliedFiltersCount,
            isPaginatedContentLoading = isPaginatedContentLoading,
            resultSalariesByCompanyCount = resultSalariesByCompanyCount,
            resultSalariesByCompanyCountFormatted = resultSalariesByCompanyCountFormatted,
            salariesByCompany = salariesByCompany,
            salarySortOptionsUiState = salarySortOptionsUiState,
            listState = listState,
            searchSalaryUiState = searchSalaryByTitle,
            paginationOffsetTrigger = paginationOffsetTrigger,
            yearsOfExperience = yearsOfExperience,
            canShowCompanyModule = canShowCompanyModule,
            isCompanyModuleEmptyResultErrorVisible = isCompanyModuleEmptyResultErrorVisible,
            onIntent = onIntent,
        )
    }
}

/**
 * Renders the wrapper inside the theme with fixed counts, two applied filters and one result
 * formatted as "1", and a no-op onIntent, so taps do nothing.
 */
@Composable
private fun SalariesByJobUSContentPreview(salaryTabUiState: SalaryTabUiState) {
    GlassdoorTheme {
        // The !! throws if the supplied tab state has no search state, and the same applies to
        // salariesByCompany below.
        val searchSalaryUiState = salaryTabUiState.searchSalariesUiState!!
        SalariesByJobContent(
            appliedFiltersCount = 2,
            isPaginatedContentLoading = false,
            resultSalariesByCompanyCount = 1,
            resultSalariesByCompanyCountFormatted = "1",
            salariesByCompany = salaryTabUiState.salariesByCompany!!,
            salarySortOptionsUiState = SalarySortOptionsUiState(
                false,
                SearchSalariesSortOrderUiModel.MOST_REPORTS,
                emptyList(),
            ),
            listState = rememberLazyListState(),
            searchSalaryByTitle = searchSalaryUiState,
            paginationOffsetTrigger = 0,
            yearsOfExperience = "10",
            isCompanyModuleEmptyResultErrorVisible = false,
            canShowCompanyModule = true,
            onIntent = {},
        )
    }
}

/**
 * Same body and fixed values as the preview above, so any difference in output can only come from
 * the salaryTabUiState passed in.
 */
@Composable
private fun SalariesByJobUSContentRedesignPreview(salaryTabUiState: SalaryTabUiState) {
    GlassdoorTheme {
        val searchSalaryUiState = salaryTabUiState.searchSalariesUiState!!
        SalariesByJobContent(
            appliedFiltersCount = 2,
            isPaginatedContentLoading = false,
            resultSalariesByCompanyCount = 1,
            resultSalariesByCompanyCountFormatted = "1",
            salariesByCompany = salaryTabUiState.salariesByCompany!!,
            salarySortOptionsUiState = SalarySortOptionsUiState(
                false,
                SearchSalariesSortOrderUiModel.MOST_REPORTS,
                emptyList(),
            ),
            listState = rememberLazyListState(),
            searchSalaryByTitle = searchSalaryUiState,
            paginationOffsetTrigger = 0,
            yearsOfExperience = "10",
            isCompanyModuleEmptyResultErrorVisible = false,
            canShowCompanyModule = true,
            onIntent = {},
        )
    }
}

/**
 * Also identical in body to the previews above, so the salaryTabUiState it receives is the only
 * input that can change what it shows.
 */
@Composable
private fun SalariesByJobInternationalContentPreview(
    salaryTabUiState: SalaryTabUiState,
) {
    GlassdoorTheme {
        val searchSalaryUiState = salaryTabUiState.searchSalariesUiState!!
        SalariesByJobContent(
            appliedFiltersCount = 2,
            isPaginatedContentLoading = false,
            resultSalariesByCompanyCount = 1,
            resultSalariesByCompanyCountFormatted = "1",
            salariesByCompany = salaryTabUiState.salariesByCompany!!,
            salarySortOptionsUiState = SalarySortOptionsUiState(
                false,
                SearchSalariesSortOrderUiModel.MOST_REPORTS,
                emptyList(),
            ),
            listState = rememberLazyListState(),
            searchSalaryByTitle = searchSalaryUiState,
            paginationOffsetTrigger = 0,
            yearsOfExperience = "10",
            isCompanyModuleEmptyResultErrorVisible = false,
            canShowCompanyModule = true,
            onIntent = {},
        )
    }
}
