/*
 * Holds one employer benefit's display data, with the rating both as a number and as preformatted
 * text. It implements Parcelable by hand: writeToParcel flattens it and CREATOR rebuilds it.
 */
package com.weldelio.jalveto.presentation.model.benefits

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmployerBenefitUiModel(
    val id: Int,
    val name: String,
    val overallRating: Double,
    val formattedOverallRating: String,
    val submittedRatings: String,
    val isVerified: Boolean
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in the same order createFromParcel reads them, because a Parcel stores
     * values by position, not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeDouble(overallRating)
        out.writeString(formattedOverallRating)
        out.writeString(submittedRatings)
        // The boolean is stored as an int: true writes 1, false writes 0, and the reader treats
        // any nonzero value as true.
        out.writeInt(if (isVerified) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployerBenefitUiModel> = BenefitUiModelCreator()
    }

    class BenefitUiModelCreator : Parcelable.Creator<EmployerBenefitUiModel> {
        override fun createFromParcel(parcel: Parcel) = EmployerBenefitUiModel(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            overallRating = parcel.readDouble(),
            formattedOverallRating = parcel.readString()!!,
            submittedRatings = parcel.readString()!!,
            isVerified = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<EmployerBenefitUiModel?> = arrayOfNulls(size)
    }
}
