/*
 * Holds a resend result string and an optional error code, made Parcelable by hand. writeToParcel
 * writes the result string, then a 0/1 flag, then the enum name only when the flag is 1. The
 * private Parcel constructor must read in that same order.
 */
package com.weldelio.android.api.entity.auth

import android.os.Parcel
import android.os.Parcelable

data class MFAResendResponse(
    var result: String? = null,
    var errorCode: MFAErrorTypeEnum? = null
) : Parcelable {

    /**
     * A flag of 0 gives null. Any other flag reads the name and passes it to valueOf, which throws
     * IllegalArgumentException for an unknown name.
     */
    private constructor(source: Parcel): this(
        source.readString(),
        if (source.readInt() == 0) null else MFAErrorTypeEnum.valueOf(source.readString()!!)
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.apply {
            writeString(result)
            if (errorCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(errorCode?.name)
            }
        }
    }

    override fun describeContents() = 0

    companion object { @JvmField val CREATOR: Parcelable.Creator<MFAResendResponse> = object : Parcelable.Creator<MFAResendResponse> {
        override fun createFromParcel(source: Parcel): MFAResendResponse = MFAResendResponse(source)
        override fun newArray(size: Int): Array<MFAResendResponse?> = arrayOfNulls(size)
    }}
}
