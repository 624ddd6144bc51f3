/*
 * Keeps one composable lambda that draws VerifyCodeSuccessContent from a default VerifyUserUiState
 * and discards any intent it emits.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.runtime.Composable
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState

internal object VerifyCodeSuccessContentSingletons {
    val content: @Composable () -> Unit =
        @Composable {
            VerifyCodeSuccessContent(
                uiState = VerifyUserUiState(),
                onIntent = {}
            )
        }
}
