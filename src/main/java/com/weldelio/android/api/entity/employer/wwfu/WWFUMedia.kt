/*
 * Models two media slots, each with a type string and an optional photo and video, plus free text,
 * mapped by Gson from keys such as MEDIATYPE0 and PHOTO1 and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR share one fixed layout: both type strings, then photo
 * one, photo two, video one and video two, each behind an int presence flag, then text. Nested
 * photos and videos are written and read by their own writeToParcel and CREATOR, so those layouts
 * must match as well.
 */
package com.weldelio.android.api.entity.employer.wwfu

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName

data class WWFUMedia(
        @SerializedName("MEDIATYPE0")
        val mediaTypeOne: String?,
        @SerializedName("MEDIATYPE1")
        val mediaTypeTwo: String?,
        @SerializedName("PHOTO0")
        val photoOne: WWFUPhoto?,
        @SerializedName("PHOTO1")
        val photoTwo: WWFUPhoto?,
        @SerializedName("VIDEO0")
        val videoOne: WWFUVideo?,
        @SerializedName("VIDEO1")
        val videoTwo: WWFUVideo?,
        val text: String?
) : Resource, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.mediaTypeOne)
        out.writeString(this.mediaTypeTwo)
        // Each nullable nested object is preceded by an int flag, 0 for null or 1 followed by its
        // fields, so the reader knows whether to parse it.
        if (photoOne == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            photoOne.writeToParcel(out, flags)
        }
        if (photoTwo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            photoTwo.writeToParcel(out, flags)
        }
        if (videoOne == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            videoOne.writeToParcel(out, flags)
        }
        if (videoTwo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            videoTwo.writeToParcel(out, flags)
        }
        out.writeString(this.text)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WWFUMedia> =
            object : Parcelable.Creator<WWFUMedia> {
                // Reads in exactly the written order; for example, flags 0 then 1 give a null
                // photoOne and a photoTwo built from the next two strings.
                override fun createFromParcel(source: Parcel): WWFUMedia = WWFUMedia(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else WWFUPhoto.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WWFUPhoto.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WWFUVideo.CREATOR.createFromParcel(source),
                    if (source.readInt() != 0) WWFUVideo.CREATOR.createFromParcel(source) else null,
                    source.readString()
                )
                override fun newArray(size: Int): Array<WWFUMedia?> = arrayOfNulls(size)
            }
    }
}
