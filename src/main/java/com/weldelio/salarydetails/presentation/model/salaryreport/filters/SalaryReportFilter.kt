/*
 * Defines the salary report filter groups as a parcelable enum. Its one group, years of
 * experience, supplies a localized title, its options and the option selected at start.
 */
package com.weldelio.salarydetails.presentation.model.salaryreport.filters

import app.ui.text.UiText
import kotlinx.parcelize.Parcelize
import strings.SalaryDetailsStrings

@Parcelize
enum class SalaryReportFilter : SalaryReportFilterGroup {
    YEARS_OF_EXPERIENCE {
        override fun getTitle(): UiText = UiText.StringResValue(
            value = SalaryDetailsStrings.yearsOfExperienceFilterTitle,
        )

        override fun getOptions(): List<SalaryReportFilterOption> = YearsOfExperienceFilterOptions.entries

        override fun getDefaultValue(): SalaryReportFilterOption = YearsOfExperienceFilterOptions.ALL_YEARS_OF_EXPERIENCE
    },
    ;

    /**
     * Declared abstract on the enum, so any new constant must name its starting option or fail to
     * compile.
     */
    abstract fun getDefaultValue(): SalaryReportFilterOption
}
