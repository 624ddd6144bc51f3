/*
 * Wraps one nullable rendered string for a blog guid and makes it parcelable, so that string is
 * the only thing written and read.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

/**
 * Entity class representing a blog guid
 */
data class BlogGuid(val rendered: String?) : Resource, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogGuid> = object : Parcelable.Creator<BlogGuid> {
            // Reads the single string that writeToParcel wrote, so a null rendered value comes
            // back as null.
            override fun createFromParcel(parcel: Parcel): BlogGuid = BlogGuid(parcel.readString())

            override fun newArray(size: Int): Array<out BlogGuid?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rendered)
    }
}
