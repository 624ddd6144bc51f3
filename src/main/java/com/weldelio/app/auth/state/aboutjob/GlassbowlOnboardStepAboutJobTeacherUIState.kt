/*
 * Immutable screen state for the teacher variant of the about-job step. The Next button's enabled
 * flag is recomputed from the fields on every read, so each copy stays consistent with its values.
 */
package com.weldelio.app.auth.state.aboutjob

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.entity.SchoolLevel
import com.weldelio.app.library.dranovan.entity.SchoolType
import jobtitles.FishbowlTeacherJobTitlesQuery.TeacherJobTitle

data class GlassbowlOnboardStepAboutJobTeacherUIState(
    val employmentCategory: EmploymentCategory,
    val locationField: String = "",
    val companyField: String = "",
    val currentlySelectedSchoolType: SchoolType? = null,
    val currentlySelectedSchoolLevel: SchoolLevel? = null,
    val teachersJobTitles: List<TeacherJobTitle> = listOf(),
    val currentlySelectedTeacherJobTitle: TeacherJobTitle? = null,
    val isNextButtonLoading: Boolean = false, // onboarding next button loading
    val isReonboarding: Boolean = false
) {
    private fun isAllSelectorItemSelected() = currentlySelectedSchoolType != null &&
        currentlySelectedSchoolLevel != null &&
        currentlySelectedTeacherJobTitle != null

    /**
     * Company is required only when the category is EMPLOYED. For any other category a blank
     * company still counts as filled, as long as location is set.
     */
    private fun isInputFieldsFilled() = locationField.isNotEmpty() &&
        (employmentCategory != EmploymentCategory.EMPLOYED || companyField.isNotEmpty())

    /**
     * Loading alone turns this off, even when every selector and field is set.
     */
    val isNextButtonEnabled: Boolean get() {
        return isAllSelectorItemSelected() && // all drop downs selected
            isInputFieldsFilled() && // locationField, companyField not empty
            !isNextButtonLoading
    }
}
