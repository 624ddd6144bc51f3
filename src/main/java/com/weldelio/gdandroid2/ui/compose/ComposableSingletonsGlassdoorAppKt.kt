/*
 * Keeps one composable lambda in an object so it is created once and shared; it draws a white
 * filled Add icon labelled with the add-post accessibility string.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.gdbrand_white

internal object `ComposableSingletons$GlassdoorAppKt` {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        Icon(
            Icons.Filled.Add,
            stringResource(R.string.accessibility_add_post),
            tint = gdbrand_white
        )
    }
}
