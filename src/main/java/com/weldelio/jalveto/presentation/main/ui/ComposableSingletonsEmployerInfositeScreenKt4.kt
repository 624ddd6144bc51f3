/*
 * Renders the infosite content for a state that holds only an employer name, paired with a shared
 * handler object that drops every event; it is the body of lambda4.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState

internal object ComposableSingletonsEmployerInfositeScreenKt4 {
    @Composable
    operator fun invoke() {
        // Renders the content with only the employer name set and every other state field at its
        // default.
        displayEmployerInfositeContent(
            EmployerInfositeUiState(employerName = "Company name"),
            ComposableSingletonsEmployerInfositeScreenKt4Lambda1
        )
    }
}
