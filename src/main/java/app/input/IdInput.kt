package app.input

/**
 * GraphQL input naming an object by its required string id.
 */
data class IdInput(
    val id: String,
)
