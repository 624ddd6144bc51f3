/*
 * Immutable snapshot of the post editor screen: constructor values hold input, selections and
 * dialog flags, and the body derives flags from them. The stored vals are computed once per
 * instance, so updates must go through copy to refresh them, while canAttachImage and
 * postTextWordCount are recomputed on every read. For example, 120 characters of text with a
 * 20-character link word gives 500 - 100 = 400.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.ui.viewstate.IdentityOption
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import androidx.compose.ui.text.input.TextFieldValue
import model.Bowl
import model.LinkPreview
import model.Post

data class PostEditorViewState constructor(
    val isLoading: Boolean = false,
    val isImageUploading: Boolean = false,
    val identityOptions: List<IdentityOption> = emptyList(),
    val selectedIdentityOption: IdentityOption? = null,
    val author: Post.Author? = null,
    val showExitConfirmationsDialog: Boolean = false,
    val postEditorText: TextFieldValue = TextFieldValue(""),
    val canShowLinkPreviewPostEditor: Boolean = true,
    val postPreviewLinkUrl: LinkedText = LinkedText("", Pair(0, 0)),
    val postTextLinkData: LinkPreview? = null,
    val postLinkUrls: List<String> = emptyList(),
    val currentFocus: CreatePostFocus = CreatePostFocus.SELECT_IDENTITY,
    val bowlSelectable: Boolean = true,
    val userJoinedBowls: List<Bowl> = emptyList(),
    val selectedBowl: Bowl? = null,
    val showImageAttachmentOptionDialog: Boolean = false,
    val showConfirmDeleteDialog: Boolean = false,
    val userAttachedImage: ByteArray? = null,
    val userAttachedImageURL: String? = null,
) {

    /**
     * Zero or one option hides the selector.
     */
    val identitySelectorVisible: Boolean = identityOptions.size > 1

    /**
     * Text with only whitespace and no image is not content.
     */
    val hasContent: Boolean =
        postEditorText.text.isNotBlank() || userAttachedImage != null || !userAttachedImageURL.isNullOrBlank()

    /**
     * Posting needs both a chosen bowl and content.
     */
    val postEnabled: Boolean = selectedBowl != null && hasContent

    /**
     * True until link preview data has been set.
     */
    val linkPreviewDisabled: Boolean = postTextLinkData == null

    val canAttachImage: Boolean
        get() = userAttachedImage == null && userAttachedImageURL == null

    // Characters left; the link word is not counted against the limit.
    val postTextWordCount: Int
        get() = POST_WORD_LIMIT - (postEditorText.text.length - postPreviewLinkUrl.linkWord.length)
}
