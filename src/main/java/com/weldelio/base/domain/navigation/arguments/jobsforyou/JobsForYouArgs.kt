/*
 * Carries an optional analytics deep link as a navigation argument, with its Parcel reading and
 * writing written by hand.
 */
package com.weldelio.base.domain.navigation.arguments.jobsforyou

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JobsForYouArgs(
    val deepLinkForAnalytics: String? = null,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write and read sides must stay in step: exactly one nullable string is written here and
     * read back in createFromParcel, so a new field needs both changed in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(deepLinkForAnalytics)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobsForYouArgs> {
            override fun newArray(size: Int) = arrayOfNulls<JobsForYouArgs>(size)
            override fun createFromParcel(source: Parcel) = JobsForYouArgs(source.readString())
        }
    }
}
