/*
 * Holds a set of integer counters and an enabled flag as a Parcelable value, so it can be passed
 * through Android Parcels. writeToParcel writes eight ints in field order and CREATOR reads them
 * back by position, so both lists must change together.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO

/**
 * Each counter defaults to -1 and enabled defaults to false, so the class can be built with no
 * arguments.
 */
data class LockDownVO(

    var appOpens: Int = -1,
    var contentViews: Int = -1,
    var enabled: Boolean = false,
    var hoursSinceLastShown: Int = -1,
    var hoursSinceOpen: Int = -1,
    var infositeViews: Int = -1,
    var maxPrompts: Int = -1,
    var visitsUntilNextPrompt: Int = -1
) : BaseVO(), Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LockDownVO> {

            override fun createFromParcel(parcel: Parcel): LockDownVO {

                return LockDownVO(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LockDownVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(appOpens)
            writeInt(contentViews)
            // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as
            // true.
            writeInt(if (enabled) 1 else 0)
            writeInt(hoursSinceLastShown)
            writeInt(hoursSinceOpen)
            writeInt(infositeViews)
            writeInt(maxPrompts)
            writeInt(visitsUntilNextPrompt)
        }
    }
}
