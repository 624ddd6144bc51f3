/*
 * Holds the onboarding profile: name, job data, selected industries and university. Employment
 * status is read through the nested job data instead of being stored, and the companion supplies a
 * blank profile.
 */
package employment

import com.weldelio.facade.domain.profile.model.EmploymentStatus

/**
 * Comprehensive user profile for onboarding
 */
data class OnboardingUserProfile(
    val firstName: String,
    val lastName: String,
    val onboardingJobData: OnboardingJobData = OnboardingJobData(),
    val primaryIndustryId: String = "",
    val selectedIndustries: List<IndustryItem>,
    val universityId: Int?,
    val universityName: String
) {
    /**
     * Computed on each read, so it follows whatever employmentDetails the current job data holds.
     */
    val employmentStatus: EmploymentStatus
        get() = onboardingJobData.employmentDetails.employmentStatus

    companion object {
        /**
         * universityId is 0 here rather than null, so a blank profile still carries a numeric id.
         */
        fun empty(): OnboardingUserProfile = OnboardingUserProfile(
            firstName = "",
            lastName = "",
            onboardingJobData = OnboardingJobData(),
            primaryIndustryId = "",
            selectedIndustries = listOf(),
            universityId = 0,
            universityName = "",
        )

        /** The same blank profile as empty(), as one shared value that callers compare against. */
        @JvmField
        val EMPTY: OnboardingUserProfile = empty()
    }
}
