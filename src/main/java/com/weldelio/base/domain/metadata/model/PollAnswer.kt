/*
 * Describes one poll option: its id, text, vote count, whether the current user chose it, and a
 * variant number. It writes these to a Parcel field by field, and the creator reads them back in
 * exactly that order.
 */
package com.weldelio.base.domain.metadata.model

import android.os.Parcel
import android.os.Parcelable

data class PollAnswer(
    val optionId: String,
    val text: String,
    val votesCount: Int,
    val votedByCurrentUser: Boolean,
    val variant: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(optionId)
        out.writeString(text)
        out.writeInt(votesCount)
        // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (votedByCurrentUser) 1 else 0)
        out.writeInt(variant)
    }

    class PollAnswerCreator : Parcelable.Creator<PollAnswer> {
        override fun createFromParcel(parcel: Parcel) = PollAnswer(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<PollAnswer>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PollAnswer> = PollAnswerCreator()
    }
}
