/*
 * Holds one composable lambda that draws NotificationPreferenceItem with the push-notification
 * entry switched on and an empty intent handler, so taps change nothing.
 */
package com.weldelio.profile.presentation.notification.ui

import androidx.compose.runtime.Composable
import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle
import app.profile.NotificationPreferenceItemUiModel

internal object NotificationPreferenceItemComposableSingletons {
  /**
   * As a val inside an object, one lambda instance is created and shared by every caller.
   */
  @JvmField
  public val lambda1: @Composable () -> Unit = {
      NotificationPreferenceItem(
          onIntent = {},
          item = NotificationPreferenceItemUiModel(
              codeWithTitle = NotificationPreferenceCodeWithTitle.ALLOW_PUSH_NOTIFICATION,
              isEnabled = true
          )
      )
  }

}
