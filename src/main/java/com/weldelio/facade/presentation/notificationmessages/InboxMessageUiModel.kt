/*
 * Holds one inbox message as shown on screen and flattens it into an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR reads them back in that same
 * sequence, so the two must always change together.
 */
package com.weldelio.facade.presentation.notificationmessages

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.weldelio.notifications.domain.model.InboxMessageCategory

data class InboxMessageUiModel(
    val messageId: String,
    val adOrderId: String,
    val deeplinkUrl: String,
    val jobListingId: Long,
    val normalizedJobTitle: String,
    val rawLocationName: String,
    val campaignName: String,
    val inboxMessageCategory: InboxMessageCategory,
    @DrawableRes val inboxMessageIcon: Int,
    @StringRes val inboxMessageIconContentDescription: Int,
    val messageCreateDate: String,
    val title: String,
    val subTitle: String,
    val isRead: Boolean,
) : Parcelable {

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageId)
        dest.writeString(adOrderId)
        dest.writeString(deeplinkUrl)
        dest.writeLong(jobListingId)
        dest.writeString(normalizedJobTitle)
        dest.writeString(rawLocationName)
        dest.writeString(campaignName)
        // The category travels as its constant name, and createFromParcel turns it back with
        // valueOf, which throws if no constant has that name.
        dest.writeString(inboxMessageCategory.name)
        dest.writeInt(inboxMessageIcon)
        dest.writeInt(inboxMessageIconContentDescription)
        dest.writeString(messageCreateDate)
        dest.writeString(title)
        dest.writeString(subTitle)
        // The flag is stored as an Int, 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isRead) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboxMessageUiModel> =
            object : Parcelable.Creator<InboxMessageUiModel> {
                // Reads each value in the order writeToParcel wrote it. Every string read is
                // asserted non-null with !!, so a parcel with a missing string fails with an
                // exception instead of yielding an empty field.
                override fun createFromParcel(source: Parcel): InboxMessageUiModel = InboxMessageUiModel(
                    messageId = source.readString()!!,
                    adOrderId = source.readString()!!,
                    deeplinkUrl = source.readString()!!,
                    jobListingId = source.readLong(),
                    normalizedJobTitle = source.readString()!!,
                    rawLocationName = source.readString()!!,
                    campaignName = source.readString()!!,
                    inboxMessageCategory = InboxMessageCategory.valueOf(source.readString()!!),
                    inboxMessageIcon = source.readInt(),
                    inboxMessageIconContentDescription = source.readInt(),
                    messageCreateDate = source.readString()!!,
                    title = source.readString()!!,
                    subTitle = source.readString()!!,
                    isRead = source.readInt() != 0,
                )

                override fun newArray(size: Int): Array<InboxMessageUiModel?> = arrayOfNulls(size)
            }
    }
}
