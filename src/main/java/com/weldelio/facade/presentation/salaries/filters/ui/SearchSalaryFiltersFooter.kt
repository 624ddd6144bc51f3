/*
 * Lays out the bottom action row of the salary filters as a full-width row with a secondary clear
 * button at the start and a large primary search button at the end, pushed apart by SpaceBetween.
 * Neither button holds state of its own. Their enabled, disabled or loading look comes from the
 * ActionButtonsUiState the caller passes in. Clicks only report a FilterAction through onIntent,
 * so the caller decides what clearing or applying filters does.
 */
package com.weldelio.facade.presentation.salaries.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.preventWidthReduction
import com.weldelio.design.theme.GdsTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.salaries.filters.FilterAction
import com.weldelio.facade.presentation.salaries.filters.SalaryFiltersUiState

import resources.ResourceIds

/**
 * Renders the footer row of the salary filters with the clear and search buttons.
 *
 * @param horizontalPadding Horizontal padding applied on both sides of the footer.
 * @param actionButtonsUiState Current state of the footer buttons.
 * @param onIntent Callback that dispatches footer actions.
 */
@Composable
internal fun SearchSalaryFiltersFooter(
    horizontalPadding: Dp,
    actionButtonsUiState: SalaryFiltersUiState.ActionButtonsUiState,
    onIntent: (FilterAction) -> Unit,
) {
    // The caller supplies the horizontal padding so the footer can line up with surrounding
    // content, while top and bottom spacing come from the theme.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = GdsTheme.spacing.space12,
                end = horizontalPadding,
                bottom = GdsTheme.spacing.space20,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clear is enabled only while hasActiveFilters is true, so with no active filters the
        // button is shown but cannot be pressed.
        GlassdoorButton(
            onClick = { onIntent(FilterAction.ClearFiltersClicked) },
            variant = ButtonVariant.Secondary,
            state = if (actionButtonsUiState.hasActiveFilters) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            },
        ) {
            Text(text = stringResource(id = ResourceIds.SALARY_FILTERS_CLEAR_CTA))
        }
        GlassdoorButton(
            onClick = { onIntent(FilterAction.ApplyFiltersClicked) },
            variant = ButtonVariant.Primary,
            modifier = Modifier.preventWidthReduction(),
            state = when {
                // The disabled check runs first, so isSearchEnabled = false with isSearchLoading =
                // true still yields DISABLED rather than LOADING.
                !actionButtonsUiState.isSearchEnabled -> ButtonState.DISABLED
                // The loading state is reachable only when search is enabled. Otherwise the button
                // falls through to ENABLED.
                actionButtonsUiState.isSearchLoading -> ButtonState.LOADING
                else -> ButtonState.ENABLED
            },
            size = ButtonSize.LG,
        ) {
            Text(text = stringResource(id = ResourceIds.SALARY_FILTERS_SEARCH_CTA))
        }
    }
}

/**
 * The preview passes active filters, search enabled and not loading. Tracing the two branches,
 * this renders both buttons as ENABLED.
 */
@Preview
@Composable
private fun SearchJobFiltersFooterPreview() {
    GlassdoorTheme {
        SearchSalaryFiltersFooter(
            horizontalPadding = 16.dp,
            actionButtonsUiState = SalaryFiltersUiState.ActionButtonsUiState(
                hasActiveFilters = true,
                isSearchEnabled = true,
                isSearchLoading = false,
            ),
            onIntent = {},
        )
    }
}
