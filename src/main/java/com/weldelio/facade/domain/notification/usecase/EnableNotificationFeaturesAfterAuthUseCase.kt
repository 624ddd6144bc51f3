/*
 * Runs three notification setup steps in a fixed order: saves the mobile device with false and
 * null, sets the notification preference to false, then registers for push notifications.
 */
package com.weldelio.facade.domain.notification.usecase

import com.weldelio.notifications.domain.usecase.NotificationPreferenceSetter

suspend fun enableNotificationFeaturesAfterAuth(
    registerForPushNotifications: RegisterForPushNotificationsIfNeededUseCase,
    saveMobileDevice: SaveMobileDeviceUseCase,
    notificationPreferenceSetter: NotificationPreferenceSetter
) {
    saveMobileDevice.invoke(false, null)
    notificationPreferenceSetter.invoke(false)
    registerForPushNotifications.invoke()
}
