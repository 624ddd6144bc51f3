/*
 * Models the extra data attached to a piece of content as a closed set of cases: none, an image
 * URL, or link, poll or video details, each parcelable so it can pass between Android components.
 */
package com.weldelio.base.domain.metadata.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed class ContentMetaData : Parcelable {
    /**
     * Unlike the other four cases, this one has no JSON adapter request.
     */
    @Parcelize
    data object None : ContentMetaData(), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Image(
        val imageUrl: String,
    ) : ContentMetaData(), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Link(
        val linkMetaData: LinkMetaData,
    ) : ContentMetaData(), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Poll(
        val pollMetaData: PollMetaData,
    ) : ContentMetaData(), Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Video(
        val videoMetaData: VideoMetaData,
    ) : ContentMetaData(), Parcelable
}
