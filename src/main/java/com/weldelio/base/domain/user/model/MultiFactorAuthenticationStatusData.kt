/*
 * Bundles the email and password with a pending multi-factor challenge and its expiration, all
 * written to a single Parcel. The nested challenge is written inline rather than through
 * writeParcelable. Its fields therefore sit between the email and the expiration.
 */
package com.weldelio.base.domain.user.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MultiFactorAuthenticationStatusData(
    val email: String,
    val mfaData: MultiFactorAuthenticationChallengeData,
    val mfaDataExpiration: Long,
    val password: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MultiFactorAuthenticationStatusData> {
        override fun createFromParcel(parcel: Parcel): MultiFactorAuthenticationStatusData {
            // The challenge is read directly through its CREATOR, at the same position where
            // writeToParcel put it and with no presence flag, so mfaData is never null.
            return MultiFactorAuthenticationStatusData(
                email = parcel.readString()!!,
                mfaData = MultiFactorAuthenticationChallengeData.createFromParcel(parcel),
                mfaDataExpiration = parcel.readLong(),
                password = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MultiFactorAuthenticationStatusData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        mfaData.writeToParcel(dest, flags)
        dest.writeLong(mfaDataExpiration)
        dest.writeString(password)
    }
}
