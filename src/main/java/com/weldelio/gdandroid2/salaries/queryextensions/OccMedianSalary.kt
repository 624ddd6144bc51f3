/*
 * Carries an occupation's low, median and high salary with its pay period, national median,
 * percent difference and currency, and checks which of those figures are present.
 */
package com.weldelio.gdandroid2.salaries.queryextensions

import com.weldelio.api.graphql.type.PayPeriodEnum

data class OccMedianSalary(
    val low: Double?,
    val median: Double?,
    val high: Double?,
    val payPeriod: PayPeriodEnum?,
    val nationalMedian: Double?,
    val diffFromNationalPercent: Double?,
    val currencyCode: String?,
    val currencySymbol: String?,
) {

    fun isNationalOnly() = median == null && nationalMedian != null

    fun isValid(): Boolean {
        // NaN or infinite medians count as missing; the remaining fields are not checked.
        val hasValidMedian = median != null && !median.isInfinite() && !median.isNaN()
        val hasValidCurrency = currencySymbol != null && currencySymbol.isNotEmpty()
        return hasValidMedian && hasValidCurrency
    }
}
