/*
 * Holds the immutable UI state of the onboarding password step and saves it to, and restores it
 * from, an Android Parcel. writeToParcel and createFromParcel must handle fields in the same
 * order, with booleans encoded as 1 or 0 ints and the error message stored by enum name. Event
 * lists the state changes the step can apply.
 */
package com.weldelio.onboarding.presentation.password

import android.os.Parcel
import android.os.Parcelable
import app.res.AppResources

data class OnboardStepPasswordUiState(
    val password: String = "",
    val isEmailOptOutToggleEnabled: Boolean = false,
    val isPasswordError: Boolean = false,
    val isPasswordTextVisible: Boolean = false,
    val isPasswordTextInputEnabled: Boolean = true,
    val isSignUpLockoutErrorShowing: Boolean = false,
    val isButtonLoading: Boolean = false,
    val isExistingUser: Boolean = false,
    val isEmailOptOutVisible: Boolean = false,
    val minimumPasswordLength: Int = 8,
    val supportingText: PasswordErrorMessage = PasswordErrorMessage.LENGTH_ERROR
) : Parcelable {
    /**
     * True for any non-empty text, including whitespace-only input such as " ".
     */
    val hasPassword get() = password.isNotEmpty()

    /**
     * Each constant carries the string resource id shown as the field's supporting text.
     */
    enum class PasswordErrorMessage(val errorMessage: Int) {
        LENGTH_ERROR(AppResources.signature_password_error_message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format; createFromParcel reads values back by position, so
     * adding or reordering a field needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeInt(if (isEmailOptOutToggleEnabled) 1 else 0)
        parcel.writeInt(if (isPasswordError) 1 else 0)
        parcel.writeInt(if (isPasswordTextVisible) 1 else 0)
        parcel.writeInt(if (isPasswordTextInputEnabled) 1 else 0)
        parcel.writeInt(if (isSignUpLockoutErrorShowing) 1 else 0)
        parcel.writeInt(if (isButtonLoading) 1 else 0)
        parcel.writeInt(if (isExistingUser) 1 else 0)
        parcel.writeInt(if (isEmailOptOutVisible) 1 else 0)
        parcel.writeInt(minimumPasswordLength)
        // Stored by name rather than ordinal, so reordering constants keeps restored state valid,
        // but renaming one makes valueOf throw on restore.
        parcel.writeString(supportingText.name)
    }

    companion object CREATOR : Parcelable.Creator<OnboardStepPasswordUiState> {
        /**
         * Any nonzero int reads as true, and the non-null assertions throw if a string slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel): OnboardStepPasswordUiState {
            return OnboardStepPasswordUiState(
                password = parcel.readString()!!,
                isEmailOptOutToggleEnabled = parcel.readInt() != 0,
                isPasswordError = parcel.readInt() != 0,
                isPasswordTextVisible = parcel.readInt() != 0,
                isPasswordTextInputEnabled = parcel.readInt() != 0,
                isSignUpLockoutErrorShowing = parcel.readInt() != 0,
                isButtonLoading = parcel.readInt() != 0,
                isExistingUser = parcel.readInt() != 0,
                isEmailOptOutVisible = parcel.readInt() != 0,
                minimumPasswordLength = parcel.readInt(),
                supportingText = PasswordErrorMessage.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Only used by the framework to size arrays of parcelables; slots start null.
         */
        override fun newArray(size: Int): Array<OnboardStepPasswordUiState?> {
            return arrayOfNulls(size)
        }
    }

    sealed interface Event {
        data class SignUpLockoutErrorState(val isShowing: Boolean) : Event
        data class PasswordError(val error: PasswordErrorMessage) : Event
        data class PasswordTextUpdated(val password: String) : Event
        data class PasswordVisibilityChanged(val isShown: Boolean) : Event
        data class EmailOptOutToggleChanged(val isEnabled: Boolean) : Event
        data object ButtonLoading : Event
        data object ButtonNotLoading : Event
    }
}
