/*
 * Holds one row of a pay statistics chart table as preformatted strings plus a PayStatistics.Type,
 * and implements Parcelable by hand so it can be written to and rebuilt from a Parcel.
 */
package app.salary

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.salarydetails.domain.model.PayStatistics

data class ChartTableItem(
    val amount: String,
    val max: String,
    val min: String,
    val percentage: String,
    val type: PayStatistics.Type,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel, and the enum is stored by its
     * name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(max)
        parcel.writeString(min)
        parcel.writeString(percentage)
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<ChartTableItem> {
        override fun createFromParcel(parcel: Parcel): ChartTableItem {
            // Reads the strings back in write order; valueOf throws if the stored name is not a
            // Type constant.
            return ChartTableItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                PayStatistics.Type.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<ChartTableItem?> {
            return arrayOfNulls(size)
        }
    }
}
