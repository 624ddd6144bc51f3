/*
 * The currency formatters take the currency code on each call. The US locale's pattern is kept
 * while the symbol follows the code, fractions are never shown, and a code that is not a known
 * currency gives an empty string instead of an exception.
 */
package text.formatting

import android.app.Application
import android.icu.text.CompactDecimalFormat
import android.icu.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyFormattersTest {

    /**
     * Builds a fresh compact formatter for each call from three US-locale ICU formats: currency,
     * number and short compact decimal.
     */
    private fun compact() = CurrencyCompactFormatter(
        NumberFormat.getCurrencyInstance(Locale.US),
        NumberFormat.getNumberInstance(Locale.US),
        CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT)
    )

    @Test
    fun wholeAmountsShowThePayCurrencySymbolWithoutFractions() {
        val formatter = CurrencyFormatter(NumberFormat.getCurrencyInstance(Locale.US))
        assertEquals("$85,000", formatter.format("USD", 85_000))
        assertEquals("€1,500", formatter.format("EUR", 1_500))
        // An unknown code gives "" rather than an exception.
        assertEquals("", formatter.format("ZZ1", 1_500))
    }

    @Test
    fun compactAmountsKeepTheLocalePatternAndSwapTheSymbol() {
        assertEquals("$85K", compact().format("USD", 85_000))
        // 1,500 in euros keeps the compact pattern "1.5K" with the euro symbol swapped in for the
        // dollar.
        assertEquals("€1.5K", compact().format("EUR", 1_500))
        assertEquals("", compact().format("ZZ1", 1_500))
    }
}
