/*
 * Converts a jobs-API salary estimate into a salary value object, widening each percentile to
 * Double and copying the pay period and range bounds.
 */
package com.weldelio.gdandroid2.entity

import com.weldelio.android.api.entity.jobs.SalaryEstimate
import com.weldelio.android.api.entity.salary.SalaryEstimateVO

fun SalaryEstimate.copySalary(): SalaryEstimateVO = SalaryEstimateVO().apply {
  // A null salaryMap leaves every percentile and range field null; payPeriod is still copied.
  percentile10 = salaryMap?.percentile10?.toDouble()
  percentile25 = salaryMap?.percentile25?.toDouble()
  percentile50 = salaryMap?.percentile50?.toDouble()
  percentile75 = salaryMap?.percentile75?.toDouble()
  percentile90 = salaryMap?.percentile90?.toDouble()
  payPeriod = this@copySalary.payPeriod
  minSalaryRange = salaryMap?.minSalaryRange
  maxSalaryRange = salaryMap?.maxSalaryRange
}
