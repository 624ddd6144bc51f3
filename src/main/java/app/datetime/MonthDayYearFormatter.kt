/*
 * Formats an ISO local date-time string as an abbreviated month, zero-padded day and year,
 * returning an empty string for empty or unparsable input.
 */
package app.datetime

import app.format.DateFormatter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import logging.Logger

class MonthDayYearFormatter : DateFormatter {
    override fun format(value: String): String =
        if (value.isEmpty()) {
            ""
        } else {
            try {
                LocalDateTime
                    .parse(
                        value,
                    ).format(
                        DateTimeFormatter.ofPattern("MMM dd, yyyy"),
                    )
            } catch (e: Exception) {
                // Only non-empty unparsable input is logged, because empty input returns earlier.
                Logger.d(e, "Could not parse date: $value")
                ""
            }
        }
}
