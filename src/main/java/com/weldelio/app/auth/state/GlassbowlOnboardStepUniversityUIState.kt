/*
 * Holds the university step's state and decides when its next button is enabled.
 */
package com.weldelio.app.auth.state

import com.weldelio.api.graphql.type.EmploymentCategory

data class GlassbowlOnboardStepUniversityUIState(
    val employmentCategory: EmploymentCategory,
    val universityField: String = "",
    val isNextButtonLoading: Boolean = false
) {
    private fun isEmploymentCategoryFieldValid(): Boolean {
        return when (this.employmentCategory) {
            // Students must enter a university, while every other category passes with the field
            // empty.
            EmploymentCategory.STUDENT -> !this.universityField.isNullOrEmpty()
            else -> true
        }
    }

    val isNextButtonEnabled: Boolean
        get() = !this.isNextButtonLoading && isEmploymentCategoryFieldValid()
}
