/*
 * Holds a blog excerpt's rendered text and its protected flag, and carries them through Android
 * parcels: writeToParcel writes the string and then the flag, and CREATOR reads them back in that
 * same order.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

/**
 * Entity class representing an excerpt of a blog post
 */
data class BlogExcerpt(val rendered: String?, val protected: Boolean = false) : Resource, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogExcerpt> = object : Parcelable.Creator<BlogExcerpt> {
            // Any nonzero int read back becomes true, which matches the 1 or 0 that writeToParcel
            // writes for the flag.
            override fun createFromParcel(parcel: Parcel): BlogExcerpt = BlogExcerpt(
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<out BlogExcerpt?> {
                return arrayOfNulls(size)            }
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rendered)
        out.writeInt(if (protected) 1 else 0)
    }
}
