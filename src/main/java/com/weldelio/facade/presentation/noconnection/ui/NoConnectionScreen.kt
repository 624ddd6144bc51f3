/*
 * Draws the no-connection UI from the view model's state: the loading flag is passed to the shared
 * component, and a retry tap sends the single retry intent back to the view model.
 */
package com.weldelio.facade.presentation.noconnection.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.noconnection.NoConnectionComponent
import com.weldelio.facade.presentation.noconnection.NoConnectionIntent
import com.weldelio.facade.presentation.noconnection.NoConnectionViewModel

@Composable
fun NoConnectionScreen(
    viewModel: NoConnectionViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is gathered while the
    // screen is hidden.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    NoConnectionComponent(
        isLoading = uiState.isLoading,
        retryClick = {
            viewModel.acceptIntent(NoConnectionIntent.RetryIntent.INSTANCE)
        },
        modifier = Modifier.background(color = GlassdoorTheme.colors.background)
    )
}

/**
 * The preview shows the design component alone with a fixed non-loading state and a no-op retry.
 */
@Preview
@Composable
private fun NoConnectionScreenPreview() {
    GlassdoorTheme {
        NoConnectionComponent(isLoading = false, retryClick = {})
    }
}
