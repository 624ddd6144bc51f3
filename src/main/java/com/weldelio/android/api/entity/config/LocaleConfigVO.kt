/*
 * Holds an original locale string, an override and a list of supported locales, parcelled in
 * declaration order with Parcel's built-in nullable string and string-list helpers.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

data class LocaleConfigVO(
    var original: String?,
    var override: String?,
    var supported: List<String>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(original)
        out.writeString(override)
        out.writeStringList(supported)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocaleConfigVO> =
            object : Parcelable.Creator<LocaleConfigVO> {

                override fun createFromParcel(parcel: Parcel): LocaleConfigVO {
                    // createStringArrayList mirrors writeStringList and returns null when a null
                    // list was written, so all three fields keep their null values across a round
                    // trip.
                    return LocaleConfigVO(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<LocaleConfigVO?> = arrayOfNulls(size)
            }
    }
}
