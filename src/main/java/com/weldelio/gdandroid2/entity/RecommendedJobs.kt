/*
 * Bundles a list of jobs with the saved-search feed or recent search they came from, and lets the
 * bundle pass through an Android Parcel. The two secondary wrapper constructors each fill one
 * source and leave the other null. writeToParcel writes the job count, each job, then savedSearch
 * and recentSearch, and the Parcel constructor reads them back in that same order. Because of
 * this, the write and read orders must always be changed together.
 */
package com.weldelio.gdandroid2.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.Resource

data class RecommendedJobs(
    val jobs: List<JobVO>,
    var savedSearch: JobFeed? = null,
    var recentSearch: RecentSearch? = null,
) : Resource, Parcelable {

    constructor(savedSearchJobs: SavedSearchJobs) : this(
        jobs = savedSearchJobs.jobs,
        savedSearch = savedSearchJobs.feed,
        recentSearch = null,
    )

    constructor(recentSearchJobs: RecentSearchJobs) : this(
        jobs = recentSearchJobs.jobs,
        savedSearch = null,
        recentSearch = recentSearchJobs.recentSearch,
    )

    constructor(parcel: Parcel) : this(
        parcel.let {
            // The count written first tells the reader how many jobs follow, so a parcel with zero
            // jobs yields an empty list.
            val size = it.readInt()
            val list: MutableList<JobVO?> = ArrayList(size)
            for (i in 0 until size) {
                list += parcel.readParcelable<JobVO>(RecommendedJobs::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            list as List<JobVO>
        },
        parcel.readParcelable(RecommendedJobs::class.java.classLoader),
        parcel.readParcelable(RecommendedJobs::class.java.classLoader)
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(jobs.size)
        for (item: Parcelable in jobs) {
            out.writeParcelable(item, i)
        }
        // A null source is written as a null marker and read back as null.
        out.writeParcelable(savedSearch, i)
        out.writeParcelable(recentSearch, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedJobs> = object : Parcelable.Creator<RecommendedJobs> {
            override fun createFromParcel(parcel: Parcel): RecommendedJobs = RecommendedJobs(parcel)
            override fun newArray(size: Int): Array<RecommendedJobs?> = arrayOfNulls(size)
        }
    }
}
