/*
 * Carries a video's id, access token, size, captions flag and thumbnail, and parcels them in
 * declaration order. The thumbnail's own fields are nested inline after height, and a streaming
 * URI is derived from the id and token.
 */
package com.weldelio.base.domain.metadata.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class VideoMetaData(
    private val captionsEnabled: Boolean,
    val height: Int,
    private val thumbnail: VideoThumbnail,
    val token: String,
    val videoId: String,
    val width: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (captionsEnabled) 1 else 0)
        out.writeInt(height)
        // The thumbnail is written with no count or type marker, so the reader must call
        // VideoThumbnail's creator at exactly this position.
        thumbnail.writeToParcel(out, flags)
        out.writeString(token)
        out.writeString(videoId)
        out.writeInt(width)
    }

    class VideoMetaDataCreator : Parcelable.Creator<VideoMetaData> {
        override fun createFromParcel(parcel: Parcel) = VideoMetaData(
            parcel.readInt() != 0,
            parcel.readInt(),
            VideoThumbnail.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoMetaData>(size)
    }

    /**
     * Builds an HLS playlist address with videoId in the path and token as a query parameter. lazy
     * computes it on first access and reuses it for this instance.
     */
    val videoUri: Uri by lazy {
        Uri.parse(String.format("https://stream.mux.com/%s.m3u8?token=%s", videoId, token))
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VideoMetaData> = VideoMetaDataCreator()
    }
}
