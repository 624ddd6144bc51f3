/*
 * Holds a pending multi-factor challenge (state id, method and optional phone suffix) and parcels
 * it as three strings in that order.
 */
package com.weldelio.base.domain.user.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MultiFactorAuthenticationChallengeData(
    val stateId: String,
    val multiFactorAuthenticationMethod: MultiFactorAuthenticationMethod,
    val phoneSuffix: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MultiFactorAuthenticationChallengeData> {
        override fun createFromParcel(parcel: Parcel): MultiFactorAuthenticationChallengeData {
            // The `!!` on the first two reads throws a NullPointerException if a null string is
            // found in those positions.
            return MultiFactorAuthenticationChallengeData(
                stateId = parcel.readString()!!,
                multiFactorAuthenticationMethod = MultiFactorAuthenticationMethod.valueOf(parcel.readString()!!),
                phoneSuffix = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiFactorAuthenticationChallengeData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stateId)
        // The method is written as its enum constant name, not methodName. On read, valueOf throws
        // an IllegalArgumentException for a name with no matching constant.
        dest.writeString(multiFactorAuthenticationMethod.name)
        dest.writeString(phoneSuffix)
    }

}
