/*
 * Holds a salary estimate's currency, pay period, source and percentile map. It parcels them in a
 * fixed order: the currency, then a flag and the pay period, then the source, then a flag and the
 * SalaryMap written inline.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum

data class SalaryEstimate(
    val currencyCode: String? = null,
    val payPeriod: SalaryPayPeriodEnum? = null,
    val source: String? = null,
    val salaryMap: SalaryMap? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(currencyCode)
            // A present pay period is written as a 1 followed by its enum constant name. Reading
            // rebuilds it with valueOf, which throws for a name SalaryPayPeriodEnum does not
            // define.
            payPeriod?.run {
                writeInt(1)
                writeString(payPeriod.name)
            } ?: writeInt(0)
            writeString(source)
            // The map's fields go straight into this same parcel, so createFromParcel must pass
            // the parcel to SalaryMap.CREATOR at exactly this point.
            salaryMap?.run {
                writeInt(1)
                salaryMap.writeToParcel(out, flags)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalaryEstimate> {
            override fun createFromParcel(source: Parcel): SalaryEstimate {
                return source.run {
                    // Inside this block, source means the Parcel. The named argument source
                    // receives the third value read, a string.
                    SalaryEstimate(
                        currencyCode = source.readString(),
                        payPeriod = if (source.readInt() == 0) null else SalaryPayPeriodEnum.valueOf(source.readString()!!),
                        source = source.readString(),
                        salaryMap = if (source.readInt() == 0) null else SalaryMap.CREATOR.createFromParcel(source)
                    )
                }
            }

            override fun newArray(size: Int): Array<SalaryEstimate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
