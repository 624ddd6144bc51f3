/*
 * Formats how far an Instant lies from now as a localized seconds, minutes, hours, days or
 * weeks-ago string, choosing the largest unit whose threshold the gap reaches.
 */
package com.weldelio.base.utils

import android.content.Context
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.absoluteValue
import strings.AppStrings

fun Instant.getRelativeTimeString(
    context: Context,
): String {
    val postTimeLocal = LocalDateTime.ofInstant(this, ZoneId.systemDefault())
    val currentTimeLocal = LocalDateTime.now()
    // Absolute, so a future instant gets the same label as a past one the same distance away.
    val secondsDiff = Duration.between(currentTimeLocal, postTimeLocal).seconds.absoluteValue
    val minuteInSeconds = Duration.ofMinutes(1).seconds
    val hourInSeconds = Duration.ofHours(1).seconds
    val dayInSeconds = Duration.ofDays(1).seconds
    // Seven days, taken from the number of DayOfWeek values.
    val weekInSeconds = Duration.ofDays(DayOfWeek.entries.size.toLong()).seconds
    return when {
        secondsDiff < minuteInSeconds -> context.getString(
            AppStrings.secondsAgo,
            secondsDiff.toString()
        )

        // Counts truncate: 3599 seconds is under an hour and shows 3599 / 60 = 59 minutes.
        secondsDiff < hourInSeconds -> context.getString(
            AppStrings.minutesAgo,
            (secondsDiff / minuteInSeconds).toString()
        )

        secondsDiff < dayInSeconds -> context.getString(
            AppStrings.hoursAgo,
            (secondsDiff / hourInSeconds).toString()
        )

        secondsDiff < weekInSeconds -> context.getString(
            AppStrings.daysAgo,
            (secondsDiff / dayInSeconds).toString()
        )

        else -> context.getString(
            AppStrings.weeksAgo,
            (secondsDiff / weekInSeconds).toString()
        )
    }
}
