/*
 * Adds one row to a lazy list that shows the jobs empty-state block when a search or filter has
 * returned nothing. The row is always added, but it shows content only for those two empty-state
 * types. The texts come from string resources, with the sub-header formatted with the employer's
 * short name. Two previews build a state with a keyword and one with an applied filter count.
 */
package com.weldelio.jalveto.presentation.jobs.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.common.EmptyStateType
import com.weldelio.jalveto.presentation.jobs.JobsUiState
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState

import resources.StyleIds

internal fun LazyListScope.jobsSearchNoResults(
    uiState: JobsUiState,
) {
    // The key is constant, so this may be called at most once per list, because LazyColumn rejects
    // duplicate keys in the same list.
    item(
        key = "COMPANY_JOBS_NO_RESULTS_KEY",
        contentType = "COMPANY_JOBS_NO_RESULTS_CONTENT_TYPE"
    ) {
        // For any other emptyStateType the row is still present but composes nothing, so it takes
        // no space.
        if (uiState.emptyStateType == EmptyStateType.SEARCH_NO_RESULTS ||
            uiState.emptyStateType == EmptyStateType.FILTER_NO_RESULTS
        ) {
            JobsEmptyContent(
                noResultsHeader = stringResource(StyleIds.noResultsJobsHeader),
                noResultsSubHeader = stringResource(
                    StyleIds.noResultsJobsSubHeader,
                    uiState.employerShortName,
                ),
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = GlassdoorTheme.dimensions.verticalPadding,
                ),
            )
        }
    }
}

@Composable
private fun JobsSearchNoResultsPreview() {
    GlassdoorTheme {
        LazyColumn {
            jobsSearchNoResults(
                JobsUiState(
                    isEmpty = true,
                    employerShortName = "Glassdoor",
                    keyword = "Software Engineer",
                ),
            )
        }
    }
}

/**
 * This preview sets one applied filter but no keyword.
 */
@Composable
private fun JobsSearchNoResultsFiltersPreview() {
    GlassdoorTheme {
        LazyColumn {
            jobsSearchNoResults(
                JobsUiState(
                    isEmpty = true,
                    employerShortName = "Glassdoor",
                    jobsFiltersUiState = SearchJobFiltersUiState(
                        appliedFiltersCount = 1,
                    ),
                ),
            )
        }
    }
}
