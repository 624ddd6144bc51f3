/*
 * Emits a list header for hand-written Parcelable code; e.g. three items with flag 1 write 1 then
 * 3, and an empty list writes 0.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel

/**
 * Writes the head of a non-null list into a Parcel: the presence flag, then the size. The caller
 * writes the elements itself from the returned iterator, in list order.
 */
object ParcelListWriter {

    @JvmStatic
    fun write(out: Parcel, flag: Int, list: List<*>): Iterator<*> {
        out.writeInt(flag)
        out.writeInt(list.size)
        return list.iterator()
    }
}
