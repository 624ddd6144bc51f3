/*
 * Holds the state of a welcome slide carousel and makes it Parcelable by hand. writeToParcel
 * writes the six constructor values in order, and CREATOR reads them back in that same order, so
 * both must change together. The slide flags are computed from the index when an instance is built
 * and are never written to the parcel.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides

import android.os.Parcel
import android.os.Parcelable
import app.feed.models.UserIdentityOptionUiModel
import base.domain.identity.IdentityOption

data class WelcomePrivacySlidesUiState(
    val totalSlidesCount: Int = 3,
    val currentSelectedSlideIndex: Int = 0,
    val userIdentityOption: UserIdentityOptionUiModel = UserIdentityOptionUiModel(),
    val isUserIdentityLoading: Boolean = false,
    val isUserIdentityExpanding: Boolean = false,
    val isShakeAnimationAvailable: Boolean = true,
) : Parcelable {

    // The last slide sits at a fixed index, independent of totalSlidesCount.
    val isLastSlide: Boolean = currentSelectedSlideIndex == 2
    /**
     * Index 0 is the first slide, so the flags below are exact opposites of each other.
     */
    val isFirstSlide: Boolean = currentSelectedSlideIndex == 0
    val isNotFirstSlide: Boolean = !isFirstSlide

    /**
     * Each variant carries one piece of the carousel state: loading, a loaded identity, the chosen
     * index, expansion, or a picked option.
     */
    sealed interface PrivacySlidesState {
        data object UserIdentityOptionLoadingState : PrivacySlidesState

        data class UserIdentityOptionLoadedState(
            val userIdentity: UserIdentityOptionUiModel
        ) : PrivacySlidesState

        data class CurrentSelectedSlideState(val slideIndex: Int) : PrivacySlidesState

        data class IdentityOptionsExpandingState(val isExpanding: Boolean) : PrivacySlidesState

        data class SelectedIdentityOptionState(
            val identityOption: IdentityOption
        ) : PrivacySlidesState
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int { return  0 }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(this.totalSlidesCount)
        out.writeInt(this.currentSelectedSlideIndex)
        // The nested model writes its own fields into this parcel, so its CREATOR must read them
        // at this exact position.
        this.userIdentityOption.writeToParcel(out, flags)
        // Booleans are written as ints, with 1 for true and 0 for false.
        out.writeInt(if (this.isUserIdentityLoading) 1 else 0)
        out.writeInt(if (this.isUserIdentityExpanding) 1 else 0)
        out.writeInt(if (this.isShakeAnimationAvailable) 1 else 0)

    }
    companion object CREATOR : Parcelable.Creator<WelcomePrivacySlidesUiState> {
        override fun createFromParcel(parcel: Parcel): WelcomePrivacySlidesUiState {
            // Values are read in write order, and any nonzero int becomes true.
            return WelcomePrivacySlidesUiState(parcel.readInt(),
                parcel.readInt(),
                UserIdentityOptionUiModel.CREATOR.createFromParcel(parcel),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0
            )
        }
        override fun newArray(size: Int): Array<WelcomePrivacySlidesUiState?> {
            // Returns an empty array that the framework fills later.
            return arrayOfNulls(size)
        }
    }

}
