/*
 * Shows the job-search filters in a bottom sheet that is driven entirely by
 * SearchJobFiltersUiState. Each user action from SearchJobFiltersContent is wrapped in a
 * SearchJobFiltersIntent and passed to onIntent. Both the sheet's dismiss request and the hide
 * button send the same Dismiss intent.
 */
package com.weldelio.facade.presentation.job.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.job.filters.ui.SearchJobFiltersContent

/**
 * Keeps no state of its own. Visibility comes only from uiState.isVisible, and a dismiss request
 * just emits Dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchJobFiltersBottomSheet(
    onIntent: (intent: SearchJobFiltersIntent) -> Unit,
    uiState: SearchJobFiltersUiState,
    modifier: Modifier = Modifier,
    containerColor: Color = GlassdoorTheme.colors.bottomSheetBackground,
) {
    // containerColor goes to both the sheet and the content header, so the two backgrounds match.
    GlassdoorBottomSheet(
        isVisible = uiState.isVisible,
        onDismissRequest = { onIntent(SearchJobFiltersIntent.Dismiss) },
        modifier = modifier,
        containerColor = containerColor
    ) {
        // The count, the loading flag and the footer's enabled state all come from this one
        // object. The footer is enabled only when hasJobs() returns true.
        val jobsCountUiState = uiState.jobsCountUiState

        // The caller's modifier is applied to the sheet, while the content always fills the width.
        // Title and option clicks forward their argument unchanged inside FilterToggled and
        // OptionSelected.
        SearchJobFiltersContent(
            filters = uiState.filters,
            jobsCount = jobsCountUiState.count,
            isLoading = jobsCountUiState.isLoading,
            isFooterEnabled = jobsCountUiState.hasJobs(),
            headerBackground = containerColor,
            onApplyFiltersClicked = { onIntent(SearchJobFiltersIntent.ApplyFiltersClicked) },
            onHideFiltersClicked = { onIntent(SearchJobFiltersIntent.Dismiss) },
            onClearFiltersClicked = { onIntent(SearchJobFiltersIntent.ClearFiltersClicked) },
            onTitleClicked = { onIntent(SearchJobFiltersIntent.FilterToggled(it)) },
            onOptionClicked = { onIntent(SearchJobFiltersIntent.OptionSelected(it)) },
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
