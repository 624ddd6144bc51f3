/*
 * Declares the actions the post editor can receive as a sealed sub-interface of PostEditorIntent,
 * so an exhaustive when over it must handle every case listed here.
 */
package app.post.editor

import android.net.Uri
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.coachmark.PostEditorCoachmark
import com.weldelio.post.presentation.editor.PostEditorCoachmarkTrigger
import pollcreation.PollCreationIntent
import base.domain.identity.IdentityOption

sealed interface PostEditorIntent2 : PostEditorIntent {
    /**
     * textLength is carried alongside newText, so a handler can use it without measuring the
     * string itself.
     */
    data class PostTextChanged(val newText: String, val textLength: Int) : PostEditorIntent2
    data object TextInputClicked : PostEditorIntent2
    /**
     * The uri is nullable, so handlers must cope with no attachment being given.
     */
    data class AttachPhotoChanged(val uri: Uri?) : PostEditorIntent2
    data class AttachVideoChanged(val uri: Uri?) : PostEditorIntent2
    data object DeletePhotoClicked : PostEditorIntent2
    data object AttachPhotoClicked : PostEditorIntent2
    data object BowlsClicked : PostEditorIntent2
    data object ExitClicked : PostEditorIntent2
    data class ExitConfirmed(val confirmed: Boolean) : PostEditorIntent2
    data object OnPostClick : PostEditorIntent2
    data object KeyboardOpened : PostEditorIntent2
    data object CloseAttachPhoto : PostEditorIntent2
    data object IdentityClick : PostEditorIntent2
    data class IdentityOptionSelected(val identity: IdentityOption) : PostEditorIntent2
    data class BowlSelected(val bowl: Bowl) : PostEditorIntent2

    /**
     * Wraps an intent from the poll-creation flow so it can be dispatched as a post editor intent.
     */
    data class OnPollCreationIntentReceived(val pollIntent: PollCreationIntent) : PostEditorIntent2
    data object AddPollClicked : PostEditorIntent2
    data class CoachmarkDismissed(
        val coachmark: PostEditorCoachmark,
        val coachmarkTrigger: PostEditorCoachmarkTrigger
    ) : PostEditorIntent2
}
