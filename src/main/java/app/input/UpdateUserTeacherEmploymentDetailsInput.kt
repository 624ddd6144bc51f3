/*
 * Teacher employment update combining employer, job title and location ids and a location type
 * with the same details as user-entered text.
 */
package app.input

import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.SchoolLevel
import com.weldelio.network.type.SchoolType

data class UpdateUserTeacherEmploymentDetailsInput(
    val employerId: Optional<Int?>,
    val jobTitleId: Optional<Int?>,
    val locationId: Optional<Int?>,
    val locationType: Optional<LocationEnum?>,
    val schoolLevel: SchoolLevel,
    val schoolType: SchoolType,
    val userEnteredEmployer: Optional<String?>,
    val userEnteredJobTitle: Optional<String?>,
    val userEnteredLocation: Optional<String?>,
)
