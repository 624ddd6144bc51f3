/*
 * Holds the edit-job-alert screen's parcelable UI state and the two partial updates a reducer
 * applies to it: a new URL or a loading flag.
 */
package com.weldelio.profile.presentation.editjobalert

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EditJobAlertUiState(
    val editJobAlertUrl: String = "",
    val baseUrl: String = "",
    val isLoading: Boolean = false,
) : Parcelable {
    sealed interface PartialState {
        data class JobAlertUrlChanged(val editJobAlertUrl: String) : PartialState
        data class LoadingStateChanged(val isLoading: Boolean) : PartialState
    }
}
