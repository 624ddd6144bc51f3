/*
 * Holds one benefits review for display and flattens it into an Android Parcel by hand. The
 * secondary constructor and CREATOR read the fields back in exactly the order that writeToParcel
 * writes them.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable

data class BenefitsReviewUiModel(
    val id: Int,
    val createDate: String,
    val rating: Int,
    val jobTitle: String,
    val review: String
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order (int, string, int, string, string), and a null
     * string in the parcel fails the non-null assertion.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(createDate)
        writeInt(rating)
        writeString(jobTitle)
        writeString(review)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsReviewUiModel> = object : Parcelable.Creator<BenefitsReviewUiModel> {
            override fun createFromParcel(source: Parcel): BenefitsReviewUiModel = BenefitsReviewUiModel(source)
            override fun newArray(size: Int): Array<BenefitsReviewUiModel?> = arrayOfNulls(size)
        }
    }
}
