/*
 * Holds the state id, active method and phone suffix, made Parcelable by hand. The state id is
 * written as a plain string. The method and suffix each get a 0/1 presence flag before their
 * value, and the private Parcel constructor reads the same sequence back.
 */
package com.weldelio.android.api.entity.auth

import android.os.Parcel
import android.os.Parcelable

data class TwoFactorAuthentication(
    var mfaStateId: String? = null,
    var activeMfaMethod: MFAMethodEnum? = null,
    var phoneSuffix: Int? = null
) : Parcelable {

    /**
     * Field order must match writeToParcel. A method flag other than 0 leads to valueOf on the
     * stored name, which throws for a name with no matching constant.
     */
    private constructor(source: Parcel): this(
        source.readString(),
        if (source.readInt() == 0) null else MFAMethodEnum.valueOf(source.readString()!!),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.apply {
            writeString(mfaStateId)
            if (activeMfaMethod == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(activeMfaMethod?.name)
            }

            // A suffix of 1234 is written as 1 then 1234. Null is written as a single 0, and the
            // reader then stops without reading an int.
            if (phoneSuffix == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(phoneSuffix!!)
            }
        }
    }

    override fun describeContents() = 0

    companion object { @JvmField val CREATOR: Parcelable.Creator<TwoFactorAuthentication> = object : Parcelable.Creator<TwoFactorAuthentication> {
        override fun createFromParcel(source: Parcel): TwoFactorAuthentication = TwoFactorAuthentication(source)
        override fun newArray(size: Int): Array<TwoFactorAuthentication?> = arrayOfNulls(size)
    }}
}
