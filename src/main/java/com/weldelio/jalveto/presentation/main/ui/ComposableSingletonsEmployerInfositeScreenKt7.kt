/*
 * Renders the infosite content with the menu and header flags set, paired with a shared handler
 * object that drops every event; it is the body of lambda7.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState

internal object ComposableSingletonsEmployerInfositeScreenKt7 {
    @Composable
    operator fun invoke() {
        // Renders the content with both the menu and the header shown, and every other state field
        // at its default.
        displayEmployerInfositeContent(
            EmployerInfositeUiState(isMenuVisible = true, isHeaderVisible = true),
            ComposableSingletonsEmployerInfositeScreenKt7Lambda1
        )
    }
}
