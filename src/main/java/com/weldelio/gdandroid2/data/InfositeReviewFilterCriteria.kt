/*
 * Holds the job title, employment statuses, sort order, current-employee flag and location for a
 * review search, and lets them cross Android component boundaries as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two must always change together. Enums travel as their
 * names.
 */
package com.weldelio.gdandroid2.data

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum

/**
 * toMutableList gives each instance its own copy, so changing one instance's list leaves the
 * shared default untouched.
 */
data class InfositeReviewFilterCriteria(
    var jobTitle: String = "",
    var jobStatus: List<EmploymentStatusEnum> = DEFAULT_EMPLOYMENT_STATUS.toMutableList(),
    var sortType: ReviewsSortOrderEnum = ReviewsSortOrderEnum.RELEVANCE,
    var onlyCurrentEmployees: Boolean = false,
    var location: Location? = null,
) : Parcelable {

    /**
     * The status list is read as a count followed by that many names. valueOf throws if a name
     * matches no constant, and any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        MutableList(parcel.readInt()) { EmploymentStatusEnum.valueOf(parcel.readString()!!) },
        ReviewsSortOrderEnum.valueOf(parcel.readString()!!),
        (parcel.readInt()) != 0,
        parcel.readParcelable(InfositeReviewFilterCriteria::class.java.classLoader)
    )

    companion object {
        // Android finds this static field by name to rebuild instances, which is why it needs
        // @JvmField.
        @JvmField val CREATOR = object : Parcelable.Creator<InfositeReviewFilterCriteria> {
            override fun createFromParcel(parcel: Parcel): InfositeReviewFilterCriteria = InfositeReviewFilterCriteria(parcel)
            override fun newArray(size: Int): Array<InfositeReviewFilterCriteria?> = arrayOfNulls(size)
        }

        @JvmStatic
        val DEFAULT_EMPLOYMENT_STATUS: List<EmploymentStatusEnum> =
            listOf(EmploymentStatusEnum.REGULAR, EmploymentStatusEnum.PART_TIME)

        @JvmStatic
        val ALL_EMPLOYMENT_STATUS_FOR_REVIEWS: List<EmploymentStatusEnum> = listOf(
            EmploymentStatusEnum.REGULAR,
            EmploymentStatusEnum.PART_TIME,
            EmploymentStatusEnum.FREELANCE,
            EmploymentStatusEnum.INTERN,
            EmploymentStatusEnum.CONTRACT
        )
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(jobTitle)
            // Writing the size first tells the reader how many names follow. For example,
            // [REGULAR, PART_TIME] writes 2, then "REGULAR", then "PART_TIME".
            writeInt(jobStatus.size)
            jobStatus.forEach { parcel.writeString(it.name) }
            writeString(sortType.name)
            writeInt(if (onlyCurrentEmployees) 1 else 0)
            // A null location is written as null and read back as null.
            writeParcelable(location, flags)
        }
    }
}
