/*
 * Holds only the create-alert button flag, plus the partial states that the delegate reduces into
 * it, and is parcelled by hand.
 */
package com.weldelio.search.presentation.jobalert

import android.os.Parcel
import android.os.Parcelable

data class JobAlertUiState(val shouldShowCreateJobAlertButton: Boolean = false) : Parcelable {

    sealed interface JobAlertPartialState {

        data class JobAlertCreated(val jobAlertId: Int) : JobAlertPartialState

        data object JobAlertCreationInProgress : JobAlertPartialState

        data object ErrorState : JobAlertPartialState

        data object HideCreateJobAlertButton : JobAlertPartialState

        data object ShowCreateJobAlertButton : JobAlertPartialState
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0 and read back with any nonzero value as true, so the write
        // and read must stay in the same field order.
        parcel.writeInt(if (shouldShowCreateJobAlertButton) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<JobAlertUiState> {
        override fun createFromParcel(parcel: Parcel) = JobAlertUiState(parcel.readInt() != 0)
        /**
         * arrayOfNulls gives the nullable element type that the Parcelable creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<JobAlertUiState?> = arrayOfNulls(size)
    }
}
