/*
 * Renders the salaries list's empty state as a single lazy-list item, picking its content from the
 * no-results type in the UI state. A search miss shows the shared empty content, a filter miss
 * shows a title, a description and a button that sends an empty filter selection through onIntent,
 * and the default and any other type show nothing. Two light/dark previews call the same extension
 * inside a LazyColumn.
 */
package com.weldelio.jalveto.presentation.salaries.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button.ButtonVariant
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.common.EmptyStateType
import com.weldelio.jalveto.presentation.salaries.SalariesUiState
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState
import resources.Strings

@Composable
@PreviewLightDark
private fun SalariesSearchNoResultsPreview() {
    // The theme wrapper is needed because the content reads spacing, colors and typography from
    // GlassdoorTheme.
    GlassdoorTheme {
        // A LazyColumn is the host here because salariesSearchNoResults only exists on
        // LazyListScope.
        LazyColumn {
            salariesSearchNoResults(
                onIntent = {},
                uiState =
                    SalariesUiState(
                        isCommunityUserExperience = false,
                    ),
            )
        }
    }
}

/**
 * Same as the preview above, but with one filter applied, so the state shows active filters.
 */
@Composable
@PreviewLightDark
private fun SalariesSearchNoResultsFiltersPreview() {
    GlassdoorTheme {
        LazyColumn {
            salariesSearchNoResults(
                onIntent = {},
                uiState =
                    SalariesUiState(
                        isCommunityUserExperience = false,
                        filtersUiState = InfositeSalaryFiltersUiState(appliedFiltersCount = 1),
                    ),
            )
        }
    }
}

/**
 * Call this at most once per list, since the item key is a fixed string and lazy lists reject
 * duplicate keys.
 */
internal fun LazyListScope.salariesSearchNoResults(
    uiState: SalariesUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    item(
        key = "COMPANY_SALARY_NO_RESULTS_KEY",
        contentType = "COMPANY_SALARY_NO_RESULTS_CONTENT_TYPE",
    ) {
        // The item is emitted before this branch, so the default and unknown types still take a
        // list slot, just with no content.
        when (uiState.emptyStateType) {
            // Vertical padding only, because the shared empty content handles its own horizontal
            // layout.
            EmptyStateType.SEARCH_NO_RESULTS ->
                SalariesEmptyContent(
                    employerShortName = uiState.employerShortName,
                    isCommunityExperience = uiState.isCommunityUserExperience,
                    onIntent = onIntent,
                    modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.spacing),
                )

            // Content is centered horizontally inside a full-width column, padded on all sides by
            // the theme spacing.
            EmptyStateType.FILTER_NO_RESULTS -> {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(GlassdoorTheme.dimensions.spacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(Strings.noResultsFiltersTitle),
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.headline,
                    )
                    Text(
                        text = stringResource(Strings.noResultsFiltersDescription),
                        color = GlassdoorTheme.colors.textSecondary,
                        style = GlassdoorTheme.typography.body,
                    )
                    // The theme spacing separates the description from the button.
                    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing))
                    // The intent travels up as a ScreenMarker through the same onIntent as the
                    // search branch, so what clearing the filters does is decided by the handler,
                    // not by this item.
                    GlassdoorButton(
                        // Applies an empty filter selection
                        onClick = { onIntent(InfositeSalaryFiltersIntent.ApplyFiltersClicked(emptyList())) },
                        variant = ButtonVariant.Tertiary,
                        text = stringResource(Strings.noResultsFiltersButton),
                    )
                }
            }
            // Both remaining branches deliberately render nothing.
            EmptyStateType.DEFAULT_NO_RESULTS -> { Unit }
            else -> { Unit }
        }
    }
}
