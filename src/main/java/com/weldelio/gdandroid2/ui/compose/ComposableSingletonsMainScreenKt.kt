/*
 * Keeps one composable lambda in an object so it is created once and shared; it draws the search
 * vector drawable as an icon described by the search button string.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.weldelio.app.R

internal object `ComposableSingletons$MainScreenKt` {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        Icon(
            ImageVector.vectorResource(
                id = R.drawable.ic_search_glassbowl
            ),
            stringResource(R.string.btn_search)
        )
    }
}
