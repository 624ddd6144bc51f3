/*
 * Describes one analytics event: the view type and name, optional numeric references to related
 * items, a referrer and the channel it came from. writeToParcel and CREATOR turn it into a Parcel
 * and back, writing enums by name and each optional number as a flag followed by the value. The
 * two methods must list the fields in the same order.
 */
package com.weldelio.android.analytics.internal.entities

import android.os.Parcel
import android.os.Parcelable

import app.parcel.ParcelIntWriter
import app.parcel.ParcelLongWriter

/**
 * A class that represents an individual analytics event.
 */
internal data class AnalyticsEvent constructor(
    val viewType: AnalyticsViewType,
    val viewName: String,
    val employerId: Int? = null,
    val jobListingId: Long? = null,
    val referrer: String? = null,
    val reviewId: Int? = null,
    val photoId: Int? = null,
    val videoId: Int? = null,
    val wwwuSectionId: Int? = null,
    val interviewId: Int? = null,
    val viewChannel: AnalyticsViewChannel = AnalyticsViewChannel.MOBILE
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: createFromParcel reads the fields in exactly this
     * sequence, so adding or reordering a field needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            // Enums are stored by name, so renaming a constant makes valueOf throw when reading a
            // parcel written with the old name.
            writeString(viewType.name)
            writeString(viewName)
            // Nullable values are written as a presence flag followed by the value.
            employerId?.let { ParcelIntWriter.write(this, 1, it) } ?: writeInt(0)
            // jobListingId is a Long, so a present value is read back with readLong, while an
            // absent one is only the 0 flag.
            jobListingId?.let { ParcelLongWriter.write(this, 1, it) } ?: writeInt(0)
            // referrer is nullable but written directly, since writeString accepts null and
            // readString returns it.
            writeString(referrer)
            reviewId?.let { ParcelIntWriter.write(this, 1, it) } ?: writeInt(0)
            photoId?.let { ParcelIntWriter.write(this, 1, it) } ?: writeInt(0)
            videoId?.let { ParcelIntWriter.write(this, 1, it) } ?: writeInt(0)
            wwwuSectionId?.let { ParcelIntWriter.write(this, 1, it) } ?: writeInt(0)
            interviewId?.let { ParcelIntWriter.write(this, 1, it) } ?: writeInt(0)
            writeString(viewChannel.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsEvent {
            return AnalyticsEvent(
                viewType = AnalyticsViewType.valueOf(parcel.readString()!!),
                viewName = parcel.readString()!!,
                employerId = if (parcel.readInt() != 0) parcel.readInt() else null,
                jobListingId = if (parcel.readInt() != 0) parcel.readLong() else null,
                referrer = parcel.readString(),
                reviewId = if (parcel.readInt() != 0) parcel.readInt() else null,
                photoId = if (parcel.readInt() != 0) parcel.readInt() else null,
                videoId = if (parcel.readInt() != 0) parcel.readInt() else null,
                wwwuSectionId = if (parcel.readInt() != 0) parcel.readInt() else null,
                interviewId = if (parcel.readInt() != 0) parcel.readInt() else null,
                viewChannel = AnalyticsViewChannel.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AnalyticsEvent?> {
            return arrayOfNulls(size)
        }
    }
}
