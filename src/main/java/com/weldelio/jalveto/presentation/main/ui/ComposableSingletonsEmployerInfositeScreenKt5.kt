/*
 * Renders the infosite content in its loading state, paired with a shared handler object that
 * drops every event; it is the body of lambda5.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState

internal object ComposableSingletonsEmployerInfositeScreenKt5 {
    @Composable
    operator fun invoke() {
        // Renders the loading state, with every other state field at its default.
        displayEmployerInfositeContent(
            EmployerInfositeUiState(isLoading = true),
            ComposableSingletonsEmployerInfositeScreenKt5Lambda1
        )
    }
}
