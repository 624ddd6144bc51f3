/*
 * Holds a jobs widget's filter settings, with Gson mapping snake_case JSON keys where the names
 * differ, and passes them between Android components as a parcel. writeToParcel and CREATOR must
 * visit the fields in the same order.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Entity class representing a blog jobs widget
 */
data class BlogJobsWidget(
    @SerializedName("employer_name")
    val employerId: String? = null,
    @SerializedName("job_age")
    val jobAge: Int? = null,
    val limit: String? = null,
    @SerializedName("job_title")
    val jobTitle: String? = null,
    val keyword: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogJobsWidget> = object : Parcelable.Creator<BlogJobsWidget> {
            override fun createFromParcel(parcel: Parcel): BlogJobsWidget = BlogJobsWidget(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<out BlogJobsWidget?> {
                return arrayOfNulls(size)            }
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(employerId)
        // A null Int can't go through writeInt, so a leading 0 marks the age as absent. For
        // example, jobAge 30 is written as 1 and then 30, while null is written as 0 alone.
        if (jobAge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jobAge)
        }
        out.writeString(limit)
        out.writeString(jobTitle)
        out.writeString(keyword)
        out.writeString(city)
        out.writeString(state)
        out.writeString(country)
    }
}
