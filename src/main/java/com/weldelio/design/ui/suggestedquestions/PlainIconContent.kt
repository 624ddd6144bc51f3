/*
 * Draws a decorative vector icon whose null content description keeps accessibility services from
 * announcing it; without a tint argument, Icon's default tint applies.
 */
package com.weldelio.design.ui.suggestedquestions

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources

internal val plainIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.decorativeIcon),
        contentDescription = null
    )
}
