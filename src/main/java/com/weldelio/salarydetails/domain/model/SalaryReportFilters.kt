/*
 * Lists the filter categories for salary reports; years of experience is the only one.
 */
package com.weldelio.salarydetails.domain.model

enum class SalaryReportFilters {
    YEARS_OF_EXPERIENCE;
}
