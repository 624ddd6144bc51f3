/*
 * Holds a salary estimate as minimum, average and maximum strings, together with their source and
 * pay period.
 */
package app.jobdetails.model

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.jobdetails.domain.model.SalarySource

data class JobSalary(
    val minSalaryEstimate: String,
    val averageSalaryEstimate: String,
    val maxSalaryEstimate: String,
    val salarySource: SalarySource,
    val payPeriod: SalaryPayPeriod
)
