/*
 * Holds optional job title and location ids beside the user's typed text and a location type.
 */
package employment

import com.weldelio.base.domain.location.model.LocationType

data class NonGlassbowlEmploymentDetails(
    val jobTitleId: Int?,
    val locationId: Int?,
    val userEnteredJobTitle: String,
    val userEnteredLocation: String,
    val locationType: LocationType
)
