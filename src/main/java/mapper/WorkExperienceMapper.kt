/*
 * Builds an employment-details input from NonGlassbowlEmploymentDetails with no employer fields. A
 * null id or location type is omitted, while the free-text job title and location are always sent.
 */
package mapper

import app.input.UpdateUserEmploymentDetailsInput
import app.location.toLocationEnum
import com.apollographql.apollo3.api.Optional
import employment.NonGlassbowlEmploymentDetails

internal fun NonGlassbowlEmploymentDetails.toRequest() = UpdateUserEmploymentDetailsInput(
    jobTitleId = Optional.presentIfNotNull(jobTitleId),
    locationId = Optional.presentIfNotNull(locationId),
    locationType = Optional.presentIfNotNull(locationType.toLocationEnum()),
    userEnteredJobTitle = Optional.present(userEnteredJobTitle),
    userEnteredLocation = Optional.present(userEnteredLocation)
)
