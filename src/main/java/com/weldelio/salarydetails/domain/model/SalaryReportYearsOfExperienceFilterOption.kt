/*
 * Years-of-experience filter choices as FilterOption values, ascending after an all-years option.
 */
package com.weldelio.salarydetails.domain.model

enum class SalaryReportYearsOfExperienceFilterOption : FilterOption {
    ALL_YEARS_OF_EXPERIENCE,
    ZERO_TO_ONE_YEAR,
    ONE_TO_THREE_YEARS,
    FOUR_TO_SIX_YEARS,
    SEVEN_TO_NINE_YEARS,
    TEN_TO_FOURTEEN_YEARS,
    FIFTEEN_PLUS_YEARS;
}
