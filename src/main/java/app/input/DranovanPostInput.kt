/*
 * Holds the fields of a post as one immutable GraphQL input value, with every field wrapped in
 * Apollo's Optional and defaulting to Absent, so a caller passes only the fields it means to send.
 */
package app.input

import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.CompensationFeedbackType
import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent and Optional.Present(null) differ: Absent leaves the field unset, while
 * Present(null) carries an explicit null. Equality and copy() cover all twenty properties.
 * voteEndDate is typed Any?, so the compiler does not check its value type.
 */
data class DranovanPostInput(
  val answers: Optional<List<TextInput?>?> = Optional.Absent,
  val bowlId: Optional<String?> = Optional.Absent,
  val companyMentions: Optional<List<InputOnly>?> = Optional.Absent,
  val compensationFeedbackType: Optional<CompensationFeedbackType?> = Optional.Absent,
  val gdEmployerId: Optional<Int?> = Optional.Absent,
  val hashTags: Optional<List<String>?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val imageKey: Optional<String?> = Optional.Absent,
  val imageUrl: Optional<String?> = Optional.Absent,
  val linkPreviewDisabled: Optional<Boolean?> = Optional.Absent,
  val messageType: Optional<DranovanMessageType?> = Optional.Absent,
  val salaryCards: Optional<List<BasePayInput?>?> = Optional.Absent,
  val signType: Optional<DranovanSignType?> = Optional.Absent,
  val signedVideoUrl: Optional<String?> = Optional.Absent,
  val suggestedQuestionCardId: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val videoCaptionsEnabled: Optional<Boolean?> = Optional.Absent,
  val videoThumbnailImageKey: Optional<String?> = Optional.Absent,
  val voteEndDate: Optional<Any?> = Optional.Absent,
)
