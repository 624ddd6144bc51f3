package credentials

/**
 * The stored email (as the username) and password used for the silent login.
 */
data class UserCredentials(
    val username: String,
    val password: String,
)
