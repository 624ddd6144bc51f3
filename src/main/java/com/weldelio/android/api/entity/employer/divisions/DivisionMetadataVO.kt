package com.weldelio.android.api.entity.employer.divisions

import android.os.Parcel
import android.os.Parcelable

/**
 * @property rating average rating for all reviews related to an employer or division
 * @property reviewsCount total reviews count for an employer or division
 * @property jobsCount total jobs count for an employer or division
 * @property description the description of a given division
 * @property URL the URL for this division
 * @property logoURL the URL for the logo image
 */
data class DivisionMetadataVO(
    val rating: Float?,
    val reviewsCount: Int?,
    val jobsCount: Int?,
    val description: String?,
    val URL: String?,
    val logoURL: String?,
    val employerProfileId: Int?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable number is written as a presence flag (1 or 0) followed by the value only when
     * present, so null and zero stay distinct.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (rating != null) {
                writeInt(1)
                writeFloat(rating)
            } else {
                writeInt(0)
            }
            if (reviewsCount != null) {
                writeInt(1)
                writeInt(reviewsCount)
            } else {
                writeInt(0)
            }
            if (jobsCount != null) {
                writeInt(1)
                writeInt(jobsCount)
            } else {
                writeInt(0)
            }
            // Strings go without a flag because writeString already encodes null.
            writeString(description)
            writeString(URL)
            writeString(logoURL)
            if (employerProfileId != null) {
                writeInt(1)
                writeInt(employerProfileId)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivisionMetadataVO> = object :
            Parcelable.Creator<DivisionMetadataVO> {
            // Reads must follow the exact order and flag layout of writeToParcel; any field added
            // or moved must change both sides together.
            override fun createFromParcel(source: Parcel): DivisionMetadataVO = DivisionMetadataVO(
                if (source.readInt() == 0) null else source.readFloat(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
            )

            // Elements start as null and are filled by the caller.
            override fun newArray(size: Int): Array<DivisionMetadataVO?> = arrayOfNulls(size)
        }
    }
}
