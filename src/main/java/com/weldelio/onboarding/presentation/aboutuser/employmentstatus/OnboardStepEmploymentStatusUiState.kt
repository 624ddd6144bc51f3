/*
 * Holds the enabled, disabled or loading state of the three employment-status buttons and makes it
 * Parcelable by hand. Button changes arrive as PartialState objects, each fixing all three buttons
 * at once. The state is written to a Parcel and read back from it as enum names in a fixed order.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.model.button.ButtonState

data class OnboardStepEmploymentStatusUiState(
    val employedButtonState: ButtonState = ButtonState.ENABLED,
    val unemployedButtonState: ButtonState = ButtonState.ENABLED,
    val studentButtonState: ButtonState = ButtonState.ENABLED,
) : Parcelable {

    /**
     * Each subclass sets every button together, so either all three are ENABLED or exactly one is
     * LOADING while the other two are DISABLED.
     */
    sealed class PartialState(
        val employedButtonState: ButtonState,
        val unemployedButtonState: ButtonState,
        val studentButtonState: ButtonState,
    ) {

        data object AllButtonsEnabled : PartialState(
            ButtonState.ENABLED,
            ButtonState.ENABLED,
            ButtonState.ENABLED
        )

        data object EmployedButtonLoading : PartialState(
            ButtonState.LOADING,
            ButtonState.DISABLED,
            ButtonState.DISABLED
        )

        data object UnemployedButtonLoading : PartialState(
            ButtonState.DISABLED,
            ButtonState.LOADING,
            ButtonState.DISABLED
        )

        data object StudentButtonLoading : PartialState(
            ButtonState.DISABLED,
            ButtonState.DISABLED,
            ButtonState.LOADING
        )
    }

    override fun describeContents() = 0

    /**
     * The order here must match createFromParcel: employed, then unemployed, then student.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(employedButtonState.name)
        writeString(unemployedButtonState.name)
        writeString(studentButtonState.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardStepEmploymentStatusUiState> = UiStateCreator()
    }

    class UiStateCreator : Parcelable.Creator<OnboardStepEmploymentStatusUiState> {
        /**
         * A null string fails at !! and an unknown name makes valueOf throw, so the parcel has to
         * come from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = OnboardStepEmploymentStatusUiState(
            employedButtonState = ButtonState.valueOf(parcel.readString()!!),
            unemployedButtonState = ButtonState.valueOf(parcel.readString()!!),
            studentButtonState = ButtonState.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<OnboardStepEmploymentStatusUiState>(size)
    }
}
