/*
 * Chooses between the error screen and the standard screen from the view model's uiState. Both
 * screens get the same modifier, but only the standard screen gets the view model.
 */
package com.weldelio.app.auth.composables.glassbowlstatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepStatusViewModel

@Composable
fun GlassbowlOnboardStepStatusScreen(
    modifier: Modifier = Modifier,
    viewModel: GlassbowlOnboardStepStatusViewModel
) {
    // No initial value is passed, so uiState must be a StateFlow. Each new state recomposes this
    // function, which checks isError again.
    val uiState by viewModel.uiState.collectAsState()
    if (uiState.isError) GlassbowlOnboardStepStatusErrorScreen(modifier) else GlassbowlOnboardStepStatusStandardScreen(modifier, viewModel)
}
