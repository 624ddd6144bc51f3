package com.weldelio.jalveto.presentation.salaries.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.salaries.SalariesUiState

// Salaries content shown in its empty state.
var emptyStateContent: @Composable (() -> Unit) = {
    showSalariesContent(
        { },
        SalariesUiState(
            isEmptyState = true,
        )
    )
}

// Salaries screen shown while loading.
var loadingScreenContent: @Composable (() -> Unit) = {
    renderSalariesScreenContent(
        SalariesUiState(
            isLoading = true,
        ),
        { }
    )
}

// Salaries screen shown after an error.
var errorScreenContent: @Composable (() -> Unit) = {
    renderSalariesScreenContent(
        SalariesUiState(
            isError = true
        ),
        { }
    )
}
