package com.weldelio.post.presentation.editor

import android.net.Uri
import com.weldelio.base.domain.coachmark.PostEditorCoachmark
import coachmark.CoachMarkData

/**
 * One-shot actions for the post editor screen, kept apart from the editor state.
 */
sealed interface PostEditorEffect {
    /**
     * Intent to exit post editor
     */
    data object ExitIntent : PostEditorEffect

    data object ShowPostLimitMessageIntent : PostEditorEffect

    /**
     * Carries the coachmark, its display data and the trigger that caused it, so the receiver can
     * show it without looking up state.
     */
    data class ShowCoachMarkIntent(
        val coachmark: PostEditorCoachmark,
        val coachMarkData: CoachMarkData,
        val coachmarkTrigger: PostEditorCoachmarkTrigger,
    ) : PostEditorEffect

    /**
     * Represents an intent to open a video editor.
     *
     * @param videoUri The URI of the video to be edited.
     */
    data class OpenVideoEditorIntent(
        val videoUri: Uri,
    ) : PostEditorEffect

    /**
     * Intent to navigate to bowl detail view to change bowl from current bowl to opened bowl
     */
    data class OpenBowlDetailsIntent(
        val openedBowlId: String?,
        val bowlId: String,
    ) : PostEditorEffect
}
