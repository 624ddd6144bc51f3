/*
 * Holds a blog's rendered content string together with an optional jobs widget, mapped from JSON
 * by Gson and made Parcelable. writeToParcel and createFromParcel share one layout: the string
 * first, then a presence flag, then the widget only when the flag is 1.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName

data class BlogContent(
        val rendered: String?,

        @field:SerializedName("api_jobs_widget")
        val jobsWidget: BlogJobsWidget? = null) : Resource, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogContent> = object : Parcelable.Creator<BlogContent> {
            override fun createFromParcel(input: Parcel): BlogContent {
                // rendered is read first because writeToParcel writes it before the widget flag.
                val rendered = input.readString()

                var jobsWidget: BlogJobsWidget? = null
                if (input.readInt() != 0) {
                    jobsWidget = BlogJobsWidget.CREATOR.createFromParcel(input)
                }

                return BlogContent(
                        rendered,
                        jobsWidget)
            }

            override fun newArray(size: Int): Array<BlogContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rendered)

        // A missing widget writes just 0, so the parcel holds only the string and that flag.
        if (jobsWidget == null) dest.writeInt(0) else {
            dest.writeInt(1)
            jobsWidget.writeToParcel(dest, flags)
        }
    }
}
