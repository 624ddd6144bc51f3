/*
 * invoke forwards to setSalaryReportFilter2, so a callback can be called directly with a set of
 * filter options.
 */
package app.salary.ui

import com.weldelio.salarydetails.domain.model.FilterOption

/**
 * Callback fired when salary report filter options are selected; stores them for the next fetch.
 */
interface FilterSelectionCallback {
    fun setSalaryReportFilter2(filters: Set<FilterOption>)

    operator fun invoke(filters: Set<FilterOption>) = setSalaryReportFilter2(filters)
}
