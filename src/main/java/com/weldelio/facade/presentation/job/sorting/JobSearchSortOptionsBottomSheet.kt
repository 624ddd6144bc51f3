/*
 * Composable that renders the job-search sort options in a bottom sheet and reports choices back
 * as intents.
 */
package com.weldelio.facade.presentation.job.sorting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.facade.domain.job.model.JobSearchSortOptions

/**
 * Visibility, the option list and the current selection are all read from uiState. Choosing an
 * option sends SortOptionSelected and dismissing sends HideOptionsClicked, and nothing is changed
 * here, so the sheet's visibility and the highlighted option follow only from the caller's updated
 * uiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobSearchSortOptionsBottomSheet(
    onIntent: (JobSortOptionsIntent) -> Unit,
    uiState: JobSortOptionsUiState,
    modifier: Modifier = Modifier
) {
    // Each option is keyed by its ordinal and labelled by its string resource id. No test tag is
    // given for any option.
    SortBottomSheet(
        sortOptions = uiState.options,
        selectedSortItem = uiState.selectedOption,
        onItemSelected = { item: JobSearchSortOptions -> onIntent(JobSortOptionsIntent.SortOptionSelected(item)) },
        isBottomSheetVisible = uiState.isVisible,
        onBottomSheetDismissRequest = { onIntent(JobSortOptionsIntent.HideOptionsClicked) },
        onItemKey = { item: JobSearchSortOptions -> item.ordinal },
        onItemStringResourceId = { item: JobSearchSortOptions -> item.id },
        onItemTestTag = { _: JobSearchSortOptions -> null },
        modifier = modifier
    )
}
