/*
 * Lists the salary filters the salaries screen offers, each with its name resource and starting
 * value. InfositeSalaryFilterIntentsHandler falls back to defaultValue when an apply click carries
 * no selection, casting it to that filter's value type.
 */
package com.weldelio.jalveto.presentation.salaries.filters.model

import app.salary.search.FilterValue
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import resources.StyleIds

/**
 * Each filter pairs its display-name resource with the value it starts at. Adding an entry needs
 * both a name resource and a default value.
 */
enum class InfositeSalaryFilterType(
    val resId: Int,
    val defaultValue: FilterValue,
) {
    JOB_FUNCTION(
        resId = StyleIds.jobFunctionFilterName,
        defaultValue = JobFunctionFilterValues.ALL_INDUSTRIES,
    ),
    PAY_BY_PERIOD(
        resId = StyleIds.payPeriodFilterName,
        defaultValue = SalaryPayPeriod.ANNUAL,
    ),
}
