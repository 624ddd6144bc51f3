/*
 * Holds the options a post menu is opened with and carries them through an Android Parcel.
 * writeToParcel writes the fields one after another, and createFromParcel reads them back by
 * position in the same order, so the two methods must always be changed together.
 */
package com.weldelio.base.domain.navigation.arguments.post

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.base.domain.metadata.model.ContentMetaData

/**
 * Every field has a default, and canEdit defaults to the value passed for canDelete, so
 * PostMenuArgs(canDelete = true) also enables editing unless canEdit is given.
 */
@Keep
data class PostMenuArgs(
    val date: Long = 0L,
    val mediaType: ContentMetaData = ContentMetaData.None,
    val canDelete: Boolean = false,
    val canEdit: Boolean = canDelete,
    val showNotInterested: Boolean = false,
    val isProfileSignType: Boolean = false,
    val identityType: String = "",
    val bowlId: String = "",
    val bowlMemberCount: Int = 0,
    val bowlName: String = "",
    val bowlFeedType: BowlType = BowlType.UNKNOWN,
    val isRequestToJoinBowl: Boolean = false,
    val commentRepliesCount: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(date)
        dest.writeParcelable(mediaType, flags)
        // Booleans are written as Int 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (canDelete) 1 else 0)
        dest.writeInt(if (canEdit) 1 else 0)
        dest.writeInt(if (showNotInterested) 1 else 0)
        dest.writeInt(if (isProfileSignType) 1 else 0)
        dest.writeString(identityType)
        dest.writeString(bowlId)
        dest.writeInt(bowlMemberCount)
        dest.writeString(bowlName)
        // The enum is stored as its constant name, and BowlType.valueOf in createFromParcel throws
        // if that name is no longer a BowlType constant.
        dest.writeString(bowlFeedType.name)
        dest.writeInt(if (isRequestToJoinBowl) 1 else 0)
        dest.writeInt(commentRepliesCount)
    }

    companion object CREATOR : Parcelable.Creator<PostMenuArgs> {
        /**
         * mediaType and the strings are read with !!, so a parcel holding null in those slots
         * fails with a NullPointerException instead of falling back to the defaults.
         */
        override fun createFromParcel(parcel: Parcel) =
            PostMenuArgs(
                parcel.readLong(),
                parcel.readParcelable(PostMenuArgs::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                BowlType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<PostMenuArgs?> = arrayOfNulls(size)
    }

}
