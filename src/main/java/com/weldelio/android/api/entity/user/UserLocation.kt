/*
 * Holds an int location id and a non-null type string, and writes them to a Parcel as an int
 * followed by a string.
 */
package com.weldelio.android.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO

data class UserLocation(
    val ipLocationId: Int,
    val ipLocationType: String,
) : BaseVO(), Parcelable {

    /**
     * Reads in the same order writeToParcel writes; the non-null assertion throws if the parcel
     * holds a null where the type string belongs.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(ipLocationId)
            writeString(ipLocationType)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserLocation> {
            override fun createFromParcel(parcel: Parcel): UserLocation = UserLocation(parcel)
            override fun newArray(size: Int): Array<UserLocation?> = arrayOfNulls(size)
        }
    }
}
