/*
 * Keeps one composable lambda that draws VerifyCodeContentV2 with a sample email, leaving every
 * other state field at its default.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.runtime.Composable
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState

internal object VerifyCodeContentV2Singletons {
    val content: @Composable () -> Unit =
        @Composable {
            VerifyCodeContentV2(
                uiState = VerifyUserUiState(email = "email@address.com"),
                onIntent = {}
            )
        }
}
