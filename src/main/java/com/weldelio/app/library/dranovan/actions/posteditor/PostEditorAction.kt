/*
 * Lists the user events the post editor screen can report, as a sealed set of action types that a
 * handler can match exhaustively with a when expression. Objects stand for events with no data,
 * while data classes carry the text, bowl, identity option, confirmation flag, image source with
 * its size limits, or a callback from the screen.
 */
package com.weldelio.app.library.dranovan.actions.posteditor

import android.net.Uri
import com.weldelio.app.library.dranovan.ui.viewstate.IdentityOption
import androidx.compose.ui.text.input.TextFieldValue
import model.Bowl

sealed class PostEditorAction {
    /**
     * Holds the whole TextFieldValue, so the selection and composition travel with the text, not
     * just the string.
     */
    data class PostEditorTextSet(val postEditorText: TextFieldValue) : PostEditorAction()

    data class BowlSelected(val bowl: Bowl) : PostEditorAction()

    object PostLinkPreviewCloseClicked : PostEditorAction()
    object IdentityChipClicked : PostEditorAction()

    data class IdentityOptionSelected(val option: IdentityOption) : PostEditorAction()

    object BowlNameClicked : PostEditorAction()

    /**
     * Carries what the screen does on the click (for example clearing focus); the view model runs
     * it after its own handling.
     */
    data class BowlsButtonClicked(val bowlButtonClickedAction: () -> Unit) : PostEditorAction()

    /**
     * Like BowlsButtonClicked, this carries a callback from the screen for a click on the text
     * input.
     */
    data class TextInputClicked(val textInputClickedAction: () -> Unit) : PostEditorAction()

    object ExitClicked : PostEditorAction()

    data class ExitConfirmed(val confirmed: Boolean) : PostEditorAction()

    object AttachPhotoIconClicked : PostEditorAction()

    object ChoosePhotoSelected : PostEditorAction()

    object DismissPhotoAttachmentDialog : PostEditorAction()

    /**
     * The picked image's Uri, together with the largest width and height it may be rendered at.
     */
    data class SelectedImageFileSet(
        val imageUri: Uri, val maxImageRenderWidth: Int, val maxImageRenderHeight: Int
    ) : PostEditorAction()

    object ImageAttachmentCloseIconClicked : PostEditorAction()

    object TakePhotoClicked : PostEditorAction()

    /**
     * The camera result arrives as an absolute file path rather than a Uri, along with the
     * required width and height.
     */
    data class CapturedPhoto(
        val imageFileAbsolutePath: String, val requiredImageWidth: Int, val requiredImageHeight: Int
    ) : PostEditorAction()

    object ConfirmImageAttachmentDelete : PostEditorAction()

    object CancelImageAttachmentDelete : PostEditorAction()

    object DismissDeleteAttachmentImageDialog : PostEditorAction()

    data class ImageURLSet(val imageURL: String?) : PostEditorAction()

    object ImageAttachmentChoosePhotoPermissionDenied : PostEditorAction()

    object ImageAttachmentTakePhotoPermissionDenied : PostEditorAction()

    object OnPostClick :
        PostEditorAction()

    object OnBottomSheetDragging :
        PostEditorAction()
}
