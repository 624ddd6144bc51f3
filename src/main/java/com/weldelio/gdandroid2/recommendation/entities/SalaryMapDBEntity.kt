/*
 * Holds the 10th to 90th salary percentiles and the min/max range strings from the API's
 * SalaryMap, and can write itself to and restore itself from an Android Parcel. writeToParcel
 * emits each nullable Int as a 0/1 presence flag, followed by the value only when the flag is 1,
 * and then writes the two strings. Creator.createFromParcel reads the data back in exactly that
 * order. SalaryEstimateDBEntity embeds it inline in its own parcel, so a change to the layout here
 * shifts every field read after it there.
 */
package com.weldelio.gdandroid2.recommendation.entities

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.jobs.SalaryMap

data class SalaryMapDBEntity(
    val percentile10: Int? = null,
    val percentile25: Int? = null,
    val percentile50: Int? = null,
    val percentile75: Int? = null,
    val percentile90: Int? = null,
    val minSalaryRange: String? = null,
    val maxSalaryRange: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryMapDBEntity> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: percentile10 = null and percentile25 = 50000 write 0, then 1, 50000; the reader
        // gets 0 and yields null, then gets 1 and reads 50000.
        if (percentile10 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(percentile10)
        }
        if (percentile25 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(percentile25)
        }
        if (percentile50 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(percentile50)
        }
        if (percentile75 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(percentile75)
        }
        if (percentile90 == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(percentile90)
        }
        // The strings need no flag, because writeString accepts null and readString returns it.
        out.writeString(minSalaryRange)
        out.writeString(maxSalaryRange)
    }

    class Creator : Parcelable.Creator<SalaryMapDBEntity> {
        override fun createFromParcel(parcel: Parcel) =
            SalaryMapDBEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SalaryMapDBEntity ?> = arrayOfNulls(size)
    }

    object Map {
        /**
         * A straight field copy; nulls from the API pass through unchanged.
         */
        fun from(salary: SalaryMap) =
            SalaryMapDBEntity(
                salary.percentile10,
                salary.percentile25,
                salary.percentile50,
                salary.percentile75,
                salary.percentile90,
                salary.minSalaryRange,
                salary.maxSalaryRange
            )
    }
}
