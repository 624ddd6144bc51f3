/*
 * Maps domain salary pay periods one to one onto the network enum.
 */
package app.salary

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.network.type.PayPeriodEnum

fun SalaryPayPeriod.toPayPeriodEnum(): PayPeriodEnum {
    return when (this) {
        SalaryPayPeriod.HOURLY -> PayPeriodEnum.HOURLY
        SalaryPayPeriod.MONTHLY -> PayPeriodEnum.MONTHLY
        SalaryPayPeriod.ANNUAL -> PayPeriodEnum.ANNUAL
        // UNKNOWN maps to the network enum's UNKNOWN__ value.
        SalaryPayPeriod.UNKNOWN -> PayPeriodEnum.UNKNOWN__
    }
}
