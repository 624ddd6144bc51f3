/*
 * Holds the screen state for choosing between the device's country and a region's country, and
 * writes itself to and reads itself from a Parcel by hand. Each partial state is applied through a
 * copy, and isCountryChangeAvailable is recomputed from the other fields on every construction,
 * unparcelling included.
 */
package com.weldelio.facade.presentation.regionmismatch

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class RegionMismatchUiState(
    val deviceLocale: Locale = Locale.getDefault(),
    val regionLocale: Locale = Locale.getDefault(),
    val isLoading: Boolean = true,
    val deviceLocaleCountryNameWithFlag: String = "",
    val regionLocaleCountryNameWithFlag: String = "",
    val currentlySelectedRegion: String = "",
) : Parcelable {

    /**
     * Field order here is the wire format and must match the read order in createFromParcel; the
     * derived flag is not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeSerializable(deviceLocale)
            writeSerializable(regionLocale)
            // The Boolean goes as 1 or 0, and reading treats any non-zero value as true.
            writeInt(if (isLoading) 1 else 0)
            writeString(deviceLocaleCountryNameWithFlag)
            writeString(regionLocaleCountryNameWithFlag)
            writeString(currentlySelectedRegion)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    sealed interface RegionMismatchPartialState {
        data class RegionMismatchCountryChanged(
            val deviceLocale: Locale,
            val regionLocale: Locale,
            val deviceLocaleCountryNameWithFlag: String,
            val regionLocaleCountryNameWithFlag: String,
        ) : RegionMismatchPartialState
        data class RegionChanged(val selectedRegion: String) : RegionMismatchPartialState
    }

    /**
     * False until data has loaded and both country labels are non-empty; the default state, with
     * isLoading true, gives false.
     */
    val isCountryChangeAvailable: Boolean = !isLoading &&
        deviceLocaleCountryNameWithFlag.isNotEmpty() &&
            regionLocaleCountryNameWithFlag.isNotEmpty()

    class RegionMismatchUiStateCreator : Parcelable.Creator<RegionMismatchUiState> {
        override fun createFromParcel(source: Parcel): RegionMismatchUiState {
            return RegionMismatchUiState(
                source.readSerializable() as Locale,
                source.readSerializable() as Locale,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RegionMismatchUiState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegionMismatchUiState> = RegionMismatchUiStateCreator()
    }
}
