/*
 * Carries a social account's origin, token, id, names, email and new-user flag between Android
 * components. The parcel path writes the fields in one fixed order, and the secondary constructor
 * reads them back in that order.
 */
package com.weldelio.app.auth.social.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.gdandroid2.tracking.UserOrigin
import java.io.Serializable

data class SocialUser(
    val userOriginEnum: UserOrigin,
    var accessToken: String? = null,
    var socialUid: String? = null,
    var firstName: String?=null,
    var lastName: String?=null,
    var emailAddress: String?=null,
    var isNewUser: Boolean? = false
): Serializable, Parcelable {

    /**
     * Reads must follow the order in writeToParcel, or each string lands in the wrong property.
     */
    constructor(source: Parcel) : this(
        source.readSerializable() as UserOrigin,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(userOriginEnum)
        dest.writeString(accessToken)
        dest.writeString(socialUid)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(emailAddress)
        // writeValue keeps a null isNewUser as null when it is read back.
        dest.writeValue(isNewUser)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SocialUser> = object : Parcelable.Creator<SocialUser> {
            override fun createFromParcel(source: Parcel): SocialUser = SocialUser(source)
            override fun newArray(size: Int): Array<SocialUser?> = arrayOfNulls(size)
        }
    }
}
