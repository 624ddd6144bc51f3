/*
 * Renders the salaries search screen from one state object. SalariesScreen collects the view
 * model's state and sends user actions back as intents. SalariesScreenContent then picks an error,
 * loading, empty or list view. The list view stacks a lazy column under a filters bottom sheet and
 * a sort bottom sheet, all fed by the same state and the same intent callback. The column reports
 * shown salary cards and lays out a search header, followed by either no-results items or a
 * results subheader with the salary items.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.salaries.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.collections.immutableListOf
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.presentation.common.EmptyStateType
import com.weldelio.jalveto.presentation.common.header.searchHeader
import com.weldelio.jalveto.presentation.common.header.searchSubheader
import com.weldelio.jalveto.presentation.salaries.SalariesUiEvent
import com.weldelio.jalveto.presentation.salaries.SalariesUiState
import com.weldelio.jalveto.presentation.salaries.SalariesViewModel
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersBottomSheet
import com.weldelio.jalveto.presentation.salaries.ui.content.SalariesEmptyContent
import com.weldelio.jalveto.presentation.salaries.ui.content.salariesSearchItems
import com.weldelio.jalveto.presentation.salaries.ui.content.salariesSearchNoResults
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import app.resources.ResourceIds
import app.salary.search.SalaryCardItem
import res.ids.TextIds

/**
 * This is the only stateful entry point. collectAsStateWithLifecycle pauses collection while the
 * lifecycle is below STARTED, and the method reference hands every intent straight to
 * acceptIntent.
 */
@Composable
fun SalariesScreen(viewModel: SalariesViewModel, modifier: Modifier = Modifier) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val onIntent: (ScreenMarker) -> Unit = viewModel::acceptIntent
    SalariesScreenContent(uiState, onIntent, modifier)
}

