/*
 * Writes one salary report row to a Parcel as five strings and one int in a fixed sequence, and
 * rebuilds the row from that sequence. SalaryGroupDisplayModel calls both directions for each of
 * its rows inside its own parcel, so this row layout is nested in the group's layout.
 */
package salarymodel

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the salary report: the job, where and how long, and the pay texts already formatted
 * for display. [yearsOfExperience] is a string resource id.
 */
data class SalaryItemDisplayModel(
    val jobTitle: String = "",
    val yearsOfExperience: Int = 0,
    val location: String = "",
    val totalPayRange: String = "",
    val totalPayRangeBreakdown: String = "",
    val paySubmissionDate: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order here is the wire format; createFromParcel reads the fields in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(jobTitle)
        // The resource id is written as a raw int and comes back unchanged.
        out.writeInt(yearsOfExperience)
        out.writeString(location)
        out.writeString(totalPayRange)
        out.writeString(totalPayRangeBreakdown)
        out.writeString(paySubmissionDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryItemDisplayModel> = SalaryItemDisplayModelCreator()
    }

    class SalaryItemDisplayModelCreator : Parcelable.Creator<SalaryItemDisplayModel> {
        /**
         * Reads the fields in exactly the writeToParcel sequence. Reordering either side shifts
         * every later field, and the group's following reads would then consume the wrong values.
         * Each string read is asserted non-null, so a null slot throws.
         */
        override fun createFromParcel(parcel: Parcel): SalaryItemDisplayModel =
            SalaryItemDisplayModel(
                jobTitle = parcel.readString()!!,
                yearsOfExperience = parcel.readInt(),
                location = parcel.readString()!!,
                totalPayRange = parcel.readString()!!,
                totalPayRangeBreakdown = parcel.readString()!!,
                paySubmissionDate = parcel.readString()!!,
            )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SalaryItemDisplayModel?> = arrayOfNulls(size)
    }
}
