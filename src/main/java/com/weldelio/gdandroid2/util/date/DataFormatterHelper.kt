/*
 * Computes the whole hours between a timestamp string and a given LocalDateTime.
 */
package com.weldelio.gdandroid2.util.date

import android.util.Log
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

fun getTimeDifferenceInHours(fromDate: String, toDate: LocalDateTime): Long? {
    var hoursDifference: Long? = null

    val formatPatterns = listOf("yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss.SS")

    // Both fraction lengths are tried in turn, and each failure is logged. The last successful
    // parse wins, so null means neither pattern matched. The count truncates, so 10:30 to 13:15
    // gives 2, and it is negative when toDate is earlier.
    for (pattern in formatPatterns) {
        val dateTimeFormatter = DateTimeFormatter.ofPattern(pattern)

        try {
            val fromDateFormatter = LocalDateTime.parse(fromDate, dateTimeFormatter)
            hoursDifference = fromDateFormatter.until(toDate, ChronoUnit.HOURS)
        } catch (e: DateTimeParseException) {
            Log.e("TAG", "Failed to format timestamp:", e)
        }
    }

    return hoursDifference
}

const val TWENTY_FOUR_HOUR_TIME = 24
