/*
 * Carries seven integer counters and thresholds, each defaulting to -1 when not supplied, and lets
 * them cross component boundaries as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the nested Creator rebuilds an instance by passing seven readInt results to the
 * constructor by position. Adding, removing or reordering a field therefore means changing both
 * sides the same way.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO
import com.weldelio.android.api.entity.common.Resource
import java.io.Serializable

/**
 * The properties are var, so an instance can still be changed after it is built or read from a
 * parcel.
 */
data class LockdownOptions(
        var numOfInfositeViews: Int = -1,
        var numOfContentViews: Int = -1,
        var numberOfVisitsUntilNextPrompt: Int = -1,
        var hoursSinceLastShown: Int = -1,

        var numOfAppOpens: Int = -1,
        var maximumNumberOfPrompts: Int = -1,
        var hoursSinceAppOpen: Int = -1
): BaseVO(), Parcelable, Resource, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numOfInfositeViews)
        parcel.writeInt(numOfContentViews)
        parcel.writeInt(numberOfVisitsUntilNextPrompt)
        parcel.writeInt(hoursSinceLastShown)
        parcel.writeInt(numOfAppOpens)
        parcel.writeInt(maximumNumberOfPrompts)
        parcel.writeInt(hoursSinceAppOpen)
    }

    override fun describeContents(): Int { return 0 }

    class Creator: Parcelable.Creator<LockdownOptions> {
        override fun createFromParcel(parcel: Parcel): LockdownOptions {
            // Kotlin evaluates arguments left to right, so the first int read fills
            // numOfInfositeViews and the seventh fills hoursSinceAppOpen.
            return LockdownOptions(parcel.readInt(),
                                   parcel.readInt(),
                                   parcel.readInt(),
                                   parcel.readInt(),
                                   parcel.readInt(),
                                   parcel.readInt(),
                                   parcel.readInt())
        }

        override fun newArray(size: Int): Array<LockdownOptions?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which is where the Android parcel
         * framework looks for it.
         */
        @JvmField val CREATOR: Parcelable.Creator<LockdownOptions> = Creator()
    }
}
