package app.input

import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.Optional

/* Input Object for sending profile updates. */
data class UpdateUserEmploymentDetailsInput (

  /* An internal identifier for an employer. */
  val employerId: Optional<Int?> = Optional.Absent,

  /* An internal identifier for a job title. */
  val jobTitleId: Optional<Int?> = Optional.Absent,

  /* An internal identifier for a location. */
  val locationId: Optional<Int?> = Optional.Absent,

  /* An internal identifier for a location type. */
  val locationType: Optional<LocationEnum?> = Optional.Absent,

  /* User entered employer. (freetext where employerId is not available)*/
  val userEnteredEmployer: Optional<String?> = Optional.Absent,

  val userEnteredJobTitle: Optional<String?> = Optional.Absent,

  /* User entered location. (freetext where locationId is not available) */
  val userEnteredLocation: Optional<String?> = Optional.Absent

)
