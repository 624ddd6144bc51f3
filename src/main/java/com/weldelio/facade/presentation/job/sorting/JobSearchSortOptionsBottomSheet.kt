package com.weldelio.facade.presentation.job.sorting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.facade.domain.job.model.JobSearchSortOptions

@Composable
fun JobSearchSortOptionsBottomSheet(
    onIntent: (JobSortOptionsIntent) -> Unit,
    uiState: JobSortOptionsUiState,
    modifier: Modifier = Modifier
) {
    // Selected items take their ordinal as test id while unselected items take their id, so a test
    // id changes when selection changes. No sort type id is given for any option.
    SortBottomSheet(
        items = uiState.options,
        selectedOption = uiState.selectedOption,
        onSelectOption = { item: JobSearchSortOptions -> onIntent(JobSortOptionsIntent.SortOptionSelected(item)) },
        isVisible = uiState.isVisible,
        onDismiss = { onIntent(JobSortOptionsIntent.HideOptionsClicked) },
        selectedItemTestId = { item: JobSearchSortOptions -> item.ordinal },
        unselectedItemTestId = { item: JobSearchSortOptions -> item.id },
        sortTypeId = { _: JobSearchSortOptions -> null },
        modifier = modifier
    )
}
