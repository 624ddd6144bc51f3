/*
 * Holds a comment's replies as a list, each entry pairing the response's __typename with the
 * parsed ReplyFragment.
 */
package app.employer.graphql

/**
 * The LastRepliesFragment selection on GetDranovanCommentRepliesResponse: the replies, each with
 * its __typename and the ReplyCGFragment fields.
 */
data class LastRepliesFragment(
    val replies: List<Reply>,
) {
    data class Reply(
        val __typename: String,
        val reply: ReplyFragment,
    )
}
