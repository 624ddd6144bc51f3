/*
 * Formats salary amounts as currency text, either as full values through a DecimalFormat or as
 * shortened K/M/B/T values for a two-value estimate line. formatSalaryEstimateWithNotice drives
 * the shortened path. It resolves the currency symbol, shortens both values through the private
 * formatSalary overload and shortenSalaryValue, adds pay-period text, and places the result into a
 * string template chosen by source. getAnnualSalary converts hourly or monthly amounts into a
 * yearly figure.
 */
package com.weldelio.gdandroid2.util

import android.content.Context
import android.text.Html
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.library.base.main.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.roundToInt

object SalaryFormatUtils {

    fun formatSalary(context: Context?, salary: Double? = 0.0, currencySymbol: String? = "$",
                     salaryDigits: Int = 0, isCurrencySymbolHTML: Boolean = false): String {

        // The locale's currency pattern is kept, but its symbol is replaced by the HTML-decoded
        // currencySymbol, so with 0 fraction digits 1234.56 prints like "$1,235" in a US locale.
        val numberFormat = NumberFormat.getCurrencyInstance(LocaleUtils.getCurrentLocale(context)) as DecimalFormat
        val symbols = numberFormat.decimalFormatSymbols
        symbols.currencySymbol = Html.fromHtml(currencySymbol).toString()
        numberFormat.decimalFormatSymbols = symbols
        numberFormat.maximumFractionDigits = salaryDigits
        return numberFormat.format(salary)
    }

    fun formatSalaryByCurrencyCode(context: Context?, salary: Double? = 0.0, currencyCode: String? = "USD",
                                   salaryDigits: Int = 0, isCurrencySymbolHTML: Boolean = false): String {
        // Uses the JVM default locale for the pattern, and Currency.getInstance throws
        // IllegalArgumentException for a code that is not an ISO 4217 currency.
        val numberFormat = NumberFormat.getCurrencyInstance() as DecimalFormat
        val symbols = numberFormat.decimalFormatSymbols
        symbols.currency = Currency.getInstance(currencyCode)
        numberFormat.decimalFormatSymbols = symbols
        numberFormat.maximumFractionDigits = salaryDigits
        return numberFormat.format(salary)
    }

    @JvmStatic
    fun formatSalaryEstimateWithNotice(context: Context?, medianSalary: Double, totalSalaryCount: Double,
                                       source: String?, currencyCode: String?,
                                       payPeriod: PayPeriodEnum? = null): String {

        // A missing context or any non-positive value yields an empty string rather than a partial
        // estimate.
        if (context == null || medianSalary <= 0 || totalSalaryCount <= 0) {
            return ""
        }

        val locale = LocaleUtils.getCurrentLocale(context)
        val currency = Currency.getInstance(currencyCode ?: "USD")
        val sourceString = getSalarySourceString(context, source)
        val perString = getPayPeriodString(context, payPeriod)
        val symbol = currency.getSymbol(locale)
        // The smart-cast non-null context selects the private three-parameter formatSalary, which
        // shortens the value rather than printing it in full.
        val medianSalaryText = formatSalary(context, medianSalary, symbol)
        val totalSalaryText = formatSalary(context, totalSalaryCount, symbol)
        // Values that shorten to the same text collapse to one: 50,200 and 50,400 both become 50
        // plus the K denomination text.
        val salaryText = if (medianSalaryText == totalSalaryText) {
            medianSalaryText + " " + perString
        } else {
            "$medianSalaryText-$totalSalaryText $perString"
        }
        // trim removes the trailing space left when the pay period is null or unmatched and
        // perString comes from the empty-string resource.
        return String.format(sourceString, salaryText.trim())
    }

    private fun getPayPeriodString(context: Context, payPeriod: PayPeriodEnum?): String {
        return context.resources.getString(when (payPeriod) {
            PayPeriodEnum.HOURLY -> R.string.per_hour
            PayPeriodEnum.MONTHLY -> R.string.per_month
            PayPeriodEnum.ANNUAL -> R.string.per_year
            else -> R.string.empty_string
        })
    }

    private fun getSalarySourceString(context: Context, source: String?): String {
        return if (source == "EMPLOYER_PROVIDED") {
            context.resources.getString(R.string.salary_estimate_employer)
        } else {
            context.resources.getString(R.string.salary_estimate)
        }
    }

    private fun shortenSalaryValue(salary: Double, context: Context): String {
        val result = when {
            salary > 0 && salary < 1000 -> salary.roundToInt().toString()
            salary <= 0 -> "0"
            else -> {
                val salaryInThousand = salary / 1000
                // Tiers are picked from the rounded thousands value, so 999,600 rounds to 1000
                // thousand, falls into the M tier and prints 1 with the M suffix; 1,234,567
                // likewise gives 1 M.
                val finalNumber = when {
                    salaryInThousand.roundToInt() < 1000 -> salaryInThousand.roundToInt() to CurrencyDenomination.K
                    salaryInThousand.roundToInt() < 1000000 -> (salary / 1000000).roundToInt() to CurrencyDenomination.M
                    salaryInThousand.roundToInt() < 1000000000 -> (salary / 1000000000).roundToInt() to CurrencyDenomination.B
                    else -> (salary / 1000000000000L).roundToInt() to CurrencyDenomination.T
                }
                "${finalNumber.first}${finalNumber.second.getCurrencyDenomination(context)}"
            }
        }
        return result
    }

    fun getAnnualSalary(salaryAmount: Double, payPeriod: SalaryPayPeriodEnum): Double {
        return when (payPeriod) {
            // Assumes a 40-hour week over 52 weeks, so 20 per hour becomes 41,600 per year; any
            // other enum value throws.
            SalaryPayPeriodEnum.HOURLY -> salaryAmount * 40 * 52
            SalaryPayPeriodEnum.MONTHLY -> salaryAmount * 12
            SalaryPayPeriodEnum.ANNUAL -> salaryAmount
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun formatSalary(context: Context, salary: Double,
                             currencySymbol: String): String {
        val shortenedSalary = shortenSalaryValue(salary, context)
        return if (shortenedSalary.isNotEmpty()) {
            context.resources.getString(
                R.string.currency_template,
                Html.fromHtml(currencySymbol),
                shortenedSalary
            )
        } else {
            ""
        }
    }
}
