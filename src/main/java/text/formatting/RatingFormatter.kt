/*
 * Formats a rating to one decimal place in the given locale, returning an empty string for null.
 */
package text.formatting

import java.util.Locale

class RatingFormatter(
    private val locale: Locale
) : app.format.RatingFormatter {
    override fun format(wholeNumber: Double?): String {
        return wholeNumber?.let { String.format(locale, "%.1f", it) } ?: ""
    }
}
