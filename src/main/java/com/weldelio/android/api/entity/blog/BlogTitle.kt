/*
 * Holds the rendered title text and sends it through a Parcel as one nullable string; the
 * companion object named CREATOR is the Parcelable.Creator, which rebuilds the title from that
 * single readString.
 */
package com.weldelio.android.api.entity.blog

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

/**
 * Entity for title defined in blog.
 */
data class BlogTitle(

        val rendered: String?) : Resource, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelable: Parcel, flag: Int) {
        with(parcelable) {
            writeString(rendered)
        }
    }

    companion object CREATOR : Parcelable.Creator<BlogTitle> {
        override fun createFromParcel(parcel: Parcel) = BlogTitle(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<BlogTitle?>(size)
    }
}
