package app.input

/**
 * GraphQL input carrying a user's first and last name; both are required.
 */
data class NameInput(
    val firstName: String,
    val lastName: String,
)
