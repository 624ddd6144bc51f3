package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.JalveToUiState

internal object ComposableSingletonsJalveToScreenKt6 {
    @Composable
    operator fun invoke() {
        // Renders the content with only the header shown and every other state field at its
        // default.
        displayJalveToContent(
            JalveToUiState(isHeaderVisible = true),
            ComposableSingletonsJalveToScreenKt6Lambda1
        )
    }
}
