/*
 * Lists the pay periods for the minimum salary step, each tied to its display string resource.
 */
package com.weldelio.app.auth.state

import com.weldelio.app.auth.R

enum class SalaryPayPeriodUiEnum(val resourceId: Int) {
    Annual(R.string.glassbowl_onboard_minimum_salary_period_annual),
    Monthly(R.string.glassbowl_onboard_minimum_salary_period_monthly),
    Hourly(R.string.glassbowl_onboard_minimum_salary_period_hourly)
}
