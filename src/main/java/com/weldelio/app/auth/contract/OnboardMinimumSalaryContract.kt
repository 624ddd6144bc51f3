/*
 * Lists the calls a minimum salary screen accepts: showing formatted and raw salary, prefilling
 * the pay period, enabling continue, and moving to the following screens.
 */
package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum

interface OnboardMinimumSalaryContract {

    fun setFormattedMinimumSalary(formattedMinSalary: String)

    fun setMinimumSalary(longSalary: Long)

    fun prefillRangePeriod(salaryPayPeriod: SalaryPayPeriodEnum)

    fun enableContinueButton(enable: Boolean)

    fun nextScreen()

    fun navigateToJobAlertScreen()

    fun navigateToOnboardingAllDoneScreen()
}
