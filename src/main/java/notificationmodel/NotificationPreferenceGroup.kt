package notificationmodel

/**
 * A section of email notification preferences: the section's own code and state, with the
 * preferences it holds.
 */
data class NotificationPreferenceGroup(
    val preferences: List<NotificationPreference>,
    val preferenceCode: Int,
    val enabled: Boolean,
)
