/*
 * Holds one education entry and flattens it into a Parcel as seven nullable strings, with current
 * written as an int between endDate and description. CREATOR reads the values back positionally in
 * the same order. PrefilledDataVO writes and reads each of its education items through these
 * methods, so any change to the field order here also shifts its parcel stream.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable

/**
 * @property school School name
 * @property degree Degree
 * @property major Major
 * @property location Location
 * @property startDate Start date
 * @property endDate End date
 * @property current This is currently ongoing
 * @property description Description/details
 */
data class PrefilledEducation(
    var school: String? = null,
    var degree: String? = null,
    var major: String? = null,
    var location: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var current: Boolean = false,
    var description: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(school)
            writeString(degree)
            writeString(major)
            writeString(location)
            writeString(startDate)
            writeString(endDate)
            // The flag is stored as 1 or 0, and createFromParcel treats any non-zero value as
            // true.
            writeInt(if(current) 1 else 0)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as a static field of that name, the form Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<PrefilledEducation> {
        override fun createFromParcel(parcel: Parcel): PrefilledEducation {
            // The reads are positional, so the readInt must stay seventh to match where
            // writeToParcel puts current.
            return PrefilledEducation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrefilledEducation?> {
            return arrayOfNulls(size)
        }
    }
}
