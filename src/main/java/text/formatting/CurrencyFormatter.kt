/*
 * Formats a whole amount with the injected currency format and no forced decimals, then swaps that
 * format's own symbol for the requested currency's symbol.
 */
package text.formatting

import android.icu.text.NumberFormat
import app.format.CurrencyDecimalFormatter
import com.weldelio.base.utils.getCurrencySymbol

class CurrencyFormatter(
    private val currencyFormat: NumberFormat
) : CurrencyDecimalFormatter {
    override fun format(currency: String, amount: Int): String {
        // An unknown currency code yields an empty string.
        val currencySymbol = getCurrencySymbol(currency) ?: return ""
        currencyFormat.minimumFractionDigits = 0

        val symbol = currencyFormat.currency.symbol
        val formatted = currencyFormat.format(amount)
        return formatted.replace(symbol, currencySymbol)
    }
}
