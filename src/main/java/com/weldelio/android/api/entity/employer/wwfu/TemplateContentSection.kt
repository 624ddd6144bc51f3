/*
 * Holds one templated content section: its text, two captions, two photo values, two video values
 * and an id. It passes them between Android components as a Parcelable.
 */
package com.weldelio.android.api.entity.employer.wwfu

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

data class TemplateContentSection(
    val captionOne: String?,
    val captionTwo: String?,
    val id: Long,
    val photoOne: String?,
    val photoTwo: String?,
    val text: String?,
    val videoOne: String?,
    val videoTwo: String?
) : Parcelable, Resource {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(captionOne)
        out.writeString(captionTwo)
        // The id is the only non-string value and is third in the sequence. createFromParcel
        // passes its reads to the constructor by position, so the writer and the reader must keep
        // this exact order.
        out.writeLong(id)
        out.writeString(photoOne)
        out.writeString(photoTwo)
        out.writeString(text)
        out.writeString(videoOne)
        out.writeString(videoTwo)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        final val CREATOR = object : Parcelable.Creator<TemplateContentSection> {
            override fun createFromParcel(parcel: Parcel): TemplateContentSection = TemplateContentSection(
                    parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<TemplateContentSection?> = arrayOfNulls(size)
        }
    }
}
