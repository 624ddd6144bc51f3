package com.weldelio.facade.presentation.salaries.filters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.salaries.filters.SalaryFiltersUiState
import androidx.compose.ui.unit.dp
import resources.ResourceIds

/**
 * Shared lambda instances for the filters footer (not named ComposableSingletons$SearchSalaryFiltersFooterKt:
 * the Compose compiler generates that class for SearchSalaryFiltersFooter.kt itself).
 */
internal object SearchSalaryFiltersFooterLambdas {
    /**
     * Primary and secondary labels share labelLarge style and differ only in their string
     * resource.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.filtersFooterPrimaryLabel),
            style = GlassdoorTheme.typography.labelLarge
        )
    }

    val lambda2: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.filtersFooterSecondaryLabel),
            style = GlassdoorTheme.typography.labelLarge
        )
    }

    // Shows the footer once with its first flag off and once with it on.
    val lambda3: @Composable () -> Unit = {
        Column {
            // Rendering both states in one Column lets the off and on footers be compared side by
            // side; the empty click handler and zero dimension keep the output independent of
            // interaction and spacing.
            listOf(false, true)
                .map { SalaryFiltersUiState.ActionButtonsUiState(hasActiveFilters = it) }
                .forEach { footer ->
                    SearchSalaryFiltersFooter(0.dp, footer) {}
                }
        }
    }
}
