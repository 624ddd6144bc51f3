/*
 * Pairs each salary estimate source with a source-line resource and a description resource; only
 * the estimated and employer-reported sources have texts of their own.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import commonresources.R

/**
 * Where the shown salary estimate comes from, with the source line shown under it and the
 * description below the estimates. UNKNOWN has empty texts, so neither row is shown.
 */
enum class SalarySourceUiModel(val label: Int, val description: Int) {
    GLASSDOOR(R.string.estimated_salary_source, R.string.salary_estimate),
    EMPLOYER(R.string.employer_reported_salary_source, R.string.salary_estimate_employer),
    UNKNOWN(R.string.empty_string, R.string.empty_string),
}
