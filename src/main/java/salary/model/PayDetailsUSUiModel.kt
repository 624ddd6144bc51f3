/*
 * Holds US pay chart rows, statistics, the formatted total median and its period, made Parcelable
 * by hand. Each list is written as a count followed by each element's own parcel data. CREATOR
 * reads the count and then exactly that many elements through the element type's CREATOR, and
 * reads the median and period last.
 */
package salary.model

import android.os.Parcel
import android.os.Parcelable
import app.salary.ChartTableItem
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.salarydetails.domain.model.PayStatistics

data class PayDetailsUSUiModel(
    val chartTableItems: List<ChartTableItem> = emptyList(),
    val statistics: List<PayStatistics> = emptyList(),
    val totalPayMedian: String = "",
    val totalPayRangePeriod: SalaryPayPeriod = SalaryPayPeriod.ANNUAL,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many items to consume. Elements carry no
        // type tag, so they must be read with the same element CREATOR.
        parcel.writeInt(chartTableItems.size)
        chartTableItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(statistics.size)
        statistics.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalPayMedian)
        parcel.writeParcelable(totalPayRangePeriod, flags)
    }

    companion object CREATOR : Parcelable.Creator<PayDetailsUSUiModel> {
        override fun createFromParcel(parcel: Parcel): PayDetailsUSUiModel {
            // The read order mirrors writeToParcel exactly. A count of 0 gives an empty list,
            // while a mismatched count would misalign every later read.
            val chartTableItemCount = parcel.readInt()
            val chartTableItems = mutableListOf<ChartTableItem>()
            for (i in 0 until chartTableItemCount) {
                chartTableItems.add(ChartTableItem.CREATOR.createFromParcel(parcel))
            }
            val statisticsCount = parcel.readInt()
            val statistics = mutableListOf<PayStatistics>()
            for (i in 0 until statisticsCount) {
                statistics.add(PayStatistics.CREATOR.createFromParcel(parcel))
            }
            // Median and period are read only after both lists, matching their position at the end
            // of the write. Named arguments are evaluated in the order they are written, so this
            // order holds.
            return PayDetailsUSUiModel(
                chartTableItems = chartTableItems,
                statistics = statistics,
                totalPayMedian = parcel.readString()!!,
                totalPayRangePeriod = parcel.readParcelable(PayDetailsUSUiModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PayDetailsUSUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
