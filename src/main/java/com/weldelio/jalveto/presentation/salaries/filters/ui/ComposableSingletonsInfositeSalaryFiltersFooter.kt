/*
 * Holds one reusable composable lambda that shows the salary filters footer with no text, zero top
 * padding, an apply button and an empty apply callback.
 */
package com.weldelio.jalveto.presentation.salaries.filters.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsInfositeSalaryFiltersFooter {
    val footerContent: @Composable () -> Unit = {
        infositeSalaryFiltersFooter(
            footerText = emptyList(),
            footerTopPadding = 0.dp,
            hasApplyButton = true,
            onFiltersApplied = {},
        )
    }
}
