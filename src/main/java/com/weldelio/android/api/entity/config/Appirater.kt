/*
 * Carries prompt-timing settings (open and day counts, reminder delay, enabled and login flags) as
 * a Parcelable. The three nullable Ints go through writeNullableInt as a presence flag followed by
 * the value, and the Booleans go as 1 or 0. CREATOR mirrors that layout in the same order.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.BaseVO

data class Appirater(
        var appOpensUntilNextPrompt: Int? = -1,
        var daysUntilPrompt: Int? = -1,
        var enabled: Boolean = false,
        var shouldUserBeLoggedIn: Boolean = false,
        var timeBeforeReminding: Int? = -1
) : BaseVO(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, daysUntilPrompt = null writes only 0, while 3 writes 1 then 3. The -1
        // defaults count as present values.
        writeNullableInt(out, this.appOpensUntilNextPrompt)
        writeNullableInt(out, this.daysUntilPrompt)
        // On read, any nonzero int becomes true.
        out.writeInt(if (this.enabled) 1 else 0)
        out.writeInt(if (this.shouldUserBeLoggedIn) 1 else 0)
        writeNullableInt(out, this.timeBeforeReminding)
    }

    // Presence flag first, then the value
    private fun writeNullableInt(out: Parcel, value: Int?) {
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Appirater> = object : Parcelable.Creator<Appirater> {
            override fun createFromParcel(`in`: Parcel): Appirater {
                val appirater = Appirater(
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        if (`in`.readInt() == 0) null else `in`.readInt(),
                        `in`.readInt() != 0,
                        `in`.readInt() != 0,
                        if (`in`.readInt() == 0) null else `in`.readInt()
                )
                return appirater
            }

            override fun newArray(size: Int): Array<Appirater?> {
                return arrayOfNulls(size)
            }
        }
    }
}
