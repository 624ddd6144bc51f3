/*
 * Holds the fields of a comment input for a GraphQL request; every field defaults to
 * Optional.Absent, so callers pass by name only the fields they mean to set.
 */
package app.input

import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.DranovanOriginService
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanCommentType
import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable.
 */
data class DranovanCommentInput (
  val commentType: Optional<DranovanCommentType?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val imageKey: Optional<String?> = Optional.Absent,
  val imageUrl: Optional<String?> = Optional.Absent,
  val linkPreviewDisabled: Optional<Boolean?> = Optional.Absent,
  val messageType: Optional<DranovanMessageType?> = Optional.Absent,
  val originService: Optional<DranovanOriginService?> = Optional.Absent,
  val parentCommentId: Optional<String?> = Optional.Absent,
  val postId: Optional<String?> = Optional.Absent,
  val signType: Optional<DranovanSignType?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
)
