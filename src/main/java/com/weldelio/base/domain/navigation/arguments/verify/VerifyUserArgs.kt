/*
 * Packs a nullable bowl id, a navigation flag and three screen strings into a Parcel;
 * createFromParcel reads the five values back in the same order writeToParcel writes them.
 */
package com.weldelio.base.domain.navigation.arguments.verify

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VerifyUserArgs(
    val bowlIdToJoin: String? = null,
    val shouldNavigateToJoinedBowl: Boolean = false,
    val screenName: String = "",
    val screenContent: String = "",
    val joinHook: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so this nullable field needs no presence flag; the reader
        // keeps null as null.
        parcel.writeString(bowlIdToJoin)
        parcel.writeInt(if (shouldNavigateToJoinedBowl) 1 else 0)
        // These strings default to empty rather than null, which is why the reader can apply !! to
        // them.
        parcel.writeString(screenName)
        parcel.writeString(screenContent)
        parcel.writeString(joinHook)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyUserArgs> {
        override fun createFromParcel(parcel: Parcel): VerifyUserArgs {
            return VerifyUserArgs(
                bowlIdToJoin = parcel.readString(),
                shouldNavigateToJoinedBowl = parcel.readInt() != 0,
                screenName = parcel.readString()!!,
                screenContent = parcel.readString()!!,
                joinHook = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VerifyUserArgs?> = arrayOfNulls(size)
    }
}
