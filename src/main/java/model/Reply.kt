/*
 * Models the reply as nested data classes; only id and author must be given, and the other fields
 * default to null.
 */
package model

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

/**
 * Reply fragment: a reply under a comment. The reply's message is replyText.body.messageData;
 * canEdit and creationDate decide whether it may still be edited.
 */
data class Reply(
    val __typename: String = "Reply",
    val id: String,
    val author: Author,
    val canEdit: Boolean? = null,
    val creationDate: Any? = null,
    val replyText: ReplyText? = null,
    val userReaction: DranovanReactionType? = null,
    val reactionEdges: List<ReactionEdge>? = null
) {
    /**
     * Has the same fields as Comment.Author but is a separate type, so the two are not
     * interchangeable.
     */
    data class Author(
        val name: String?,
        val signType: DranovanSignType?
    )

    data class ReplyText(
        val body: Body?
    )

    data class Body(
        val messageData: FishbowlMessageData?
    )
}
