/*
 * Holds four fixed composable lambdas, each rendering InterviewsScreenContent with a different
 * InterviewsUiState and an intent handler that does nothing, covering the native, default, loading
 * and error cases.
 */
package com.weldelio.jalveto.presentation.interviews.ui

import androidx.compose.runtime.Composable
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState

@Suppress("ktlint:standard:function-naming")
object ComposableSingletons {

  @Suppress("ktlint:standard:function-naming")
  // Not named InterviewsScreenKt: the Compose compiler generates ComposableSingletons$InterviewsScreenKt
  // for the lambdas of InterviewsScreen.kt, and the two classes would clash.
  object InterviewsScreenSamples {
    /**
     * Only isNative is set; the other flags keep their defaults.
     */
    val lambda1: @Composable () -> Unit = {
      InterviewsScreenContent(uiState = InterviewsUiState(isNative = true), onIntent = {})
    }

    /**
     * Relies on every default field, so isLoading, isNative and isError are all false.
     */
    val lambda2: @Composable () -> Unit = {
      InterviewsScreenContent(uiState = InterviewsUiState(), onIntent = {})
    }

    val lambda3: @Composable () -> Unit = {
      InterviewsScreenContent(uiState = InterviewsUiState(isLoading = true), onIntent = {})
    }

    val lambda4: @Composable () -> Unit = {
      InterviewsScreenContent(uiState = InterviewsUiState(isError = true), onIntent = {})
    }
  }
}
