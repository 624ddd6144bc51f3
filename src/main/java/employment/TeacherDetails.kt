/*
 * Describes a teacher's employment: optional ids for employer, job title and location, each paired
 * with the user's typed text, plus a required location type, school level and school type.
 */
package employment

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType

data class TeacherDetails(
    val currentEmployerId: Int?,
    val jobTitleId: Int?,
    val locationId: Int?,
    val locationType: LocationType,
    val schoolLevel: SchoolLevel,
    val schoolType: SchoolType,
    val userEnteredCurrentEmployer: String,
    val userEnteredJobTitle: String,
    val userEnteredLocation: String
)
