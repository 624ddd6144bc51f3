/*
 * Holds salary percentiles 10 through 90, which Gson fills from the salary_percentile_* JSON keys,
 * plus min and max range strings. It writes each field to a Parcel, and CREATOR reads them back in
 * the same order. SalaryEstimate embeds it by calling writeToParcel and CREATOR directly.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SalaryMap(
    @SerializedName(value = "salary_percentile_10")
    val percentile10: Int? = null,
    @SerializedName(value = "salary_percentile_25")
    val percentile25: Int? = null,
    @SerializedName(value = "salary_percentile_50")
    val percentile50: Int? = null,
    @SerializedName(value = "salary_percentile_75")
    val percentile75: Int? = null,
    @SerializedName(value = "salary_percentile_90")
    val percentile90: Int? = null,
    val minSalaryRange: String? = null,
    val maxSalaryRange: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each percentile is written as a flag int and then its value if present. A map holding only
     * percentile50 = 60000 writes 0, 0, 1, 60000, 0, 0 before the two strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            percentile10?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            percentile25?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            percentile50?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            percentile75?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            percentile90?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // The range fields are written as plain strings with no flag, relying on Parcel's own
            // null handling.
            writeString(minSalaryRange)
            writeString(maxSalaryRange)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalaryMap> {
            override fun createFromParcel(source: Parcel): SalaryMap {
                return source.run {
                    // Each if reads the flag first and reads a second int only when the flag is
                    // non-zero, which takes exactly what writeToParcel wrote. Changing the order
                    // on either side misaligns every later read, including SalaryEstimate's reads
                    // that follow.
                    SalaryMap(
                        percentile10 = if (source.readInt() == 0) null else source.readInt(),
                        percentile25 = if (source.readInt() == 0) null else source.readInt(),
                        percentile50 = if (source.readInt() == 0) null else source.readInt(),
                        percentile75 = if (source.readInt() == 0) null else source.readInt(),
                        percentile90 = if (source.readInt() == 0) null else source.readInt(),
                        minSalaryRange = source.readString(),
                        maxSalaryRange = source.readString()
                    )
                }
            }

            // Creates a typed array for the Parcelable framework, with every entry starting as
            // null.
            override fun newArray(size: Int): Array<SalaryMap?> {
                return arrayOfNulls(size)
            }

        }

    }
}
