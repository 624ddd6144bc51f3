/*
 * Formats salaries in locale-aware compact notation through ICU, using the short style unless told
 * otherwise; with an English locale, 45000 becomes "45K".
 */
package salary.format

import android.icu.text.CompactDecimalFormat
import app.format.CompactDecimalFormatter
import java.util.Locale

class CompactSalaryFormatter(
    private val locale: Locale,
    private val style: CompactDecimalFormat.CompactStyle = CompactDecimalFormat.CompactStyle.SHORT
): CompactDecimalFormatter {
    override fun format(value: Int): String {
        return CompactDecimalFormat.getInstance(locale, style).format(value)
    }
}
