/*
 * Holds one work experience entry and writes its six nullable strings to a Parcel in constructor
 * order. CREATOR reads them back in that same order to rebuild the entry. PrefilledDataVO calls
 * both methods for each item in its experience list, so reordering or adding fields here changes
 * that parent's parcel layout as well.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable

/**
 * @property employerName Employer name
 * @property jobTitle Job title
 * @property location Location
 * @property description Description/details
 * @property startDate Start date
 * @property endDate End date
 */
data class PrefilledExperience(
    var employerName: String? = null,
    var jobTitle: String? = null,
    var location: String? = null,
    var description: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(employerName)
            writeString(jobTitle)
            writeString(location)
            writeString(description)
            writeString(startDate)
            writeString(endDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * As a companion named CREATOR, this object becomes the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<PrefilledExperience> {
        override fun createFromParcel(parcel: Parcel): PrefilledExperience {
            // Each readString maps to a constructor argument by position, mirroring the order of
            // the writes in writeToParcel.
            return PrefilledExperience(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrefilledExperience?> {
            return arrayOfNulls(size)
        }
    }

}
