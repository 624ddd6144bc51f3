/*
 * Holds the whole screen state for the industries onboarding step (the industry list, loading and
 * error flags, the divisions sheet and the almost-there button flags) and parcels it field by
 * field. writeToParcel and CREATOR.createFromParcel walk the fields in the same order, so a change
 * to one must be mirrored in the other. The divisions sheet goes through writeParcelable, which
 * records its concrete class, so reading hands off to the creator of DivisionsUiState.Visible or
 * Hidden. The nested partial states are small value types, each naming one kind of change to this
 * state.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel

/**
 * The defaults describe the first frame: an empty list still loading, no error, the sheet Hidden
 * and the button neither available nor loading.
 */
data class OnboardStepIndustriesUiState(
    val industries: List<IndustryItemUiModel> = emptyList(),
    val areIndustriesLoading: Boolean = true,
    val isFullScreenErrorVisible: Boolean = false,
    val divisionsUiState: DivisionsUiState = DivisionsUiState.Hidden,
    val isAlmostThereButtonAvailable: Boolean = false,
    val isAlmostThereButtonLoading: Boolean = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OnboardStepIndustriesUiState> {
        /**
         * The list built from readParcelable has nullable items, and the unchecked cast presents
         * it as List<IndustryItemUiModel>.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OnboardStepIndustriesUiState {
            return OnboardStepIndustriesUiState(
                // Items are read as they are, without a null check.
                industries = List(parcel.readInt()) {
                    parcel.readParcelable<IndustryItemUiModel>(OnboardStepIndustriesUiState::class.java.classLoader)
                } as List<IndustryItemUiModel>,
                areIndustriesLoading = parcel.readInt() != 0,
                isFullScreenErrorVisible = parcel.readInt() != 0,
                divisionsUiState = parcel.readParcelable(OnboardStepIndustriesUiState::class.java.classLoader)!!,
                isAlmostThereButtonAvailable = parcel.readInt() != 0,
                isAlmostThereButtonLoading = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OnboardStepIndustriesUiState>(size)
    }

    /**
     * Each variant carries exactly one kind of change, from a loading, error or success result for
     * the list to a new primary id, sheet state, availability flag or button flags.
     */
    sealed interface OnboardStepIndustriesPartialState {
        data object IndustriesLoadingState : OnboardStepIndustriesPartialState
        data object IndustriesErrorState : OnboardStepIndustriesPartialState
        data class IndustriesSuccessState(val industries: List<IndustryItemUiModel>) : OnboardStepIndustriesPartialState
        data class IndustryChangedState(val industry: IndustryItemUiModel) : OnboardStepIndustriesPartialState
        data class PrimaryIndustryChangedState(val newPrimaryId: String) : OnboardStepIndustriesPartialState
        data class BottomSheetStateChangedState(val newState: DivisionsUiState) : OnboardStepIndustriesPartialState
        data class IndustriesAvailabilityChangedState(val areIndustriesEnabled: Boolean) : OnboardStepIndustriesPartialState
        data class AlmostThereButtonChangedState(val isEnabled: Boolean, val isLoading: Boolean) :
            OnboardStepIndustriesPartialState
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The size goes first so the reader knows how many items follow; for three industries this
        // writes 3, then three parcelables.
        writeInt(industries.size)
        industries.forEach { writeParcelable(it, flags) }
        writeInt(if (areIndustriesLoading) 1 else 0)
        writeInt(if (isFullScreenErrorVisible) 1 else 0)
        writeParcelable(divisionsUiState, flags)
        writeInt(if (isAlmostThereButtonAvailable) 1 else 0)
        writeInt(if (isAlmostThereButtonLoading) 1 else 0)
    }
}
