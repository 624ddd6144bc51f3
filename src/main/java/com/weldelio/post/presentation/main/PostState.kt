/*
 * Holds the post screen's authentication and verification flags and makes them Parcelable. Each
 * flag is written as an Int, 1 or 0, and any nonzero Int reads back as true. PartialState wraps
 * the updates that the view model's flows emit.
 */
package com.weldelio.post.presentation.main

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentType
import com.weldelio.facade.presentation.userverification.UserVerificationState

class PostState(
    val isAuthenticated: Boolean,
    val isVerified: Boolean,
) : Parcelable {

    /**
     * Computed at construction and never parcelled; true only for (authenticated, unverified). For
     * example, (true, false) gives true.
     */
    val needsVerification = isAuthenticated && isVerified.not()

    sealed interface PartialState {
        data class UgcUiStateChanged(
            val uiState: UserGeneratedContentType,
        ) : PartialState

        data class VerificationStateChanged(
            private val partialState: UserVerificationState
        ) : PartialState
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isAuthenticated) 1 else 0)
        out.writeInt(if (isVerified) 1 else 0)
    }

    override fun describeContents() = 0

    class PostStateCreator : Parcelable.Creator<PostState> {
        override fun newArray(size: Int) = arrayOfNulls<PostState?>(size)

        /**
         * Reads in the same order that writeToParcel writes, authentication first; swapping either
         * side would swap the two flags.
         */
        override fun createFromParcel(source: Parcel): PostState {
            return PostState(
                isAuthenticated = source.readInt() != 0,
                isVerified = source.readInt() != 0
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostState> = PostStateCreator()
    }
}
