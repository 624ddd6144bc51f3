/*
 * Carries five nullable on/off flags and flattens them into an Android Parcel and back, so the
 * config can travel between components. writeToParcel and the CREATOR's createFromParcel must
 * agree on field order. In both, each flag becomes a presence int followed, only when present, by
 * a 0 or 1 value.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable

data class CollectionsConfigVO(
    val enabled: Boolean? = false,
    val suggestedJobsEnabled: Boolean? = false,
    val suggestedSalariesEnabled: Boolean? = false,
    val suggestedReviewsEnabled: Boolean? = false,
    val suggestedQuestionsEnabled: Boolean? = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A non-null flag writes two ints, 1 and then its value, so false gives 1,0 and true gives
        // 1,1. A null flag writes a single 0, which keeps null distinct from false after a round
        // trip.
        if (enabled != null) {
            out.writeInt(1)
            out.writeInt(if (enabled!!) 1 else 0)
        } else {
            out.writeInt(0)
        }
        if (suggestedJobsEnabled != null) {
            out.writeInt(1)
            out.writeInt(if (suggestedJobsEnabled!!) 1 else 0)
        } else {
            out.writeInt(0)
        }
        if (suggestedSalariesEnabled != null) {
            out.writeInt(1)
            out.writeInt(if (suggestedSalariesEnabled!!) 1 else 0)
        } else {
            out.writeInt(0)
        }
        if (suggestedReviewsEnabled != null) {
            out.writeInt(1)
            out.writeInt(if (suggestedReviewsEnabled!!) 1 else 0)
        } else {
            out.writeInt(0)
        }
        if (suggestedQuestionsEnabled != null) {
            out.writeInt(1)
            out.writeInt(if (suggestedQuestionsEnabled!!) 1 else 0)
        } else {
            out.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CollectionsConfigVO> =
            object : Parcelable.Creator<CollectionsConfigVO> {

                override fun createFromParcel(parcel: Parcel): CollectionsConfigVO {

                    // Reads the flags in the order they were written. A leading 0 yields null and
                    // skips the value read; otherwise any non-zero value becomes true. Reordering
                    // these arguments would assign each value to the wrong flag.
                    return CollectionsConfigVO(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CollectionsConfigVO?> =
                    arrayOfNulls(size)
            }
    }
}
