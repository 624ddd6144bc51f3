/*
 * Carries the location, employer and job identifiers for a salary details screen as an Android
 * Parcelable, so they can travel in a Bundle. writeToParcel writes the fields in declaration
 * order, putting a 0/1 presence flag before each nullable Int. The private constructor reads them
 * back in exactly that order, and CREATOR hands that constructor to the platform. Any field added
 * or reordered must be changed identically in both places.
 */
package com.weldelio.base.domain.navigation.arguments.salary.details

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SalaryDetailsArgs(
    val cityId: Int?,
    val countryId: Int?,
    val employerId: Int,
    val employerName: String,
    val gocId: Int?,
    val jobTitle: String,
    val jobTitleId: Int?,
    val metroId: Int?,
    val stateId: Int?,
    val isLocationBasedSalary: Boolean
) : Parcelable {
    /**
     * A flag of 0 gives null without reading a value, matching the writer, which writes nothing
     * after a 0 flag; e.g. cityId null and countryId 5 are written as 0, 1, 5 and read back the
     * same way. The !! on the strings relies on non-null strings having been written.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag telling whether it is present
        parcel.writeInt(if (cityId == null) 0 else 1)
        cityId?.let { parcel.writeInt(it) }

        parcel.writeInt(if (countryId == null) 0 else 1)
        countryId?.let { parcel.writeInt(it) }

        parcel.writeInt(employerId)
        parcel.writeString(employerName)

        parcel.writeInt(if (gocId == null) 0 else 1)
        gocId?.let { parcel.writeInt(it) }

        parcel.writeString(jobTitle)

        parcel.writeInt(if (jobTitleId == null) 0 else 1)
        jobTitleId?.let { parcel.writeInt(it) }

        parcel.writeInt(if (metroId == null) 0 else 1)
        metroId?.let { parcel.writeInt(it) }

        parcel.writeInt(if (stateId == null) 0 else 1)
        stateId?.let { parcel.writeInt(it) }

        // Stored as an int; the reader treats any nonzero value as true.
        parcel.writeInt(if (isLocationBasedSalary) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SalaryDetailsArgs> {
        override fun createFromParcel(parcel: Parcel): SalaryDetailsArgs = SalaryDetailsArgs(parcel)
        override fun newArray(size: Int): Array<SalaryDetailsArgs?> = arrayOfNulls(size)
    }
}
