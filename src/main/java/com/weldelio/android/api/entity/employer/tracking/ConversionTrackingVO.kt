/*
 * Carries conversion tracking values that Gson fills from JSON, taking the two URL fields from
 * url_XSP and url_SRC_CAT. It passes them between Android components as a Parcelable. The five
 * strings are written and read back by position, so adding or reordering a property needs the same
 * change in writeToParcel and createFromParcel.
 */
package com.weldelio.android.api.entity.employer.tracking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Value object holding conversion tracking data.
 */
data class ConversionTrackingVO(
    val xsp: String? = null,
    val src: String? = null,
    val cat: String? = null,
    @field:SerializedName("url_XSP") val xspUrl: String? = null,
    @field:SerializedName("url_SRC_CAT") val srcCatUrl: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so unset fields are still null after
        // a round trip.
        out.writeString(xsp)
        out.writeString(src)
        out.writeString(cat)
        out.writeString(xspUrl)
        out.writeString(srcCatUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConversionTrackingVO> {
            override fun createFromParcel(parcel: Parcel): ConversionTrackingVO {
                return ConversionTrackingVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ConversionTrackingVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
