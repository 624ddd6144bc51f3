/*
 * Holds the required bowlId and postId; commentId, replyId, isAbsolute, locale and query default
 * to Optional.Absent, which differs from Present(null).
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class CommunityPostIdLinkBuilderContext(
  val bowlId: String,
  val commentId: Optional<String?> = Optional.Absent,
  val isAbsolute: Optional<Boolean?> = Optional.Absent,
  val locale: Optional<String?> = Optional.Absent,
  val postId: String,
  val query: Optional<String?> = Optional.Absent,
  val replyId: Optional<String?> = Optional.Absent,
)
