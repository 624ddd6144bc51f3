/*
 * Holds the verify outcome: success text, error code, status code, error messages, user id and
 * registration date. It is made Parcelable by hand. Each nullable enum or number is written as a
 * 0/1 presence flag followed by the value only when present. The private Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them, or later fields shift.
 */
package com.weldelio.android.api.entity.auth

import android.os.Parcel
import android.os.Parcelable

/**
 * userid defaults to -1 rather than null, so a default instance parcels flag 1 followed by -1. It
 * comes back as -1, not null.
 */
data class MFAVerifyResponse(
    var success: String? = null,
    var errorCode: MFAErrorTypeEnum? = null,
    var statusCode: Int? = null,
    var errors: List<String>? = null,
    var userid: Long? = -1,
    var registrationDate: String? = null
) : Parcelable {

    /**
     * Reads success, the errorCode flag and name, the statusCode flag and int, the errors list,
     * the userid flag and long, then registrationDate.
     */
    private constructor(source: Parcel): this(
        source.readString(),
        if (source.readInt() == 0) null else MFAErrorTypeEnum.valueOf(source.readString()!!),
        if (source.readInt() == 0) null else source.readInt(),
        source.createStringArrayList(),
        if (source.readInt() == 0) null else source.readLong(),
        source.readString()
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.apply {
            writeString(success)
            if (errorCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(errorCode?.name)
            }
            if (statusCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusCode!!)
            }

            // No presence flag here: writeStringList encodes a null list itself, and
            // createStringArrayList reads it back as null.
            writeStringList(errors)
            if (userid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userid!!)
            }

            writeString(registrationDate)

        }
    }

    override fun describeContents() = 0

    companion object { @JvmField val CREATOR: Parcelable.Creator<MFAVerifyResponse> = object : Parcelable.Creator<MFAVerifyResponse> {
        override fun createFromParcel(source: Parcel): MFAVerifyResponse = MFAVerifyResponse(source)
        override fun newArray(size: Int): Array<MFAVerifyResponse?> = arrayOfNulls(size)
    }}
}
