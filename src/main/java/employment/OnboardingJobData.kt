/*
 * Bundles onboarding job answers with a default on every field, so OnboardingJobData() builds a
 * blank value.
 */
package employment

import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType

data class OnboardingJobData(
    val employmentDetails: EmploymentDetails = EmploymentDetails.EMPTY,
    val nationalProviderIdentifier: String = "",
    val schoolData: SchoolData? = null
) {
    /**
     * Every school field is optional: ids and enums default to null, and text fields default to an
     * empty string.
     */
    data class SchoolData(
        val schoolId: Int? = null,
        val schoolLevel: SchoolLevel? = null,
        val schoolName: String = "",
        val schoolType: SchoolType? = null,
        val userEnteredSchool: String = ""
    )
}
