/*
 * Carries five nullable UTM strings and packs them into an Android Parcel, so the value can be
 * passed between components. CREATOR rebuilds instances through the private Parcel constructor,
 * which must read fields in the order writeToParcel writes them.
 */
package com.weldelio.android.api.entity.tracking

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO

data class UtmParams(
    val utmMedium: String?,
    val utmSource: String?,
    val utmContent: String?,
    val utmCampaign: String?,
    val utmTerms: String?,
) : BaseVO(), Parcelable {
    /**
     * Nulls round-trip, since writeString accepts null and readString returns it; reordering these
     * reads against writeToParcel would silently swap values between fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(utmMedium)
            writeString(utmSource)
            writeString(utmContent)
            writeString(utmCampaign)
            writeString(utmTerms)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UtmParams> {
            override fun createFromParcel(parcel: Parcel): UtmParams = UtmParams(parcel)

            override fun newArray(size: Int): Array<UtmParams?> = arrayOfNulls(size)
        }
    }
}
