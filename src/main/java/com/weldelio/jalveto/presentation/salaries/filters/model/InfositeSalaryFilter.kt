/*
 * Pairs each salary filter with the string resource for its label and the value it starts from
 * before any selection.
 */
package com.weldelio.jalveto.presentation.salaries.filters.model

import androidx.annotation.StringRes
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import app.salary.search.FilterValue
import resources.R

/**
 * defaultValue is typed as FilterValue, so values from both JobFunctionFilterValues and
 * SalaryPayPeriod fit here.
 */
internal enum class InfositeSalaryFilter(
    @param:StringRes val resId: Int,
    val defaultValue: FilterValue
) {
    JOB_FUNCTION(
        resId = R.string.infosite_salaries_filter_job_function,
        defaultValue = JobFunctionFilterValues.ALL_INDUSTRIES
    ),
    PAY_BY_PERIOD(
        resId = R.string.infosite_salaries_filter_pay_by_period,
        defaultValue = SalaryPayPeriod.ANNUAL
    )
}
