/*
 * Holds one link from blog post data, with its target, two flags, taxonomy and name, and moves it
 * through Android parcels field by field.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

/**
 * Entity class representing a link in blog post data
 */
data class BlogLink(val href: String?, val embeddable: Boolean = false, val taxonomy: String?, val templated: Boolean = false, val name: String?) : Resource, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlogLink> = object : Parcelable.Creator<BlogLink> {
            // Reads the fields in the exact order writeToParcel writes them: string, flag, string,
            // flag, string. Any nonzero flag int becomes true.
            override fun createFromParcel(parcel: Parcel): BlogLink = BlogLink(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<out BlogLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int { return 0 }

    /**
     * If this order changes without the same change in createFromParcel, every later field is read
     * into the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(href)
        out.writeInt(if (embeddable) 1 else 0)
        out.writeString(taxonomy)
        out.writeInt(if (templated) 1 else 0)
        out.writeString(name)
    }
}
