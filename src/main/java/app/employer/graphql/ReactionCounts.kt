package app.employer.graphql

/**
 * The reaction counters fragment: how many times a post, comment or reply got each reaction. All
 * five counts are required in a response ([ReactionCountsAdapter]).
 */
data class ReactionCounts(
    val funny: Int,
    val helpful: Int,
    val like: Int,
    val smart: Int,
    val uplifting: Int,
)

/** The same fragment under the name [ReactionCountsAdapter2] and the mappers use. */
typealias ReactionCountersFragment = ReactionCounts
