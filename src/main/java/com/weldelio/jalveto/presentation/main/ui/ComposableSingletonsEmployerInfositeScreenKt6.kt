/*
 * Renders the infosite content with the header flag set, paired with a shared handler object that
 * drops every event; it is the body of lambda6.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState

internal object ComposableSingletonsEmployerInfositeScreenKt6 {
    @Composable
    operator fun invoke() {
        // Renders the content with only the header shown and every other state field at its
        // default.
        displayEmployerInfositeContent(
            EmployerInfositeUiState(isHeaderVisible = true),
            ComposableSingletonsEmployerInfositeScreenKt6Lambda1
        )
    }
}
