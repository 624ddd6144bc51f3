/*
 * Named date-time patterns, each carrying the format string that DateUtils uses.
 */
package com.weldelio.gdandroid2.util.date

enum class DateFormatPattern(val pattern: String) {
    DATE_FORMAT_FULL_TIMEZONE("yyyy-MM-dd'T'HH:mm:ss.SSSX"),
    DATE_FORMAT_TIMEZONE("yyyy-MM-dd'T'HH:mm:ss.SSSSSXXX")
}
