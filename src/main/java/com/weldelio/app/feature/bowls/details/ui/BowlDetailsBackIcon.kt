/*
 * Draws a filled back-arrow icon whose accessibility label comes from the localized back string
 * resource.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.app.R

@Composable
fun BowlDetailsBackIcon() {
    // Tint follows the ambient content color, so the arrow matches its host surface.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(id = R.string.back),
        tint = LocalContentColor.current
    )
}
