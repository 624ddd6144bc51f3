/*
 * Holds the analytics settings (logging switch, events per batch, upload interval) and flattens
 * them into a Parcel as three ints, rebuilding them from the same three ints.
 */
package com.weldelio.android.analytics.internal.database.entity

import android.os.Parcel
import android.os.Parcelable

internal data class AnalyticsConfig constructor(
    val loggingEnabled: Boolean = true,
    var batchCount: Int = 50,
    val uploadInterval: Int = 15
) : Parcelable {

    // Declared outside the constructor, so it is left out of equals, hashCode, copy and the parcel.
    var id: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is loggingEnabled, batchCount, uploadInterval, and createFromParcel reads in that
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(if (loggingEnabled) 1 else 0)
            writeInt(batchCount)
            writeInt(uploadInterval)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsConfig> {
        override fun createFromParcel(parcel: Parcel): AnalyticsConfig {
            // Any nonzero first int reads back as true, and id stays at its default 0 after a
            // round trip.
            return AnalyticsConfig(
                loggingEnabled = parcel.readInt() != 0,
                batchCount = parcel.readInt(),
                uploadInterval = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
