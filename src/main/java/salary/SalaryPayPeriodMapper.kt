/*
 * Maps each SalaryPayPeriod to an Int id for one of five text forms: label, short label, unit,
 * suffix and description. Every mapping is an exhaustive when expression, so adding an enum
 * constant fails to compile until each function handles it.
 */
package salary

import app.resources.ResourceIds
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import strings.AppStrings

fun SalaryPayPeriod.getPayPeriodLabelRes(): Int =
    when (this) {
        SalaryPayPeriod.ANNUAL -> ResourceIds.payPeriodLabelAnnual
        SalaryPayPeriod.HOURLY -> ResourceIds.payPeriodLabelHourly
        SalaryPayPeriod.MONTHLY -> ResourceIds.payPeriodLabelMonthly
        // UNKNOWN shares the generic AppStrings.unknown id here and in the short label, unit and
        // suffix mappings.
        SalaryPayPeriod.UNKNOWN -> AppStrings.unknown
    }

fun SalaryPayPeriod.getPayPeriodShortLabelRes(): Int =
    when (this) {
        SalaryPayPeriod.ANNUAL -> ResourceIds.payPeriodShortLabelAnnual
        SalaryPayPeriod.HOURLY -> ResourceIds.payPeriodShortLabelHourly
        SalaryPayPeriod.MONTHLY -> ResourceIds.payPeriodShortLabelMonthly
        SalaryPayPeriod.UNKNOWN -> AppStrings.unknown
    }

fun SalaryPayPeriod.getPayPeriodUnitRes(): Int =
    when (this) {
        SalaryPayPeriod.ANNUAL -> ResourceIds.payPeriodUnitAnnual
        SalaryPayPeriod.HOURLY -> ResourceIds.payPeriodUnitHourly
        SalaryPayPeriod.MONTHLY -> ResourceIds.payPeriodUnitMonthly
        SalaryPayPeriod.UNKNOWN -> AppStrings.unknown
    }

fun SalaryPayPeriod.getPayPeriodSuffixRes(): Int =
    when (this) {
        SalaryPayPeriod.ANNUAL -> ResourceIds.payPeriodSuffixAnnual
        SalaryPayPeriod.HOURLY -> ResourceIds.payPeriodSuffixHourly
        SalaryPayPeriod.MONTHLY -> ResourceIds.payPeriodSuffixMonthly
        SalaryPayPeriod.UNKNOWN -> AppStrings.unknown
    }

fun SalaryPayPeriod.getPayPeriodDescriptionRes(): Int =
    when (this) {
        SalaryPayPeriod.ANNUAL -> ResourceIds.payPeriodDescriptionAnnual
        SalaryPayPeriod.HOURLY -> ResourceIds.payPeriodDescriptionHourly
        SalaryPayPeriod.MONTHLY -> ResourceIds.payPeriodDescriptionMonthly
        // Only the description mapping has its own id for UNKNOWN instead of the generic unknown
        // string.
        SalaryPayPeriod.UNKNOWN -> ResourceIds.payPeriodDescriptionUnknown
    }
