package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.JalveToUiState

internal object ComposableSingletonsJalveToScreenKt4 {
    @Composable
    operator fun invoke() {
        // Renders the content with only the employer name set and every other state field at its
        // default.
        displayJalveToContent(
            JalveToUiState(employerName = "Company name"),
            ComposableSingletonsJalveToScreenKt4Lambda1
        )
    }
}
