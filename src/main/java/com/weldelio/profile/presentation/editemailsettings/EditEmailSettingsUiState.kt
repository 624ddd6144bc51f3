/*
 * Parcelable screen state holding a page URL, a base URL and a loading flag.
 */
package com.weldelio.profile.presentation.editemailsettings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditEmailSettingsUiState(
    val url: String = "",
    val baseUrl: String = "",
    val isLoading: Boolean = false
) : Parcelable {
    /**
     * Each variant replaces exactly one field of the state.
     */
    sealed interface PartialState {
        data class UrlChanged(val url: String) : PartialState
        data class LoadingStateChanged(val isLoading: Boolean) : PartialState
    }
}
