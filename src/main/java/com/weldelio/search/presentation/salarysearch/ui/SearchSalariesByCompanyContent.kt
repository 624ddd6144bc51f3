/*
 * Renders a company's salary search results as a scrolling list with a pinned sort button, paging
 * and a sort bottom sheet, and reports user actions and card impressions as events through one
 * onIntent callback. The public composable creates the list state, attaches two visibility
 * trackers to it and then hands the same state to the private list builder, so tracked indices
 * match the rendered rows. Within the list, a sticky header comes first, then one card per salary,
 * then an optional loading row.
 */
package com.weldelio.search.presentation.salarysearch.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.SalaryCard
import com.weldelio.design.utils.rememberVisibleItemsRecorderLazyListState
import com.weldelio.facade.presentation.analytics.lazylist.attachIndexedItemTracking
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel

import salary.events.SalaryEvent
import salary.events.BottomSheetEvent
import app.ui.button.ButtonVariant
import ui.leadingicon.LeadingIcon
import app.salary.search.SalaryCardItem
import app.salary.search.SalarySortOptionsState
import app.collections.rememberImmutableListOf
/** Content type of the company salary cards; only items of this type are counted and tracked. */
private const val COMPANY_SALARY_CARD_CONTENT_TYPE = "COMPANY_SALARY_CARD_CONTENT_TYPE"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchSalariesByCompanyContent(
    paginationOffsetTrigger: Int,
    salaries: List<SalaryCardItem>,
    isPaginatedContentLoading: Boolean,
    salarySortOptionsUiState: SalarySortOptionsState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One state instance is shared by both trackers and the LazyColumn; giving each its own state
    // would make tracking watch a list that never scrolls.
    val state = rememberLazyListState()

    // Reports batches of visible items, limited to rows whose content type equals the card
    // constant, so the header and progress row are never counted.
    state.rememberVisibleItemsRecorderLazyListState(
        targetItemContentType = COMPANY_SALARY_CARD_CONTENT_TYPE,
    ) { visibleItems ->
        onIntent(SalaryEvent.CompanySalaryCardsVisible(visibleItems))
    }

    val contentTypes = rememberImmutableListOf<String?>(
        COMPANY_SALARY_CARD_CONTENT_TYPE,
    )

    // The cast in onShown relies on tracked items coming from salaries via itemsListFactory. The
    // selected sort option is passed as a reset key, tying tracked state to the current ordering.
    state.attachIndexedItemTracking(
        itemContentType = contentTypes,
        itemsListFactory = { salaries },
        onShown = { item, _, index ->
            onIntent(
                SalaryEvent.CompanySalaryCardVisible(
                    index = index,
                    employerId = (item as SalaryCardItem).employerId,
                    isCompanyKeyword = true,
                ),
            )
        },
        additionalValueResetKey1 = salarySortOptionsUiState.selectedSortOption,
    )

    SalariesByCompanyContent(
        listState = state,
        paginationOffsetTrigger = paginationOffsetTrigger,
        isPaginatedContentLoading = isPaginatedContentLoading,
        salaries = salaries,
        selectedSortOrder = salarySortOptionsUiState.selectedSortOption,
        onIntent = onIntent,
        modifier = modifier,
    )

    // Visibility comes from the sort state rather than local state, so opening and closing go
    // through onIntent. Selecting emits SortOptionSelected with false, and dismissing emits
    // HideBottomSheet. Items are keyed by enum ordinal, which is unique per constant, and no test
    // tags are set.
    SortBottomSheet(
        sortOptions = salarySortOptionsUiState.sortOptions,
        selectedSortItem = salarySortOptionsUiState.selectedSortOption,
        onItemSelected = { onIntent(BottomSheetEvent.SortOptionSelected(false, it)) },
        isBottomSheetVisible = salarySortOptionsUiState.isBottomSheetVisible,
        onBottomSheetDismissRequest = { onIntent(BottomSheetEvent.HideBottomSheet) },
        onItemKey = { it.ordinal },
        onItemStringResourceId = { it.labelId },
        onItemTestTag = { null },
    )
}

