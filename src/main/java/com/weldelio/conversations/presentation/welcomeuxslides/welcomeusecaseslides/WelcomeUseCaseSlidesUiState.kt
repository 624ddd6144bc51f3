/*
 * Holds the state of the welcome use-case slides screen as an immutable value that can be written
 * to and restored from an Android Parcel. The slide-position flags are computed from the
 * constructor values. PartialState gathers the distinct kinds of state update under one sealed
 * type. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.conversations.presentation.model.WelcomeUseCaseTitles
import com.weldelio.facade.presentation.userverification.UserVerificationState
import app.feed.models.WelcomeSlideUiModel

data class WelcomeUseCaseSlidesUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val welcomeUseCaseSlides: List<WelcomeSlideUiModel> = emptyList(),
    val welcomeUseCaseTitles: List<WelcomeUseCaseTitles> = WelcomeUseCaseTitles.entries,
    val currentSelectedSlideIndex: Int = 0,
) : Parcelable {

    /**
     * These are body properties, so they are computed again whenever a new instance is made,
     * including through copy().
     */
    val slideCount: Int = welcomeUseCaseSlides.size
    /**
     * With three slides, only index 2 gives true. With no slides the target is -1, so index 0
     * gives false.
     */
    val isLastSlide: Boolean = currentSelectedSlideIndex == welcomeUseCaseSlides.size - 1
    val isFirstSlide: Boolean = currentSelectedSlideIndex == 0
    val isNotFirstSlide: Boolean = !isFirstSlide

    sealed interface PartialState {
        data class BowlsUpdatedState(val bowlsList: List<Any>) : PartialState

        data object LoadingState : PartialState

        data object ErrorState : PartialState

        data class WelcomeUseCaseSlidesLoadedState(
            val welcomeUseCaseSlides: List<WelcomeSlideUiModel>,
        ) : PartialState

        data class CurrentSelectedSlidState(val slideIndex: Int) : PartialState

        data class VerificationStateChangedState(private val partialState: UserVerificationState) : PartialState

        data class JoinBowlLoadingState(val isLoading: Boolean, val index: Int) : PartialState
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (isLoading) 1 else 0)
            writeInt(if (isError) 1 else 0)
            // The count is written before the elements so that createFromParcel knows how many
            // models to read back.
            writeInt(welcomeUseCaseSlides.size)
            welcomeUseCaseSlides.forEach { it.writeToParcel(this, flags) }
            writeInt(welcomeUseCaseTitles.size)
            // Titles are stored by enum name, and valueOf on read throws if a name is not a
            // current entry.
            welcomeUseCaseTitles.forEach { writeString(it.name) }
            writeInt(currentSelectedSlideIndex)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelcomeUseCaseSlidesUiState> {
            override fun createFromParcel(parcel: Parcel): WelcomeUseCaseSlidesUiState =
                WelcomeUseCaseSlidesUiState(
                    isLoading = parcel.readInt() != 0,
                    isError = parcel.readInt() != 0,
                    welcomeUseCaseSlides = List(parcel.readInt()) {
                        WelcomeSlideUiModel.CREATOR.createFromParcel(parcel)
                    },
                    welcomeUseCaseTitles = List(parcel.readInt()) {
                        WelcomeUseCaseTitles.valueOf(parcel.readString()!!)
                    },
                    currentSelectedSlideIndex = parcel.readInt(),
                )

            override fun newArray(size: Int): Array<WelcomeUseCaseSlidesUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
