/*
 * Parcelable screen state holding a base URL and loading flag, both defaulted.
 */
package com.weldelio.profile.presentation.licenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicensesUiState(
    val baseUrl: String = "",
    val isLoading: Boolean = false
) : Parcelable {
    sealed interface PartialState
}
