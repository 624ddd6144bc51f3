/*
 * Holds a composable lambda that renders GlassdoorToastContent with a one-line text message, an
 * action labelled by ResourceIds.actionLabel and showCloseButton set to false.
 */
package com.weldelio.design.component.toast

import androidx.compose.runtime.Composable
import com.weldelio.base.presentation.BasicSnackbarAction
import com.weldelio.base.presentation.SnackbarAction
import com.weldelio.base.presentation.SnackbarMessage
import app.resources.ResourceIds

object TextSnackbarToastLambda {
    /**
     * The action's click listener and both toast callbacks are singleton objects, so every
     * composition passes the same instances.
     */
    val content: @Composable () -> Unit = {
        GlassdoorToastContent(
            toastMessage = SnackbarMessage.TextMessage(
                text = "Test Snackbar message",
                snackbarAction = BasicSnackbarAction(ResourceIds.actionLabel, SnackbarAction.Click.Listener(TextActionOnClick)),
                showCloseButton = false,
            ),
            onShouldHide = TextOnDismissed,
            startActivity = TextOnIntent
        )
    }
}
