package com.weldelio.facade.presentation.filters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.weldelio.facade.presentation.filters.FiltersUiState

/**
 * Composable lambdas shared by the filters footer UI.
 */
internal object ComposableSingletonsFiltersFooterKt {
    // Shows the footer once not loading and once loading
    var `lambda-1`: @Composable (() -> Unit) = {
        Column {
            // Mapping false then true gives exactly two states in that order: the idle footer
            // first, the loading footer below it.
            val states =
                listOf(false, true).map {
                    FiltersUiState.FilterActionButtonsUiState(
                        isLoading = it
                    )
                }
            // Zero padding and a no-op click keep both footers identical apart from the loading
            // flag.
            states.forEach { state ->
                FiltersFooter(
                    0.dp,
                    actionButtonsUiState = state,
                    onIntent = {}
                )
            }
        }
    }
}
