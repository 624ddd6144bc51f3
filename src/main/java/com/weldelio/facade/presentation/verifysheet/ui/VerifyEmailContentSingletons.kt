/*
 * Keeps one composable lambda that draws VerifyEmailContent from a default VerifyUserUiState and
 * the bare Modifier, so no size or padding is added.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState

internal object VerifyEmailContentSingletons {
    val content: @Composable () -> Unit =
        @Composable {
            VerifyEmailContent(
                onIntent = {},
                uiState = VerifyUserUiState(),
                modifier = Modifier
            )
        }
}
