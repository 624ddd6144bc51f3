package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Company follow DTO input
 */
data class SeltaRelGraphDTOInput(
  val employerId: Int,
  val follow: Optional<Boolean?> = Optional.Absent,
  val frequency: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val localeId: String,
  val origin: Int,
  val unsubscribed: Optional<Boolean?> = Optional.Absent,
)
