/*
 * Carries one badge's type, header and body and makes it Parcelable, storing the optional enum
 * type as a presence flag followed by its constant name.
 */
package com.weldelio.android.api.entity.employer.badgeofshame

import android.os.Parcel
import android.os.Parcelable

/**
 * Class repping a Badge of Shame
 */
data class BadgeOfShame(val type: BadgeOfShameTypeEnum?, val header: String?, val body: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 when there is no type, or 1 and then the name; createFromParcel reads the flag
        // first and reads a name only after a nonzero flag.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(header)
        parcel.writeString(body)
    }

    companion object CREATOR : Parcelable.Creator<BadgeOfShame> {
        override fun createFromParcel(parcel: Parcel): BadgeOfShame {
            return BadgeOfShame(
                    if (parcel.readInt() == 0) null else BadgeOfShameTypeEnum.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BadgeOfShame?> {
            return arrayOfNulls(size)
        }
    }
}
