/*
 * Carries one highlighted company benefit, made up of an id, a title, a comment count and a
 * phrase, through a Parcel. writeToParcel writes the four fields in order, and the nested creator
 * reads them back in that same order to rebuild the model.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable

data class HighlightedBenefitsUiModel(
    val id: Int,
    val benefitTitle: String,
    val totalComments: Int,
    val commentPhrase: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must stay in step with createFromParcel, or the ints and strings get read
     * into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(benefitTitle)
        out.writeInt(totalComments)
        out.writeString(commentPhrase)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightedBenefitsUiModel> = HighlightedBenefitsParcelCreator()
    }

    internal class HighlightedBenefitsParcelCreator : Parcelable.Creator<HighlightedBenefitsUiModel> {
        /**
         * Named arguments are evaluated in the order written, which keeps the reads aligned with
         * the writes. Both strings were written from non-null fields, so the !! calls only restore
         * the types.
         */
        override fun createFromParcel(parcel: Parcel): HighlightedBenefitsUiModel {
            return HighlightedBenefitsUiModel(
                id = parcel.readInt(),
                benefitTitle = parcel.readString()!!,
                totalComments = parcel.readInt(),
                commentPhrase = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HighlightedBenefitsUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
