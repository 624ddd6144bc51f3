/*
 * Holds the no-connection screen's state, a single loading flag, and parcels it as one int, 1 for
 * true and 0 for false. PartialState describes the changes that the view model's reducer applies
 * to this state.
 */
package com.weldelio.facade.presentation.noconnection

import android.os.Parcel
import android.os.Parcelable

data class NoConnectionUiState(
    val isLoading: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(if (isLoading) 1 else 0)
    }

    sealed interface PartialState {
        data class Loading(val isLoading: Boolean) : PartialState
    }

    class NoConnectionUiStateCreator : Parcelable.Creator<NoConnectionUiState> {
        override fun createFromParcel(parcel: Parcel): NoConnectionUiState {
            // Any nonzero int restores true, which matches the 1 written for true.
            return NoConnectionUiState(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NoConnectionUiState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = NoConnectionUiStateCreator()
    }
}
