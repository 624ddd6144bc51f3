/*
 * Formats salaries as plain locale-grouped integers, e.g. 45000 as "45,000" for English.
 */
package salary.format

import app.format.CompactDecimalFormatter
import java.text.NumberFormat
import java.util.Locale
import logging.Logger2

class PlainSalaryFormatter(
    private val locale: Locale
): CompactDecimalFormatter {
    override fun format(value: Int): String {
        return try {
            NumberFormat.getIntegerInstance(locale).format(value)
        } catch (exception: Exception) {
            Logger2.d(exception, "Error formatting salary $value")
            ""
        }
    }
}
