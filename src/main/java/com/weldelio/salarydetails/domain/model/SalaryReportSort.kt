/*
 * Lists the two orderings a salary report list can use.
 */
package com.weldelio.salarydetails.domain.model

enum class SalaryReportSort {
    MOST_RECENT,
    HIGH_TO_LOW,
}
