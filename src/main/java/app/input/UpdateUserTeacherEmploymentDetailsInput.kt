package app.input

import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.SchoolLevel
import com.weldelio.network.type.SchoolType

/**
 * schoolLevel and schoolType are plain, non-Optional values, so they are always required; every
 * other field can be omitted through Optional.Absent.
 */
data class UpdateUserTeacherEmploymentDetailsInput(
    val employerId: Optional<Any?>,
    val jobTitleId: Optional<Any?>,
    val locationId: Optional<Any?>,
    val locationType: Optional<Any?>,
    val schoolLevel: SchoolLevel,
    val schoolType: SchoolType,
    val userEnteredEmployer: Optional<Any?>,
    val userEnteredJobTitle: Optional<Any?>,
    val userEnteredLocation: Optional<Any?>,
)
