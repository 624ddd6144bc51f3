/*
 * Carries the three salary estimate strings with their source and pay period, defaulting to empty
 * strings and UNKNOWN. It writes them to a Parcel in a fixed order that CREATOR reads back.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable

data class JobSalaryUiModel(
    val minSalaryEstimate: String = "",
    val averageSalaryEstimate: String = "",
    val maxSalaryEstimate: String = "",
    val salarySource: SalarySourceUiModel = SalarySourceUiModel.UNKNOWN,
    val payPeriod: SalaryPayPeriodUiModel = SalaryPayPeriodUiModel.UNKNOWN,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(minSalaryEstimate)
        out.writeString(averageSalaryEstimate)
        out.writeString(maxSalaryEstimate)
        // Enums are stored by constant name, and valueOf on read throws IllegalArgumentException
        // for a name that is not a constant of the enum, so renaming a constant breaks parcels
        // written with the old name.
        out.writeString(salarySource.name)
        out.writeString(payPeriod.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobSalaryUiModel> {
            // The !! relies on every string having been written non-null, which holds for parcels
            // produced by writeToParcel above.
            override fun createFromParcel(parcel: Parcel): JobSalaryUiModel = JobSalaryUiModel(
                minSalaryEstimate = parcel.readString()!!,
                averageSalaryEstimate = parcel.readString()!!,
                maxSalaryEstimate = parcel.readString()!!,
                salarySource = SalarySourceUiModel.valueOf(parcel.readString()!!),
                payPeriod = SalaryPayPeriodUiModel.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<JobSalaryUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
