/*
 * Makes a multi-factor authentication challenge Parcelable: writeToParcel writes three strings,
 * and ParcelCreator, exposed as CREATOR, reads them back in the same order.
 */
package com.weldelio.facade.presentation.mfa.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod

@Keep
data class MultiFactorAuthenticationChallengeData(
    val stateId: String,
    val multiFactorAuthenticationMethod: MultiFactorAuthenticationMethod,
    val phoneSuffix: String?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(stateId)
        // The method is stored by name, and valueOf on the read side throws for a name with no
        // matching constant.
        out.writeString(multiFactorAuthenticationMethod.name)
        out.writeString(phoneSuffix)
    }

    class ParcelCreator : Parcelable.Creator<MultiFactorAuthenticationChallengeData> {
        /**
         * A null stateId or method name fails the non-null assertion, while phoneSuffix may stay
         * null.
         */
        override fun createFromParcel(parcel: Parcel) =
            MultiFactorAuthenticationChallengeData(
                stateId = parcel.readString()!!,
                multiFactorAuthenticationMethod = MultiFactorAuthenticationMethod.valueOf(parcel.readString()!!),
                phoneSuffix = parcel.readString(),
            )

        override fun newArray(size: Int): Array<MultiFactorAuthenticationChallengeData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
