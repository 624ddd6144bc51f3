/*
 * Screen state for managing job alerts, made Parcelable so it can be written to and restored from
 * saved state. PartialState values each describe a single-field change that the view model folds
 * into a copy of this state.
 */
package com.weldelio.saved.presentation.managejobalerts

import android.os.Parcel
import android.os.Parcelable

data class ManageJobAlertsUiState(
    val manageJobAlertsUrl: String = "",
    val baseUrl: String = "",
    val isLoading: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order is the url, the base url, then the flag, and createFromParcel must read in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(manageJobAlertsUrl)
        out.writeString(baseUrl)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (isLoading) 1 else 0)
    }

    sealed interface PartialState {
        data class ManageJobAlertsUrlUpdate(val url: String) : PartialState
        data class LoadingState(val isLoading: Boolean) : PartialState
    }

    companion object CREATOR : Parcelable.Creator<ManageJobAlertsUiState> {
        override fun createFromParcel(parcel: Parcel): ManageJobAlertsUiState =
            ManageJobAlertsUiState(
                manageJobAlertsUrl = parcel.readString()!!,
                baseUrl = parcel.readString()!!,
                isLoading = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<ManageJobAlertsUiState?> = arrayOfNulls(size)
    }
}
