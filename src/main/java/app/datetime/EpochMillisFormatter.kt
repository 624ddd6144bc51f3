/*
 * Renders an epoch-millisecond timestamp as relative time text by converting it to an Instant and
 * passing the application context to the shared extension.
 */
package app.datetime

import android.content.Context
import app.format.CompactDateDifferenceFormatter
import com.weldelio.base.utils.getRelativeTimeString
import java.time.Instant

class EpochMillisFormatter(
    private val applicationContext: Context,
) : CompactDateDifferenceFormatter {
    override fun format(timestamp: Long): String {
        val instant = Instant.ofEpochMilli(timestamp)
        return instant.getRelativeTimeString(applicationContext)
    }
}
