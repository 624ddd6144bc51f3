package app.input

import com.apollographql.apollo3.api.Optional

/* Input Object for sending profile updates. */
data class UpdateUserEmploymentDetailsInput (

  /* An internal identifier for an employer. */
  val employerId: Optional<Any?> = Optional.Absent,

  /* An internal identifier for a job title. */
  val jobTitleId: Optional<Any?> = Optional.Absent,

  /* An internal identifier for a location. */
  val locationId: Optional<Any?> = Optional.Absent,

  /* An internal identifier for a location type. */
  val locationType: Optional<Any?> = Optional.Absent,

  /* User entered employer. (freetext where employerId is not available)*/
  val userEnteredEmployer: Optional<Any?> = Optional.Absent,

  val userEnteredJobTitle: Optional<Any?> = Optional.Absent,

  /* User entered location. (freetext where locationId is not available) */
  val userEnteredLocation: Optional<Any?> = Optional.Absent

)
