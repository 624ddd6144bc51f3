/*
 * Holds one composable lambda that draws the delete-resume scaffold with a fresh default state and
 * a handler that ignores every intent.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume.ui

import androidx.compose.runtime.Composable
import com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeUiState

internal object ComposableSingletonsDeleteResumeScreen {
  // Default-state screen content with a no-op event handler
  val `lambda-1`: @Composable () -> Unit = {
    DeleteResumeScaffold(
      uiState = DeleteResumeUiState(),
      onIntent = {
      },
    )
  }
}
