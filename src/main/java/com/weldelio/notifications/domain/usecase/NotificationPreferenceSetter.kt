/*
 * Invoked like a function with whether the device allows notifications; it suspends while the
 * properties are sent.
 */
package com.weldelio.notifications.domain.usecase

/**
 * Sends the user properties the notifications vendor segments on, with whether the device allows
 * notifications.
 */
interface NotificationPreferenceSetter {
    suspend operator fun invoke(areNotificationsAllowedByDevice: Boolean)
}
