/*
 * Holds the screen state for the email step of onboarding and turns it into and out of an Android
 * Parcel by hand. OnboardStepEmailUpdate lists the changes that can be applied to this state, each
 * carrying only the values it changes. writeToParcel and
 * OnboardStepEmailUiStateCreator.createFromParcel must read and write the same fields in the same
 * order, since a Parcel stores no field names.
 */
package com.weldelio.onboarding.presentation.email

import android.os.Parcel
import android.os.Parcelable
import sso.SsoLoginUiState

data class OnboardStepEmailUiState(
    val alertDialog: OnboardStepEmailAlertDialogUiState = OnboardStepEmailAlertDialogUiState.GENERIC_MESSAGE,
    val baseUrl: String = "",
    val email: String = "",
    val isAlertDialogVisible: Boolean = false,
    val isEmailError: Boolean = false,
    val isNextEnabled: Boolean = false,
    val isNextLoading: Boolean = false,
    val ssoLoginUiState: SsoLoginUiState = SsoLoginUiState(),
    val supportingText: EmailError = EmailError.INVALID_EMAIL
) : Parcelable {

    sealed interface OnboardStepEmailUpdate {

        data class AlertDialogUpdated(
            val alertDialog: OnboardStepEmailAlertDialogUiState
        ) : OnboardStepEmailUpdate

        data class SsoUserRedirectUrl(val redirectUrl: String) : OnboardStepEmailUpdate
        data class SsoWebViewLoading(val isLoading: Boolean) : OnboardStepEmailUpdate
        data class EmailErrorUpdated(val emailError: EmailError) : OnboardStepEmailUpdate
        data class NextButtonLoadingChanged(val state: Boolean) : OnboardStepEmailUpdate
        data class EmailTextUpdated(val email: String, val isNextEnabled: Boolean) : OnboardStepEmailUpdate
        data object HideAlertDialog : OnboardStepEmailUpdate
        data object HideSsoWebView : OnboardStepEmailUpdate
        data object ProceedingWithSsoLogin : OnboardStepEmailUpdate
    }

    class OnboardStepEmailUiStateCreator : Parcelable.Creator<OnboardStepEmailUiState> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, and the nested alertDialog
         * and ssoLoginUiState read their own slices through their CREATORs. The non-null
         * assertions on the strings match writeToParcel, which writes baseUrl and email from
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = OnboardStepEmailUiState(
            alertDialog = OnboardStepEmailAlertDialogUiState.CREATOR.createFromParcel(parcel),
            baseUrl = parcel.readString()!!,
            email = parcel.readString()!!,
            isAlertDialogVisible = parcel.readInt() != 0,
            isEmailError = parcel.readInt() != 0,
            isNextEnabled = parcel.readInt() != 0,
            isNextLoading = parcel.readInt() != 0,
            ssoLoginUiState = SsoLoginUiState.CREATOR.createFromParcel(parcel),
            supportingText = EmailError.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<OnboardStepEmailUiState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            alertDialog.writeToParcel(dest, flags)
            writeString(baseUrl)
            writeString(email)
            // Each Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isAlertDialogVisible) 1 else 0)
            writeInt(if (isEmailError) 1 else 0)
            writeInt(if (isNextEnabled) 1 else 0)
            writeInt(if (isNextLoading) 1 else 0)
            ssoLoginUiState.writeToParcel(dest, flags)
            // Stored by constant name, so renaming an EmailError constant makes EmailError.valueOf
            // throw when an older parcel is restored.
            writeString(supportingText.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardStepEmailUiState> = OnboardStepEmailUiStateCreator()
    }
}
