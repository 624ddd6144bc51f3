/*
 * Holds minimum, average and maximum salary as nullable whole numbers for one pay period.
 */
package app.jobdetails.model

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

data class JobSalaryPercentile(
    val minSalary: Int?,
    val averageSalary: Int?,
    val maxSalary: Int?,
    val payPeriod: SalaryPayPeriod
)
