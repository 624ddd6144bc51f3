/*
 * Identifies what to ask recommendations for and carries it across Parcels: writeToParcel writes
 * the five properties and CREATOR rebuilds an equal EOL from them.
 */
package com.weldelio.android.api.entity.recommendations

import android.os.Parcel
import android.os.Parcelable

/**
 * An employer / job title / location triple ("EOL") that recommendations and suggested content
 * are requested for. locationType is the legacy one-letter code: "C" city, "S" state, "M" metro,
 * "N" country. A data class, so equal triples share a hashCode (used for list item ids).
 */
data class EOL(
    val employerId: Int? = null,
    val jobTitleId: Int? = null,
    val jobTitleText: String? = null,
    val locationId: Int? = null,
    val locationType: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order is the constructor order; createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Ids go through writeValue, so a null id survives. EOL(employerId = 5) round-trips
            // with jobTitleId and locationId still null, not 0.
            writeValue(employerId)
            writeValue(jobTitleId)
            writeString(jobTitleText)
            writeValue(locationId)
            // The type code is copied as written; nothing here checks it against C, S, M or N.
            writeString(locationType)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EOL> {
            override fun createFromParcel(parcel: Parcel): EOL {
                // Loader for the three boxed Int reads; Int resolves with any loader.
                val loader = EOL::class.java.classLoader
                return EOL(
                    employerId = parcel.readValue(loader) as Int?,
                    jobTitleId = parcel.readValue(loader) as Int?,
                    jobTitleText = parcel.readString(),
                    locationId = parcel.readValue(loader) as Int?,
                    locationType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EOL?> = arrayOfNulls(size)
        }
    }
}
