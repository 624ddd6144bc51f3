/*
 * Models a user profile in which every field has a default, so an instance can be built with no
 * arguments; employmentStatus drives the two derived properties.
 */
package app.profile.model

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.profile.model.SchoolLevelType
import employer.EmployerSummary

data class UserProfile(
    val avatarUrl: String = "",
    val division: String? = null,
    val email: String = "",
    val employer: EmployerSummary? = null,
    val employerName: String = "",
    val employmentStatus: EmploymentStatus = EmploymentStatus.NOT_EMPLOYED,
    val firstName: String = "",
    val jobTitle: String = "",
    val lastName: String = "",
    val locationData: LocationData? = null,
    val schoolLevelType: SchoolLevelType? = null,
    val schoolName: String = "",
    val squareLogoUrl: String = "",
    val workplace: String? = null,
) {
    /**
     * Computed on each access from employmentStatus, so a copy with another status reports that
     * status's tag.
     */
    val workplaceTag: Int?
        get() = employmentStatus.workPlaceTag

    /**
     * True only for STUDENT, so the default NOT_EMPLOYED gives false.
     */
    val isStudent: Boolean
        get() = employmentStatus == EmploymentStatus.STUDENT
}
