/*
 * Holds one fixed composable lambda that draws ProfileSettingsItem for a PushAndEmailNotifications
 * entry whose callback does nothing.
 */
package com.weldelio.profile.presentation.settings.ui

import androidx.compose.runtime.Composable
import app.profile.SettingsItem.PushAndEmailNotifications

object ComposableSingletonsProfileSettingsItemKt {
    val lambda1: @Composable () -> Unit = {
        ProfileSettingsItem(
            PushAndEmailNotifications(),
            {},
        )
    }
}
