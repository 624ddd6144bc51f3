package app.employer.graphql

import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType

/**
 * Only id and author are non-null; every other field may be absent. The reactions and reply
 * comment lists may be absent but hold no null entries.
 */
data class CommentLegacyFragment(
    val id: String,
    val date: Any?,
    val postId: String?,
    val parentComment: ParentComment?,
    val messageType: DranovanMessageType?,
    val messageData: MessageData?,
    val isAuthor: Boolean?,
    val author: Author,
    val myReaction: DranovanReactionType?,
    val reactions: List<Reaction>?,
    val repliesCount: Int?,
    val replies: Replies?,
    val canEdit: Boolean?
) {
    data class ParentComment(
        val id: String
    )

    /**
     * Pairs the GraphQL __typename with the AuthorFragment read for the same object.
     */
    data class Author(
        val __typename: String,
        val authorFragment: AuthorFragment
    )

    data class MessageData(
        val __typename: String,
        val messageFragment: MessageFragment
    )

    data class Replies(
        val comments: List<Comment>?
    )

    data class Reaction(
        val __typename: String,
        val reactionFragment: ReactionFragment
    )

    /**
     * A reply pairs its __typename with ReplyFragment2 content.
     */
    data class Comment(
        val __typename: String,
        val replyFragment: ReplyFragment2
    )
}
