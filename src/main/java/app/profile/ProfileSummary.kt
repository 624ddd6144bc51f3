package app.profile

/**
 * The feedback e-mail that ProfileSettingsFragment hands to an e-mail app: the recipient
 * [email], the [subject] line and the body [text].
 */
data class ProfileSummary(
    val email: String,
    val subject: String,
    val text: String,
)
