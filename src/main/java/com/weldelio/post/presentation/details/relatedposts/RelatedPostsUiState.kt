/*
 * Holds the related-posts screen state as a loading flag and a list of posts that may contain
 * nulls, and makes it Parcelable by hand. A nested sealed interface lists the separate outcomes
 * the screen can be given, from loading and error to single-post updates, comment counts and
 * mention results. writeToParcel and the CREATOR must stay in step: the flag goes first as an int,
 * then the list size, then each post.
 */
package com.weldelio.post.presentation.details.relatedposts

import android.os.Parcel
import android.os.Parcelable
import app.conversation.Post

data class RelatedPostsUiState(
    val isLoading: Boolean = false,
    val relatedPosts: List<Post?> = emptyList()
) : Parcelable {

    sealed interface UiStateVariant {

        data object LoadingState : UiStateVariant {
            override fun toString(): String = "LoadingState"
        }

        data class RelatedPostsState(val relatedPosts: List<Post?>) : UiStateVariant

        data object ErrorState : UiStateVariant {
            override fun toString(): String = "ErrorState"
        }

        data class PostItemUpdatedState(val post: Post) : UiStateVariant
        data class CommentAddedState(val postId: String) : UiStateVariant
        data class CommentDeletedState(val postId: String, val deletedCommentsCount: Int) :
            UiStateVariant

        data class PostItemDeletedState(val postId: String) : UiStateVariant

        data class CompanyMentionState(val post: Post, val found: Boolean) : UiStateVariant

    }

    /**
     * Returns 0 because nothing written holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For isLoading true and posts [p1, null] this writes 1, then 2, then p1 and a null entry.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (isLoading) 1 else 0)

            val relatedPostsArray = relatedPosts.toTypedArray()
            writeInt(relatedPostsArray.size)
            relatedPostsArray.forEach { writeParcelable(it, flags) }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedPostsUiState> =
            object : Parcelable.Creator<RelatedPostsUiState> {
                override fun createFromParcel(parcel: Parcel): RelatedPostsUiState {
                    val loading = parcel.readInt() != 0
                    val arraySize = parcel.readInt()
                    val relatedPostsArray = ArrayList<Post?>(arraySize)
                    // Reads exactly arraySize entries, so null entries stay at their original
                    // positions.
                    for (i in 0 until arraySize) {
                        relatedPostsArray.add(
                            parcel.readParcelable(
                                RelatedPostsUiState::class.java.classLoader
                            )
                        )
                    }

                    return RelatedPostsUiState(
                        isLoading = loading,
                        relatedPosts = relatedPostsArray
                    )
                }

                override fun newArray(size: Int): Array<RelatedPostsUiState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
