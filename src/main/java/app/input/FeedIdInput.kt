package app.input

/**
 * GraphQL input naming a feed by its required id.
 */
data class FeedIdInput(
    val feedId: String,
)
