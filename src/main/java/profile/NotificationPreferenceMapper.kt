/*
 * Builds the notification settings UI model from a preference group: the group's own code and
 * enabled flag become the top item, and its child preferences become the item list in their
 * original order. Children whose code matches no NotificationPreferenceCodeWithTitle entry are
 * dropped before conversion, while the group's own code is converted without that check.
 */
package profile

import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle
import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle.Companion.toNotificationPreferenceCodeWithTitle
import notificationmodel.NotificationPreference
import notificationmodel.NotificationPreferenceGroup
import app.profile.NotificationPreferenceItemUiModel
import app.profile.NotificationPreferenceUiModel

fun NotificationPreferenceGroup.toPreferenceSection() =
  NotificationPreferenceUiModel(
    preferenceItem = NotificationPreferenceItemUiModel(
      preferenceCode.toNotificationPreferenceCodeWithTitle(),
      enabled,
    ),
    conversationPreferenceItems = preferences
      .filter { preference ->
        preference.isKnownCode()
      }
      .map { preference ->
        preference.toPreferenceItem()
      }
  )

fun NotificationPreference.toPreferenceItem() = NotificationPreferenceItemUiModel(
  codeWithTitle = preferenceCode.toNotificationPreferenceCodeWithTitle(),
  isEnabled = enabled,
)

private fun NotificationPreference.isKnownCode() = preferenceCode.let { preferenceCode ->
  NotificationPreferenceCodeWithTitle.entries.any { knownCode ->
    knownCode.code == preferenceCode
  }
}
