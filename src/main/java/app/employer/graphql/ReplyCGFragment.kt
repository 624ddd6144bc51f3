/*
 * Holds one reply: its ids, date, edit and authorship flags, message type, the caller's reaction,
 * reaction counters and the author sign. Each nested class pairs a __typename with its fields.
 */
package app.employer.graphql

import com.weldelio.network.type.MessageType
import com.weldelio.network.type.ReactionTypes

data class ReplyCGFragment(
  val _id: String,
  val canEdit: Boolean,
  val commentId: String?,
  val date: String,
  val isAuthor: Boolean,
  val messageData: MessageData,
  val messageType: MessageType,
  val myReaction: ReactionTypes?,
  val postId: String?,
  val reactionCounters: ReactionCounters?,
  val sign: Sign
) {
  /**
   * Both type-specific parts are nullable; __typename names the concrete message data type that
   * arrived.
   */
  data class MessageData(
    val __typename: String,
    val onTextMessageData: OnTextMessageData?,
    val onImageMessageData: OnImageMessageData?
  )

  data class OnTextMessageData(
    val __typename: String,
    val textFields: TextFields
  )

  data class OnImageMessageData(
    val __typename: String,
    val imageFields: ImageFields
  )

  data class ReactionCounters(
    val __typename: String,
    val reactionCGFragment: ReactionCounts
  )

  data class Sign(
    val __typename: String,
    val authorCGFragment: AuthorCGFragment
  )
}
