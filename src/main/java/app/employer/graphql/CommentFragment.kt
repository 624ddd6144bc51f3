/*
 * Holds one comment as immutable values; nested wrappers pair a __typename with one fragment
 * object, and the viewer's reaction and the reaction counts are nullable.
 */
package app.employer.graphql

import com.weldelio.network.type.MessageType
import com.weldelio.network.type.ReactionTypes

data class CommentFragment(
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
  val repliesCount: Int,
  val repliesPreviews: List<RepliesPreview>,
  val sign: Sign,
) {
  /**
   * Both textFields and imageFields are nullable, and nothing here ties which one is set to
   * __typename.
   */
  data class MessageData(
    val __typename: String,
    val textFields: TextFields?,
    val imageFields: ImageFields?,
  )

  data class ReactionCounters(
    val __typename: String,
    val reactionCGFragment: ReactionCounts,
  )

  data class RepliesPreview(
    val __typename: String,
    val replyCGFragment: ReplyFragment,
  )

  data class Sign(
    val __typename: String,
    val authorCGFragment: AuthorCGFragment,
  )
}
