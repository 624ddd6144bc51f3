/*
 * Converts the years-of-experience filter between UI and domain forms for the salary report.
 * toYearsOfExperienceOption maps the option a user selected into a domain FilterOption.
 * toYearsOfExperienceFilters goes the other way: it turns the filter kinds the domain offers into
 * UI filter models with their starting state.
 */
package salary.report.mapping

import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperienceFilterOption
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilter
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterUiModel
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.YearsOfExperienceFilterOptions
import com.weldelio.salarydetails.domain.model.FilterOption

/**
 * Each UI bucket maps to the domain bucket of the same name. The return type is widened to
 * FilterOption, so callers get the general filter type.
 */
internal fun YearsOfExperienceFilterOptions.toYearsOfExperienceOption(): FilterOption = when (this) {
    YearsOfExperienceFilterOptions.ALL_YEARS_OF_EXPERIENCE -> SalaryReportYearsOfExperienceFilterOption.ALL_YEARS_OF_EXPERIENCE
    YearsOfExperienceFilterOptions.ZERO_TO_ONE_YEAR -> SalaryReportYearsOfExperienceFilterOption.ZERO_TO_ONE_YEAR
    YearsOfExperienceFilterOptions.ONE_TO_THREE_YEARS -> SalaryReportYearsOfExperienceFilterOption.ONE_TO_THREE_YEARS
    YearsOfExperienceFilterOptions.FOUR_TO_SIX_YEARS -> SalaryReportYearsOfExperienceFilterOption.FOUR_TO_SIX_YEARS
    YearsOfExperienceFilterOptions.SEVEN_TO_NINE_YEARS -> SalaryReportYearsOfExperienceFilterOption.SEVEN_TO_NINE_YEARS
    YearsOfExperienceFilterOptions.TEN_TO_FOURTEEN_YEARS -> SalaryReportYearsOfExperienceFilterOption.TEN_TO_FOURTEEN_YEARS
    YearsOfExperienceFilterOptions.FIFTEEN_PLUS_YEARS -> SalaryReportYearsOfExperienceFilterOption.FIFTEEN_PLUS_YEARS
}

/**
 * The result has the same size and order as the input, so a duplicated filter kind gives
 * duplicated UI filters. Every YEARS_OF_EXPERIENCE entry starts expanded with
 * ALL_YEARS_OF_EXPERIENCE selected, which means no narrowing until the user picks a bucket.
 */
internal fun List<com.weldelio.salarydetails.domain.model.SalaryReportFilters>.toYearsOfExperienceFilters(): List<SalaryReportFilterUiModel> =
    map {
        when (it) {
            com.weldelio.salarydetails.domain.model.SalaryReportFilters.YEARS_OF_EXPERIENCE -> SalaryReportFilterUiModel(
                isExpanded = true,
                type = SalaryReportFilter.YEARS_OF_EXPERIENCE,
                selectedOption = YearsOfExperienceFilterOptions.ALL_YEARS_OF_EXPERIENCE
            )
        }
    }
