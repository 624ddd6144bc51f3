/*
 * Formats the distance between this LocalDateTime and now in the largest unit it reaches, using
 * localized AppStrings templates. The distance is absolute, so a future time reads the same as a
 * past one.
 */
package com.weldelio.base.utils

import android.content.Context
import strings.AppStrings
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDateTime
import kotlin.math.abs

fun LocalDateTime.formatRelativeTime(applicationContext: Context): String {
    val durationFromNow = abs(Duration.between(LocalDateTime.now(), this).seconds)
    val minute: Long = Duration.ofMinutes(1).seconds
    val hour: Long = Duration.ofHours(1).seconds
    val day: Long = Duration.ofDays(1).seconds
    // A week is seven days, 604,800 seconds.
    val weekDays: Long = Duration.ofDays(DayOfWeek.values().size.toLong()).seconds

    // Each branch uses integer division, which truncates; for example, 7,500 seconds is under a
    // day and gives 7500 / 3600 = "2" hours.
    return when {
        durationFromNow < minute -> applicationContext.getString(
            AppStrings.secondsAgo,
            durationFromNow.toString()
        )
        durationFromNow < hour -> applicationContext.getString(
            AppStrings.minutesAgo,
            (durationFromNow / minute).toString()
        )
        durationFromNow < day -> applicationContext.getString(
            AppStrings.hoursAgo,
            (durationFromNow / hour).toString()
        )
        durationFromNow < weekDays -> applicationContext.getString(
            AppStrings.daysAgo,
            (durationFromNow / day).toString()
        )
        else -> applicationContext.getString(
            AppStrings.weeksAgo,
            (durationFromNow / weekDays).toString()
        )
    }
}
