/*
 * Computes a poll's end-time text from an injected clock callback and offers it through the
 * formatter interface.
 */
package clockimpl

import app.format.CompactDecimalFormatter
import util.callback.NoArgCallback
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The poll end date of a new post: the current time given by [currentTimeFactory] (an Instant)
 * moved forward by the poll's duration in days, as ISO-8601 text, the form the post's
 * voteEndDate is read back in (secondsUntil parses it with Instant.parse).
 */
class CurrentTimeProviderImpl(
    private val currentTimeFactory: NoArgCallback,
) : CompactDecimalFormatter {

    /**
     * The callback must return an Instant or the cast throws; e.g. value 7 adds seven 24-hour
     * days, and toString gives UTC text ending in Z.
     */
    override fun format(value: Int): String =
        (currentTimeFactory() as Instant).plus(value.toLong(), ChronoUnit.DAYS).toString()
}
