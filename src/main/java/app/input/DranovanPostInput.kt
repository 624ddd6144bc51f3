package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only what a post needs; Absent differs
 * from Optional.Present(null), which sends an explicit null rather than leaving the field out of
 * the input.
 */
data class DranovanPostInput(
  val answers: Optional<*> = Optional.Absent,
  val bowlId: Optional<*> = Optional.Absent,
  val companyMentions: Optional<*> = Optional.Absent,
  val compensationFeedbackType: Optional<*> = Optional.Absent,
  val gdEmployerId: Optional<*> = Optional.Absent,
  val hashTags: Optional<*> = Optional.Absent,
  val id: Optional<*> = Optional.Absent,
  val imageKey: Optional<*> = Optional.Absent,
  val imageUrl: Optional<*> = Optional.Absent,
  val linkPreviewDisabled: Optional<*> = Optional.Absent,
  val messageType: Optional<*> = Optional.Absent,
  val salaryCards: Optional<*> = Optional.Absent,
  val signType: Optional<*> = Optional.Absent,
  val signedVideoUrl: Optional<*> = Optional.Absent,
  val suggestedQuestionCardId: Optional<*> = Optional.Absent,
  val text: Optional<*> = Optional.Absent,
  val url: Optional<*> = Optional.Absent,
  val videoCaptionsEnabled: Optional<*> = Optional.Absent,
  val videoThumbnailImageKey: Optional<*> = Optional.Absent,
  val voteEndDate: Optional<*> = Optional.Absent,
)
