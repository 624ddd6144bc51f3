/*
 * Carries a display text with its EmploymentStatusEnum value, parcelled by hand as two strings
 * that are written and read back in the same order.
 */
package com.weldelio.app.feature.contributions.ui

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.api.graphql.type.EmploymentStatusEnum

data class JobType(
    val text: String,
    val jobTypeEnum: EmploymentStatusEnum,
): Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobType> =
            object : Parcelable.Creator<JobType> {
                override fun createFromParcel(parcel: Parcel): JobType {
                    // The read order must match writeToParcel, and valueOf throws on a name the
                    // enum lacks.
                    return JobType(
                        parcel.readString()!!,
                        EmploymentStatusEnum.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<JobType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(jobTypeEnum.name)
    }
}
