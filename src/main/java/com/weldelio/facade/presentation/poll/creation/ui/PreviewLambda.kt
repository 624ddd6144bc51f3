package com.weldelio.facade.presentation.poll.creation.ui

import androidx.compose.runtime.Composable
import aldavio.AldaVioUiState

internal val previewLambda: @Composable () -> Unit = @Composable {
    // Shows the default state; intents are ignored, so interactions do nothing.
    AldaVioContent(aldaVioUiState = AldaVioUiState(), onIntent = {})
}
