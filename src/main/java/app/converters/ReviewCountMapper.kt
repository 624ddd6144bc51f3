/*
 * Maps a mutation result to a notification preference; a missing code yields null, and only an
 * explicit unsubscribed false counts as enabled.
 */
package app.converters

import com.weldelio.network.UserEmailSettingsPreferenceWithInfoMutation.UpdateUserEmailSettingsPreferenceWithInfo
import notificationmodel.NotificationPreference

fun UpdateUserEmailSettingsPreferenceWithInfo.toFlaggedCount(): NotificationPreference? {
    return NotificationPreference(
        preferenceCode = preferenceCode?.toInt() ?: return null,
        enabled = unsubscribed == false,
    )
}
