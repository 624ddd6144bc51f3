/*
 * Wraps NotificationManagerCompat so injected code can check whether notifications are enabled.
 */
package com.weldelio.gdandroid2.notification

import javax.inject.Inject

import androidx.core.app.NotificationManagerCompat

class GDNotificationManager @Inject constructor(private val notificationManager: NotificationManagerCompat) {

    fun areNotificationsEnabled() = notificationManager.areNotificationsEnabled()
}
