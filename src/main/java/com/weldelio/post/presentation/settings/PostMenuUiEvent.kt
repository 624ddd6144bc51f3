package com.weldelio.post.presentation.settings

import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs

/**
 * One-shot navigation requests of the post menu, handled by PostMenuFragment.
 */
sealed interface PostMenuUiEvent {
    /** Closes the menu. */
    data object Dismiss : PostMenuUiEvent

    /** Opens the editor for the post, comment or reply of the menu. */
    data class ShowEditor(val editorArgs: PostEditorArgs) : PostMenuUiEvent

    /** Opens the report screen for the item of the menu. */
    data class ShowReport(val reportArgs: ReportArgs) : PostMenuUiEvent
}
