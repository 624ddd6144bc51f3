package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.JalveToUiState

internal object ComposableSingletonsJalveToScreenKt7 {
    @Composable
    operator fun invoke() {
        // Renders the content with both the menu and the header shown, and every other state field
        // at its default.
        displayJalveToContent(
            JalveToUiState(isMenuVisible = true, isHeaderVisible = true),
            ComposableSingletonsJalveToScreenKt7Lambda1
        )
    }
}
