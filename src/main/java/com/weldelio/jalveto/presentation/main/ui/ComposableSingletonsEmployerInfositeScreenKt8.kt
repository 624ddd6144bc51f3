/*
 * Renders the infosite content with the following, menu and header flags all set, paired with a
 * shared handler object that drops every event; it is the body of lambda8.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState

internal object ComposableSingletonsEmployerInfositeScreenKt8 {
    @Composable
    operator fun invoke() {
        // Renders the content with following, the menu and the header all set, and every other
        // state field at its default.
        displayEmployerInfositeContent(
            EmployerInfositeUiState(isFollowing = true, isMenuVisible = true, isHeaderVisible = true),
            ComposableSingletonsEmployerInfositeScreenKt8Lambda1
        )
    }
}
