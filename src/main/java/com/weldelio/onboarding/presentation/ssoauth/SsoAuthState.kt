/*
 * Parcelable through Parcelize, so the state can be stored in a Bundle. PartialState offers a
 * change only for isLoading, and none for email.
 */
package com.weldelio.onboarding.presentation.ssoauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the single sign-on screen: [email] is the address the sign-on was started for (the login
 * after the web page reads it), [isLoading] shows the progress indicator.
 */
@Parcelize
data class SsoAuthState(
    val email: String = "",
    val isLoading: Boolean = false,
) : Parcelable {

    /** Each change carries only the field it updates; SsoAuthViewModel.reduceUiState applies it. */
    sealed interface PartialState {
        data class Loading(val isLoading: Boolean) : PartialState
    }
}
