package notifications

/**
 * Represents an authentication token along with its expiration information
 */
data class NotificationsAuthToken(
    /** The authentication token */
    val token: String,
    /** Unix timestamp in milliseconds when the token expires */
    val expirationEpochMillis: Long
)
