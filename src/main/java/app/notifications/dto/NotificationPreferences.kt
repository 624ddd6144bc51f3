/*
 * Holds preference entries, a preference code and an all-push-notifications flag.
 */
package app.notifications.dto

data class NotificationPreferences(
    val notificationPreferences: List<Any>,
    val preferenceCode: Int,
    val isAllPushNotificationEnabled: Boolean
)
