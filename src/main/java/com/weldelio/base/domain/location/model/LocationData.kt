/*
 * Describes a location as a Parcelable, using -1, an empty name and UNKNOWN type as defaults; the
 * type crosses the parcel as its enum name.
 */
package com.weldelio.base.domain.location.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LocationData(
    val id: Int = -1,
    val name: String = "",
    val type: LocationType = LocationType.UNKNOWN,
    val countryId: Int = -1,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.type.name)
        dest.writeInt(this.countryId)
    }

    class LocationDataCreator : Parcelable.Creator<LocationData> {
        /**
         * Throws if either string is null or the type name matches no LocationType constant.
         */
        override fun createFromParcel(parcel: Parcel) =
            LocationData(parcel.readInt(), parcel.readString()!!, LocationType.valueOf(parcel.readString()!!), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<LocationData>(size)
    }

    companion object CREATOR : Parcelable.Creator<LocationData> by LocationDataCreator()
}
