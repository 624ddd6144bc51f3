/*
 * Keeps the sort sheet's state and writes it to a Parcel by hand: an int flag first, then the name
 * of the enum constant. The creator reads the same two values in the same sequence and restores
 * the enum with valueOf.
 */
package salarysort

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel

/**
 * The sort options bottom sheet of the salary report: whether it is shown and which order is
 * selected. The report starts sorted by most recent.
 */
data class SalaryReportSortUiState(
    val isVisible: Boolean = false,
    val selectedSortOrder: SalaryReportSortUiModel = SalaryReportSortUiModel.MOST_RECENT,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written inline by SalaryReportUiState, so the order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isVisible) 1 else 0)
        // The constant is written by name rather than by ordinal, so reordering the enum constants
        // keeps parcels readable. Renaming a constant breaks reading, because valueOf throws
        // IllegalArgumentException for an unknown name.
        parcel.writeString(selectedSortOrder.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryReportSortUiState> = object : Parcelable.Creator<SalaryReportSortUiState> {
            // Reads the flag and then the name, matching writeToParcel; a null name slot throws at
            // the non-null assertion.
            override fun createFromParcel(parcel: Parcel): SalaryReportSortUiState = SalaryReportSortUiState(
                isVisible = parcel.readInt() != 0,
                selectedSortOrder = SalaryReportSortUiModel.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<SalaryReportSortUiState?> = arrayOfNulls(size)
        }
    }
}
