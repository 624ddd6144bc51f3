/*
 * Holds one composable lambda, lambda1, which draws the btn_info vector as an icon tinted with the
 * theme's onSurface colour; its null content description leaves it without any spoken label.
 */
package com.weldelio.app.auth.composables.commons

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.weldelio.app.R

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.btn_info),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface
        )
    }
}
