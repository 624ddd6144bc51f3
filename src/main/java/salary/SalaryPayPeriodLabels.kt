/*
 * Each method passes its pay period to the SalaryPayPeriod function of the same name and returns
 * that Int resource id unchanged. Callers reach all three label kinds through one object, and the
 * object adds no mapping of its own.
 */
package salary

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

/**
 * The pay-period label mappers of this package, reached through one object by the screens that
 * call them as SalaryPayPeriodMapper.x(payPeriod).
 */
object SalaryPayPeriodMapper {
    fun getPayPeriodLabelRes(payPeriod: SalaryPayPeriod): Int = payPeriod.getPayPeriodLabelRes()

    fun getPayPeriodShortLabelRes(payPeriod: SalaryPayPeriod): Int = payPeriod.getPayPeriodShortLabelRes()

    fun getPayPeriodDescriptionRes(payPeriod: SalaryPayPeriod): Int = payPeriod.getPayPeriodDescriptionRes()
}
