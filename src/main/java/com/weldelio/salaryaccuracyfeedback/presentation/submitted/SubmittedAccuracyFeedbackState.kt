package com.weldelio.salaryaccuracyfeedback.presentation.submitted

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

/**
 * It has no fields; it stays Parcelable so BaseViewModel can keep it in the SavedStateHandle.
 */
@Stable
@Parcelize
class SubmittedAccuracyFeedbackState : Parcelable {
    // Partial updates that the view model reduces into this state
    sealed interface PartialState
}