@Composable
private fun SalariesByCompanyContent(
    listState: LazyListState,
    paginationOffsetTrigger: Int,
    isPaginatedContentLoading: Boolean,
    salaries: List<SalaryCardItem>,
    selectedSortOrder: SearchSalariesSortOrderUiModel,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Row order is header, cards, then the progress row, so the loading indicator always sits
    // below the last card.
    LazyColumn(
        modifier = modifier
            .background(GlassdoorTheme.colors.background),
        state = listState,
    ) {
        stickyHeaderContent(
            selectedSortOrder = selectedSortOrder,
            onIntent = onIntent,
        )
        // Compose requires item.key to be unique across the list, and a duplicate key throws. The
        // content type must stay equal to the constant used by both trackers.
        itemsIndexed(
            items = salaries,
            key = { _, item -> item.key },
            contentType = { _, _ -> COMPANY_SALARY_CARD_CONTENT_TYPE },
        ) { index, item ->
            // Requests the next page once the item at the offset trigger is composed.
            val shouldTriggerPagination = index == salaries.size - paginationOffsetTrigger
            // Worked example: with 20 salaries and a trigger of 5, the card at index 15 fires the
            // request. When a page is appended, size changes and the flag moves to a later card. A
            // trigger of 0 or one larger than the size never matches an index. The effect runs
            // again whenever the trigger card re-enters composition, for example on scrolling back
            // to it.
            LaunchedEffect(shouldTriggerPagination) {
                if (shouldTriggerPagination) {
                    onIntent(SalaryEvent.LoadMoreSalariesByCompanyName)
                }
            }

            // Every card except the last draws a divider.
            val isNotLastItem = index < salaries.lastIndex

            // The company name is hidden, and the location is shown only when its name is
            // non-empty.
            SalaryCard(
                item = item,
                showDivider = isNotLastItem,
                onAllJobsClick = {},
                onClick = {
                    onIntent(
                        SalaryEvent.CompanySalaryDetailsClicked(
                            companyName = item.shortName,
                            companyId = item.employerId,
                            gocId = item.gocId,
                            jobTitle = item.jobTitle,
                            jobTitleId = item.jobTitleId,
                            location = item.location,
                            isCardClickedOnSalaryByJobTitleFeed = false,
                        ),
                    )
                },
                showCompany = false,
                showLocation = item.location.name.isNotEmpty(),
            )
        }
        // Added only while a page loads, and removed from the list once the flag is false.
        if (isPaginatedContentLoading) {
            paginationProgressIndicator()
        }
    }
}

/**
 * Declared with a SalaryEvent callback, but the caller's (ScreenMarker) -> Unit still fits because
 * function types accept broader parameter types.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.stickyHeaderContent(
    selectedSortOrder: SearchSalariesSortOrderUiModel,
    onIntent: (SalaryEvent) -> Unit,
) {
    // The opaque background keeps cards that scroll beneath the pinned header from showing
    // through.
    stickyHeader {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = GlassdoorTheme.colors.background)
                .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The label always shows the current sort option, and clicking emits
            // SalarySortOptionsSelected with false.
            GlassdoorButton(
                onClick = { onIntent(SalaryEvent.SalarySortOptionsSelected(false)) },
                variant = ButtonVariant.Ghost,
                text = stringResource(selectedSortOrder.labelId),
                size = ButtonSize.LG,
                leadingIcon = LeadingIcon(
                    {
                        // The description is null because the button text already names the
                        // action.
                        Icon(
                            imageVector = Icons.Filled.ArrowDropDown,
                            contentDescription = null,
                        )
                    },
                    GlassdoorTheme.dimensions.iconSize,
                ),
            )
        }
    }
}

@Composable
private fun SalariesByCompanyContentPreview(
    items: List<SalaryCardItem>,
) {
    GlassdoorTheme {
        // A trigger of 0 never equals any index, so this preview never requests another page.
        SearchSalariesByCompanyContent(
            paginationOffsetTrigger = 0,
            salaries = items,
            isPaginatedContentLoading = false,
            salarySortOptionsUiState = SalarySortOptionsState(),
            onIntent = {},
        )
    }
}
