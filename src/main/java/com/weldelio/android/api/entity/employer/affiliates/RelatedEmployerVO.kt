/*
 * Holds summary data for a related employer (rating, counts, text and image URLs) and makes it
 * Parcelable, so it can be flattened into a Parcel and rebuilt field by field. writeToParcel and
 * CREATOR.createFromParcel must list all thirteen fields in the same order with matching types,
 * because a Parcel carries no field names.
 */
package com.weldelio.android.api.entity.employer.affiliates

import android.os.Parcel
import android.os.Parcelable

data class RelatedEmployerVO(
        var id: Int,
        var name: String? = null,
        var sqLogoUrl : String? = null,
        var coverPhotoUrl : String? = null,
        var hqLocation : String? = null,
        var overallRating: Float = 0F,
        var reviewsCount: Int = 0,
        var jobsCount : Int = 0,
        var salariesCount: Int = 0,
        var interviewCount: Int = 0,
        var companyDescription : String? = null,
        var hierarchyDescription : String? = null,
        var jalveToUrl : String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every constructor field in declaration order; nullable strings go through
     * writeString, so a null name is stored and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(sqLogoUrl)
        dest.writeString(coverPhotoUrl)
        dest.writeString(hqLocation)
        dest.writeFloat(overallRating)
        dest.writeInt(reviewsCount)
        dest.writeInt(jobsCount)
        dest.writeInt(salariesCount)
        dest.writeInt(interviewCount)
        dest.writeString(companyDescription)
        dest.writeString(hierarchyDescription)
        dest.writeString(jalveToUrl)
    }

    companion object CREATOR : Parcelable.Creator<RelatedEmployerVO> {
        override fun createFromParcel(parcel: Parcel): RelatedEmployerVO {
            // Arguments are positional, so each read must line up with the write at the same
            // position: the float read sixth is overallRating, written sixth.
            return RelatedEmployerVO(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RelatedEmployerVO?> {
            return arrayOfNulls(size)
        }
    }
}
