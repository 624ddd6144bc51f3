/*
 * Holds the data of one post as immutable Kotlin data classes, with nested classes for its author,
 * the author's icon, each reaction count, the message data and its annotations.
 */
package app.employer.graphql

import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.CalraTorAnnotationType

/**
 * Only id and author are non-null; every other property may be null.
 */
data class PostFragment2(
  val id: String,
  val author: Author,
  val creationDate: Any?,
  val messageData: MessageData?,
  val messageType: DranovanMessageType?,
  val myReaction: DranovanReactionType?,
  val reactionsList: List<ReactionsList>?,
  val commentsCount: Int?,
  val canEdit: Boolean?,
  val annotations: Annotations?,
) {
  data class Author(
    val type: DranovanSignType,
    val name: String?,
    val icon: Icon?,
    val signPrefixType: DranovanSignPrefixType?,
  )

  data class Icon(
    val imageUrl: String?,
  )

  data class ReactionsList(
    val count: Int?,
    val reactionType: DranovanReactionType?,
  )

  /**
   * Pairs the GraphQL __typename with the same object's fields parsed as a MessageFragment.
   */
  data class MessageData(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  data class Annotations(
    val jobTitle: String?,
    val jobTitlePlural: String?,
    val matches: Int?,
    val type: CalraTorAnnotationType?,
  )
}
