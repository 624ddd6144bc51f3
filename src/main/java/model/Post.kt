package model

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

/**
 * Post fragment of the older generation's community queries. The bowl the post was made in is
 * reached through postBowl.details.bowl, the message text and attachments through
 * message.content.data. employerId names the employer of a company bowl's post. author is always
 * selected; isEditable, the author's sign type and creationDate decide whether the current user
 * may edit the post.
 */
data class Post(
    val __typename: String = "Post",
    val id: String,
    val text: String? = null,
    val employerId: String = "",
    val author: Author,
    val authorId: Long? = null,
    val isEditable: Boolean? = null,
    val postBowl: PostBowl? = null,
    val message: PostMessage? = null,
    val userReaction: DranovanReactionType? = null,
    val reactionEdges: List<ReactionEdge>? = null,
    val creationDate: Any? = null
) {
    data class Author(
        val typename: String,
        val name: String?,
        val type: DranovanSignType?,
        val profile: Profile?
    )

    data class Profile(
        val name: String?,
        val shortName: String?,
        val longName: String?,
        val imageUrl: String? = null
    )

    data class PostBowl(
        val details: Details?
    ) {
        data class Details(
            val bowl: Bowl?
        )
    }

    data class PostMessage(
        val content: Content?
    ) {
        data class Content(
            val data: Data?
        )

        data class Data(
            val text: String?,
            val attachments: List<Attachment>?
        )

        data class Attachment(
            val url: String?
        )
    }
}
