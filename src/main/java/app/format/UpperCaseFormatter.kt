/*
 * Formats values by upper-casing them with the locale given at construction.
 */
package app.format

import java.util.Locale
import app.format.DateFormatter

class UpperCaseFormatter(private val locale: Locale) : DateFormatter {

    override fun format(value: String) = value.uppercase(locale)
}
