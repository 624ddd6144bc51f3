/*
 * Parcelable location with an id, a name and a LocationType. writeToParcel and CREATOR must keep
 * the same field order: int id, then the name, then the type's enum name.
 */
package com.weldelio.facade.domain.location.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LocationData(
    val id: Int,
    val name: String,
    val type: LocationType
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationData> {
            // Throws NullPointerException on a null string, and valueOf throws
            // IllegalArgumentException for an unknown type name.
            override fun createFromParcel(parcel: Parcel) = LocationData(
                parcel.readInt(),
                parcel.readString()!!,
                LocationType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<LocationData>(size)
        }
    }
}
