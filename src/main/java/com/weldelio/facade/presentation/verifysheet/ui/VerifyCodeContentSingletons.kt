/*
 * Keeps one composable lambda, created once with the object, that draws VerifyCodeContent from a
 * default VerifyUserUiState.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState

internal object VerifyCodeContentSingletons {
    val content: @Composable () -> Unit =
        @Composable {
            VerifyCodeContent(
                uiState = VerifyUserUiState(),
                onIntent = {},
                modifier = Modifier
            )
        }
}
