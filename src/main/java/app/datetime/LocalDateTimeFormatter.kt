/*
 * Parses an offset-free ISO local date-time into relative time text; any parse failure, including
 * one from a trailing zone, reaches the caller.
 */
package app.datetime

import android.content.Context
import app.format.DateFormatter
import com.weldelio.base.utils.formatRelativeTime
import java.time.LocalDateTime

class LocalDateTimeFormatter(
    private val applicationContext: Context,
) : DateFormatter {
    override fun format(value: String): String =
        LocalDateTime.parse(value).formatRelativeTime(applicationContext)
}
