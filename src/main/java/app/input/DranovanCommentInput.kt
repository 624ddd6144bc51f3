package app.input

import com.apollographql.apollo3.api.Optional

/**
 * All twelve fields default to Optional.Absent, so a caller sets only the ones it needs and leaves
 * the rest unsent. Absent omits a field, while Present(null) sends an explicit null.
 */
data class DranovanCommentInput (
  val commentType: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val imageKey: Optional<Any?> = Optional.Absent,
  val imageUrl: Optional<Any?> = Optional.Absent,
  val linkPreviewDisabled: Optional<Any?> = Optional.Absent,
  val messageType: Optional<Any?> = Optional.Absent,
  val originService: Optional<Any?> = Optional.Absent,
  val parentCommentId: Optional<Any?> = Optional.Absent,
  val postId: Optional<Any?> = Optional.Absent,
  val signType: Optional<Any?> = Optional.Absent,
  val text: Optional<Any?> = Optional.Absent,
  val url: Optional<Any?> = Optional.Absent,
)
