/*
 * Mirrors the comment response as nested data classes. Every level below the comment itself is
 * nullable, and only id and author must be given.
 */
package model

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

/**
 * Comment fragment: a comment under a post with its latest replies. The comment's message is
 * commentText.body.messageData, each reply is replies.items[i].body.reply.
 */
data class Comment(
    val __typename: String = "Comment",
    val id: String,
    val author: Author,
    val canEdit: Boolean? = null,
    val creationDate: Any? = null,
    val replyCount: Int? = null,
    val commentText: CommentText? = null,
    val replies: Replies? = null,
    val userReaction: DranovanReactionType? = null,
    val reactionEdges: List<ReactionEdge>? = null
) {
    data class Author(
        val name: String?,
        val signType: DranovanSignType?
    )

    data class CommentText(
        val body: Body?
    ) {
        /**
         * An extra Body level sits between the text and its message data, matching the response.
         */
        data class Body(
            val messageData: FishbowlMessageData?
        )
    }

    /**
     * replyCount is a separate field, so the size of items need not match it.
     */
    data class Replies(
        val items: List<Item>?
    ) {
        data class Item(
            val body: Body?
        )

        data class Body(
            val reply: Reply?
        )
    }
}
