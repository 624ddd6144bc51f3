/*
 * Keeps a job's salary estimate (currency, pay period, source and percentile map) in a form that
 * can cross an Android Parcel, and builds it from the API's SalaryEstimate through Map.from.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, since
 * nothing in the parcel marks where one field ends. Nullable non-string fields are preceded by a
 * 0/1 presence flag. The nested map is written and read by SalaryMapDBEntity's own code inside the
 * same parcel.
 */
package com.weldelio.gdandroid2.recommendation.entities

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.jobs.SalaryEstimate

data class SalaryEstimateDBEntity(
    val currencyCode: String? = null,
    val payPeriod: SalaryPayPeriodEnum? = null,
    val salarySource: String? = null,
    val salaryMapDBEntity: SalaryMapDBEntity? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryEstimateDBEntity> = Creator()
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyCode)
        // The enum is written by its name and restored with valueOf, so a name the enum no longer
        // has makes createFromParcel throw IllegalArgumentException.
        if (payPeriod == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(payPeriod.name)
        }
        out.writeString(salarySource)
        if (salaryMapDBEntity == null) out.writeInt(0) else {
            out.writeInt(1)
            // The map's values go inline right after the flag 1, and createFromParcel hands the
            // parcel to SalaryMapDBEntity.CREATOR at that same point.
            salaryMapDBEntity.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<SalaryEstimateDBEntity> {
        override fun createFromParcel(parcel: Parcel) =
            SalaryEstimateDBEntity(
                parcel.readString(),
                if (parcel.readInt() == 0) null else SalaryPayPeriodEnum.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SalaryMapDBEntity.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<SalaryEstimateDBEntity?> =arrayOfNulls(size)
    }

    object Map {
        /**
         * Copies fields one to one; a null salaryMap stays null rather than becoming an empty map.
         */
        fun from(salary: SalaryEstimate): SalaryEstimateDBEntity =
            SalaryEstimateDBEntity(
                salary.currencyCode,
                salary.payPeriod,
                salary.source,
                salary.salaryMap?.let { SalaryMapDBEntity.Map.from(it) }
            )
    }
}
