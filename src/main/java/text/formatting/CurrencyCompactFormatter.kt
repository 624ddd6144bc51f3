/*
 * Formats an amount as compact currency text. It formats the amount in full as currency, swaps the
 * plain digit text for the compact form, then replaces the format's own currency symbol with the
 * one for the requested code.
 */
package text.formatting

import android.icu.text.CompactDecimalFormat
import android.icu.text.NumberFormat
import app.format.CurrencyDecimalFormatter
import com.weldelio.base.utils.getCurrencySymbol

class CurrencyCompactFormatter(
    private val currencyFormat: NumberFormat,
    private val numberFormat: NumberFormat,
    private val compactFormat: CompactDecimalFormat
) : CurrencyDecimalFormatter {

    override fun format(currency: String, amount: Int): String {
        // An unknown currency code yields an empty string.
        val currencySymbol = getCurrencySymbol(currency) ?: return ""

        // Both injected formatters are mutated, so their digit text lines up for the replacement
        // below.
        currencyFormat.minimumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2

        val symbol = currencyFormat.currency.symbol
        val formatted = currencyFormat.format(amount)
        val withoutSymbol = numberFormat.format(amount)
        val formattedAbbreviated =
            compactFormat.format(amount)

        // If the plain number text does not appear verbatim in the currency text, nothing is
        // replaced.
        val formattedReplaced = formatted.replace(withoutSymbol, formattedAbbreviated)
        return formattedReplaced.replace(symbol, currencySymbol)
    }
}
