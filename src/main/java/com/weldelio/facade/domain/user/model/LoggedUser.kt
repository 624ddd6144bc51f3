/*
 * Holds an authorized user's id, optional community id, registration date and a linked flag, and
 * writes them to a Parcel that CREATOR reads back into an equal object.
 */
package com.weldelio.facade.domain.user.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.user.auth.AuthorizedUser

@Keep
data class LoggedUser(
    override val userId: Int,
    override val communityUserId: String?,
    override val registrationDate: String,
    val dranovanLinked: Boolean
) : AuthorizedUser, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
        out.writeString(communityUserId)
        out.writeString(registrationDate)
        out.writeInt(if (dranovanLinked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoggedUser> {
            // Values are read in the same order writeToParcel wrote them, so reordering either
            // side shifts fields; a null registration date fails the !! check.
            override fun createFromParcel(parcel: Parcel) = LoggedUser(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<LoggedUser>(size)
        }
    }
}
