/*
 * Represents one demographic's salary row: either a label with base pay, count and pay period, or
 * the label alone when none was provided.
 */
package app.salary

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

sealed interface DemographicSalary {
    val demographicLabel: String

    data class ProvidedDemographicSalary(
        override val demographicLabel: String,
        val basePay: String,
        val count: Int,
        val salaryPayPeriod: SalaryPayPeriod
    ) : DemographicSalary

    data class UnprovidedDemographicSalary(
        override val demographicLabel: String,
    ) : DemographicSalary
}
