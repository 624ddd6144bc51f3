/*
 * Carries the arguments for opening the post editor and flattens them into an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so any field added, removed or reordered must change in both places.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import android.os.Parcel
import android.os.Parcelable

data class PostEditorParams(
    val screenName: String,
    val postType: PostType,
    val postText: String? = null,
    val postImageUrl: String? = null,
    val postId: String? = null,
    val commentId: String? = null,
    val replyId: String? = null,
    val bowlSelectable: Boolean = true,
    val preselectedBowlId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(screenName)
            // The enum is stored by its name, so on read PostType.valueOf throws
            // IllegalArgumentException if no constant has that name.
            writeString(postType.name)
            writeString(postText)
            writeString(postImageUrl)
            writeString(postId)
            writeString(commentId)
            writeString(replyId)
            // The boolean is stored as 1 or 0, and any nonzero value reads back as true.
            writeInt(if (bowlSelectable) 1 else 0)
            writeString(preselectedBowlId)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PostEditorParams> {
        /**
         * screenName and postType are read with !!, so a null at either position throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = PostEditorParams(
            screenName = parcel.readString()!!,
            postType = PostType.valueOf(parcel.readString()!!),
            postText = parcel.readString(),
            postImageUrl = parcel.readString(),
            postId = parcel.readString(),
            commentId = parcel.readString(),
            replyId = parcel.readString(),
            bowlSelectable = parcel.readInt() != 0,
            preselectedBowlId = parcel.readString()
        )

        override fun newArray(size: Int): Array<PostEditorParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostEditorParams> = Creator()
    }
}
