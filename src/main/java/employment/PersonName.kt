package employment

/**
 * A user's first and last name as entered in onboarding and as returned by the name update.
 */
data class PersonName(
    val firstName: String,
    val lastName: String,
)
