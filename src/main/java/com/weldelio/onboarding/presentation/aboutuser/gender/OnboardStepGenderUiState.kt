/*
 * Holds the gender onboarding step's screen state as one immutable value and lets Android save and
 * restore it through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order, because a Parcel carries no field names, so adding or reordering a field
 * means changing both. The nested GenderPartialState values each describe a single change, such as
 * a loading result, an error, a chosen item or edited text.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender

import android.os.Parcel
import android.os.Parcelable
import gender.UserGender
import app.profile.gender.GenderSelectorItem

/**
 * The defaults describe the state before any options load. The too-long flag is declared in the
 * body, so copy, equals and the parcel leave it out, and it is computed again whenever an instance
 * is built.
 */
data class OnboardStepGenderUiState(
    val genderOptions: List<GenderSelectorItem> = emptyList(),
    val isGenderOptionsLoading: Boolean = false,
    val isGenderOptionsLoadingError: Boolean = false,
    val selectedGenderItem: GenderSelectorItem? = null,
    val isSelfDescribeInputAreaVisible: Boolean = false,
    val selfDescribeInputText: String = "",
    val selfDescribeInputCharactersLeft: Int = 80,
    val isNextButtonEnabled: Boolean = false,
    val isNextButtonLoading: Boolean = false
) : Parcelable {

    // The self-description may hold at most 80 characters.
    val isSelfDescribeInputTextTooLong: Boolean =
        selfDescribeInputText.length > 80

    sealed interface GenderPartialState {
        data object GenderOptionsLoading : GenderPartialState
        data class GenderOptionsLoaded(val genderOptions: List<GenderSelectorItem>) :
            GenderPartialState

        data object GenderOptionsLoadingError : GenderPartialState
        data object UpdateUserGenderLoading : GenderPartialState
        data object UpdateUserGenderLoadingFinished : GenderPartialState
        data object UserGenderLoadingError : GenderPartialState
        data class UserGenderLoaded(val userGender: UserGender) : GenderPartialState

        data class SelfDescribeTextChanged(val inputText: String) : GenderPartialState
        data class GenderSelected(val selectedItem: GenderSelectorItem) : GenderPartialState
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; for example, 3 is
        // written and then three items.
        out.writeInt(genderOptions.size)
        genderOptions.forEach { it.writeToParcel(out, flags) }
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        out.writeInt(if (isGenderOptionsLoading) 1 else 0)
        out.writeInt(if (isGenderOptionsLoadingError) 1 else 0)
        // The 0/1 flag tells the reader whether an item follows, since a null item writes nothing
        // after its flag.
        if (selectedGenderItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            selectedGenderItem.writeToParcel(out, flags)
        }
        out.writeInt(if (isSelfDescribeInputAreaVisible) 1 else 0)
        out.writeString(selfDescribeInputText)
        out.writeInt(selfDescribeInputCharactersLeft)
        out.writeInt(if (isNextButtonEnabled) 1 else 0)
        out.writeInt(if (isNextButtonLoading) 1 else 0)
    }

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * object CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<OnboardStepGenderUiState> {
        override fun createFromParcel(parcel: Parcel): OnboardStepGenderUiState {
            val genderOptionsSize = parcel.readInt()
            val genderOptions = mutableListOf<GenderSelectorItem>().also { genderOptionsList ->
                repeat(genderOptionsSize) {
                    genderOptionsList.add(
                        GenderSelectorItem.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val isGenderOptionsLoading = (parcel.readInt() != 0)
            val isGenderOptionsLoadingError = (parcel.readInt() != 0)
            val selectedGenderItem = if (parcel.readInt() == 0) {
                null
            } else {
                GenderSelectorItem.CREATOR.createFromParcel(parcel)
            }
            val isSelfDescribeInputAreaVisible = (parcel.readInt() != 0)
            // The text was written from a non-null String, so null here means the parcel was not
            // produced by writeToParcel, and !! then throws.
            val selfDescribeInputText = parcel.readString()!!
            val selfDescribeInputCharactersLeft = parcel.readInt()
            val isNextButtonEnabled = (parcel.readInt() != 0)
            val isNextButtonLoading = (parcel.readInt() != 0)
            return OnboardStepGenderUiState(
                genderOptions = genderOptions,
                isGenderOptionsLoading = isGenderOptionsLoading,
                isGenderOptionsLoadingError = isGenderOptionsLoadingError,
                selectedGenderItem = selectedGenderItem,
                isSelfDescribeInputAreaVisible = isSelfDescribeInputAreaVisible,
                selfDescribeInputText = selfDescribeInputText,
                selfDescribeInputCharactersLeft = selfDescribeInputCharactersLeft,
                isNextButtonEnabled = isNextButtonEnabled,
                isNextButtonLoading = isNextButtonLoading
            )
        }

        override fun newArray(size: Int): Array<OnboardStepGenderUiState?> = arrayOfNulls(size)
    }
}
