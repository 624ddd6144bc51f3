/*
 * Holds one composable lambda that draws NotificationSettingsItem for EDIT_EMAIL_SETTINGS with an
 * empty intent handler, so interactions have no effect.
 */
package com.weldelio.profile.presentation.notification.ui

import androidx.compose.runtime.Composable
import com.weldelio.profile.presentation.model.NotificationSettingsWithTitle

internal object NotificationSettingsItemComposableSingletons {
  @JvmField
  public val lambda1: @Composable () -> Unit = {
      NotificationSettingsItem(
          item = NotificationSettingsWithTitle.EDIT_EMAIL_SETTINGS,
          onIntent = {}
      )
  }

}
