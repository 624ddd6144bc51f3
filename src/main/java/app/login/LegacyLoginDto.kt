package app.login

/**
 * User's login details used for the legacy login.
 */
data class LegacyLoginDto(
        val email: String? = null,
        val isFacebookLogin: Boolean = true,
        val isGoogleLogin: Boolean = true,
        val password: String? = null,
        val registrationDate: String? = null,
        val userId: Int? = null
)
