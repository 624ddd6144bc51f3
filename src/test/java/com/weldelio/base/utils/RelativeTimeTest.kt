/*
 * Checks the relative time helpers. Instant.getRelativeTimeString and
 * LocalDateTime.formatRelativeTime pick the largest unit reached and format it with the matching
 * string resource. secondsUntil counts seconds from a clock passed in as a NoArgCallback. Expected
 * texts are built from the same resources and counts, so the checks hold whatever the strings say.
 */
package com.weldelio.base.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import strings.AppStrings
import util.callback.NoArgCallback
import java.time.Instant
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelativeTimeTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The count is passed as a string format argument.
     */
    private fun text(id: Int, count: Long) = context.getString(id, count.toString())

    @Test
    fun instantsFallIntoTheLargestUnitReached() {
        val now = Instant.now()
        // The difference is floored from a negative duration, so 30 seconds may read as 31.
        assertTrue(now.minusSeconds(30).getRelativeTimeString(context) in (30L..31L).map { text(AppStrings.secondsAgo, it) })
        assertEquals(text(AppStrings.minutesAgo, 1), now.minusSeconds(90).getRelativeTimeString(context))
        assertEquals(text(AppStrings.hoursAgo, 3), now.minusSeconds(3 * 3600).getRelativeTimeString(context))
        assertEquals(text(AppStrings.daysAgo, 6), now.minusSeconds(6 * 86_400).getRelativeTimeString(context))
        // Eight days is a full week and reads as 1 week, while six days stays in days.
        assertEquals(text(AppStrings.weeksAgo, 1), now.minusSeconds(8 * 86_400).getRelativeTimeString(context))
    }

    @Test
    fun localTimesAheadReadAsAgoToo() {
        val now = LocalDateTime.now()
        // A time 330 seconds ahead still gives the minutes-ago text, with 330 / 60 = 5.5 rounded
        // down to 5.
        assertEquals(text(AppStrings.minutesAgo, 5), now.plusSeconds(330).formatRelativeTime(context))
        assertEquals(text(AppStrings.daysAgo, 2), now.minusDays(2).formatRelativeTime(context))
        // Thirty days reads as 4 weeks: 30 / 7 is 4 with 2 days left over.
        assertEquals(text(AppStrings.weeksAgo, 4), now.minusDays(30).formatRelativeTime(context))
    }

    @Test
    fun secondsUntilCountsFromTheGivenClock() {
        val now = Instant.parse("2024-01-01T00:00:00Z")
        // The fixed clock makes results exact: 90 seconds later gives 90, and one minute earlier
        // gives -60.
        assertEquals(90L, secondsUntil("2024-01-01T00:01:30Z", NoArgCallback { now }))
        assertEquals(-60L, secondsUntil("2023-12-31T23:59:00Z", NoArgCallback { now }))
        // An empty time string gives 0 instead of throwing.
        assertEquals(0L, secondsUntil("", NoArgCallback { now }))
    }
}