@Composable
fun SalariesScreenContent(
    uiState: SalariesUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(GlassdoorTheme.colors.background),
    ) {
        // Branch order sets precedence. A state with both isError and isLoading true shows the
        // error, and a loading state shows the spinner even if isEmpty is also set.
        when {
            uiState.isError -> ErrorComponent(modifier = Modifier.fillMaxSize())

            uiState.isLoading -> {
                glassdoorCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            // Shown only when the list is empty with the default no-results type; any other empty
            // case falls through to the list so the header, with its search and filter controls,
            // stays reachable.
            uiState.isEmpty &&
                uiState.emptyStateType == EmptyStateType.DEFAULT_NO_RESULTS -> SalariesEmptyContent(
                employerShortName = uiState.employerShortName,
                isCommunityExperience = uiState.isCommunityUserExperience,
                onIntent = onIntent,
                modifier = Modifier.align(Alignment.Center),
            )

            else -> SalariesContent(
                onIntent = onIntent,
                uiState = uiState,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}

@Composable
private fun SalariesContent(
    onIntent: (ScreenMarker) -> Unit,
    uiState: SalariesUiState,
    modifier: Modifier = Modifier,
) {
    // Box children are drawn in order, so both bottom sheets sit above the list. They are composed
    // on every pass; the sort sheet is shown or hidden through isBottomSheetVisible rather than by
    // being left out here.
    Box(modifier = modifier) {
        SalariesListContent(onIntent = onIntent, uiState = uiState)

        InfositeSalaryFiltersBottomSheet(
            onIntent = onIntent,
            uiState = uiState.filtersUiState,
        )

        val sortOptionsUiState = uiState.salariesSortOptionsUiState
        // The arguments are positional, so their order must follow SortBottomSheet's parameters.
        // Selecting an option and dismissing the sheet each become an intent, and each option's
        // ordinal and labelId are supplied through lambdas.
        SortBottomSheet(
            sortOptionsUiState.sortOptions,
            sortOptionsUiState.selectedSortOption,
            { onIntent(SalariesUiEvent.SortOptionSelected(it)) },
            sortOptionsUiState.isBottomSheetVisible,
            { onIntent(SalariesUiEvent.HideSortBottomSheet) },
            { it.ordinal },
            { it.labelId },
            { null },
        )
    }
}

@Composable
private fun SalariesListContent(
    onIntent: (ScreenMarker) -> Unit,
    uiState: SalariesUiState,
    modifier: Modifier = Modifier,
) {
    // The tracking state only sees SalaryCardItem entries filtered out of salaries. Other item
    // kinds in that list are never reported, and each shown card sends its employerId.
    LazyColumn(
        modifier = modifier
            .background(GlassdoorTheme.colors.background)
            .fillMaxSize(),
        state = rememberLazyListStateWithIndexedItemTracking(
            itemContentType = immutableListOf("COMPANY_SALARY_CARD_CONTENT_TYPE"),
            itemsListFactory = { uiState.salaries.filterIsInstance<SalaryCardItem>() },
            onShown = { item, _, _ ->
                if (item is SalaryCardItem) onIntent(SalariesUiEvent.SalaryCardVisible(item.employerId))
            },
            // Tracks while the list is shown; it is not composed during the first load.
            enabled = !uiState.isLoading,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header is the first item in both the empty and non-empty branches, so search and the
        // filter count stay on screen even with no results.
        searchHeader(
            activeFilters = uiState.filtersUiState.appliedFiltersCount,
            itemKey = "COMPANY_SALARY_SEARCH_KEY",
            itemContentType = "COMPANY_SALARY_SEARCH_CONTENT_TYPE",
            query = uiState.searchDescription,
            searchPlaceholderResource = ResourceIds.searchPlaceholder,
            onSearchBoxClicked = { onIntent(SalariesUiEvent.SearchSalariesClicked) },
            onShowFiltersClicked = { onIntent(InfositeSalaryFiltersIntent.ShowFiltersClicked) },
        )

        // On the screen path, isEmpty is true here only for empty types other than
        // DEFAULT_NO_RESULTS, because that type is handled before this list is composed. Those
        // cases get no-results items instead of a subheader and cards.
        if (uiState.isEmpty) {
            salariesSearchNoResults(uiState = uiState, onIntent = onIntent)
        } else {
            // Both the raw count and its preformatted text are passed, as in the previews with 6
            // and "6". The sort button label comes from the currently selected sort option.
            searchSubheader(
                itemKey = "KEY_SALARIES_NATIVE_CONTENT_HEADER",
                itemContentType = "SALARIES_NATIVE_CONTENT_HEADER_CONTENT_TYPE",
                onSortOptionsClicked = { onIntent(SalariesUiEvent.SalariesSortOptionsSelected) },
                rawResultsCount = uiState.resultSalariesByCompanyCount,
                resultsCountFormatted = uiState.resultSalariesByCompanyCountFormatted,
                resultCountLabelResource = TextIds.salariesCountLabel,
                selectedSortOptionLabelResource = uiState.salariesSortOptionsUiState.selectedSortOption.labelId,
                sortButtonTestTag = null,
            )
            salariesSearchItems(uiState = uiState, onIntent = onIntent)
        }
    }
}

/**
 * Calls SalariesContent directly, which skips the error, loading and empty checks of
 * SalariesScreenContent. The list and its sheets are rendered from the given cards.
 */
@Composable
private fun SalariesScreenPreview(salaries: List<SalaryCardItem>) {
    GlassdoorTheme {
        SalariesContent(
            onIntent = { },
            uiState = SalariesUiState(
                resultSalariesByCompanyCount = 6,
                resultSalariesByCompanyCountFormatted = "6",
                salaries = salaries,
            ),
        )
    }
}

/**
 * Same as the plain list preview, except that keyword is set.
 */
@Composable
private fun SalariesScreenSearchPreview(salaries: List<SalaryCardItem>) {
    GlassdoorTheme {
        SalariesContent(
            onIntent = { },
            uiState = SalariesUiState(
                keyword = "Software Engineer, San Francisco, California",
                resultSalariesByCompanyCount = 6,
                resultSalariesByCompanyCountFormatted = "6",
                salaries = salaries,
            ),
        )
    }
}

@PreviewLightDark
@Composable
private fun SalariesScreenLoadingPreview() {
    // With isLoading set and isError left unset, the when in SalariesScreenContent stops at the
    // centered progress indicator.
    GlassdoorTheme {
        SalariesScreenContent(
            uiState = SalariesUiState(
                isLoading = true,
            ),
            onIntent = { },
        )
    }
}

@PreviewLightDark
@Composable
private fun SalariesScreenErrorPreview() {
    // isError is checked first, so only the error component fills the screen.
    GlassdoorTheme {
        SalariesScreenContent(
            uiState = SalariesUiState(
                isError = true,
            ),
            onIntent = { },
        )
    }
}

@PreviewLightDark
@Composable
private fun SalariesScreenEmptyStatePreview() {
    GlassdoorTheme {
        // Goes through the full state switch, so the branch shown depends on the default isError,
        // isLoading and isEmpty values.
        SalariesScreenContent(
            // The default state already has the DEFAULT_NO_RESULTS empty type.
            uiState = SalariesUiState(),
            onIntent = { },
        )
    }
}
