/*
 * Bundles the interviews screen's loading, native and error flags with two URLs in a Parcelable
 * data class, and nests a sealed set of states, only one of which carries data.
 */
package com.weldelio.jalveto.presentation.interviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterviewsUiState(
  val isLoading: Boolean = false,
  val isNative: Boolean = false,
  val isError: Boolean = false,
  val baseUrl: String = "",
  val url: String = "",
) : Parcelable {

  sealed interface InterviewsState {
    data object NativeState : InterviewsState

    data object ErrorState : InterviewsState

    data object HideContentProgressState : InterviewsState

    data object ShowContentProgressState : InterviewsState

    data class InitializeDataState(val url: String) : InterviewsState
  }
}
