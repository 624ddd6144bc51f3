package com.weldelio.facade.presentation.poll.creation.ui

import androidx.compose.runtime.Composable
import pollcreation.PollCreationUiState

internal val previewLambda: @Composable () -> Unit = @Composable {
    // Shows the default state; intents are ignored, so interactions do nothing.
    PollCreationContent(pollCreationUiState = PollCreationUiState(), onIntent = {})
}
