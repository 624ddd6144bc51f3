package com.weldelio.jalveto.presentation.jobs.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.jobs.JobsUiState

/*
 * Composable lambdas rendering the jobs screen in its default, empty,
 * loading and error states.
 */
internal object ComposableSingletonsJobsScreenKt {
  /**
   * Default state: every flag left at its constructor default.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    JobsScreenContent(
      uiState = JobsUiState(),
      onIntent = {}
    )
  }

  /**
   * Empty and error previews set isNative, so those branches render with it true.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    JobsScreenContent(
      uiState = JobsUiState(isEmpty = true, isNative = true),
      onIntent = {}
    )
  }

  /**
   * Loading preview leaves isNative at its default, unlike the empty and error previews.
   */
  @JvmField
  val lambda3: @Composable () -> Unit = {
    JobsScreenContent(
      uiState = JobsUiState(isLoading = true),
      onIntent = {}
    )
  }

  /**
   * The onIntent handlers are no-ops, so interactions in these renderings do nothing.
   */
  @JvmField
  val lambda4: @Composable () -> Unit = {
    JobsScreenContent(
      uiState = JobsUiState(isError = true, isNative = true),
      onIntent = {}
    )
  }
}
