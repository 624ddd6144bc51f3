/*
 * Holds the flags that decide which post menu options are shown, plus the item type and a video
 * flag, and writes them to an Android Parcel by hand so the state can be saved and restored.
 * writeToParcel and the Parcel constructor must agree on field order. The nested PostMenuAction
 * data classes each carry new values for one or more of these fields.
 */
package com.weldelio.post.presentation.settings

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.base.domain.post.PostType

data class PostMenuUiState(
    val enableEdit: Boolean = false,
    val enableDelete: Boolean = false,
    val enableNotInterested: Boolean = false,
    val showDeleteConfirmationsDialog: Boolean = false,
    val itemType: PostType = PostType.POST,
    val isVideoMedia: Boolean = false,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them: four booleans stored as ints
     * (nonzero means true), then the item type by enum name, then the video flag. A missing or
     * unknown name throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!.let { PostType.valueOf(it) },
        parcel.readInt() != 0
    ) {
    }

    interface PostMenuAction


    data class EnabledEditState(
        val enableEdit: Boolean,
        val enableDelete: Boolean,
        val isVideoMedia: Boolean
    ) : PostMenuAction

    data class SetItemType(val itemType: PostType) : PostMenuAction

    data class ShowDeleteConfirmDialog(val show: Boolean) : PostMenuAction

    data class EnableNotInterested(val enableNotInterested: Boolean) : PostMenuAction

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (enableEdit) 1 else 0)
        out.writeInt(if (enableDelete) 1 else 0)
        out.writeInt(if (enableNotInterested) 1 else 0)
        out.writeInt(if (showDeleteConfirmationsDialog) 1 else 0)
        // Stored by enum name, so renaming a PostType constant makes parcels written under the old
        // name fail to restore.
        out.writeString(itemType.name)
        out.writeInt(if (isVideoMedia) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostMenuUiState> = object : Parcelable.Creator<PostMenuUiState> {
            override fun newArray(size: Int): Array<PostMenuUiState?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): PostMenuUiState {
                return PostMenuUiState(parcel)
            }
        }
    }
}
