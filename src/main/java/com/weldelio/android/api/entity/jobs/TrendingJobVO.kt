/*
 * Writes an optional list of recommended jobs to a Parcel and rebuilds it from one. Both sides use
 * one layout in one order: an int flag (0 for null), then the element count, then each element as
 * it writes itself.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

data class TrendingJobVO(
    val trendingJobs: List<RecommendedJobVO>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A local copy lets the compiler smart-cast the nullable property to non-null in the else
        // branch.
        val trendingJobs = trendingJobs
        if (trendingJobs == null) {
            out.writeInt(0)
        } else {
            // presence flag, then the size, then each element
            out.writeInt(1)
            out.writeInt(trendingJobs.size)
            trendingJobs.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrendingJobVO> {
            override fun createFromParcel(parcel: Parcel): TrendingJobVO {
                val list: ArrayList<RecommendedJobVO>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    // A flag of 1 followed by a size of 3 gives a three-element list, while a flag
                    // of 0 gives null rather than an empty list.
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    repeat(size) {
                        list.add(RecommendedJobVO.CREATOR.createFromParcel(parcel))
                    }
                }
                return TrendingJobVO(list)
            }

            override fun newArray(size: Int) =
                arrayOfNulls<TrendingJobVO?>(size)
        }
    }

}
