/*
 * Carries the fields of a login response and copies them into and out of an Android Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 * Each nullable Long, Boolean or nested object is preceded by an int presence flag, 0 for null and
 * 1 for present.
 */
package com.weldelio.android.api.entity.auth

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse

@Suppress("ParcelCreator")
data class LoginDataVO(
    var errors: List<String>? = null,
    var userid: Long? = -1,
    var registrationDate: String? = null,
    var email: String? = null,
    var roles: List<String>? = null,
    var accountExists: Boolean = false,
    var mfa: TwoFactorAuthentication? = null,
    var dranovanLinked: Boolean? = false,
    var dranovanUserId: String? = null
) : APISubResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(errors)
        // A null userid writes only 0. The default -1 is not null, so it writes 1 and then -1.
        dest.writeInt(if (userid == null) 0 else 1)
        userid?.also {
            dest.writeLong(it)
        }
        dest.writeString(registrationDate)
        dest.writeString(email)
        dest.writeStringList(roles)
        dest.writeInt(if (accountExists) 1 else 0)
        if (mfa == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields inline, and TwoFactorAuthentication.CREATOR
            // reads them back.
            mfa!!.writeToParcel(dest, flags)
        }
        // This keeps three states. Null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (dranovanLinked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dranovanLinked == true) 1 else 0)
        }
        dest.writeString(dranovanUserId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginDataVO> = object :
            Parcelable.Creator<LoginDataVO> {
            override fun createFromParcel(parcel: Parcel): LoginDataVO =
                LoginDataVO().apply {
                    errors = parcel.createStringArrayList()
                    userid = if (parcel.readInt() == 0) null else parcel.readLong()
                    registrationDate = parcel.readString()
                    email = parcel.readString()
                    roles = parcel.createStringArrayList()
                    accountExists = parcel.readInt() != 0
                    mfa = if (parcel.readInt() == 0) null else TwoFactorAuthentication.CREATOR.createFromParcel(parcel)
                    dranovanLinked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    dranovanUserId = parcel.readString()
                }

            override fun newArray(size: Int): Array<LoginDataVO?> =
                arrayOfNulls(size)

        }
    }

}
