/*
 * Parcelable link-preview state for the post editor; PostLinkPreviewDelegateImpl compares
 * lastWebLink with each detected link to skip refetching, and reduces these events into copies of
 * it.
 */
package com.weldelio.post.presentation.editor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.post.PostLinkPreview

@Parcelize
data class PostLinkPreviewUiState(
    val lastWebLink: String = "",
    val postLinkPreview: PostLinkPreview = PostLinkPreview(),
    val postLinkPreviewDismissed: Boolean = false,
) : Parcelable {
    sealed interface PostLinkPreviewEvent {
        data class PostPreviewModelFetchedState(
            val originalLink: String,
            val postPreviewModel: PostLinkPreview,
        ) : PostLinkPreviewEvent

        /**
         * Sets only the dismissed flag and keeps lastWebLink, so detecting the same link again
         * fetches nothing.
         */
        data object DismissLinkPreviewState : PostLinkPreviewEvent
    }
}
