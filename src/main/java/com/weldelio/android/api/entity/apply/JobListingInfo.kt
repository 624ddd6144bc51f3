/*
 * Carries display data for a job listing and makes it Parcelable. The data covers employer, title,
 * logo URLs, location, rating, a salary range and a work-authorization country. Fields go out and
 * come back in one fixed order. The five leading strings and the last one pass straight through
 * writeString and readString. The rating and both salary bounds need explicit presence markers.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource

data class JobListingInfo(
        val empName: String?,
        val jobTitle: String?,
        val squareLogoUrl: String?,
        val largeSqLogoUrl: String?,
        val jobLocation: String?,
        val rating: Double?,
        val salaryLow: Int?,
        val salaryHigh: Int?,
        val workAuthCountry: String?
) : Resource, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobListingInfo> = object : Parcelable.Creator<JobListingInfo> {
            override fun createFromParcel(parcel: Parcel): JobListingInfo {
                return JobListingInfo(parcel)
            }

            override fun newArray(size: Int): Array<JobListingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable numbers are preceded by a flag: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
            empName = parcel.readString(),
            jobTitle = parcel.readString(),
            squareLogoUrl = parcel.readString(),
            largeSqLogoUrl = parcel.readString(),
            jobLocation = parcel.readString(),
            rating = with(parcel) {
                // A rating of 4.2 is stored as 1 then 4.2; a null rating is stored as a single 0,
                // and reading then moves straight on to salaryLow.
                when (readInt()) {
                    0 -> null
                    else -> readDouble()
                }
            },
            salaryLow = with(parcel) {
                // A salaryLow of 50000 writes 1 then 50000, consuming two ints on read; null
                // writes one int.
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                }
            },
            salaryHigh = with(parcel) {
                when (readInt()) {
                    0 -> null
                    else -> readInt()
                }
            },
            workAuthCountry = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(empName)
            writeString(jobTitle)
            writeString(squareLogoUrl)
            writeString(largeSqLogoUrl)
            writeString(jobLocation)
            // let yields Unit when rating is present, so writeInt(0) runs only for null.
            rating?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            salaryLow?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            salaryHigh?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // The last string is written after the flagged numbers, matching the constructor's
            // read order.
            writeString(workAuthCountry)
        }
    }
}
