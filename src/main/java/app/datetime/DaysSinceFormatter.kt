/*
 * Reports how many days lie between a parsed instant string and the callback's current time, or an
 * empty string when parsing or the cast of the callback's result fails.
 */
package app.datetime

import app.format.DateFormatter
import java.time.Duration
import java.time.Instant
import math.MathUtils
import logging.Logger
import util.callback.NoArgCallback

class DaysSinceFormatter(
    private val currentTimeFactory: NoArgCallback,
) : DateFormatter {
    override fun format(value: String): String =
        try {
            val first = Instant.parse(value)
            val duration = Duration.between(first, currentTimeFactory.invoke() as Instant)

            val hours = duration.toHours()
            // toHours truncates, so 47 h 59 min becomes 47, and 47 / 24 ≈ 1.96 is what gets
            // rounded.
            val days = MathUtils.round(hours.toDouble() / 24)
            days.toString()
        } catch (e: Exception) {
            Logger.log(e, "Could not parse date: $value")
            ""
        }
}
