/*
 * Holds a user's employment status and location type, plus optional IDs for job title, location
 * and current employer next to the free text the user typed for each.
 */
package employment

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.domain.profile.model.EmploymentStatus

data class EmploymentDetails(
    val employmentStatus: EmploymentStatus,
    val jobTitleId: Int?,
    val locationId: Int?,
    val currentEmployerId: Int?,
    val locationType: LocationType,
    val userEnteredJobTitle: String,
    val userEnteredLocation: String,
    val userEnteredCurrentEmployer: String
) {
    companion object {
        /**
         * Blank starting value: not employed, unknown location type, all IDs null and all typed
         * text empty.
         */
        val EMPTY = EmploymentDetails(
            employmentStatus = EmploymentStatus.NOT_EMPLOYED,
            jobTitleId = null,
            locationId = null,
            currentEmployerId = null,
            locationType = LocationType.UNKNOWN,
            userEnteredJobTitle = "",
            userEnteredLocation = "",
            userEnteredCurrentEmployer = ""
        )
    }
}
