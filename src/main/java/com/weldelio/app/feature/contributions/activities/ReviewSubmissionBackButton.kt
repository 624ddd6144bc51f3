/*
 * Provides a stored composable lambda that draws a back-arrow icon, vertically centered in a
 * full-height row.
 */
package com.weldelio.app.feature.contributions.activities

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weldelio.app.feature.contributions.R

internal val ReviewSubmissionBackButton: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The string resource serves as the icon's accessibility content description, and the tint
        // follows the theme's onPrimary color.
        Icon(Icons.Filled.ArrowBack, stringResource(R.string.msg_back), tint = MaterialTheme.colors.onPrimary)
    }
}
