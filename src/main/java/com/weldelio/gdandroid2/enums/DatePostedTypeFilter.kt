/*
 * Pairs each posted-date filter entry with a string value; fromValue returns the entry whose value
 * matches exactly, or null.
 */
package com.weldelio.gdandroid2.enums

enum class DatePostedTypeFilter(val value: String) {
    ALL("search-jobs.time-options.ALL_TIME"),
    ONE_DAY("search-jobs.time-options.LAST_24_HOURS"),
    THREE_DAY("search-jobs.time-options.LAST_3_DAYS"),
    ONE_WEEK("search-jobs.time-options.THIS_WEEK"),
    TWO_WEEK("search-jobs.time-options.2_WEEKS_AGO"),
    ONE_MONTH("search-jobs.time-options.1_MONTH_AGO");

    companion object {
        @JvmStatic
        fun fromValue(value: String): DatePostedTypeFilter? {
            // The comparison is case-sensitive, so a differently cased value gives null.
            return values().singleOrNull { it.value == value }
        }
    }
}
