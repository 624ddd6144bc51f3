/*
 * Holds the combined UI state for a screen that edits a job title and a location, and nests the
 * state of each of those two fields. It writes itself to an Android Parcel by hand. The
 * PartialState variants each describe one change that code elsewhere turns into a new copy of this
 * state. The writer and UiStateCreator must agree on one order: five booleans stored as ints, then
 * a presence flag with the enum name for openedFromScreen, then the job title state, then the
 * location state.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import kotlinx.parcelize.parcelableCreator

/**
 * The defaults describe a fresh keyword search with no focus requests, no error, no source screen
 * and empty nested field states.
 */
data class JobTitleLocationAutocompleteUiState(
    val isKeywordSearch: Boolean = true,
    val shouldShowClearSearchButton: Boolean = false,
    val shouldRequestFocusForJobTitle: Boolean = false,
    val shouldRequestFocusForLocation: Boolean = false,
    val showImproperLocationError: Boolean = false,
    val openedFromScreen: JobTitleLocationAutocompleteFromScreen? = null,
    val autocompleteJobTitleUiState: AutocompleteJobTitleUiState = AutocompleteJobTitleUiState(),
    val autocompleteLocationUiState: AutocompleteLocationUiState = AutocompleteLocationUiState()
) : Parcelable {

    /**
     * Should location search be enabled.
     * 1. Use my location is enabled.
     * 2. Not keyword search.
     * 3. Job title entered.
     */
    val canSearchLocation =
        autocompleteLocationUiState.useMyCurrentLocationEnabled &&
            !isKeywordSearch &&
            autocompleteJobTitleUiState.jobTitleDetails.searchQuery.isNotEmpty()

    /**
     * FieldsUiStateChangedState carries updates for both fields at once, together with whether a
     * search was performed. The other variants each carry a single field update, a flag, a screen,
     * or nothing.
     */
    sealed interface PartialState {
        data class FieldsUiStateChangedState(
            val jobTitlePartialState: AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent,
            val locationPartialState: AutocompleteLocationUiState.AutocompleteLocationUpdate,
            val searchPerformed: Boolean
        ) : PartialState
        data class JobTitleUiStateChangedState(
            val partialState: AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent
        ) : PartialState
        data class LocationUiStateChangedState(
            val partialState: AutocompleteLocationUiState.AutocompleteLocationUpdate
        ) : PartialState
        data object JobTitleAutoCompletedState : PartialState
        data object LocationAutoCompletedState : PartialState
        data class ImproperLocationErrorState(
            val showEmptyLocationError: Boolean
        ) : PartialState
        data class KeywordSearchState(
            val isKeywordSearch: Boolean
        ) : PartialState
        data class OpenedFromScreenChangedState(
            val screen: JobTitleLocationAutocompleteFromScreen
        ) : PartialState
    }

    /**
     * The Parcel has no field names, so every read here follows the write order exactly. Reading
     * one value out of place would shift every later read.
     */
    class UiStateCreator : Parcelable.Creator<JobTitleLocationAutocompleteUiState> {
        override fun createFromParcel(parcel: Parcel): JobTitleLocationAutocompleteUiState {
            // Any nonzero int reads as true. valueOf throws IllegalArgumentException if a stored
            // name matches no constant of JobTitleLocationAutocompleteFromScreen, and the !!
            // throws if the string read is null.
            return JobTitleLocationAutocompleteUiState(
                isKeywordSearch = parcel.readInt() != 0,
                shouldShowClearSearchButton = parcel.readInt() != 0,
                shouldRequestFocusForJobTitle = parcel.readInt() != 0,
                shouldRequestFocusForLocation = parcel.readInt() != 0,
                showImproperLocationError = parcel.readInt() != 0,
                openedFromScreen = if (parcel.readInt() != 0) JobTitleLocationAutocompleteFromScreen.valueOf(parcel.readString()!!) else null,
                autocompleteJobTitleUiState = parcelableCreator<AutocompleteJobTitleUiState>().createFromParcel(parcel),
                autocompleteLocationUiState = parcelableCreator<AutocompleteLocationUiState>().createFromParcel(parcel)
            )
        }

        /**
         * The Parcelable.Creator contract needs an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<JobTitleLocationAutocompleteUiState?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Zero marks that the contents hold no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (this@JobTitleLocationAutocompleteUiState.isKeywordSearch) 1 else 0)
            writeInt(if (this@JobTitleLocationAutocompleteUiState.shouldShowClearSearchButton) 1 else 0)
            writeInt(if (this@JobTitleLocationAutocompleteUiState.shouldRequestFocusForJobTitle) 1 else 0)
            writeInt(if (this@JobTitleLocationAutocompleteUiState.shouldRequestFocusForLocation) 1 else 0)
            writeInt(if (this@JobTitleLocationAutocompleteUiState.showImproperLocationError) 1 else 0)
            // When openedFromScreen is null, only one int (0) is written. Otherwise the writer
            // puts 1 and then the constant's name, and the reader reads the name only after it
            // sees the nonzero flag.
            openedFromScreen?.let {
                writeInt(1)
                writeString(it.name)
            } ?: run {
                writeInt(0)
            }
            // Each nested state writes itself into the same parcel with the same flags. The reader
            // rebuilds it through parcelableCreator for that type, in this same order.
            this@JobTitleLocationAutocompleteUiState.autocompleteJobTitleUiState.writeToParcel(
                out,
                flags
            )
            this@JobTitleLocationAutocompleteUiState.autocompleteLocationUiState.writeToParcel(
                out,
                flags
            )
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<JobTitleLocationAutocompleteUiState> = UiStateCreator()
    }
}
