package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.JalveToUiState

internal object ComposableSingletonsJalveToScreenKt5 {
    @Composable
    operator fun invoke() {
        // Renders the loading state, with every other state field at its default.
        displayJalveToContent(
            JalveToUiState(isLoading = true),
            ComposableSingletonsJalveToScreenKt5Lambda1
        )
    }
}
