/*
 * Screen state for the general about-job step. The NPI, healthcare and teacher flags are carried
 * here but play no part in enabling Next.
 */
package com.weldelio.app.auth.state.aboutjob

import com.weldelio.api.graphql.type.EmploymentCategory

data class GlassbowlOnboardStepAboutJobUIState(
    val employmentCategory: EmploymentCategory,
    val jobField: String = "",
    val locationField: String = "",
    val companyField: String = "",
    val npiTextFieldText: String = "",
    val isNPIValid: Boolean = true,
    val isNextButtonLoading: Boolean = false, // onboarding next button loading
    val isSelectedPrimaryIndustryHealthcare: Boolean = false,
    val isReonboarding: Boolean = false,
    val isSelectedPrimaryIndustryTeacher: Boolean = false
) {
    /**
     * Requires job and location text and no pending load. A company is needed only for EMPLOYED,
     * so a blank company passes with any other category.
     */
    val isNextButtonEnabled: Boolean
        get() = jobField.isNotEmpty() &&
            locationField.isNotEmpty() &&
            !isNextButtonLoading &&
            (employmentCategory != EmploymentCategory.EMPLOYED || companyField.isNotEmpty())
}
