/*
 * Describes the division picker for one industry as either a visible state holding that industry's
 * divisions or a hidden singleton, and lets both pass through an Android Parcel. Visible writes
 * its fields in a fixed order, with the list preceded by its length, and its CREATOR reads them
 * back in that same order. Hidden writes one int, which its creator reads and throws away.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.onboarding.presentation.aboutuser.industries.model.DivisionItemUiModel

/**
 * When written with writeParcelable, the concrete class name is stored, so reading picks Visible's
 * or Hidden's own CREATOR.
 */
sealed interface DivisionsUiState : Parcelable {
    data class Visible(
        val industryId: String,
        val industryName: String,
        val divisions: List<DivisionItemUiModel>,
        val isPrimary: Boolean,
        val isSetAsPrimaryButtonVisible: Boolean = false,
    ) : DivisionsUiState {

        val isAvailable: Boolean
            get() = true

        /**
         * A list of one division gives true; an empty list or a list of two gives false.
         */
        val hasSingleDivision: Boolean
            get() = divisions.count() == 1

        companion object CREATOR : Parcelable.Creator<Visible> {
            override fun createFromParcel(parcel: Parcel) = Visible(
                industryId = parcel.readString()!!,
                industryName = parcel.readString()!!,
                divisions = List(parcel.readInt()) {
                    // The count read just before sets how many items are read, so it must equal
                    // the count written in writeToParcel; a null item fails the non-null
                    // assertion.
                    parcel.readParcelable<DivisionItemUiModel>(DivisionItemUiModel::class.java.classLoader)!!
                },
                isPrimary = parcel.readInt() != 0,
                isSetAsPrimaryButtonVisible = parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<Visible>(size)
        }

        override fun describeContents(): Int = 0

        /**
         * The write order here must stay identical to the read order in createFromParcel, or every
         * later field is misread.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) =
            with(parcel) {
                writeString(industryId)
                writeString(industryName)
                writeInt(divisions.count())
                divisions.forEach { writeParcelable(it, flags) }
                // Booleans are stored as 1 or 0, and reading treats any nonzero int as true.
                writeInt(if (isPrimary) 1 else 0)
                writeInt(if (isSetAsPrimaryButtonVisible) 1 else 0)
            }

    }

    data object Hidden: DivisionsUiState {
        @JvmField
        val CREATOR: Parcelable.Creator<Hidden> = HiddenCreator()

        private class HiddenCreator: Parcelable.Creator<Hidden> {
            override fun createFromParcel(parcel: Parcel): Hidden {
                // Consumes the marker int so the parcel position stays aligned with what
                // writeToParcel wrote.
                parcel.readInt()
                return Hidden
            }
            override fun newArray(size: Int): Array<Hidden?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        // The singleton has no state; a marker value is written in its place.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
