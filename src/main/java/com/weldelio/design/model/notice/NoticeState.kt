/*
 * Lists the five notice states and makes them Parcelable by hand. Each constant is written as its
 * name string, and the creator reads it back with valueOf.
 */
package com.weldelio.design.model.notice

import android.os.Parcel
import android.os.Parcelable

/**
 * Possible states for a notice.
 */
enum class NoticeState : Parcelable {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    MESSAGE;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeState> = NoticeStateCreator()
    }

    class NoticeStateCreator : Parcelable.Creator<NoticeState> {
        override fun createFromParcel(parcel: Parcel): NoticeState {
            // Throws if the parcel holds a null string or a name that no constant has.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<NoticeState>(size)
    }
}
