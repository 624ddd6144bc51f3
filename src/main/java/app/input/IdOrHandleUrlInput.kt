package app.input

/**
 * GraphQL input naming a post by its id or its handle URL; the value is required.
 */
data class IdOrHandleUrlInput(
    val idOrHandleUrl: String,
)
