/*
 * Holds one reply as plain data: its id, an optional post and parent comment, the message type and
 * data, the author, the viewer's own reaction and the list of reactions. date is typed Any?, so
 * this class imposes no type on it.
 */
package app.employer.graphql

import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType

data class ReplyFragment2(
  val id: String,
  val date: Any?,
  val postId: String?,
  val parentComment: ParentComment?,
  val messageType: DranovanMessageType?,
  val messageData: MessageData?,
  val isAuthor: Boolean?,
  val author: Author,
  val myReaction: DranovanReactionType?,
  val reactions: List<Reaction?>?,
  val canEdit: Boolean?
) {
  data class ParentComment(
    val id: String
  )

  /**
   * MessageData, Author and Reaction each pair a __typename with a fragment object, so the type
   * name stays next to the fragment's fields.
   */
  data class MessageData(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  data class Author(
    val __typename: String,
    val authorFragment: AuthorFragment
  )

  data class Reaction(
    val __typename: String,
    val reactionFragment: ReactionFragment
  )
}
