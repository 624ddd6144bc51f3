/*
 * Carries what a share action needs through an Android Parcel, including the share type, the bowl
 * and the ids of the post and comment. writeToParcel and createFromParcel go through the fields in
 * the same fixed order, so any change to one must be matched in the other.
 */
package com.weldelio.base.domain.navigation.arguments.post

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.metadata.model.ContentMetaData

@Keep
data class ShareArgs(
    val shareType: ShareType = ShareType.BOWL,
    val bowl: Bowl = Bowl(),
    val postId: String = "",
    val commentId: String = "",
    val rollupUrl: String = "",
    val mediaType: ContentMetaData = ContentMetaData.None,
    val identityType: String = "",
    val hasCompanyMention: Boolean = false,
    val postAge: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The share type is stored by constant name, and ShareType.valueOf throws when reading a
        // name that is not a constant.
        dest.writeString(shareType.name)
        // The bowl is written inline, not through writeParcelable, so it is read back directly
        // with Bowl.CREATOR.createFromParcel and carries no class name.
        bowl.writeToParcel(dest, flags)
        dest.writeString(postId)
        dest.writeString(commentId)
        dest.writeString(rollupUrl)
        dest.writeParcelable(mediaType, flags)
        dest.writeString(identityType)
        dest.writeInt(if (hasCompanyMention) 1 else 0)
        dest.writeString(postAge)
    }

    companion object CREATOR : Parcelable.Creator<ShareArgs> {
        override fun createFromParcel(parcel: Parcel) =
            ShareArgs(
                ShareType.valueOf(parcel.readString()!!),
                Bowl.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ShareArgs::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<ShareArgs?> = arrayOfNulls(size)
    }
}
