/*
 * Parcelable state of the salary details web screen, so it survives saving and restoring; a fresh
 * state has an empty url and is not loading.
 */
package com.weldelio.jalveto.presentation.salaries.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the salary details web screen: the localized page to show and whether it is still
 * loading.
 */
@Parcelize
data class ViewModelState(
    val url: String = "",
    val isLoading: Boolean = false,
) : Parcelable {

    /**
     * Each partial state replaces one field of the state.
     */
    sealed interface PartialState {
        data class Url(val url: String) : PartialState

        data class Loading(val isLoading: Boolean) : PartialState
    }
}
