/*
 * Draws the bottom action row of the salary filters panel, with a clear button and an apply button
 * pushed to opposite ends. Neither button changes any state itself. Each click becomes an
 * InfositeSalaryFiltersIntent passed to onIntent, so the caller owns the filter state. The apply
 * intent carries the filters list exactly as given, so the caller must pass the current
 * selections.
 */
package com.weldelio.jalveto.presentation.salaries.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonVariant
import resources.StyleIds
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.preventWidthReduction
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import app.salaries.InfositeSalaryFilterUiModel

/**
 * isClearButtonEnabled controls only the clear button; no state argument is passed to the apply
 * button.
 */
@Composable
fun InfositeSalaryFiltersFooter(
    filters: List<InfositeSalaryFilterUiModel>,
    horizontalPadding: Dp,
    isClearButtonEnabled: Boolean,
    onIntent: (InfositeSalaryFiltersIntent) -> Unit
) {
    // No start padding is set, so the clear button sits at the row's left edge and
    // horizontalPadding insets only the apply button from the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = GlassdoorTheme.dimensions.verticalSpacing,
                end = horizontalPadding,
                bottom = GlassdoorTheme.dimensions.bottomSpacing
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ClearFiltersClicked carries no payload, so the handler decides which filters to reset.
        GlassdoorButton(
            onClick = { onIntent(InfositeSalaryFiltersIntent.ClearFiltersClicked) },
            variant = ButtonVariant.Ghost,
            text = stringResource(id = StyleIds.clearFilters),
            state = if (isClearButtonEnabled) ButtonState.ENABLED else ButtonState.DISABLED
        )

        // The lambda captures the filters from this composition, and that list is what gets
        // applied.
        GlassdoorButton(
            onClick = {
                onIntent(InfositeSalaryFiltersIntent.ApplyFiltersClicked(filters))
            },
            variant = ButtonVariant.Secondary,
            text = stringResource(id = StyleIds.applyFilters),
            modifier = Modifier.preventWidthReduction()
        )
    }
}

/**
 * Uses empty filters and a no-op handler, so clicks do nothing here.
 */
@Preview
@Composable
private fun InfositeSalaryFiltersFooterPreview() {
    GlassdoorTheme {
        InfositeSalaryFiltersFooter(
            filters = emptyList(),
            horizontalPadding = 0.dp,
            isClearButtonEnabled = true,
            onIntent = {}
        )
    }
}
