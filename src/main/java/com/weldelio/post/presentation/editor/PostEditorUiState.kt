/*
 * Holds the whole post editor screen as one immutable, parcelable snapshot of its text, bowl and
 * identity choice, attachments, poll, link preview, focus and dialog flags. Getters derive what
 * the screen needs from these fields, such as the submit button state and whether the identity
 * picker or link preview shows. Changes are described by the nested PostEditorAction types, and
 * since every field is a val, applying one means building a new instance. remainingCharCount is
 * computed from postEditorText only when no count is passed, and copy() keeps the old count, so a
 * 520-character text needs -20 passed explicitly.
 */
package com.weldelio.post.presentation.editor

import android.net.Uri
import android.os.Parcelable
import app.conversation.Post
import com.weldelio.base.domain.bowl.model.Bowl
import base.domain.identity.IdentityOption
import com.weldelio.design.model.button.ButtonState
import pollcreation.PollCreationUiState
import com.weldelio.post.presentation.editor.ui.PostEditorFocus
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostEditorUiState(

    private val isLoading: Boolean = false,

    val isMediaUploading: Boolean = false,

    val isPollCreationEnabled: Boolean = false,

    val identityOptions: List<IdentityOption> = emptyList(),

    val selectedIdentityOption: IdentityOption? = null,

    private val author: Post.Author? = null,

    val showImageAttachmentBottomSheet: Boolean = false,

    val showExitConfirmationsDialog: Boolean = false,

    val showPoll: Boolean = false,

    val showVideoButton: Boolean = false,

    val pollCreationUiState: PollCreationUiState = PollCreationUiState(),

    val postEditorText: String = "",

    val currentFocus: PostEditorFocus = PostEditorFocus.NONE,

    val postLinkPreviewUiState: PostLinkPreviewUiState = PostLinkPreviewUiState(),

    val bowlSelectable: Boolean = false,

    val identitySelectable: Boolean = true,

    val userJoinedBowls: List<Bowl> = emptyList(),

    val selectedBowl: Bowl? = null,

    val openedBowlId: String? = null,

    // Post text is limited to 500 characters
    val remainingCharCount: Int = 500 - postEditorText.length,

    val showCharacterLimit: Boolean = true,

    val attachedImageUri: Uri? = null,

    val attachedImageUrl: String? = null,

    val attachedVideoUri: Uri? = null,

    val canFocusPostTextArea: Boolean = false,

    val shouldOpenKeyboard: Boolean = false,

    ) : Parcelable {

    /**
     * The checks run in order, so a post that cannot be submitted shows DISABLED even while
     * loading or uploading; blank text with no attachment during an upload still gives DISABLED.
     */
    val buttonState: ButtonState
        get() = if (!isSubmittable) {
            ButtonState.DISABLED
        } else if (isLoading || isMediaUploading) {
            ButtonState.LOADING
        } else {
            ButtonState.ENABLED
        }

    /**
     * A post needs a selected bowl, some content and a non-negative remaining count, but when
     * showCharacterLimit is false the count is ignored, so a remainingCharCount of -3 still
     * submits.
     */
    private val isSubmittable: Boolean
        get() = selectedBowl != null && hasPostContent &&
            (remainingCharCount >= 0 || !showCharacterLimit)

    /**
     * With one identity or none there is nothing to choose, so the picker stays hidden even when
     * SELECT_IDENTITY has focus.
     */
    val isIdentityPickerVisible: Boolean
        get() = currentFocus == PostEditorFocus.SELECT_IDENTITY && identityOptions.size > 1

    /**
     * A preview is ready only once it has a non-empty title, has not been dismissed and no image
     * is attached by URI or URL.
     */
    val isLinkPreviewReady: Boolean
        get() = postLinkPreviewUiState.postLinkPreview.title.isNotEmpty() &&
            !postLinkPreviewUiState.postLinkPreviewDismissed && !hasAttachedMedia

    val isIdentityOptionsEmpty: Boolean
        get() = identityOptions.isEmpty()

    val isPostTextOnly: Boolean
        get() = !hasAttachedMedia && !hasAttachedVideo && !showPoll

    /**
     * Whitespace-only text is not content, but an attached image, an attached video or an open
     * poll on its own is enough.
     */
    val hasPostContent: Boolean
        get() = postEditorText.isNotBlank() || hasAttachedMedia || showPoll || hasAttachedVideo

    /**
     * Either a local image URI or an image URL counts as an attached image.
     */
    val hasAttachedMedia: Boolean
        get() = attachedImageUri != null || attachedImageUrl != null

    val hasAttachedVideo: Boolean
        get() = attachedVideoUri != null

    /**
     * Leaving the editor asks for confirmation only when something would be lost.
     */
    val shouldShowExitConfirmation: Boolean
        get() = hasPostContent

    /**
     * Coach marks are due while the text area is still held unfocusable for them; once one was
     * dismissed the text area is focusable and no more are shown.
     */
    val canShowCoachmarks: Boolean
        get() = !canFocusPostTextArea

    /**
     * Actions that update the post editor state.
     */
    sealed interface PostEditorAction {
        data class BowlSelected(
            val bowl: Bowl,
        ) : PostEditorAction

        data class PostLinkPreviewUiStateChanged(
            val linkPreviewUiState: PostLinkPreviewUiState,
        ) : PostEditorAction

        /**
         * Carries the new text together with a word count worked out by the sender.
         */
        data class TextChanged(
            val text: String,
            val postTextWordCount: Int,
        ) : PostEditorAction

        data object UserBowlsError : PostEditorAction

        data class FocusChanged(
            val focus: PostEditorFocus,
        ) : PostEditorAction

        data class IdentityOptionsFetched(
            val options: List<IdentityOption>,
            val lastSelectedIdentityOption: IdentityOption?,
        ) : PostEditorAction

        data class IdentitySelected(
            val identity: IdentityOption,
        ) : PostEditorAction

        data class ShowAttachmentBottomSheet(
            val show: Boolean,
        ) : PostEditorAction

        data class AttachedImageUrlChanged(
            val imageUrl: String?,
        ) : PostEditorAction

        data class AttachedImageChanged(
            val imageUri: Uri?,
        ) : PostEditorAction

        data class AttachedVideoChanged(
            val videoUri: Uri?,
        ) : PostEditorAction

        data class SetIdentitySelectable(
            val selectable: Boolean,
        ) : PostEditorAction

        /**
         * Delivers the joined bowls together with the bowl to preselect, which may be null, and
         * whether the user may change it.
         */
        data class JoinedBowlsFetched(
            val userJoinedBowls: List<Bowl>,
            val selectedBowl: Bowl?,
            val bowlSelectable: Boolean,
        ) : PostEditorAction

        data class ShowExitDialog(
            val show: Boolean,
        ) : PostEditorAction

        data class ShowLoading(
            val show: Boolean,
        ) : PostEditorAction

        data class ShowMediaUploading(
            val show: Boolean,
        ) : PostEditorAction

        data class ShowCharacterLimitState(
            val showCharacterLimit: Boolean,
        ) : PostEditorAction

        data class ShowVideoButton(
            val show: Boolean,
        ) : PostEditorAction

        data class ShouldOpenKeyboard(
            val shouldOpen: Boolean,
        ) : PostEditorAction

        data class UpdateTextAreaFocusableState(
            val canFocus: Boolean,
        ) : PostEditorAction

        /**
         * Poll actions share their own sealed subtype, so a when over PollPostEditorAction can
         * cover them exhaustively while each stays a PostEditorAction.
         */
        sealed interface PollPostEditorAction : PostEditorAction {
            data object AddPollIconVisibleState : PollPostEditorAction

            data class PollVisibilityChangedState(
                val showPoll: Boolean,
            ) : PollPostEditorAction

            data class PollDataChangedState(
                val pollCreationUiState: PollCreationUiState,
            ) : PollPostEditorAction

            data object HidePollPostingError : PollPostEditorAction
            /**
             * Carries an Android string resource ID for the message rather than the text itself.
             */
            data class ShowPollPostingError(
                val pollErrorMessageResId: Int,
            ) : PollPostEditorAction
        }
    }
}
