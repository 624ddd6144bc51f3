/*
 * Holds the saved job alerts screen state, which survives process death by being written to a
 * Parcel and read back by the nested creator. The view model's reducer combines PartialState
 * values into new copies of this state. Derived fields are never parceled and are recomputed from
 * the restored list.
 */
package com.weldelio.saved.presentation.jobalerts

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.saved.domain.model.SavedJobAlert
import kotlinx.parcelize.parcelableCreator

data class SavedJobAlertsUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val jobAlerts: List<SavedJobAlert> = emptyList()
) : Parcelable {

    // Id of the first alert, or -1 when there are no alerts.
    val selectedJobAlertId: Int = jobAlerts.firstOrNull()?.jobAlertId ?: -1

    /**
     * Fields are written in a fixed order that createFromParcel must read back exactly. The list
     * is stored as its size followed by each alert, and selectedJobAlertId is left out because the
     * constructor rebuilds it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // compareTo(false) writes true as 1 and false as 0, so reading any non-zero int gives back
        // true.
        dest.writeInt(isLoading.compareTo(false))
        dest.writeInt(isError.compareTo(false))
        dest.writeInt(jobAlerts.size)
        jobAlerts.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    sealed interface PartialState {
        data object LoadingState : PartialState
        data class SuccessState(val jobAlerts: List<SavedJobAlert>) : PartialState
        data object ErrorState : PartialState
    }

    companion object {
        @JvmField
        val CREATOR = UiStateCreator()
    }

    class UiStateCreator : Parcelable.Creator<SavedJobAlertsUiState> {

        /**
         * Named arguments are evaluated in source order, so the reads match the write order. For
         * example, ints 1, 0, 2 give loading true, error false and two alerts read in turn.
         */
        override fun createFromParcel(parcel: Parcel) =
            SavedJobAlertsUiState(
                isLoading = parcel.readInt() != 0,
                isError = parcel.readInt() != 0,
                jobAlerts = List(parcel.readInt()) { parcelableCreator<SavedJobAlert>().createFromParcel(parcel) }
            )

        override fun newArray(size: Int) = arrayOfNulls<SavedJobAlertsUiState>(size)
    }
}
