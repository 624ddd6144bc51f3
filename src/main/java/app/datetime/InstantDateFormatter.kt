/*
 * Parses an ISO-8601 instant string into relative time text; a malformed or empty string throws
 * DateTimeParseException to the caller.
 */
package app.datetime

import android.content.Context
import app.format.DateFormatter
import com.weldelio.base.utils.getRelativeTimeString
import java.time.Instant

class InstantDateFormatter(
    private val applicationContext: Context,
) : DateFormatter {
    override fun format(value: String): String =
        Instant.parse(value).getRelativeTimeString(
            context = applicationContext,
        )
}
