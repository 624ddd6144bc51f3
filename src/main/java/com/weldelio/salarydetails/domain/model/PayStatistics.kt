/*
 * Holds the figures for one pay component and makes them passable through Android Parcels. The
 * parcel code writes and reads the six fields in one fixed order.
 */
package com.weldelio.salarydetails.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PayStatistics(
    val amount: Double,
    val max: String,
    val min: String,
    val percentage: String,
    val type: Type,
    val value: String,
) : Parcelable {

    enum class Type {
        BASE,
        BONUS,
        COMMISSION,
        PROFIT_SHARING,
        STOCK,
        TIPS;
    }

    override fun describeContents(): Int = 0

    /**
     * These writes must stay in the same order as the reads in createFromParcel. Type is stored by
     * its enum name, so renaming a Type constant breaks reading any parcel written under the old
     * name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeString(max)
        out.writeString(min)
        out.writeString(percentage)
        out.writeString(type.name)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayStatistics> = object : Parcelable.Creator<PayStatistics> {
            // Reads the fields back in write order. A null string throws through !!, and an
            // unknown type name makes valueOf throw.
            override fun createFromParcel(`in`: Parcel): PayStatistics = PayStatistics(
                `in`.readDouble(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                Type.valueOf(`in`.readString()!!),
                `in`.readString()!!
            )

            override fun newArray(size: Int): Array<PayStatistics?> = arrayOfNulls(size)
        }
    }
}
