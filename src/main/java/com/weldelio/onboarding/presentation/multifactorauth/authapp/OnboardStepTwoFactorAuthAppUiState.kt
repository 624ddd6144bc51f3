/*
 * Holds the typed verification code and a loading flag for the two-factor screen, and derives
 * whether Next may be pressed. It writes itself into a Parcel by hand, so the write order in
 * writeToParcel and the read order in createFromParcel must stay the same: string first, then int.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp

import android.os.Parcel
import android.os.Parcelable

data class OnboardStepTwoFactorAuthAppUiState(
    val verificationCode: String = "",
    val isNextButtonLoading: Boolean = false
) : Parcelable {

    sealed interface PartialState {
        data class OnVerificationCodeChanged(val verificationCode: String) : PartialState
        data class OnNextButtonLoadingStateChanged(val isLoading: Boolean) : PartialState
    }

    /**
     * Set once per instance, but the view model's copy() builds a new instance, so it stays
     * current; e.g. "123" while not loading gives true, "  " gives false.
     */
    val isNextEnabled: Boolean = verificationCode.isNotBlank().and(!isNextButtonLoading)

    class UiStateCreator : Parcelable.Creator<OnboardStepTwoFactorAuthAppUiState> {
        override fun createFromParcel(parcel: Parcel): OnboardStepTwoFactorAuthAppUiState {
            // Reads the code, then the flag, with nonzero meaning true.
            return OnboardStepTwoFactorAuthAppUiState(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OnboardStepTwoFactorAuthAppUiState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<OnboardStepTwoFactorAuthAppUiState> = UiStateCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(verificationCode)
        // compareTo(false) yields 1 for true and 0 for false.
        out.writeInt(isNextButtonLoading.compareTo(false))
    }
}
