/*
 * Converts a year-month-day string into abbreviated month, day and year text.
 */
package app.datetime

import app.format.DateFormatter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import logging.Logger

class ShortDateFormatter : DateFormatter {
    override fun format(value: String): String =
        if (value.isEmpty()) {
            ""
        } else {
            try {
                // The fields are fixed-width, so a month or day without a leading zero fails, and
                // so does any trailing time part.
                val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                LocalDate
                    .parse(value.trim(), inputFormatter)
                    .format(
                        DateTimeFormatter.ofPattern("MMM dd, yyyy"),
                    )
            } catch (e: Exception) {
                // A whitespace-only value passes the emptiness check, trims to empty and is logged
                // here.
                Logger.i("Error formatting date: $value", e)
                ""
            }
        }
}
