/*
 * Holds every field of an employment-details update as an Optional, with the employer, job title
 * and location given as ids or as user-entered text.
 */
package app.input

import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.Optional

/**
 * No field has a default, so callers must pass all eight.
 */
data class UpdateUserHealthcareEmploymentDetailsInput(
    val employerId:Optional<Int?>,
    val jobTitleId:Optional<Int?>,
    val locationId:Optional<Int?>,
    val locationType:Optional<LocationEnum?>,
    val nationalProviderIdentifier:Optional<String?>,
    val userEnteredEmployer:Optional<String?>,
    val userEnteredJobTitle:Optional<String?>,
    val userEnteredLocation:Optional<String?>
)
