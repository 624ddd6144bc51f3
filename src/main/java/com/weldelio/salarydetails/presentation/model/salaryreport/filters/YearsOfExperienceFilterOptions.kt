/*
 * Lists the seven years-of-experience ranges a salary report can filter by. Each range maps to a
 * localized label and reports whether it is the unfiltered default choice.
 */
package com.weldelio.salarydetails.presentation.model.salaryreport.filters

import app.ui.text.UiText
import kotlinx.parcelize.Parcelize
import res.ids.MessageIds
import strings.SalaryDetailsStrings

@Parcelize
enum class YearsOfExperienceFilterOptions : SalaryReportFilterOption {
    ALL_YEARS_OF_EXPERIENCE,
    ZERO_TO_ONE_YEAR,
    ONE_TO_THREE_YEARS,
    FOUR_TO_SIX_YEARS,
    SEVEN_TO_NINE_YEARS,
    TEN_TO_FOURTEEN_YEARS,
    FIFTEEN_PLUS_YEARS,
    ;

    override val optionText: UiText
        get() {
            // The "all" label comes from the salary details strings, while the range labels come
            // from shared message ids. The when is exhaustive, so a new constant won't compile
            // without a label.
            val textResId = when (this) {
                ALL_YEARS_OF_EXPERIENCE -> SalaryDetailsStrings.allYearsOfExperience
                ZERO_TO_ONE_YEAR -> MessageIds.zeroToOneYear
                ONE_TO_THREE_YEARS -> MessageIds.oneToThreeYears
                FOUR_TO_SIX_YEARS -> MessageIds.fourToSixYears
                SEVEN_TO_NINE_YEARS -> MessageIds.sevenToNineYears
                TEN_TO_FOURTEEN_YEARS -> MessageIds.tenToFourteenYears
                FIFTEEN_PLUS_YEARS -> MessageIds.fifteenPlusYears
            }

            return UiText.StringResValue(textResId)
        }

    /**
     * Only ALL_YEARS_OF_EXPERIENCE counts as default, which matches what
     * SalaryReportFilter.YEARS_OF_EXPERIENCE returns from getDefaultValue.
     */
    override val isDefaultValue: Boolean
        get() = this == ALL_YEARS_OF_EXPERIENCE
}
