/*
 * Defines the closed set of actions the notification preference screen can send to its handler.
 * Only the two item-click events carry data, namely the tapped settings row or the tapped
 * preference item. The rest are singleton data objects with no payload.
 */
package com.weldelio.profile.presentation.notification

import com.weldelio.profile.presentation.model.NotificationSettingsWithTitle
import app.profile.NotificationPreferenceItemUiModel

sealed interface NotificationPreferenceEvent {
    data object TrackPageViewed : NotificationPreferenceEvent
    data object GetNotificationPreferences : NotificationPreferenceEvent
    data object CancelAppSettingsClicked : NotificationPreferenceEvent
    data object OpenAppSettingsClicked : NotificationPreferenceEvent
    data object RequestPermissionNotAvailable : NotificationPreferenceEvent
    data object BackClicked : NotificationPreferenceEvent
    data class NotificationSettingsItemClicked(val settingItem: NotificationSettingsWithTitle) : NotificationPreferenceEvent
    data class NotificationPreferenceItemClicked(val prefItem: NotificationPreferenceItemUiModel) : NotificationPreferenceEvent
}
