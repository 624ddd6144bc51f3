package app.employer.graphql

/**
 * One search match inside a message text, as start and end character positions.
 */
data class ContentSearchMatchFragment(
    val start: Int,
    val end: Int,
)
