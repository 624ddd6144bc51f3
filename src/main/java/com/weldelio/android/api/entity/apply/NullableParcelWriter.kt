/*
 * Used by hand-written Parcelable code with a flag the caller chooses; e.g. write(out, 1, false)
 * puts 1 then 0.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel

/**
 * Writes a non-null Boolean that may be null elsewhere: the presence flag, then 1 or 0. Readers
 * check the flag first (0 = null).
 */
object NullableParcelWriter {

    @JvmStatic
    fun write(out: Parcel, flag: Int, value: Boolean) {
        out.writeInt(flag)
        out.writeInt(if (value) 1 else 0)
    }
}
