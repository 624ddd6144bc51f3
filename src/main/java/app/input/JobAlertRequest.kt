/*
 * Describes a job alert subscription: email address, keywords, location id and location type must
 * always be given, while every other field stays Absent unless supplied.
 */
package app.input

import com.weldelio.network.type.EmailFrequencyEnum
import com.apollographql.apollo3.api.Optional

/**
 * jobAlertSourceEnumId is typed Optional<Any?>, so the compiler does not check what is put there,
 * and trackingUserSource nests a PurchaseAdOrderInput.
 */
data class JobAlertRequest (
  val emailAddress: String,
  val emailFrequencyEnum: Optional<EmailFrequencyEnum?> = Optional.Absent,
  val emailOptOut: Optional<Boolean?> = Optional.Absent,
  val employerId: Optional<Int?> = Optional.Absent,
  val impersonatedUserId: Optional<Int?> = Optional.Absent,
  val jobAlertSource: Optional<String?> = Optional.Absent,
  val jobAlertSourceEnumId: Optional<Any?> = Optional.Absent,
  val jobTypeCode: Optional<String?> = Optional.Absent,
  val keywords: String,
  val locationId: Int,
  val locationType: String,
  val minCompanyRating: Optional<Double?> = Optional.Absent,
  val radius: Optional<Int?> = Optional.Absent,
  val rawLocationName: Optional<String?> = Optional.Absent,
  val trackingUserSource: Optional<PurchaseAdOrderInput?> = Optional.Absent,
  val userOriginHook: Optional<String?> = Optional.Absent,
)
