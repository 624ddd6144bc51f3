/*
 * Holds a composable lambda that renders GlassdoorToastContent with a three-line text message and
 * the Multiline callback objects.
 */
package com.weldelio.design.component.toast

import androidx.compose.runtime.Composable
import com.weldelio.base.presentation.SnackbarMessage

object MultilineToastLambda {
    /**
     * The text holds two newline characters, so it spans three lines.
     */
    val content: @Composable () -> Unit = {
        GlassdoorToastContent(
            toastMessage = SnackbarMessage.TextMessage(
                text = "Test Toast message\nTest Toast message\nTest Toast message",
            ),
            onShouldHide = MultilineOnDismissed,
            startActivity = MultilineOnIntent
        )
    }
}
