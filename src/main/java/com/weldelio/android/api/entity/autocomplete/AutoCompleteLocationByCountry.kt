/*
 * An autocomplete location record that writes itself into an Android Parcel and rebuilds itself
 * from one. The nullable locationId is written as an int presence flag followed by the Long, and
 * then the seven strings follow in declaration order. createFromParcel reads the values back in
 * exactly that order, so changing the order in one place but not the other would misalign every
 * later value.
 */
package com.weldelio.android.api.entity.autocomplete

import com.weldelio.android.api.entity.common.Resource

data class AutoCompleteLocationByCountry(
    val locationId: Long?,
    val longName: String?,
    val label: String?,
    val id: String?,
    val countryName: String?,
    val compoundId: String?,
    val locationType: String?,
    val realId: String?,
) : android.os.Parcelable, Resource {

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // A leading int flag marks whether the nullable id follows
        val locationId = this.locationId
        if (locationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(locationId)
        }
        out.writeString(longName)
        out.writeString(label)
        out.writeString(id)
        out.writeString(countryName)
        out.writeString(compoundId)
        out.writeString(locationType)
        out.writeString(realId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static field of that name, which is the field
     * the Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : android.os.Parcelable.Creator<AutoCompleteLocationByCountry> {
        override fun createFromParcel(parcel: android.os.Parcel): AutoCompleteLocationByCountry {
            // A zero flag yields null and skips readLong, and any other flag reads the Long. For
            // example, flag 1 followed by 42 gives locationId 42, and the next read then starts at
            // longName.
            return AutoCompleteLocationByCountry(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AutoCompleteLocationByCountry?> {
            return arrayOfNulls(size)
        }
    }
}
