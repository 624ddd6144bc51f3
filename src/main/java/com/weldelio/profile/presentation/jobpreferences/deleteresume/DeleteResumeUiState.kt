/*
 * Holds the delete-resume screen's one loading flag and writes it to a Parcel by hand so the state
 * can be saved and restored. The nested partial state carries a loading change that the view
 * model's reducer copies into this state.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume

import android.os.Parcel
import android.os.Parcelable

data class DeleteResumeUiState(
    val isDeleteLoading: Boolean = false,
) : Parcelable {

    sealed interface DeleteResumePartialState {
        data class DeleteResumeLoadingState(
            val isLoading: Boolean,
        ) : DeleteResumePartialState
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // True is written as 1 and false as 0. Reading treats any nonzero int as true, so the flag
        // survives the round trip.
        writeInt(if (isDeleteLoading) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteResumeUiState> {
            override fun createFromParcel(parcel: Parcel) = DeleteResumeUiState(
                isDeleteLoading = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<DeleteResumeUiState>(size)
        }
    }
}
