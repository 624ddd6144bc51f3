/*
 * Holds the bottom sheet's two loading flags and makes them Parcelable by hand. writeToParcel and
 * UiStateCreator must handle the same two ints in the same order, or the flags come back swapped.
 */
package com.weldelio.facade.presentation.notifications.ui

import android.os.Parcel
import android.os.Parcelable

data class NotificationsSignUpBottomSheetUiState(
    val isAllowButtonLoading: Boolean = false,
    val isNotAllowButtonLoading: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // compareTo(false) gives 1 for true and 0 for false. The read side turns any nonzero int
        // back into true.
        dest.writeInt(isAllowButtonLoading.compareTo(false))
        dest.writeInt(isNotAllowButtonLoading.compareTo(false))
    }

    class UiStateCreator : Parcelable.Creator<NotificationsSignUpBottomSheetUiState> {
        override fun createFromParcel(parcel: Parcel): NotificationsSignUpBottomSheetUiState = NotificationsSignUpBottomSheetUiState(
            isAllowButtonLoading = parcel.readInt() != 0,
            isNotAllowButtonLoading = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<NotificationsSignUpBottomSheetUiState?> = arrayOfNulls(size)
    }

    sealed interface NotificationsSignUpBottomSheetPartialState {
        data class AllowButtonLoadingStateChanged(val isLoading: Boolean) : NotificationsSignUpBottomSheetPartialState
        data class NotNowButtonLoadingStateChanged(val isLoading: Boolean) : NotificationsSignUpBottomSheetPartialState
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsSignUpBottomSheetUiState> = UiStateCreator()
    }
}
