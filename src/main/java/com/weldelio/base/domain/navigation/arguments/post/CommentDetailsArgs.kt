/*
 * Moves bowl, comment and post ids, an optional deep link, an ImpressionReferrer and a company
 * flag through a Parcel. The private constructor reads values in exactly the order writeToParcel
 * writes them, so both must change together.
 */
package com.weldelio.base.domain.navigation.arguments.post

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import impression.ImpressionReferrer

@Keep
data class CommentDetailsArgs(
    val bowlId: String,
    val commentId: String,
    val deepLink: String?,
    val impressionReferrer: ImpressionReferrer,
    val isCompanyBowl: Boolean,
    val postId: String
) : Parcelable {
    /**
     * Only deepLink may come back null; every other !! throws if the parcel held null at that
     * position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(CommentDetailsArgs::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bowlId)
        parcel.writeString(commentId)
        parcel.writeString(deepLink)
        parcel.writeParcelable(impressionReferrer, flags)
        // Stored as 1 or 0; the reader treats any non-zero as true.
        parcel.writeInt(if (isCompanyBowl) 1 else 0)
        parcel.writeString(postId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentDetailsArgs> {
        override fun createFromParcel(parcel: Parcel): CommentDetailsArgs = CommentDetailsArgs(parcel)

        override fun newArray(size: Int): Array<CommentDetailsArgs?> = arrayOfNulls(size)
    }
}
