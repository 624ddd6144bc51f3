/*
 * Models a reply as required scalars plus nested wrappers. Each wrapper keeps the response's
 * __typename beside the shared fragment it carries: ReactionCounts for the counters and
 * AuthorCGFragment for the sign.
 */
package app.employer.graphql

import com.weldelio.network.type.MessageType
import com.weldelio.network.type.ReactionTypes

/**
 * A reply to a comment, as MessageAdapter3 reads it: the response's "_id" is kept in reactionId and
 * its parent comment's id in commentId. commentId, myReaction, postId and reactionCounters may be
 * null; the other fields are required.
 */
data class ReplyFragment(
  val reactionId: String,
  val canEdit: Boolean,
  val commentId: String?,
  val date: String,
  val isAuthor: Boolean,
  val messageData: MessageData,
  val messageType: MessageType,
  val myReaction: ReactionTypes?,
  val postId: String?,
  val reactionCounters: ReactionCounters?,
  val sign: Sign,
) {
  /**
   * Polymorphic message data: __typename decides which of the two is set (MessageAdapter).
   */
  data class MessageData(
    val __typename: String,
    val onTextMessageData: OnTextMessageData?,
    val onImageMessageData: OnImageMessageData?,
  )

  data class OnTextMessageData(
    val __typename: String,
    val textFields: TextFields,
  )

  data class OnImageMessageData(
    val __typename: String,
    val imageFields: ImageFields,
  )

  /**
   * reactionCGFragment holds the five reaction counts; the wrapper itself is null when the reply
   * has no counters.
   */
  data class ReactionCounters(
    val __typename: String,
    val reactionCGFragment: ReactionCounts,
  )

  /**
   * Sign is not nullable, so every reply has an author fragment.
   */
  data class Sign(
    val __typename: String,
    val authorCGFragment: AuthorCGFragment,
  )
}
