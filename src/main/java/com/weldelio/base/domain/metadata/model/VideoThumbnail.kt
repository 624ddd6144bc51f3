/*
 * Stores a thumbnail's height, URL and width as private fields and parcels them as int, string,
 * int. VideoMetaData embeds these three fields directly inside its own parcel.
 */
package com.weldelio.base.domain.metadata.model

import android.os.Parcel
import android.os.Parcelable

data class VideoThumbnail(
    private val height: Int,
    private val url: String,
    private val width: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(height)
        out.writeString(url)
        out.writeInt(width)
    }

    class VideoThumbnailCreator : Parcelable.Creator<VideoThumbnail> {
        /**
         * Reads in the same int, string, int order, and readString()!! throws if the URL slot was
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = VideoThumbnail(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoThumbnail>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VideoThumbnail> = VideoThumbnailCreator()
    }
}
