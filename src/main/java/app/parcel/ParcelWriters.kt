/*
 * Writes nullable numbers into a Parcel as an int presence flag followed by the value, for readers
 * that check the flag before reading the number.
 */
package app.parcel

import android.os.Parcel

/**
 * Writes a present nullable Int as the flag int followed by the value, the form that
 * AnalyticsEvent's CREATOR reads back (flag != 0, then readInt).
 */
object ParcelIntWriter {
    fun write(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}

/**
 * Writes a present nullable Long as the flag int followed by the value (flag != 0, then readLong).
 */
object ParcelLongWriter {
    fun write(parcel: Parcel, flag: Int, value: Long) {
        parcel.writeInt(flag)
        // The value is written with writeLong, so the reader must read it with readLong for the
        // following fields to line up.
        parcel.writeLong(value)
    }
}
