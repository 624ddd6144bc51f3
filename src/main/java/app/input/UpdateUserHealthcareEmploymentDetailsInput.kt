package app.input

import com.apollographql.apollo3.api.Optional

/**
 * No field has a default, so each of the eight must be passed, Optional.Absent included, when
 * constructing this input.
 */
data class UpdateUserHealthcareEmploymentDetailsInput(
    val employerId:Optional<*>,
    val jobTitleId:Optional<*>,
    val locationId:Optional<*>,
    val locationType:Optional<*>,
    val nationalProviderIdentifier:Optional<*>,
    val userEnteredEmployer:Optional<*>,
    val userEnteredJobTitle:Optional<*>,
    val userEnteredLocation:Optional<*>
)
