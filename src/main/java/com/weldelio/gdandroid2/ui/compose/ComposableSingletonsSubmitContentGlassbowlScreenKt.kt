/*
 * Keeps one composable lambda in an object so it is created once and shared, typed as an f1_2
 * extension that receives a Color.
 */
package com.weldelio.gdandroid2.ui.compose

import a0.f1_2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

internal object `ComposableSingletons$SubmitContentGlassbowlScreenKt` {
    internal val lambda_1: @Composable f1_2.(Color) -> Unit =
        { _: Color ->
                    SubmitContentButtonContent(stringResource(com.weldelio.app.legacy.R.string.submit_content_button_post),
                        painterResource(com.weldelio.app.legacy.R.drawable.ic_submit_content_post),
                        true)
        }
}
