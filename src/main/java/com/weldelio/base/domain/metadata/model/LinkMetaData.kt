/*
 * Holds a link preview's title, domain, description, URL and preview image URL, and flattens them
 * into an Android Parcel. writeToParcel writes the five strings in declaration order, and the
 * creator reads them back by position, so both sides must change together.
 */
package com.weldelio.base.domain.metadata.model

import android.os.Parcel
import android.os.Parcelable

data class LinkMetaData(
    val title: String,
    val domain: String,
    private val description: String,
    val url: String,
    val linkImagePreviewUrl: String,
) : Parcelable {
    override fun describeContents() = DEFAULT_VALUE

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(domain)
        out.writeString(description)
        out.writeString(url)
        out.writeString(linkImagePreviewUrl)
    }

    class LinkMetaDataCreator : Parcelable.Creator<LinkMetaData> {
        /**
         * A reordered write would silently swap fields here, and each !! throws if its slot was
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel) = LinkMetaData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<LinkMetaData>(size)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        @JvmField val CREATOR: Parcelable.Creator<LinkMetaData> = LinkMetaDataCreator()
    }
}
