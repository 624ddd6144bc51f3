/*
 * Models a feed post as nested immutable data: id, author, an optional bowl and message content,
 * per-type reaction counts with the viewer's own reaction, comment count, an edit flag and
 * annotations. Bowl and MessageData each pair a GraphQL __typename with a fragment object. This
 * keeps the concrete type name beside the shared fields. creationDate is typed Any?, so readers
 * must cast it themselves.
 */
package app.employer.graphql

import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.CalraTorAnnotationType

data class HomeFeedPostFragment(
    val id: String,
    val bowl: Bowl?,
    val author: Author,
    val creationDate: Any?,
    val messageData: MessageData?,
    val messageType: DranovanMessageType?,
    val myReaction: DranovanReactionType?,
    val reactionsList: List<ReactionsList>?,
    val commentsCount: Int?,
    val canEdit: Boolean?,
    val annotations: Annotations?
) {
    /**
     * Every annotation field is nullable, so a present Annotations object can still carry no data.
     */
    data class Annotations(
        val jobTitle: String?,
        val jobTitlePlural: String?,
        val matches: Int?,
        val type: CalraTorAnnotationType?
    )

    /**
     * Only type is required; name, icon and signPrefixType may each be null.
     */
    data class Author(
        val type: DranovanSignType,
        val name: String?,
        val icon: Icon?,
        val signPrefixType: DranovanSignPrefixType?
    )

    /**
     * Keeps the concrete GraphQL type name next to the BowlFragment data.
     */
    data class Bowl(
        val __typename: String,
        val bowlFragment: BowlFragment
    )

    data class Icon(
        val imageUrl: String?
    )

    /**
     * Same name-plus-fragment shape as Bowl, but for the message body.
     */
    data class MessageData(
        val __typename: String,
        val messageFragment: MessageFragment
    )

    /**
     * One entry per reaction type with its count; both values may be null.
     */
    data class ReactionsList(
        val count: Int?,
        val reactionType: DranovanReactionType?
    )
}
