/*
 * Holds a composable lambda that renders GlassdoorToastContent for a SnackbarMessage.GenericError,
 * wired to the two GenericError callback objects.
 */
package com.weldelio.design.component.toast

import androidx.compose.runtime.Composable
import com.weldelio.base.presentation.SnackbarMessage

object GenericErrorToastLambda {
    val content: @Composable () -> Unit = {
        GlassdoorToastContent(
            toastMessage = SnackbarMessage.GenericError(),
            onShouldHide = GenericErrorOnDismissed,
            startActivity = GenericErrorOnIntent
        )
    }
}
