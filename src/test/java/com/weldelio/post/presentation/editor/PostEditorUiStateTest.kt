/*
 * Checks buttonState and shouldShowExitConfirmation, which PostEditorUiState derives from its own
 * fields, so states are built directly with no view model. The first test covers when the button
 * is ENABLED or DISABLED. The second covers LOADING, which appears only on a state that could
 * otherwise be sent.
 */
package com.weldelio.post.presentation.editor

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.model.button.ButtonState
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * When the editor's Post button may be pressed. It needs a chosen bowl and some content
 * (text that is not blank, an image or a poll) within 500 characters while the limit is shown; it
 * shows loading while the post or its media is being sent.
 */
class PostEditorUiStateTest {

    /**
     * Only the id is set; that is enough for the state to count as having a chosen bowl.
     */
    private val nurses = Bowl(id = "nurses")

    @Test
    fun postNeedsABowlAndContentWithinTheLimit() {
        assertEquals(ButtonState.ENABLED, PostEditorUiState(selectedBowl = nurses, postEditorText = "Night shifts?").buttonState)
        // Text without a bowl is still DISABLED.
        assertEquals(ButtonState.DISABLED, PostEditorUiState(postEditorText = "Night shifts?").buttonState)
        // Whitespace-only text counts as no content.
        assertEquals(ButtonState.DISABLED, PostEditorUiState(selectedBowl = nurses, postEditorText = "   ").buttonState)
        assertEquals(ButtonState.ENABLED, PostEditorUiState(selectedBowl = nurses, attachedImageUrl = "img/42.jpg").buttonState)
        assertEquals(ButtonState.ENABLED, PostEditorUiState(selectedBowl = nurses, showPoll = true).buttonState)

        // 501 characters, one past the 500 limit; exactly 500 stays enabled.
        val tooLong = "x".repeat(501)
        assertEquals(ButtonState.ENABLED, PostEditorUiState(selectedBowl = nurses, postEditorText = "x".repeat(500)).buttonState)
        assertEquals(ButtonState.DISABLED, PostEditorUiState(selectedBowl = nurses, postEditorText = tooLong).buttonState)
        // With the limit hidden, the same 501 characters no longer disable the button.
        assertEquals(ButtonState.ENABLED, PostEditorUiState(selectedBowl = nurses, postEditorText = tooLong, showCharacterLimit = false).buttonState)
    }

    @Test
    fun sendingShowsLoadingOnlyForAPostThatCanBeSent() {
        val ready = PostEditorUiState(selectedBowl = nurses, postEditorText = "Night shifts?")
        assertEquals(ButtonState.LOADING, ready.copy(isLoading = true).buttonState)
        assertEquals(ButtonState.LOADING, ready.copy(isMediaUploading = true).buttonState)
        // Loading needs a sendable state first; with no bowl the button stays DISABLED even while
        // isLoading is true.
        assertEquals(ButtonState.DISABLED, ready.copy(selectedBowl = null, isLoading = true).buttonState)
        // Leaving asks first only when something would be lost.
        assertEquals(listOf(true, false), listOf(ready.shouldShowExitConfirmation, PostEditorUiState().shouldShowExitConfirmation))
    }
}
