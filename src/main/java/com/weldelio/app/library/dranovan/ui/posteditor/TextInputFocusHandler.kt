package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.weldelio.app.library.dranovan.actions.posteditor.PostEditorAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles focus changes to the text input bar.
 *
 * When the text input gains focus, a [PostEditorAction.TextInputClicked] action is emitted
 * with a callback that requests focus via the local [FocusRequester], waits briefly and
 * then shows the software keyboard.
 */
internal class TextInputFocusHandler(
    private val onAction: (PostEditorAction) -> Unit,
    private val scope: CoroutineScope,
    private val localFocusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?
) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        // Focus loss emits nothing, so only gaining focus starts the request-focus-and-show
        // sequence.
        if (focused) {
            onAction(
                PostEditorAction.TextInputClicked {
                    scope.launch {
                        localFocusRequester.requestFocus()
                        // The pause gives the field time to take focus before the keyboard is
                        // shown; showing it at once may not attach to the field.
                        delay(100L)
                        // With no keyboard controller, the field still takes focus but no keyboard
                        // is shown.
                        keyboard?.show()
                    }
                }
            )
        }
    }
}
