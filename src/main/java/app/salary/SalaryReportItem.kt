/*
 * Describes one salary report row: job, experience, location and pay figures as strings, plus
 * whether the actual pay amount should be displayed.
 */
package app.salary

import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperience

data class SalaryReportItem(
    val jobTitle: String,
    val yearsOfExperience: SalaryReportYearsOfExperience,
    val location: String,
    val totalPay: String,
    val maxPay: String,
    val minPay: String,
    val basePay: String,
    val cashBonusAmount: String,
    val stockBonusAmount: String,
    val date: String,
    val shouldDisplayActualPayAmount: Boolean,
)
