/*
 * Defines a brand-related analytics event that carries the shared view data plus optional
 * employer, listing, review, media, section and interview IDs, and makes it a Parcelable. Writing
 * and reading must follow the same field order: writeToParcel emits the values and the Parcel
 * constructor consumes them in that sequence. The CREATOR companion turns a Parcel back into an
 * event through that constructor. equals and hashCode both cover all twelve properties, so the two
 * must change together.
 */
package com.weldelio.android.analytics.internal.entities.event

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.analytics.internal.entities.AnalyticsViewChannel
import com.weldelio.android.analytics.internal.entities.AnalyticsViewType

data class BrandAnalyticsEvent(
    override var viewType: AnalyticsViewType,
    override var viewName: String,
    override var screenName: String? = null,
    override var viewChannel: AnalyticsViewChannel = AnalyticsViewChannel.MOBILE,

    val employerId: Int? = null,
    val jobListingId: Long? = null,
    val referrer: String? = null,
    val reviewId: Int? = null,
    val photoId: Int? = null,
    val videoId: Int? = null,
    val wwwuSectionId: Int? = null,
    val interviewId: Int? = null,
) : BaseAnalyticsEvent, Parcelable {
    /**
     * Reads in exactly the writeToParcel order. Each nullable number reads its flag first, and a 0
     * flag yields null without reading a value. The enums are rebuilt from their names with
     * valueOf, and a null or unknown name throws.
     */
    constructor(p: Parcel) : this(
        viewType = AnalyticsViewType.valueOf(p.readString() as String),
        viewName = p.readString() as String,
        screenName = p.readString(),
        viewChannel = AnalyticsViewChannel.valueOf(p.readString() as String),
        employerId = if (p.readInt() == 0) null else p.readInt(),
        jobListingId = if (p.readInt() == 0) null else p.readLong(),
        referrer = p.readString(),
        reviewId = if (p.readInt() == 0) null else p.readInt(),
        photoId = if (p.readInt() == 0) null else p.readInt(),
        videoId = if (p.readInt() == 0) null else p.readInt(),
        wwwuSectionId = if (p.readInt() == 0) null else p.readInt(),
        interviewId = if (p.readInt() == 0) null else p.readInt(),
    )

    /**
     * Returning 0 means the contents include no file descriptors.
     */
    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Each enum is written by its name, so that name must match a constant for the
        // constructor's valueOf to succeed.
        writeString(viewType.name)
        writeString(viewName)
        writeString(screenName)
        writeString(viewChannel.name)
        if (employerId == null) writeInt(0) else { writeInt(1); writeInt(employerId) }
        // jobListingId is a Long, so it is written with writeLong and read back with readLong.
        // Using writeInt would shift every later field.
        if (jobListingId == null) writeInt(0) else { writeInt(1); writeLong(jobListingId) }
        writeString(referrer)
        if (reviewId == null) writeInt(0) else { writeInt(1); writeInt(reviewId) }
        if (photoId == null) writeInt(0) else { writeInt(1); writeInt(photoId) }
        if (videoId == null) writeInt(0) else { writeInt(1); writeInt(videoId) }
        if (wwwuSectionId == null) writeInt(0) else { writeInt(1); writeInt(wwwuSectionId) }
        if (interviewId == null) writeInt(0) else { writeInt(1); writeInt(interviewId) }
    }

    /**
     * Any property added to the class must be added here and in hashCode to keep equal events
     * hashing alike.
     */
    override fun equals(other: Any?) = (other is BrandAnalyticsEvent)
        && viewType == other.viewType
        && viewName == other.viewName
        && screenName == other.screenName
        && viewChannel == other.viewChannel
        && employerId == other.employerId
        && jobListingId == other.jobListingId
        && referrer == other.referrer
        && reviewId == other.reviewId
        && photoId == other.photoId
        && videoId == other.videoId
        && wwwuSectionId == other.wwwuSectionId
        && interviewId == other.interviewId

    /**
     * Combines the fields with the usual 31-multiplier scheme, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = viewType.hashCode()
        result = 31 * result + viewName.hashCode()
        result = 31 * result + (screenName?.hashCode() ?: 0)
        result = 31 * result + viewChannel.hashCode()
        result = 31 * result + (employerId?.hashCode() ?: 0)
        result = 31 * result + (jobListingId?.hashCode() ?: 0)
        result = 31 * result + (referrer?.hashCode() ?: 0)
        result = 31 * result + (reviewId?.hashCode() ?: 0)
        result = 31 * result + (photoId?.hashCode() ?: 0)
        result = 31 * result + (videoId?.hashCode() ?: 0)
        result = 31 * result + (wwwuSectionId?.hashCode() ?: 0)
        result = 31 * result + (interviewId?.hashCode() ?: 0)
        return result
    }

    /**
     * Kotlin exposes this companion as a static field named CREATOR, which is the field the
     * Parcelable mechanism uses to recreate instances.
     */
    companion object CREATOR : Parcelable.Creator<BrandAnalyticsEvent> {
        override fun createFromParcel(parcel: Parcel): BrandAnalyticsEvent {
            return BrandAnalyticsEvent(parcel)
        }

        override fun newArray(size: Int): Array<BrandAnalyticsEvent?> {
            return arrayOfNulls(size)
        }
    }
}
