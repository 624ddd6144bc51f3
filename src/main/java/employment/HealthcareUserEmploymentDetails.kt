/*
 * Carries the same employment fields as EmploymentDetails plus an optional npi string, as a
 * separate type that shares no supertype with it.
 */
package employment

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.facade.domain.profile.model.EmploymentStatus

data class HealthcareUserEmploymentDetails(
    val employmentStatus: EmploymentStatus,
    val jobTitleId: Int?,
    val locationId: Int?,
    val currentEmployerId: Int?,
    val locationType: LocationType,
    val userEnteredJobTitle: String,
    val userEnteredLocation: String,
    val userEnteredCurrentEmployer: String,
    val npi: String?
)
