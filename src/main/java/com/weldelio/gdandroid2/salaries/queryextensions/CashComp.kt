/*
 * Holds a low, median and high pay figure with currency; isValid accepts it only when all three
 * are finite non-null numbers and a currency symbol is present.
 */
package com.weldelio.gdandroid2.salaries.queryextensions

data class CashComp(
    val low: Double?,
    val median: Double?,
    val high: Double?,
    val currencyCode: String?,
    val currencySymbol: String?
) {
    fun isValid() = median != null &&
            !median.isInfinite() &&
            !median.isNaN() &&
            low != null &&
            !low.isInfinite() &&
            !low.isNaN() &&
            high != null &&
            !high.isInfinite() &&
            !high.isNaN() &&
            !currencySymbol.isNullOrEmpty()
}
