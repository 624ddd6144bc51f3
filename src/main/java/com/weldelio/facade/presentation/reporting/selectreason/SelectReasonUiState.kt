/*
 * Screen state holding the item being reported. It is made Parcelable by hand, so writeToParcel
 * and the creator must write and read the same single field in the same order. PartialState lists
 * the changes the reducer can apply, and receiving item data is the only one.
 */
package com.weldelio.facade.presentation.reporting.selectreason

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.ui.reporting.domain.model.ReportItemData

data class SelectReasonUiState(
    val reportItemData: ReportItemData = ReportItemData()
) : Parcelable {

    sealed interface PartialState {
        data class ReceivedItemData(
            val itemData: ReportItemData
        ) : PartialState
    }

    class UiStateCreator : Parcelable.Creator<SelectReasonUiState> {
        override fun createFromParcel(parcel: Parcel): SelectReasonUiState {
            // The !! throws if the parcel held a null item. writeToParcel writes reportItemData,
            // which its type keeps non-null.
            val reportItemData = parcel.readParcelable<ReportItemData>(
                SelectReasonUiState::class.java.classLoader
            )!!

            return SelectReasonUiState(reportItemData)
        }

        override fun newArray(size: Int): Array<SelectReasonUiState?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectReasonUiState> = UiStateCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(reportItemData, flags)
    }
}
