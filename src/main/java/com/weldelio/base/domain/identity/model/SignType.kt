/*
 * Enumerates sign kinds and makes them Parcelable by writing each constant's name and reading it
 * back through valueOf.
 */
package com.weldelio.base.domain.identity.model

import android.os.Parcel
import android.os.Parcelable

enum class SignType : Parcelable {
    COMPANY,
    DELETED,
    FROM_THE_COMMUNITY,
    PROFILE,
    SCHOOL,
    SCHOOL_TITLE,
    TITLE,
    UNKNOWN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    class SignTypeCreator : Parcelable.Creator<SignType> {
        /**
         * Reading a null or unrecognised name throws, since both !! and valueOf reject it.
         */
        override fun createFromParcel(parcel: Parcel): SignType = SignType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SignType?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<SignType> by SignTypeCreator()
}
