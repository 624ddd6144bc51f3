/*
 * Bundles a poll's answers with the seconds left until voting ends. It parcels them as an answer
 * count, then each answer's fields inline, then the long.
 */
package com.weldelio.base.domain.metadata.model

import android.os.Parcel
import android.os.Parcelable

data class PollMetaData(
    val answers: List<PollAnswer>,
    val secondsTillVoteEnd: Long,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(answers.size)
        answers.forEach { it.writeToParcel(out, flags) }
        out.writeLong(secondsTillVoteEnd)
    }

    class PollMetaDataCreator : Parcelable.Creator<PollMetaData> {
        /**
         * List(n) calls the answer creator n times in order, so every answer is consumed before
         * readLong. For two answers the parcel holds 2, two answer records, then the seconds.
         */
        override fun createFromParcel(parcel: Parcel) = PollMetaData(
            List(parcel.readInt()) { PollAnswer.CREATOR.createFromParcel(parcel) },
            parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<PollMetaData>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PollMetaData> = PollMetaDataCreator()
    }
}
