/*
 * Converts between timestamp strings and epoch milliseconds with a DateFormatPattern. Each call
 * builds its own SimpleDateFormat using the default locale and time zone.
 */
package com.weldelio.gdandroid2.util.date

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat

object DateUtils {
    private const val TAG = "DateUtils"

    fun formatDateToTimeInMilliseconds(
        date: String,
        dateFormatPattern: DateFormatPattern
    ): Long? {
        val df1 = SimpleDateFormat(dateFormatPattern.pattern)

        // A string the pattern cannot parse is logged and gives null.
        return try {
            df1.parse(date)?.time
        } catch (pe: ParseException) {
            Log.e(TAG, "Parse exception $pe")
            null
        }
    }

    fun formatMillisecondsToDateString(
        timeInMilliseconds: Long,
        dateFormatPattern: DateFormatPattern
    ): String? {
        val df1 = SimpleDateFormat(dateFormatPattern.pattern)
        var dateStr: String? = null

        try {
            // The Long is formatted as milliseconds since the epoch.
            dateStr = df1.format(timeInMilliseconds)
        } catch (pe: ParseException) {
            Log.e(TAG, "Parse exception $pe")
        }

        return dateStr
    }

    /**
     * Returns the pattern with a single-letter zone offset. The next function returns the one with
     * five fraction digits and a colon offset.
     */
    fun getDranovanDatePattern() = DateFormatPattern.DATE_FORMAT_FULL_TIMEZONE
    fun getDatePatternWithTimeZone() = DateFormatPattern.DATE_FORMAT_TIMEZONE
}
