/*
 * Holds the list of related job titles as Parcelable items and parcels it by hand. writeToParcel
 * writes a count followed by each item, and the nested creator, exposed as CREATOR, reads the
 * count and rebuilds the list in the same order.
 */
package com.weldelio.salarydetails.presentation.relatedjobtitles.delegate

import android.os.Parcel
import android.os.Parcelable

data class RelatedJobTitlesSalaryUiState(
    val relatedJobTitles: List<Parcelable> = emptyList()
) : Parcelable {

    /**
     * Computed once when the instance is built; because the list is a val, it stays in step with
     * it.
     */
    val hasJobTitles = relatedJobTitles.isNotEmpty()

    interface RelatedJobTitlesSalaryMarker

    class RelatedJobTitlesSalaryUiStateCreator : Parcelable.Creator<RelatedJobTitlesSalaryUiState> {
        override fun createFromParcel(parcel: Parcel): RelatedJobTitlesSalaryUiState {
            val relatedJobTitles = mutableListOf<Parcelable>().apply {
                val relatedJobTitlesSize = parcel.readInt()
                for (i in 0 until relatedJobTitlesSize) {
                    // Resolves item types through this class's loader, and a null entry read back
                    // throws.
                    add(parcel.readParcelable(RelatedJobTitlesSalaryUiState::class.java.classLoader)!!)
                }
            }
            return RelatedJobTitlesSalaryUiState(relatedJobTitles)
        }

        override fun newArray(size: Int): Array<RelatedJobTitlesSalaryUiState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        relatedJobTitles.apply {
            parcel.writeInt(relatedJobTitles.size)
            for (model in relatedJobTitles) {
                parcel.writeParcelable(model, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedJobTitlesSalaryUiState> = RelatedJobTitlesSalaryUiStateCreator()
    }
}
