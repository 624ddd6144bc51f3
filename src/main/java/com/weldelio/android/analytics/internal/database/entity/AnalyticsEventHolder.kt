/*
 * Wraps an AnalyticsEvent with its upload flag and recording time, and parcels it by nesting the
 * event's own fields ahead of its own. Reading goes through AnalyticsEvent.CREATOR first, which
 * consumes the event's fields and leaves the parcel at the upload flag.
 */
package com.weldelio.android.analytics.internal.database.entity

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.analytics.internal.entities.AnalyticsEvent

internal data class AnalyticsEventHolder constructor(
    val event: AnalyticsEvent,
    var uploaded: Boolean = false,
    val recordedTime: Long
) : Parcelable {

    // Declared outside the constructor, so it is left out of equals, hashCode, copy and the parcel.
    var id: Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The event goes first because createFromParcel hands the parcel to
            // AnalyticsEvent.CREATOR before reading uploaded and recordedTime, and the flags
            // argument is not passed on.
            event.writeToParcel(parcel, 0)
            writeInt(if (uploaded) 1 else 0)
            // Like id, nothing here records the row identity, so a rebuilt holder has id 0.
            writeLong(recordedTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsEventHolder> {
        override fun createFromParcel(parcel: Parcel): AnalyticsEventHolder {
            return AnalyticsEventHolder(
                event = AnalyticsEvent.CREATOR.createFromParcel(parcel),
                uploaded = parcel.readInt() != 0,
                recordedTime = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsEventHolder?> {
            return arrayOfNulls(size)
        }
    }
}
