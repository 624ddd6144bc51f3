/*
 * Holds one poll answer's data; every property may be null.
 */
package app.employer.graphql

data class VotedPollAnswerFragment(
    val text: String?,
    val optionId: String?,
    val votedByCurrentUser: Boolean?,
    val totalVotes: Int?,
    val variant: Int?,
)
