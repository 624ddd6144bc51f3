/*
 * Formats an ISO local date-time string as a long date localized to the default locale, dropping
 * the time of day.
 */
package app.datetime

import app.format.DateFormatter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import logging.Logger

class LongDateFormatter : DateFormatter {
    override fun format(value: String): String =
        try {
            LocalDateTime
                .parse(value)
                .format(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG),
                )
        } catch (e: Exception) {
            // Empty input also ends up here, since parse rejects it, and the caller gets an empty
            // string.
            Logger.d(e, "Could not parse date: $value")
            ""
        }
}
