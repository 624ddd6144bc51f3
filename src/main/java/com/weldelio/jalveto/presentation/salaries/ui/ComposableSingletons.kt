package com.weldelio.jalveto.presentation.salaries.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.salaries.SalariesUiState

// Salaries content shown in its empty state.
var emptyStateContent: @Composable (() -> Unit) = {
    SalariesScreenContent(
        SalariesUiState(
            isEmpty = true,
        ),
        { }
    )
}

// Salaries screen shown while loading.
var loadingScreenContent: @Composable (() -> Unit) = {
    SalariesScreenContent(
        SalariesUiState(
            isLoading = true,
        ),
        { }
    )
}

// Salaries screen shown after an error.
var errorScreenContent: @Composable (() -> Unit) = {
    SalariesScreenContent(
        SalariesUiState(
            isError = true
        ),
        { }
    )
}
