/*
 * A Room row that wraps one BrandAnalyticsEvent with an upload flag and a recorded timestamp, and
 * that is parceled by hand. writeToParcel and CREATOR must keep the same field order: event, then
 * uploaded as an int, then recordedTime.
 */
package com.weldelio.android.analytics.internal.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.weldelio.android.analytics.internal.entities.event.BrandAnalyticsEvent

/**
 * Entity Object for the Room Database
 */
@Entity(tableName = "analyticsuploadholder", indices = [Index("id", unique = true)])
data class BrandAnalyticsEventHolder(
    val event: BrandAnalyticsEvent,
    var uploaded: Boolean = false,
    val recordedTime: Long
) : Parcelable {

    /**
     * The id is declared outside the constructor, so it is left out of equals, hashCode, copy and
     * the parcel. Its value of 0 lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            event.writeToParcel(dest, flags)
            // The flag is written as 1 or 0, and readInt() != 0 restores it.
            writeInt(if (uploaded) 1 else 0)
            writeLong(recordedTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<BrandAnalyticsEventHolder> {
        override fun createFromParcel(parcel: Parcel): BrandAnalyticsEventHolder {
            // A holder rebuilt from a parcel always has id 0.
            return BrandAnalyticsEventHolder(
                BrandAnalyticsEvent.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BrandAnalyticsEventHolder?> {
            return arrayOfNulls(size)
        }
    }
}
