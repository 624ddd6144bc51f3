/*
 * Holds one followed employer as mapped from JSON by Gson, with the logo and subscription fields
 * read from differently named keys, and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields in order, and CREATOR reads them back in that same order.
 */
package com.weldelio.android.api.entity.companyfollow

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName

data class FollowedCompany(
    val employerId: Long,
    val employerName: String?,
    @SerializedName("employerSqLogoUrl") val employerLogo: String?,
    @SerializedName("isSubscribed") val subscribed: Boolean?
) : Parcelable, Resource {

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly; a Boolean? takes one or two ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(employerId)
        out.writeString(employerName)
        out.writeString(employerLogo)
        // Presence flag first, then the value
        if (subscribed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: true gives 1,1; false gives 1,0; null gives just 0.
            out.writeInt(if (subscribed) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FollowedCompany> = object : Parcelable.Creator<FollowedCompany> {
            override fun createFromParcel(`in`: Parcel): FollowedCompany {
                // Kotlin evaluates these arguments left to right, so the reads follow the write
                // order. The second int is read only when the presence flag is nonzero.
                return FollowedCompany(
                    `in`.readLong(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0
                )
            }

            // Used by the platform to size arrays when unparcelling lists.
            override fun newArray(size: Int): Array<FollowedCompany?> {
                return arrayOfNulls(size)
            }
        }
    }
}
