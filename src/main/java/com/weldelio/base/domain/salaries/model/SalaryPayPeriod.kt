/*
 * Salary pay period that serves as a search FilterValue. It is parcelled by writing the constant's
 * name, which Creator turns back into the constant with valueOf.
 */
package com.weldelio.base.domain.salaries.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.salary.search.FilterValue

@Keep
public enum class SalaryPayPeriod : FilterValue {
    HOURLY,
    MONTHLY,
    ANNUAL,
    UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    public class Creator : Parcelable.Creator<SalaryPayPeriod> {
        /**
         * A null string fails the non-null assertion, and an unrecognised name makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): SalaryPayPeriod =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SalaryPayPeriod?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SalaryPayPeriod> = Creator()
    }
}
