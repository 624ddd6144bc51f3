/*
 * Parcelable demographics screen state; each partial state carries one changed field, which the
 * view model's reducer copies into the previous state.
 */
package com.weldelio.profile.presentation.demographics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DemographicsUiState(
    val demographicsUrl: String = "",
    val baseUrl: String = "",
    val isLoading: Boolean = false
) : Parcelable {
    sealed interface DemographicsPartialState {
        data class DemoGraphicsUrlState(val demographicsUrl: String) : DemographicsPartialState
        data class LoadingState(val isLoading: Boolean) : DemographicsPartialState
    }
}
