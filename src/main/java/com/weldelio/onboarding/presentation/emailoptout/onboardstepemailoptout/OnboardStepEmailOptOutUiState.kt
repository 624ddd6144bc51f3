/*
 * Parcelable UI state for the email opt-out onboarding step; it starts with the toggle off and the
 * Next button enabled and not loading.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardStepEmailOptOutUiState(
    val isToggleEnabled: Boolean = false,
    val isNextButtonEnabled: Boolean = true,
    val isNextButtonLoading: Boolean = false
) : Parcelable {

  /**
   * Each case carries one field change, which the view model's reducer copies into the state.
   */
  sealed interface PartialState {

    data class OnNextButtonLoadingStateChanged(val isLoading: Boolean) : PartialState

    data class OnToggleStateChanged(val isEnabled: Boolean) : PartialState
  }
}
