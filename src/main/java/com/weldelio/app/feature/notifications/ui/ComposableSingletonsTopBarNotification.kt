/*
 * Keeps one composable lambda in an object, so every reference to lambda_1 gets the same instance,
 * which draws the filled Close icon.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.app.R

/**
 * The icon fills whatever size its caller gives it, and its content description comes from the
 * close_button string, so accessibility services can announce it.
 */
internal object ComposableSingletonsTopBarNotification {
    // Close icon shown in the notification top bar
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.close_button),
            modifier = Modifier.fillMaxSize()
        )
    }
}
