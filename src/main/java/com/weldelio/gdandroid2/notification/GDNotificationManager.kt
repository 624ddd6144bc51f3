package com.weldelio.gdandroid2.notification

import javax.inject.Inject

import x2.x_2

class GDNotificationManager @Inject constructor(private val notificationManager: x_2) {

    /**
     * Delegates to the injected manager.
     */
    fun areNotificationsEnabled() = notificationManager.a()
}
