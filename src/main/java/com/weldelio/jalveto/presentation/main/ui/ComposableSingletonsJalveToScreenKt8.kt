package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.JalveToUiState

internal object ComposableSingletonsJalveToScreenKt8 {
    @Composable
    operator fun invoke() {
        // Renders the content with following, the menu and the header all set, and every other
        // state field at its default.
        displayJalveToContent(
            JalveToUiState(isFollowing = true, isMenuVisible = true, isHeaderVisible = true),
            ComposableSingletonsJalveToScreenKt8Lambda1
        )
    }
}
