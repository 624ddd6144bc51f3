/*
 * Holds the university onboarding step's screen flags and the selected university, and implements
 * Parcelable by hand so the state can be written to and rebuilt from a Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: the three booleans as ints, then the nested
 * university info. The nested sealed interface groups this screen's view events, so a when over
 * them can be exhaustive.
 */
package com.weldelio.onboarding.presentation.aboutuser.university

import android.os.Parcel
import android.os.Parcelable
import autocomplete.AutocompleteUniversityInfo

data class OnboardStepUniversityUiState(
    val isNextEnabled: Boolean = false,
    val isUniversityFieldEnabled: Boolean = true,
    val isButtonLoading: Boolean = false,
    val autocompleteUniversityInfo: AutocompleteUniversityInfo = AutocompleteUniversityInfo()
) : Parcelable
{

    sealed interface OnboardStepUniversityViewEvent
    {
        data class UniversityDataPrefilled(
            val university: AutocompleteUniversityInfo
        ) : OnboardStepUniversityViewEvent

        data class AutocompleteUniversityChanged(
            val university: AutocompleteUniversityInfo
        ) : OnboardStepUniversityViewEvent

        data class KeepGoingButtonLoadingStateChanged(val isLoading: Boolean) :
            OnboardStepUniversityViewEvent

        data object UniversityApiError : OnboardStepUniversityViewEvent
    }

    companion object
    {
        // @JvmField exposes CREATOR as a static field, which the Android Parcelable machinery
        // looks up by that name.
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardStepUniversityUiState>
        {
            override fun createFromParcel(parcel: Parcel): OnboardStepUniversityUiState
            {
                // Reads fields in the same order writeToParcel writes them, and any non-zero int
                // becomes true. For example, the ints 1, 0, 0 give next enabled, field disabled
                // and button not loading.
                return OnboardStepUniversityUiState(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    AutocompleteUniversityInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<OnboardStepUniversityUiState?>
            {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeInt(if (isNextEnabled) 1 else 0)
        out.writeInt(if (isUniversityFieldEnabled) 1 else 0)
        out.writeInt(if (isButtonLoading) 1 else 0)
        autocompleteUniversityInfo.writeToParcel(out, flags)
    }
}
