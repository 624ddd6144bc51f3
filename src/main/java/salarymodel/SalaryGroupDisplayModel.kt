/*
 * Holds the salary report's display state and writes it to a Parcel by hand. writeToParcel writes
 * the record-count text, the number of rows, each row through SalaryItemDisplayModel's own writer,
 * and finally the total-pay flag. The creator reads these values back in exactly that sequence.
 */
package salarymodel

import android.os.Parcel
import android.os.Parcelable

/**
 * The salary report as shown: the loaded rows, the total record count as display text, and
 * whether the total pay column is shown (curated salaries only).
 */
data class SalaryGroupDisplayModel(
    val totalNumberOfRecords: String = "",
    val salaries: List<SalaryItemDisplayModel> = emptyList(),
    val showTotalPay: Boolean = false,
) : Parcelable {

    /**
     * Nothing special, such as a file descriptor, is written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The field order here is the wire format; createFromParcel reads the fields in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(totalNumberOfRecords)
        // The size prefix tells createFromParcel how many rows to read; an empty list writes 0 and
        // reads back as an empty list.
        out.writeInt(salaries.size)
        salaries.forEach { it.writeToParcel(out, flags) }
        // The flag is written as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (showTotalPay) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryGroupDisplayModel> = SalaryGroupDisplayModelCreator()
    }

    class SalaryGroupDisplayModelCreator : Parcelable.Creator<SalaryGroupDisplayModel> {
        override fun createFromParcel(parcel: Parcel): SalaryGroupDisplayModel {
            // A null here throws a NullPointerException; writeToParcel always writes the non-null
            // field, so a parcel written by this class never has one.
            val totalNumberOfRecords = parcel.readString()!!
            // List(n) calls the row creator n times in index order, and each call consumes one
            // row's fields from the parcel.
            val salaries = List(parcel.readInt()) {
                SalaryItemDisplayModel.CREATOR.createFromParcel(parcel)
            }
            val showTotalPay = parcel.readInt() != 0
            return SalaryGroupDisplayModel(totalNumberOfRecords, salaries, showTotalPay)
        }

        override fun newArray(size: Int): Array<SalaryGroupDisplayModel?> = arrayOfNulls(size)
    }
}
