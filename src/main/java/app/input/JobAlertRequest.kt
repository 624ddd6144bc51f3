package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Only emailAddress, keywords, locationId and locationType must be given. Every other field
 * defaults to Optional.Absent, which Apollo omits from the request, unlike Optional.Present(null),
 * which sends an explicit null.
 */
data class JobAlertRequest (
  val emailAddress: String,
  val emailFrequencyEnum: Optional<Any?> = Optional.Absent,
  val emailOptOut: Optional<Any?> = Optional.Absent,
  val employerId: Optional<Any?> = Optional.Absent,
  val impersonatedUserId: Optional<Any?> = Optional.Absent,
  val jobAlertSource: Optional<Any?> = Optional.Absent,
  val jobAlertSourceEnumId: Optional<Any?> = Optional.Absent,
  val jobTypeCode: Optional<Any?> = Optional.Absent,
  val keywords: String,
  val locationId: Int,
  val locationType: String,
  val minCompanyRating: Optional<Any?> = Optional.Absent,
  val radius: Optional<Any?> = Optional.Absent,
  val rawLocationName: Optional<Any?> = Optional.Absent,
  val trackingUserSource: Optional<Any?> = Optional.Absent,
  val userOriginHook: Optional<Any?> = Optional.Absent,
)
