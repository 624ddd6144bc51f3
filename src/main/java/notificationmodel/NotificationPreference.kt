package notificationmodel

/**
 * One email notification preference of the user: its numeric preference code and whether the
 * user still receives it (the mappers set enabled from "not unsubscribed").
 */
data class NotificationPreference(
    val preferenceCode: Int,
    val enabled: Boolean,
)
